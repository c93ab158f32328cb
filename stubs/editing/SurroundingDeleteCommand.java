/*
 * Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the readable name the code uses.
 */
package editing;

public final class SurroundingDeleteCommand extends EditCommand {
}
