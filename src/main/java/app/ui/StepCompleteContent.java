/*
 * The setup guide's complete button label: the last open step finishes the guide. completed and
 * skipped are the steps already done or skipped, total the guide's step count.
 */
package app.ui;

public final class StepCompleteContent extends ButtonLabel {
    public StepCompleteContent(int completed, int skipped, int total) {
        super(completed + skipped + 1 >= total ? "Concluir guia" : "Concluir etapa", 3);
    }
}
