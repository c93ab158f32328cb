/*
 * Routes one value from a UI callback into a shared state holder, with the handling picked by the
 * caseIndex fixed at construction. Most indices store the incoming String or Boolean directly in
 * state. Five indices instead treat state as a Map and replace it with the result of h4.x_2.Z,
 * called on the current map and a g4.g_2 built from a key and the new text. One index only reads
 * state to choose a label for a semantics scope. Every path returns g4.n_2.a.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so one instance always applies the same handling to the same state
 * object.
 */
public final class StateSetter4 implements v4.c_2 {
    public final int caseIndex;
    public final p0.z0_2 state;
    public StateSetter4(p0.z0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
    // Each case index is the change handler of one input field
    @Override
    public final Object f(Object obj) {
        // Indices outside 0 to 28, negative ones included, fall to default, which treats the value
        // as a String exactly like case 0. A new field therefore needs its own case, or it
        // silently gets String handling.
        switch (caseIndex) {
            case 0:
                // The cast throws ClassCastException if the callback delivers anything but a
                // String, so each String index must be driven by a callback that produces text.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return g4.n_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                // The unboxing call on the line above throws NullPointerException for a null
                // Boolean, so only true or false ever reaches setValue; the unboxed result itself
                // is discarded.
                state.setValue((Boolean) obj);
                return g4.n_2.a;
            case 2:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                state.setValue(value2);
                return g4.n_2.a;
            case 3:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "it");
                state.setValue(value3);
                return g4.n_2.a;
            case 4:
                String value4 = (String) obj;
                Intrinsics.checkNotNullParameter(value4, "it");
                state.setValue(value4);
                return g4.n_2.a;
            case 5:
                String value5 = (String) obj;
                Intrinsics.checkNotNullParameter(value5, "it");
                state.setValue(value5);
                return g4.n_2.a;
            case 6:
                String value6 = (String) obj;
                Intrinsics.checkNotNullParameter(value6, "it");
                state.setValue(value6);
                return g4.n_2.a;
            case 7:
                String value7 = (String) obj;
                Intrinsics.checkNotNullParameter(value7, "it");
                state.setValue(value7);
                return g4.n_2.a;
            case 8:
                String value8 = (String) obj;
                Intrinsics.checkNotNullParameter(value8, "it");
                state.setValue(value8);
                return g4.n_2.a;
            case 9:
                ((Boolean) obj).booleanValue();
                // Same Boolean handling as case 1: a null value fails before state is touched.
                state.setValue((Boolean) obj);
                return g4.n_2.a;
            case 10:
                String value9 = (String) obj;
                Intrinsics.checkNotNullParameter(value9, "it");
                state.setValue(value9);
                return g4.n_2.a;
            case 11:
                String value10 = (String) obj;
                Intrinsics.checkNotNullParameter(value10, "it");
                state.setValue(value10);
                return g4.n_2.a;
            case 12:
                String value11 = (String) obj;
                Intrinsics.checkNotNullParameter(value11, "it");
                state.setValue(value11);
                return g4.n_2.a;
            case 13:
                i2.j_2 scope = (i2.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // This case never writes state, and it needs state to hold a non-null Boolean,
                // since unboxing null throws. For example, true yields "Expandido" and false
                // yields "Recolhido", and that label is passed with the scope to i2.u_2.d.
                i2.u_2.d(scope, ((Boolean) state.getValue()).booleanValue() ? "Expandido" : "Recolhido");
                return g4.n_2.a;
            case 14:
                String value12 = (String) obj;
                Intrinsics.checkNotNullParameter(value12, "it");
                // Here state must hold a Map rather than a String; a state holding any other type
                // fails the cast before anything is stored. Cases 14 to 18 share this shape and
                // differ only in the key: kind, window, purchase_deadline, assigned_to and
                // organization_unit_id.
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("kind", value12)));
                return g4.n_2.a;
            case 15:
                String value13 = (String) obj;
                Intrinsics.checkNotNullParameter(value13, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("window", value13)));
                return g4.n_2.a;
            case 16:
                String value14 = (String) obj;
                Intrinsics.checkNotNullParameter(value14, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("purchase_deadline", value14)));
                return g4.n_2.a;
            case 17:
                String value15 = (String) obj;
                Intrinsics.checkNotNullParameter(value15, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("assigned_to", value15)));
                return g4.n_2.a;
            case 18:
                String value16 = (String) obj;
                Intrinsics.checkNotNullParameter(value16, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("organization_unit_id", value16)));
                return g4.n_2.a;
            case 19:
                ((Boolean) obj).booleanValue();
                // A Boolean field handled like cases 1 and 9.
                state.setValue((Boolean) obj);
                return g4.n_2.a;
            case 20:
                String value17 = (String) obj;
                Intrinsics.checkNotNullParameter(value17, "it");
                state.setValue(value17);
                return g4.n_2.a;
            case 21:
                String value18 = (String) obj;
                Intrinsics.checkNotNullParameter(value18, "it");
                state.setValue(value18);
                return g4.n_2.a;
            case 22:
                String value19 = (String) obj;
                Intrinsics.checkNotNullParameter(value19, "it");
                state.setValue(value19);
                return g4.n_2.a;
            case 23:
                String value20 = (String) obj;
                Intrinsics.checkNotNullParameter(value20, "it");
                state.setValue(value20);
                return g4.n_2.a;
            case 24:
                String value21 = (String) obj;
                Intrinsics.checkNotNullParameter(value21, "it");
                state.setValue(value21);
                return g4.n_2.a;
            case 25:
                String value22 = (String) obj;
                Intrinsics.checkNotNullParameter(value22, "it");
                state.setValue(value22);
                return g4.n_2.a;
            case 26:
                String value23 = (String) obj;
                Intrinsics.checkNotNullParameter(value23, "it");
                state.setValue(value23);
                return g4.n_2.a;
            case 27:
                String value24 = (String) obj;
                Intrinsics.checkNotNullParameter(value24, "it");
                state.setValue(value24);
                return g4.n_2.a;
            case 28:
                String value25 = (String) obj;
                Intrinsics.checkNotNullParameter(value25, "it");
                state.setValue(value25);
                return g4.n_2.a;
            default:
                String value26 = (String) obj;
                Intrinsics.checkNotNullParameter(value26, "it");
                state.setValue(value26);
                return g4.n_2.a;
        }
    }
}
