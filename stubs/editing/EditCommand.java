/*
 * Stand-in for androidx.compose.ui.text.input.EditCommand under the readable name the code uses.
 */
package editing;

public abstract class EditCommand {
    /** The text of an annotated string (AnnotatedString.text) as the code reads it. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
