package f7;

/** A consent type. */
public enum k3_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
