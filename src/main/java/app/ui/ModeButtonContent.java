/* The label of a mode-dependent button: ActionButtonContent3 under the name its callers use. */
package app.ui;

public final class ModeButtonContent extends ActionButtonContent3 {
    public ModeButtonContent(int variant, boolean enabled) {
        super(variant, enabled);
    }
}
