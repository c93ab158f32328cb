/*
 * Writes semantics to a scope using a captured label, chosen by classId. 0 sets "Abrir calendário
 * de " followed by the label through i2.u_2.b. 1 hands the label to the action i2.s_2.d. Any other
 * value sets the label through b and then calls c with 5.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarSemantics implements Function1, v4.c_2 {
    public final int classId;
    public final String $label;

    public CalendarSemantics(String label, int classId) {
        this.classId = classId;
        this.$label = label;
    }

    @Override
    public final Object f(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        String str = this.$label;
        i2.j_2 semanticsScope = (i2.j_2) object;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                i2.u_2.b(semanticsScope, "Abrir calendário de " + str);
                return unit;
            // Only case 0 rejects a null scope; the other cases pass the scope on without a check.
            case 1:
                c5.d_2[] semanticsKeyArr = i2.u_2.a;
                i2.v_2 action = i2.s_2.d;
                c5.d_2 deviceFullName = i2.u_2.a[2];
                action.a(semanticsScope, str);
                return unit;
            case 2:
                i2.u_2.b(semanticsScope, str);
                i2.u_2.c(semanticsScope, 5);
                return unit;
            default:
                i2.u_2.b(semanticsScope, str);
                i2.u_2.c(semanticsScope, 5);
                return unit;
        }
    }
}
