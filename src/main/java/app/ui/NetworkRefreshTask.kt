package app.ui

import br.com.evnotec.nativeclient.MainActivity

internal class NetworkRefreshTask(
    private val enabled: Boolean,
    private val intervalMs: Long,
    private val timeoutMs: Long,
    private val webVisible: Boolean,
    private val viewModel: MainActivity,
    private val workspaceViewModel: WorkspaceViewModel
) {
    suspend fun run() {
        if (enabled && intervalMs > 0L && timeoutMs > 0L && !webVisible) {
            if (viewModel.refreshMonitor().isReady()) {
                workspaceViewModel.refreshUnreadCount(intervalMs, timeoutMs)
            }
        }
    }
}
