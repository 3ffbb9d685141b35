/*
 * Stores whatever f receives; p only clears connected.
 */
package d6;

import java.util.Set;

/**
 * Stand-in for a Google Play services API client, which this project does not rebuild. It keeps
 * the account accessor and scopes it is given and whether it is still connected.
 */
public class b_2 {
    public j_2 accessor;
    public Set scopes;
    public boolean connected = true;

    public void f(j_2 accessor, Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }

    public void p() {
        connected = false;
    }
}
