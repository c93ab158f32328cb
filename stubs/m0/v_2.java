/*
 * Stand-in for the Material 3 ButtonDefaults the code reads under a short name: a (field) the content padding,
 * a(scheme) the default filled-button colours of a colour scheme.
 */
package m0;

public final class v_2 {
    /** ButtonDefaults.ContentPadding, as the PaddingValues stand-in u.y0_2. */
    public static final u.y0_2 a = ThemeBridge.buttonContentPadding();

    private v_2() {
    }

    /** The default button colours of a scheme: primary, onPrimary, onSurface at 12 % and at 38 %. */
    public static u_2 a(a1_2 scheme) {
        return new u_2(scheme.a, scheme.b, i1.r_2.b(0.12f, scheme.q), i1.r_2.b(0.38f, scheme.q));
    }
}
