/*
 * Draws a text button that reloads the pending list inside runWithLoading, using the screen's
 * filters plus window "all" and the current pages.
 */
package app.ui

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The empty pending list's action: shows every pending item (the "all" window). */
class EmptyStateAction(private val viewModel: WorkspaceViewModel, private val state: ScreenState, private val kind: Int) : ComposeContent() {
    /**
     * Map plus overwrites any "window" already in pendingFilters. The busy check reads the
     * captured state.
     */
    override val content: @Composable () -> Unit = {
        TextButton(
            onClick = { viewModel.runWithLoading({ viewModel.loadPending(state.pendingFilters + ("window" to "all"), state.pendingPages) }, false) },
            enabled = !state.busy,
        ) { Text("Ver todas as pendências") }
    }
}
