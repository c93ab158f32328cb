/*
 * Defers drawing one form field (a toggle row, a select field or a text field) until d() is called
 * with a composer. Each constructor stores its arguments in the shared target and listener slots
 * and sets a fixed mode. d() casts those slots back according to that mode, so a mismatched mode
 * would fail with ClassCastException.
 */
package app.ui;

import java.util.Map;

import g4.n_2;
import p0.q_2;
import p0.x_2;
import v4.a_2;
import v4.e_2;

public final class ActionInvoker implements e_2 {
    public final String tag;
    public final String label;
    public final boolean flag;
    public final Object target;
    public final g4.c_2 listener;
    public final int requestCode;
    // Selects which composable this instance renders.
    public final int mode;

    public ActionInvoker(String tag, String label, boolean flag, String target, v4.c_2 listener, int requestCode) {
        this.mode = 2;
        this.tag = tag;
        this.label = label;
        this.flag = flag;
        this.target = target;
        this.listener = listener;
        this.requestCode = requestCode;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                a_2 action = (a_2) this.target;
                x0.c_2 content = (x0.c_2) this.listener;
                // requestCode | 1 forces the low bit on before x_2.A receives the value; for
                // example, 4 becomes 5 and 5 stays 5.
                SupportScreens.showToggleRow(this.tag, this.flag, this.label, action, content, (q_2) composer, x_2.A(this.requestCode | 1));
                return n_2.a;
            case 1:
                Map options = (Map) this.target;
                v4.c_2 onChange = (v4.c_2) this.listener;
                // The argument order differs for each screen function, and each constructor lists
                // its parameters in the order that its call here uses.
                SupportScreens.SelectField(this.tag, options, this.label, this.flag, onChange, (q_2) composer, x_2.A(this.requestCode | 1));
                return n_2.a;
            default:
                // This text-field branch is reached only through the constructor that takes a
                // String target, which sets mode 2.
                TicketScreensKt.showTextField(this.tag, this.label, this.flag, (String) this.target, (v4.c_2) this.listener, (q_2) composer, x_2.A(this.requestCode | 1));
                return n_2.a;
        }
    }

    public ActionInvoker(String tag, Map options, String label, boolean flag, v4.c_2 listener, int requestCode) {
        this.mode = 1;
        this.tag = tag;
        this.target = options;
        this.label = label;
        this.flag = flag;
        this.listener = listener;
        this.requestCode = requestCode;
    }

    public ActionInvoker(String tag, boolean flag, String label, a_2 action, x0.c_2 content, int requestCode) {
        this.mode = 0;
        this.tag = tag;
        this.flag = flag;
        this.label = label;
        this.target = action;
        this.listener = content;
        this.requestCode = requestCode;
    }
}
