/*
 * Emits one of three button labels, chosen from the two flags fixed at construction. It uses the
 * same cast, null check and execute-or-skip steps as LabeledButtonContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.TextKt;
import p0.Composer;
import u.ButtonScope;

/** Button content whose label depends on the two flags. */
public final class ConditionalButtonContent implements Function3 {

    public final boolean showOpenTicket;

    public final boolean showNewTicket;

    public ConditionalButtonContent(boolean z6, boolean z7) {
        this.showOpenTicket = z6;
        this.showNewTicket = z7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // showOpenTicket wins when both flags are true. (true, any) gives "Abrir chamado",
            // (false, true) gives "Novo chamado", and (false, false) gives "Nova tarefa".
            TextKt.Text(this.showOpenTicket ? "Abrir chamado" : this.showNewTicket ? "Novo chamado" : "Nova tarefa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
