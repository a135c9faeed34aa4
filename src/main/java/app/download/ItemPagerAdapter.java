package app.download;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ViewPager adapter over a list of pages.
 */
public final class ItemPagerAdapter extends q1.a_2 {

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
	public final void a(ViewGroup container, Object object) {
        container.removeView ((View) object);
    }

	/**
	 * The page count follows the live list size, so the list must not change without notifying the
	 * pager.
	 */
	@Override
	public final int b() {
		return pages.size();
	}


}
