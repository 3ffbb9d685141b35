package f7;

/** A conditional user property. */
public final class h_2 {
    public final String appId;
    public final String origin;
    public final z6_2 property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final d0_2 timedOutEvent;
    public final long triggerTimeout;
    public final d0_2 triggeredEvent;
    public final long timeToLive;
    public final d0_2 expiredEvent;

    public h_2(String appId, String origin, z6_2 property, long creationTimestamp, boolean active, String triggerEventName,
            d0_2 timedOutEvent, long triggerTimeout, d0_2 triggeredEvent, long timeToLive, d0_2 expiredEvent) {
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
