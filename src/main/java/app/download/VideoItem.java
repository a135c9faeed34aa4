package app.download;

/**
 * One video row: the HTML page that its WebView shows.
 */
public final class VideoItem {

	public final String page;

	/**
	 * page holds HTML markup, not an address; ytplayer1 builds it around the video id.
	 */
	public VideoItem(String page) {
		this.page = page;
	}
}
