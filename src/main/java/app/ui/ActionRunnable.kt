package app.ui

/**
 * Button actions of the home, getting-started, inventory, member and purchase screens on the view
 * model, picked by kind: 13/14 start or postpone the getting-started guide, 15/22 open it, 16 the
 * inventory's automatic collections, 19/20 the list of tickets / tasks, 21 invitations and import,
 * 23 the platform overview, 24 reloads the company picker, 26 the notification inbox, 29 back.
 */
class ActionRunnable(private val viewModel: WorkspaceViewModel, private val kind: Int) : v4.a_2 {
    override fun a(): Any {
        val vm = viewModel
        when (kind) {
            13 -> vm.runWithLoading(ProfileActions(vm, "start", vm.state.setupGuide.optJSONObject("current")?.optString("id"), null, 3), false)
            14 -> vm.runWithLoading(ProfileActions(vm, "later", null, null, 3), false)
            15, 22 -> vm.runWithLoading(TicketActionLambda(3, vm), false)
            16 -> vm.runWithLoading(RecordLoader(2, 0L, vm, null), false)
            19 -> vm.runWithLoading(DetailLoader(vm, "tickets", null, 0), false)
            20 -> vm.runWithLoading(DetailLoader(vm, "tasks", null, 0), false)
            21 -> vm.loadInvites("pending")
            23 -> vm.platformOverview()
            24 -> vm.runWithLoading(DashboardActions(1, vm), false)
            26 -> vm.openModule("company-notifications")
            else -> vm.back()
        }
        return g4.Unit.INSTANCE
    }
}
