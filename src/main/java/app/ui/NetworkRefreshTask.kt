package app.ui

import br.com.evnotec.nativeclient.MainActivity

internal class NetworkRefreshTask(
    private val enabled: Boolean,
    private val companyId: Long,
    private val userId: Long,
    private val webVisible: Boolean,
    private val viewModel: MainActivity,
    private val workspaceViewModel: WorkspaceViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(enabled: Boolean, companyId: Long, userId: Long, webVisible: Boolean, viewModel: MainActivity, workspaceViewModel: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(enabled, companyId, userId, webVisible, viewModel, workspaceViewModel)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        if (enabled && companyId > 0L && userId > 0L && !webVisible) {
            if (viewModel.refreshMonitor().isReady()) {
                workspaceViewModel.refreshUnreadCount(companyId, userId)
            }
        }
    }
}
