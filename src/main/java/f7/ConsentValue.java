package f7;

/** A consent value. */
public enum ConsentValue {
    UNINITIALIZED, DENIED, GRANTED
}
