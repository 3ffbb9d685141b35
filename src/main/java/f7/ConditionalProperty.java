/*
 * Holds every part of a conditional user property in final fields that the constructor sets once,
 * with no checks, so null strings and null events pass through as given.
 */
package f7;

public final class ConditionalProperty {
    public final String appId;
    public final String origin;
    public final UserProperty property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final Event timedOutEvent;
    public final long triggerTimeout;
    public final Event triggeredEvent;
    public final long timeToLive;
    public final Event expiredEvent;

    /**
     * Three Event and two long parameters share types, so a swapped pair still compiles; keep the
     * order triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive,
     * expiredEvent.
     */
    public ConditionalProperty(String appId, String origin, UserProperty property, long creationTimestamp, boolean active, String triggerEventName,
            Event timedOutEvent, long triggerTimeout, Event triggeredEvent, long timeToLive, Event expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
