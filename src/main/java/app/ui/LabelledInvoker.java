/*
 * Forwards code, title, label and mode to DateFormatter.TitledItem for index 0, or to
 * DateFormatter.TitledSlot for any other index, using target as the composer. The second invoke
 * argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledInvoker implements Function2 {
    public final int caseIndex;
    public final int code;
    public final String title;
    public final String label;
    /**
     * Cast to b1.r_2 for index 0 and to v4.f_2 otherwise; a mismatch throws ClassCastException.
     */
    public final Object action;
    public final int flags;
    public final int mode;

    public LabelledInvoker(
            int code,
            String title,
            String label,
            Object action,
            int flags,
            int mode,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.code = code;
        this.title = title;
        this.label = label;
        this.action = action;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target, Object arg1) {
        switch (caseIndex) {
            case 0:
                b1.r_2 modifier = (b1.r_2) action;
                p0.q_2 composer = (p0.q_2) target;

                // Sets the low bit of flags before p0.x_2.A, so flags 2 is passed as 3.
                int encoded = p0.x_2.A(flags | 1);
                DateFormatter.TitledItem(code, title, label, modifier, composer, encoded, mode);
                break;

            default:
                v4.f_2 callback = (v4.f_2) action;
                p0.q_2 cpMarker = (p0.q_2) target;

                int packed = p0.x_2.A(flags | 1);
                DateFormatter.TitledSlot(code, title, label, callback, cpMarker, packed, mode);
                break;
        }
        return Unit.INSTANCE;
    }
}
