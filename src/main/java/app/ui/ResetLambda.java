/*
 * A no-argument action that writes fixed values into two p0.z0_2 states chosen by kind and always
 * returns g4.n_2.a. Kind 0 stores h4.u_2.d and false. Kinds 1 to 4 call
 * setDialogVisible(itemsState, false) before storing a string in filterState. Kinds 5 to 7 store
 * null and "", and any other kind stores "" in both.
 */
package app.ui;

public final class ResetLambda implements v4.a_2 {
    public final int kind;
    public final p0.z0_2 itemsState;
    public final p0.z0_2 filterState;

    /**
     * kind comes last here although it is the first field.
     */
    public ResetLambda(p0.z0_2 itemsState, p0.z0_2 filterState, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        g4.n_2 unit = g4.n_2.a;
        switch (kind) {
            case 0:
                h4.u_2 emptyList = h4.u_2.d;
                itemsState.setValue(emptyList);
                Boolean flag = Boolean.FALSE;
                filterState.setValue(flag);
        return unit;
            case 1:
                // The dialog is hidden before filterState is set, both in the same call; kinds 1
                // to 4 differ only in the stored string.
                TicketScreensKt.setDialogVisible(itemsState, false);
                filterState.setValue("ticket");
        return unit;
            case 2:
                TicketScreensKt.setDialogVisible(itemsState, false);
                filterState.setValue("message");
        return unit;
            case 3:
                TicketScreensKt.setDialogVisible(itemsState, false);
                filterState.setValue("attachment");
        return unit;
            case 4:
                TicketScreensKt.setDialogVisible(itemsState, false);
                filterState.setValue("block");
        return unit;
            case 5:
                // Kinds 5, 6 and 7 perform identical writes.
                itemsState.setValue(null);
                filterState.setValue("");
        return unit;
            case 6:
                itemsState.setValue(null);
                filterState.setValue("");
        return unit;
            case 7:
                itemsState.setValue(null);
                filterState.setValue("");
        return unit;
            default:
                // Unlike kinds 5 to 7, itemsState receives "" here rather than null.
                itemsState.setValue("");
                filterState.setValue("");
        return unit;
        }
    }
}
