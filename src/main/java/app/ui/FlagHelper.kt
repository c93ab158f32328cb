package app.ui

import androidx.compose.runtime.Composable

/** An asset's attachments section (the open record's files, with adding when allowed). */
object FlagHelper {
    @JvmStatic @Composable
    fun render(vm: WorkspaceViewModel, canAdd: Boolean, compact: Boolean = false) = renderAttachments(vm, canAdd)
}
