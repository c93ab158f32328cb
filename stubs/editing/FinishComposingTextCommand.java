/*
 * Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the readable name the code uses.
 */
package editing;

public final class FinishComposingTextCommand extends EditCommand {
}
