package app.ui

/** The sign-in form's submit (e-mail, password): signs in on the view model, which then shows the next screen. */
class AnonymousSubmitReference(private val viewModel: WorkspaceViewModel) :
    w4.h_2(2, viewModel, WorkspaceViewModel::class.java, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0), v4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        viewModel.runWithLoading({ viewModel.signIn(p1 as String, p2 as String) }, false)
        return g4.Unit.INSTANCE
    }
}
