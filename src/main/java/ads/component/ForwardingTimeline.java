/*
 * Wraps another timeline and answers every query by delegating to it, so a subclass overrides only
 * the behaviour it needs to change.
 */
package ads.component;

public class ForwardingTimeline extends MediaTimeline {
  /** The timeline being forwarded. */
  public final MediaTimeline timeline;

  /**
   * @param timeline The timeline being forwarded.
   */
  public ForwardingTimeline(MediaTimeline timeline) {
    this.timeline = timeline;
  }

  /**
   * indexOf and getPeriod stay overridable, while the counts and index navigation are final, so
   * subclasses cannot change them.
   */
  @Override
  public int indexOf(Object window) {
    return timeline.indexOf(window);
  }

  @Override
  public final int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public final int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public Object getPeriod(int periodIndex) {
    return timeline.getPeriod(periodIndex);
  }

  @Override
  public final int getFirstIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstIndex(shuffleModeEnabled);
  }

  @Override
  public final int getLastIndex(boolean shuffleModeEnabled) {
    return timeline.getLastIndex(shuffleModeEnabled);
  }

  /**
   * Repeat mode and the shuffle flag are passed through unchanged.
   */
  @Override
  public final int getNextIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextIndex(index, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getPreviousIndex(int index) {
    return timeline.getPreviousIndex(index);
  }


}
