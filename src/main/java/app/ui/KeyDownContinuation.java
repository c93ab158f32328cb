/* The drawer's period filter field (one line of text): SupportScreens.textField draws it. */
package app.ui;

public final class KeyDownContinuation {
    private KeyDownContinuation() {
    }

    /** modifier and the last flag are the defaulted parameters (defaults 8|16), as every caller leaves them. */
    public static void textField(String label, String value, boolean enabled, Object modifier, boolean multiLine, v4.c_2 onValueChange, p0.q_2 composer, int changed, int defaults) {
        SupportScreens.textField(label, value, enabled, !multiLine, onValueChange, composer, 0);
    }
}
