// Stand-in for the ads SDK's internal parcel of video options (not served).
package adclient;

import adapi.VideoSettings;

public class VideoSettingsParcel {

    public final boolean startMuted;

    public VideoSettingsParcel(VideoSettings settings) {
        startMuted = settings.startMuted;
    }
}
