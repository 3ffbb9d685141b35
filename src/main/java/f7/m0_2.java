package f7;

/** The measurement's flags. The Boolean ones can be set in the app's meta-data by name. */
public final class m0_2 {
    /** Listen for batches and fetch triggers when they are available. */
    public static final l0_2 S0 = new l0_2("measurement.batches_enabled", false);
    /** Fetch trigger URIs some time after boot. */
    public static final l0_2 X0 = new l0_2("measurement.trigger_uris_after_boot", false);
    /** Compare and keep GMP app ids only, not AdMob app ids. */
    public static final l0_2 q1 = new l0_2("measurement.gmp_app_id_only", false);
    /** Send the stored records before the app launch instead of after it. */
    public static final l0_2 m1 = new l0_2("measurement.records_before_launch", false);
    /** Milliseconds before trigger URIs are fetched once batches are on. */
    public static final l0_2 C = new l0_2("measurement.trigger_uris_delay_millis", 5000L);
    /** Seconds after boot before trigger URIs are fetched. */
    public static final l0_2 x0 = new l0_2("measurement.trigger_uris_boot_delay_seconds", 60);

    private m0_2() {
    }
}
