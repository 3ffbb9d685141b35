/*
 * Order matters: each type's ordinal is its digit position in Consent's string form.
 */
package f7;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
