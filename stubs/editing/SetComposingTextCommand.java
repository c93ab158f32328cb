/*
 * Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the readable name the code uses.
 */
package editing;

public final class SetComposingTextCommand extends EditCommand {
    public final Annotated annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotated = new Annotated(text);
        this.newCursorPosition = newCursorPosition;
    }
}
