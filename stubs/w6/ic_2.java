/*
 * b always answers false.
 */
package w6;

/**
 * Stand-in for the server-side flag check of Google Play services. No flag server is reached
 * here, so the server-side flag stays at its default: off.
 */
public final class ic_2 {
    private ic_2() {
    }

    public static boolean b() {
        return false;
    }
}
