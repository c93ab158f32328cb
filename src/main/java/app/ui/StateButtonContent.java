/* The platform client's delete-environment button label; it says so while a request runs. */
package app.ui;

public final class StateButtonContent extends ButtonLabel {
    public StateButtonContent(ScreenState state, int index) {
        super(state.busy ? "Aguarde…" : "Excluir ambiente", 3);
    }
}
