package app.download;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnobex.medicaltestsreading.R;

import java.util.List;

/**
 * Lists video items, each shown in its own WebView.
 */
public final class VideoListAdapter extends RecyclerView.d_2<VideoListAdapter.VideoViewHolder> {

    public List<VideoItem> items;

    public VideoListAdapter(List<VideoItem> items) {
        super();
        this.items = items;
    }


    @Override
    public final int a() {
        // The item count follows the live list size, so changes to the list must be announced to
        // the adapter.
        return items.size();
    }


    public final class VideoViewHolder extends RecyclerView.y_2 {
        public WebView webView;

        public VideoViewHolder(View itemView) {
            super(itemView);

            // The item layout must contain a view with the videoWebView id, or the settings call
            // below throws.
            webView = (WebView) itemView.findViewById(R.id.videoWebView);
            // JavaScript is turned on so that embedded players which need scripts can run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new FullscreenChromeClient());
        }

        /**
         * It adds no overrides, so it behaves as a plain WebChromeClient.
         */
        public final class FullscreenChromeClient extends WebChromeClient {
        }
    }
}
