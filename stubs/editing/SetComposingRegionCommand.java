/*
 * Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the readable name the code uses.
 */
package editing;

public final class SetComposingRegionCommand extends EditCommand {
}
