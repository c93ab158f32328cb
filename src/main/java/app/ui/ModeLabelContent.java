/* The label of a mode-dependent text field: LabelComposable3 under the name its callers use. */
package app.ui;

public final class ModeLabelContent extends LabelComposable3 {
    public ModeLabelContent(int kind, boolean alternate) {
        super(kind, alternate);
    }
}
