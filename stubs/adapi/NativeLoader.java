// Stand-in for the ads SDK's native ad loader and its builder (not served): a load answers "no fill"
// through the listener it was given; only a caller of the loaded listener hands an ad over.
package adapi;

import android.content.Context;

import ads.component.NativeOptionsParcel;
import nativead.NativeAdItem;

public class NativeLoader {

    /** The loader that last requested an ad. */
    public static NativeLoader lastRequested;

    public final NativeAdItem.OnNativeAdLoadedListener loadedListener;
    public final ErrorReporter listener;
    public AdRequestSpec request;

    NativeLoader(Builder builder) {
        loadedListener = builder.loadedListener;
        listener = builder.listener;
    }

    /** Requests a native ad. */
    public void load(AdRequestSpec request) {
        this.request = request;
        lastRequested = this;
        if (listener != null) {
            // Every load fails at once with no fill, unlike the SDK's loader, which fetches an ad
            // asynchronously.
            listener.onLoadFailed(new ErrorInfo(3, "No fill.", "com.google.android.gms.ads"));
        }
    }

    public static class Builder {

        public final String adUnitId;
        public final RemoteBuilder remoteBuilder = new RemoteBuilder();
        NativeAdItem.OnNativeAdLoadedListener loadedListener;
        ErrorReporter listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setLoadedListener(NativeAdItem.OnNativeAdLoadedListener loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public Builder setListener(ErrorReporter listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoader build() {
            return new NativeLoader(this);
        }
    }

    /** The builder's side in the SDK's service, which takes the native ad options. */
    public static class RemoteBuilder {

        public NativeOptionsParcel options;

        public void setOptions(NativeOptionsParcel options) throws android.os.RemoteException {
            this.options = options;
        }
    }
}
