/*
 * Applies an incoming value in one of two ways chosen by kind. Kind 0 gives an Integer to
 * ClientViewModel.updateSelection, in the third position when flag is true and the second
 * otherwise. Any other kind passes a float to the incoming object's a method.
 */
package app.ui;

public final class ValueCallback implements v4.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object source;

    public ValueCallback(int i, Object o, boolean z) {
        this.kind = i;
        this.flag = z;
        this.source = o;
    }

    @Override
    public final Object f(Object o) {
        switch (this.kind) {
            case 0:
                WorkspaceViewModel viewModel = (WorkspaceViewModel)this.source;
                int intValue = (Integer)o;
                if (this.flag) {
                    WorkspaceViewModel.updateSelection(viewModel, 0, intValue, 3);
                } else {
                    WorkspaceViewModel.updateSelection(viewModel, intValue, 0, 5);
                }
                return g4.n_2.a;
            default:
                v4.a_2 sourceFn = (v4.a_2)this.source;
                i1.h0_2 fair2 = (i1.h0_2)o;
                // Example: with flag false and a source returning 0.5, 0.5 is passed on. With flag
                // true the source is never called and 1.0 is passed.
                float f1 = this.flag ? 1.0F : ((Number)sourceFn.a()).floatValue();
                fair2.a(f1);
                return g4.n_2.a;
        }
    }
}
