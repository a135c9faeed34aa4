// Stand-in for the in-app messaging library's TriggeringCondition: either a built-in trigger type
// or an analytics event by name.
package triggering;

public final class Trigger {

  public enum Type {
    UNKNOWN_TRIGGER, APP_LAUNCH, ON_FOREGROUND
  }

  public static final class Event {
    private final String name;

    Event(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }

  private final Type triggerType;
  private final Event event;

  public Trigger(Type triggerType) {
    this.triggerType = triggerType;
    this.event = new Event("");
  }

  public Trigger(String eventName) {
    this.triggerType = Type.UNKNOWN_TRIGGER;
    this.event = new Event(eventName);
  }

  public Type getTriggerType() {
    return triggerType;
  }

  public Event getEvent() {
    return event;
  }
}
