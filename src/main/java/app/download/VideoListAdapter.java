/*
 * Shows a list of video items in a RecyclerView, each row holding a WebView that renders the
 * item's HTML page. Rows are inflated from the video_row layout, each holder sets its WebView up
 * once, and binding only loads a new page into it.
 */
package app.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnobex.medicaltestsreading.R;

import java.util.List;

public final class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    /**
     * Read by position on every bind; its size is the row count.
     */
    public List<VideoItem> items;

    public VideoListAdapter(List<VideoItem> items) {
        super();
        this.items = items;
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_row, parent, false));
    }

    /**
     * Shows the item's page in the row's WebView, with YouTube as its base so that an embedded
     * player has an origin.
     */
    @Override
    public final void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.webView.loadDataWithBaseURL("https://www.youtube.com", items.get(position).page, "text/html", "utf-8", null);
    }


    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public WebView webView;

        public VideoViewHolder(View itemView) {
            super(itemView);

            webView = itemView.findViewById(R.id.videoWebView);
            // JavaScript is on so scripts in the loaded page, such as an embedded player, can run.
            webView.getSettings().setJavaScriptEnabled(true);
            // This chrome client overrides nothing, so it keeps the base WebChromeClient
            // behaviour.
            webView.setWebChromeClient(new FullscreenChromeClient());
        }

        public final class FullscreenChromeClient extends WebChromeClient {
        }
    }
}
