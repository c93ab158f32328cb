/*
 * Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the readable name the code uses.
 */
package editing;

public final class DeleteAllCommand extends EditCommand {
}
