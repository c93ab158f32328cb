package app.ui

import br.com.evnotec.nativeclient.MainActivity

internal class NetworkRefreshTask(
    private val enabled: Boolean,
    private val intervalMs: Long,
    private val timeoutMs: Long,
    private val webVisible: Boolean,
    private val viewModel: MainActivity,
    private val workspaceViewModel: WorkspaceViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(enabled: Boolean, intervalMs: Long, timeoutMs: Long, webVisible: Boolean, viewModel: MainActivity, workspaceViewModel: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(enabled, intervalMs, timeoutMs, webVisible, viewModel, workspaceViewModel)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        if (enabled && intervalMs > 0L && timeoutMs > 0L && !webVisible) {
            if (viewModel.refreshMonitor().isReady()) {
                workspaceViewModel.refreshUnreadCount(intervalMs, timeoutMs)
            }
        }
    }
}
