/*
 * Reports success only for code 0; any other value, negative ones included, makes i() false.
 */
package a6;

/** A connection result: code 0 is success. */
public final class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }

    public boolean i() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + code + "}";
    }
}
