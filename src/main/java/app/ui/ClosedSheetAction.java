/*
 * Kind 0 passes h4.u_2.d to callback and returns g4.n_2.a; any other kind leaves callback uncalled
 * and returns a new m0.y1_2 built from m0.z1_2.Closed and callback.
 */
package app.ui;

public final class ClosedSheetAction implements v4.a_2 {
    public final int kind;
    public final v4.c_2 callback;

    public ClosedSheetAction(v4.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    callback.f(h4.u_2.d);
                    return g4.n_2.a;
                }
            default:
                return new m0.y1_2(m0.z1_2.Closed, callback);
        }
    }
}
