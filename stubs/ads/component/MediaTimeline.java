// Stand-in for the media player's timeline that the ads SDK bundles: the windows and periods of
// what is played.
package ads.component;

public abstract class MediaTimeline {

    public abstract int indexOf(Object window);

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract Object getPeriod(int periodIndex);

    public abstract int getFirstIndex(boolean shuffleModeEnabled);

    public abstract int getLastIndex(boolean shuffleModeEnabled);

    public abstract int getNextIndex(int index, int repeatMode, boolean shuffleModeEnabled);

    public abstract int getPreviousIndex(int index);
}
