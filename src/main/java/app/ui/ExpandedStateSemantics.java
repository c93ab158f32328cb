/*
 * Sets a state description on a semantics scope from a captured flag: "Expandido" when true and
 * "Recolhido" when false. Both classId branches run identical code, and both reject a null scope
 * before writing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandedStateSemantics implements Function1, v4.c_2 {
    public final int classId;
    public final boolean $expanded;

    public ExpandedStateSemantics(int classId, boolean expanded) {
        this.classId = classId;
        this.$expanded = expanded;
    }

    /** Callers also take it as the stand-in function type (v4.c_2, ModuleAreaCard). */
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((i2.j_2) object, "$this$semantics");
                i2.u_2.d((i2.j_2) object, this.$expanded ? "Expandido" : "Recolhido");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((i2.j_2) object, "$this$semantics");
                i2.u_2.d((i2.j_2) object, this.$expanded ? "Expandido" : "Recolhido");
                return Unit.INSTANCE;
        }
    }
}
