/*
 * A failed binding report is kept in failure through b(), which also calls a.p(). A successful one
 * sets e, and calls a.f(c, d) only if c was already set.
 */
package app.tasks;

import java.util.Set;

/**
 * The sign-in callbacks of one API client: keeps the account accessor and scopes until the
 * service binding is reported, and keeps a failure.
 */
public final class f0_2 {
    public final d6.b_2 a;
    public d6.j_2 c;
    public Set d;
    public boolean e;
    public a6.b_2 failure;

    public f0_2(d6.b_2 a) {
        this.a = a;
    }

    public void b(a6.b_2 result) {
        failure = result;
        a.p();
    }

    public void onReportServiceBinding(a6.b_2 result) {
        if (!result.i()) {
            b(result);
            return;
        }
        e = true;
        if (c != null) {
            a.f(c, d);
        }
    }
}
