package app.ui

/** The getting-started guide's "continue another day" (12): the current step is paused. */
class FormScreenNavigation(private val viewModel: WorkspaceViewModel, private val kind: Int) : v4.a_2 {
    override fun a(): Any {
        val step = viewModel.state.setupGuide.optJSONObject("current")?.optString("id")
        viewModel.runWithLoading(ProfileActions(viewModel, "pause", step, null, 3), false)
        return g4.Unit.INSTANCE
    }
}
