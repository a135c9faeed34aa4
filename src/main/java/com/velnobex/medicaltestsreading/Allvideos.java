/*
 * Shows a screen with one expandable list of video titles and opens a player screen for the title
 * the user taps. The constructor fills the group list and the array of titles, and onCreate then
 * turns them into a group-to-children map, binds that map to the list through VideoListAdapter,
 * and loads a banner ad. Tapping a child looks up the tapped title in a switch, sets
 * videoSource.videoId to that title's id and starts ytplayer1. The constructor must run before
 * onCreate, because onCreate loops over groups.
 */
package com.velnobex.medicaltestsreading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import helpers.VideoListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import player.VideoSource;

import adapi.AdRequestSpec;

public class Allvideos extends AppCompatActivity {
      public ArrayList<String> groups;
     /**
      * Holds the 14 video titles. onCreate copies all of them under the single group, and the
      * click switch has a case for each one.
      */
     public String[] childItems;
     /**
      * A LinkedHashMap keeps insertion order, so its keys come back in the same order as groups.
      */
     public LinkedHashMap<String, ArrayList<String>> childrenByGroup;
     /**
      * Reused across loop passes. It is only replaced when a group name matches a case in the
      * switch.
      */
     public ArrayList<String> currentChildren;
    public ExpandableListView expandableListView;
    public AdView adView;
     public VideoSource videoSource;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the layout is inflated
        // with it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allvideos);
        adView = findViewById(R.id.adView);
        // The banner request is built from an empty builder, so it carries no extra options. Any
        // failure to load goes unseen, because no listener is attached.
        AdRequestSpec.Builder builder = new AdRequestSpec.Builder();
        AdRequestSpec adRequest = new AdRequestSpec(builder);
        adView.loadAd(adRequest);


        // This instance is where the click handler stores the chosen video id just before it
        // starts ytplayer1.
        videoSource= new VideoSource();
        childrenByGroup = new LinkedHashMap<>();

        for (String group : groups) {


            // Only the one group label built in the constructor has a case. It gets a fresh list
            // holding every title, in the order of childItems.
            switch (group) {
                case "فتح واغلاق القائمة":
                    currentChildren = new ArrayList<String>();
                    currentChildren.addAll(Arrays.asList(childItems));
                    break;
            }
            // If a group matched no case, this line would map it to the previous group's list, or
            // to null for the first group.
            childrenByGroup.put(group, currentChildren);

        }

