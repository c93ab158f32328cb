package actions

import app.ui.WorkspaceViewModel
import app.ui.copy

/**
 * A view-model method bound as a click action (b.e0_2 runs the named method); built from the view
 * model alone it is the sign-in form's "forgot my password" link, which opens password recovery.
 */
class ViewModelFunctionReference : b.e0_2 {
    private val recovery: WorkspaceViewModel?

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int) :
        super(arity, receiver, owner, name, signature, flags, unused, kind) { recovery = null }

    constructor(viewModel: WorkspaceViewModel) :
        super(0, viewModel, WorkspaceViewModel::class.java, "passwordRecovery", "passwordRecovery()V", 0, 0, 0) { recovery = viewModel }

    override fun a(): Any? {
        val vm = recovery ?: return super.a()
        vm.state = vm.state.copy(screen = "password-recovery", error = "", notice = "")
        return g4.Unit.INSTANCE
    }
}
