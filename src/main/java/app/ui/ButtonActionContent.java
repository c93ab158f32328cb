/* The label of the environment status submit button: ActionButtonContent3 under the name its caller uses. */
package app.ui;

public final class ButtonActionContent extends ActionButtonContent3 {
    public ButtonActionContent(int variant, boolean enabled) {
        super(variant, enabled);
    }
}