        expandableListView = findViewById(R.id.expandableListView1);
        // The adapter gets the group list and the map. It is held in a local variable so the click
        // listener below can read children from it.
        ExpandableListAdapter adapter = new VideoListAdapter(this, groups, childrenByGroup);
        expandableListView.setAdapter(adapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // The cast holds because the map holds only String lists. For example, group 0
                    // with child 0 gives the CBC title, the first entry in childItems.
                    String selected = (String) adapter.getChild(groupPosition, childPosition);

                    // Each case sets a different id and then starts the same activity. A title
                    // with no matching case falls through the switch and does nothing.
                    switch (selected) {
                        case "قراءة تحليل البراز الكامل وتفسير رموزه":
                            videoSource.videoId="5rzlWpWm4js";

                                                    Intent intent4 = new Intent(Allvideos.this, ytplayer1.class);
                                                    startActivity(intent4);
                            break;
                        case "CBC ازاى تقرا تحليل صورة الدم الكاملة":
                            videoSource.videoId="1M7VJLVr_bA";
                            Intent intent = new Intent(Allvideos.this, ytplayer1.class);
                            startActivity(intent);
                            break;
                            case "مزرعة الدم وتحديد نتيجة التحليل":
                             videoSource.videoId="Q6r589VLliw";
                                                        Intent ins = new Intent(Allvideos.this, ytplayer1.class);
                                                        startActivity(ins);
                                                        break;

                          case "فحص البيليروبين المباشر":
                            videoSource.videoId="bxtoDcH-2pA";
                            Intent intent2 = new Intent(Allvideos.this, ytplayer1.class);
                             startActivity(intent2);
                             break;
                         case "ما هو فحص c peptide لمرضي السكرى":
                            videoSource.videoId="Mko-A2yIVaI";
                             Intent intent3 = new Intent(Allvideos.this, ytplayer1.class);
                             startActivity(intent3);
                             break;
                        case "ازاى تفهم تحاليل وظائف الكلى":
                            videoSource.videoId="OV9Rd2_vEek";

                                                    Intent ins2 = new Intent(Allvideos.this, ytplayer1.class);
                                                    startActivity(ins2);
                                                    break;
                        case "ازاى تفهم تحاليل وظائف الكبد":
                            videoSource.videoId="L1PG7HvhkFw";

                                                    Intent ins3 = new Intent(Allvideos.this, ytplayer1.class);
                                                    startActivity(ins3);
                                                    break;
                        case "النسب الطبيعيه في التحاليل الطبيه لايف":
                            videoSource.videoId="X8t0E6SG_uk";

                                                    Intent ins1 = new Intent(Allvideos.this, ytplayer1.class);
                                                    startActivity(ins1);
                                                    break;
                        case "ماذا يعني ارتفاع إنزيمات الكبد | تحليل فحص صحة الكبد LFT":
                            videoSource.videoId="BonHbCNSeiQ";

                                                    Intent ins4 = new Intent(Allvideos.this, ytplayer1.class);
                                                    startActivity(ins4);
                                                    break;
                        case "فحص البول الكامل | تحليل قراءة البول الكامل":
                            videoSource.videoId="oh5WYlJG6dw";

                                                    Intent ins5 = new Intent(Allvideos.this, ytplayer1.class);
                                                    startActivity(ins5);
                                                    break;
                        case "ازاى تقرا تحليل الغدة الدرقية":
                            videoSource.videoId="UAuecuhLjIo";

                                                    Intent ins6 = new Intent(Allvideos.this, ytplayer1.class);
                                                    startActivity(ins6);
                                                    break;
                        case "ما هي تحاليل فيروسات الكبد ؟.. تعرف اسباب التهاب الكبد و المعدة":
                            videoSource.videoId="w8yBMlB2Qs";

                                                    Intent ins7 = new Intent(Allvideos.this, ytplayer1.class);
                                                    startActivity(ins7);
                                                    break;
                        case "تحليل مقاومه الانسولين":
                        videoSource.videoId="MvW-yVOItg8";

                                                Intent ins8 = new Intent(Allvideos.this, ytplayer1.class);
                                                startActivity(ins8);
                                                break;
                        case "تحليل السكر التراكمي":
                        videoSource.videoId="7f3A1cRrolE";

                                                Intent ins9 = new Intent(Allvideos.this, ytplayer1.class);
                                                startActivity(ins9);
                                                break;
                    }

                    // Returning true tells the list that the click was handled, whether or not a
                    // video was opened.
                    return true;
                }
            });


        }

    /**
     * Android creates the activity with this no-argument constructor before onCreate, so the
     * fields are ready by the time onCreate reads them.
     */
    public Allvideos() {
        groups = new ArrayList<>();

        groups.add("فتح واغلاق القائمة");


        // The trailing comma inside the initializer adds no element, so the array keeps exactly 14
        // titles.
        childItems = new String[] {"CBC ازاى تقرا تحليل صورة الدم الكاملة","مزرعة الدم وتحديد نتيجة التحليل","فحص البيليروبين المباشر","ما هو فحص c peptide لمرضي السكرى","قراءة تحليل البراز الكامل وتفسير رموزه","ازاى تفهم تحاليل وظائف الكلى","ازاى تفهم تحاليل وظائف الكبد", "النسب الطبيعيه في التحاليل الطبيه لايف","ماذا يعني ارتفاع إنزيمات الكبد | تحليل فحص صحة الكبد LFT","فحص البول الكامل | تحليل قراءة البول الكامل","ازاى تقرا تحليل الغدة الدرقية","ما هي تحاليل فيروسات الكبد ؟.. تعرف اسباب التهاب الكبد و المعدة","تحليل مقاومه الانسولين","تحليل السكر التراكمي",};

    }

    }
