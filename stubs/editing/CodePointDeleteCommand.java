/*
 * Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the readable name the code uses.
 */
package editing;

public final class CodePointDeleteCommand extends EditCommand {
}
