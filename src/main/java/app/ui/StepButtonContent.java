/*
 * Draws a step button label that switches to the finishing text once position plus offset reaches
 * the last of total steps.
 */
package app.ui;

import g4.Unit;
import m0.k5_2;
import p0.q_2;
import u.e1_2;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StepButtonContent implements Function3 {
    public final int position;
    public final int offset;
    public final int total;

    public StepButtonContent(int position, int offset, int total) {
        this.position = position;
        this.offset = offset;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e1_2 scope = (e1_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // With position 3, offset 1 and total 5, the sum 4 >= 4 gives the finishing label;
            // with position 2, the sum 3 >= 4 fails and gives the next-step label. A total of 0 or
            // less makes every non-negative sum final.
            k5_2.b(this.position + this.offset >= this.total - 1 ? "Marcar como feita e concluir orientação" : "Já fiz esta etapa · Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
