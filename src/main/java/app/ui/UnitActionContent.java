/* A button's text label: ButtonLabel under the name its callers use (kinds 3 and 7 show the label as it is). */
package app.ui;

public final class UnitActionContent extends ButtonLabel {
    public UnitActionContent(String label, int kind) {
        super(label, kind);
    }
}
