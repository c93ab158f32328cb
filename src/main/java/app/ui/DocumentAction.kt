package app.ui

import org.json.JSONObject

/** A vault credential card's buttons: 1 and 3 open the credential, 2 opens it for editing. */
class DocumentAction(private val viewModel: WorkspaceViewModel, private val credential: JSONObject, private val kind: Int) : v4.a_2 {
    override fun a(): Any {
        val vm = viewModel
        val id = credential.getLong("id")
        vm.runWithLoading({
            vm.loadVaultSection("entry", id)
            if (kind == 2) vm.state = vm.state.copy(editing = true)
        }, false)
        return g4.Unit.INSTANCE
    }
}
