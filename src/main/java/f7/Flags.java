/*
 * The defaults are of mixed types: C is a Long and x0 an Integer, while the rest are Boolean.
 * Config.I reads an override by the flag's name but casts the result to Boolean, so only the
 * Boolean flags can be read that way.
 */
package f7;

/** The measurement's flags. The Boolean ones can be set in the app's meta-data by name. */
public final class Flags {
    /** Listen for batches and fetch triggers when they are available. */
    public static final Flag S0 = new Flag("measurement.batches_enabled", false);
    /** Fetch trigger URIs some time after boot. */
    public static final Flag X0 = new Flag("measurement.trigger_uris_after_boot", false);
    /** Compare and keep GMP app ids only, not AdMob app ids. */
    public static final Flag q1 = new Flag("measurement.gmp_app_id_only", false);
    /** Send the stored records before the app launch instead of after it. */
    public static final Flag m1 = new Flag("measurement.records_before_launch", false);
    /** Milliseconds before trigger URIs are fetched once batches are on. */
    public static final Flag C = new Flag("measurement.trigger_uris_delay_millis", 5000L);
    /** Seconds after boot before trigger URIs are fetched. */
    public static final Flag x0 = new Flag("measurement.trigger_uris_boot_delay_seconds", 60);

    private Flags() {
    }
}
