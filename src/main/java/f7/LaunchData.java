/*
 * An immutable snapshot that ServiceClient.G builds at the time of the call. consent is Consent's
 * digit string, dmaConsent is the raw stored string or null, and appInstanceId is null for
 * G(false).
 */
package f7;

/** What the service gets with each call: the app's ids, version, consent and instance id. */
public final class LaunchData {
    public final String appId;
    public final String gmpAppId;
    public final long sdkVersion;
    public final String consent;
    public final String dmaConsent;
    public final String appInstanceId;

    public LaunchData(String appId, String gmpAppId, long sdkVersion, String consent, String dmaConsent, String appInstanceId) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.sdkVersion = sdkVersion;
        this.consent = consent;
        this.dmaConsent = dmaConsent;
        this.appInstanceId = appInstanceId;
    }
}
