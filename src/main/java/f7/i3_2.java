package f7;

/** A consent value. */
public enum i3_2 {
    UNINITIALIZED, DENIED, GRANTED
}
