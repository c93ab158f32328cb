package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** An asset's attachments section: InventoryScreensKt.attachmentsSection scoped to the open asset. */
object FlagHelper {
    @JvmStatic @Composable
    fun render(vm: WorkspaceViewModel, assetScoped: Boolean, singleAction: Boolean = false) =
        InventoryScreensKt.attachmentsSection(vm, assetScoped, singleAction, p0.q_2.wrap(currentComposer), 0, 0)
}
