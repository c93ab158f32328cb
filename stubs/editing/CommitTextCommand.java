/*
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the readable name the code uses.
 */
package editing;

public final class CommitTextCommand extends EditCommand {
    public final Annotated annotated;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotated = new Annotated(text);
        this.newCursorPosition = newCursorPosition;
    }
}
