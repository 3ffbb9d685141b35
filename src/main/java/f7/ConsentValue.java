/*
 * Consent and DmaConsent store these ordinals as digits, so reordering the constants breaks
 * parsing.
 */
package f7;

public enum ConsentValue {
    UNINITIALIZED, DENIED, GRANTED
}
