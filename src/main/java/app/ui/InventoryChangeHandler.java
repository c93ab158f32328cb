/*
 * Adapts InventoryImportKt.change to a one-argument callback. The list, field name and state are
 * captured at construction. Each invocation casts its argument to String and forwards all four
 * values. The super call hands the base w4.h_2 the int 1, the class Intrinsics.Kotlin, the name "change" and
 * a descriptor of a void method taking a SnapshotStateList, a String, a MutableState and a String.
 */
package app.ui;

import g4.Unit;
import runtime.MutableState;
import v4.Function1;
import z0.SnapshotStateList;

public final class InventoryChangeHandler extends w4.h_2 implements Function1, v4.c_2 {
    /**
     * Selects the branch both in the constructor and in invoke; every value leads to the same
     * assignments and the same call.
     */
    public final int changed;
    public final SnapshotStateList items;
    public final String fieldName;
    public final MutableState state;

    public InventoryChangeHandler(SnapshotStateList items, String fieldName, MutableState state, int changed) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "change",
                "InventoryImport$lambda$9$change(Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.changed = changed;
        switch (changed) {
            case 1:
                this.items = items;
                this.fieldName = fieldName;
                this.state = state;
                return;
            default:
                this.items = items;
                this.fieldName = fieldName;
                this.state = state;
                return;
        }
    }

    /** The import screen takes it as the stand-in function type (v4.c_2). */
    public final Object f(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        switch (changed) {
            case 0:
                {
                    // An argument that is not a String fails this cast with ClassCastException
                    // before change is reached.
                    String text = (String) object;
                    String name = fieldName;
                    MutableState currentState = this.state;
                    // items, fieldName and state are passed exactly as captured, so every
                    // invocation acts on the same list and state objects.
                    InventoryImportKt.change(items, name, currentState, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) object;
                    String name = fieldName;
                    MutableState currentState = this.state;
                    InventoryImportKt.change(items, name, currentState, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
