package app.download;

/**
 * One intro page: its title, its text and the id of its picture.
 */
public final class PageItem {

	public final String title;

	public final String text;

	public final int imageId;

	/**
	 * All three values are final, so a page never changes once it is built.
	 */
	public PageItem(String title, String text, int imageId) {
		this.title = title;
		this.text = text;
		this.imageId = imageId;
	}
}
