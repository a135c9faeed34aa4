// Stand-in for the ads SDK's internal data of one logged ad request.
package ads.component;

public class AdRequestData {
    public int level;
    public boolean enabled;
    public long time;
    public int format;
    public int type;
    public int count;
    public String adUnit;
    public String placement;
    public String formatName;
    public String requestId;
    public String mediaType;
    public String content;
    public String tag;
    public long timeout;
}
