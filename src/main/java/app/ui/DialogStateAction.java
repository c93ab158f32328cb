/* Opens (15, the delete button) or dismisses (16) the confirmation dialog held in the state. */
package app.ui;

public final class DialogStateAction implements v4.a_2 {
    private final p0.z0_2 dialog;
    private final int kind;

    public DialogStateAction(p0.z0_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialog.setValue(kind == 15);
        return g4.n_2.a;
    }
}
