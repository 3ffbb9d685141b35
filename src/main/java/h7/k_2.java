/*
 * Holds two final values, t and u, handed together to onSignInComplete. The tests pass null for u.
 */
package h7;

/** A sign-in response: its result and the account accessor response. */
public final class k_2 {
    public final a6.b_2 t;
    public final d6.j0_2 u;

    public k_2(a6.b_2 t, d6.j0_2 u) {
        this.t = t;
        this.u = u;
    }
}
