package com.velnobex.medicaltestsreading;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.download.ItemPagerAdapter;
import app.download.PageItem;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public ViewPager viewPager;


    public int currentPage = 0;
    public Button nextButton;
    public Button getStartedButton;

    public TabLayout tabIndicator;
    public Animation buttonAnimation;
    public TextView skipText;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature below must run before setContentView, or the framework throws.
        super.onCreate(savedInstanceState);

        //Avoid using ActionBar in this activity
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //Avoid using StatusBar in this activity
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Check if the user has already passed all app intro screens,
        //we will skip them and go directly to the splash screen
        Boolean isIntroOpened = getApplicationContext().getSharedPreferences("myPrefs"
                , MODE_PRIVATE).getBoolean("isIntroOpnend", false);

        // This key must be spelled exactly as where it is saved below, "isIntroOpnend", or the
        // saved flag is never found and the intro shows on every launch.
        if (isIntroOpened) {
            // Finishing here keeps the intro out of the back stack, so Back from the splash screen
            // does not return to it.
            startActivity(new Intent(getApplicationContext(), splash.class));
            finish();
            return;
        }

        //Set the activity view
        setContentView(R.layout.activity_intro);

        //get views
        nextButton = findViewById(R.id.btn_next);
        getStartedButton = findViewById(R.id.btn_get_started);
        tabIndicator = findViewById(R.id.tab_indicator);
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext()
                , R.anim.button_animation);
        skipText = findViewById(R.id.tv_skip);




        final List<PageItem> pages = new ArrayList<>();
        pages.add(new PageItem(
                "اهم المصادر",
                "اخترنا لك بعناية اهم المراجع حول التحاليل الطبية فتستطيع قراءتها بدون انترنت ولو بتحب الاطلاع اكثر وفرنا لك ايضا مصادر مهمه جدا تستطيع تحميلها بتوفر الانترنت لمرة واحدة"+
                ",وننصح بإقتناء احدث اصداراتها الورقية او الالكترونية من مالكيها."
                , R.drawable.chapter));
        pages.add(new PageItem(
                "الفيديوهات",
                "من اعداد لا تحصى من الفيديوهات اخترنا لك اكثرها مصداقية وفائدة"
                +"ومن مصادر موثوقه تخص متخصصين  لهم ثقلهم في تخصصاتهم, فلن تخسر شي من متابعة قنواتهم. "
                           , R.drawable.quiz));
      pages.add(new PageItem(
                "براءة الذمة",
                "قبل إستخدامك ندعوك لقراءة السياسةوالشروط داخل التطبيق"
                +",فالمحتوى الذي نشاركه هدفه  توعوي تعليمي وليس بديل عن القنوات الطبية المتعارف عليها"
                +" لذلك اي استخدام سيء لمحتوى التطبيق تتحمل انت وحدك مسؤليته وذمتي بريئه من ذلك"
                +",وكذلك اذاكنت ممن لديه copyrights من اي محتوى في التطبيق ولا تريدنا نشرة لتوعية الناس "
                +"فبلغنا عن طريق صفحة التواصل داخل التطبيق فسنزيله في الحال."
                           , R.drawable.video));

        //set adapter
        viewPager = findViewById(R.id.screen_viewpager);
        ItemPagerAdapter pagerAdapter = new ItemPagerAdapter(this, pages);

        viewPager.setAdapter(pagerAdapter);
        // The adapter must be set before this call, because the tabs are built from the pager's
        // adapter.
        tabIndicator.setupWithViewPager(viewPager);


        //button next click listener
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check the page position, if we arrive the last page
                //we should show the Finish(Get started) button and
                //make next button invisible to the user
                currentPage = viewPager.getCurrentItem();
                if (currentPage < pages.size()) {
                    currentPage++;
                    viewPager.setCurrentItem(currentPage);
                }
                // With 3 pages, tapping next on index 1 moves to index 2, which equals size - 1,
                // so the final controls appear. Swipes do not pass through here; the tab listener
                // covers them.
                if (currentPage == pages.size() - 1) {
                    showLastPageControls(IntroActivity.this);
                }
            }
        });
//change tab listener to handle if we arrive to last page

        tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This runs for swipes, next taps and skip alike, because the tab indicator
                // follows every page change.
                if (tab.getPosition() == pages.size() - 1) {
                    showLastPageControls(IntroActivity.this);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }


        });

        //get started button click listener
        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //open the splash screen
                Intent mainActivity = new Intent(getApplicationContext(), splash.class);
                startActivity(mainActivity);

                //Remember that the intro was completed so it is skipped next time
                SharedPreferences preferences = getApplicationContext()
                        .getSharedPreferences("myPrefs"
                                , MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("isIntroOpnend", true);
                // commit() writes synchronously, so the flag is stored before the activity
                // finishes.
                editor.commit();
                finish();
            }
        });

        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ViewPager clamps an index past the end to the last page, so with 3 pages, 3
                // becomes 2. The resulting tab selection then shows the final controls.
                viewPager.setCurrentItem(pages.size());
            }
        });
    }

    /**
     * These changes are one-way. Swiping back from the last page leaves next, skip and the
     * indicator hidden.
     */
    public static void showLastPageControls(IntroActivity activity) {
        //We make next button invisible and show the get started button
        activity.nextButton.setVisibility(View.INVISIBLE);
        activity.getStartedButton.setVisibility(View.VISIBLE);

        //we make skip invisible too
        activity.skipText.setVisibility(View.INVISIBLE);
        //we make the tab_indicator invisible to appear only the get started button
        activity.tabIndicator.setVisibility(View.INVISIBLE);
        //we apply bounce animation to make it nice
        activity.getStartedButton.setAnimation(activity.buttonAnimation);
    }
}
