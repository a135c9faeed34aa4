package app.download;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.velnobex.medicaltestsreading.R;

import java.util.List;

/**
 * ViewPager adapter over a list of pages.
 */
public final class ItemPagerAdapter extends PagerAdapter {

	/**
	 * The context passed in by the caller.
	 */
	public Context context;

	/**
	 * The list of pages.
	 */
	public List<PageItem> pages;

	/**
	 * Creates an instance of {@link ItemPagerAdapter}.
	 * 
	 * @param context The context passed in by the caller.
	 * @param pages The list of pages.
	 */
	public ItemPagerAdapter(Context context, List<PageItem> pages) {
		this.context = context;
		this.pages = pages;
	}

	/**
	 * Removes the page view handed back when the pager destroys an item; the object must be the
	 * View that was added to the container.
	 */
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView ((View) object);
    }

	/**
	 * The page count follows the live list size, so the list must not change without notifying the
	 * pager.
	 */
	@Override
	public final int getCount() {
		return pages.size();
	}

	/**
	 * Inflates the page at the position, fills its picture, title and text, and adds it to the pager.
	 */
	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		View page = LayoutInflater.from(context).inflate(R.layout.intro_page, container, false);
		PageItem item = pages.get(position);
		((ImageView) page.findViewById(R.id.intro_img)).setImageResource(item.imageId);
		((TextView) page.findViewById(R.id.intro_title)).setText(item.title);
		((TextView) page.findViewById(R.id.intro_description)).setText(item.text);
		container.addView(page);
		return page;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}


}
