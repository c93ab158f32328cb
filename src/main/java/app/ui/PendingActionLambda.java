/*
 * Composable body whose variant selects between opening the report comment dialog for a view model
 * and drawing a section header from a title. Variants 0 and 1 make the same call. In every case
 * the two long values are passed on unchanged. The flags constructor argument is not stored.
 */
package app.ui;

public final class PendingActionLambda implements v4.e_2 {
    // Selects which composable body this instance renders
    public final int variant;
    /**
     * Holds a ClientViewModel for variants 0 and 1 and a String title for any other variant; the
     * cast in d fails if the two do not match.
     */
    public final Object target;
    public final long first;
    public final long second;

    public PendingActionLambda(Object target, long first, long second, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    WorkspaceViewModel clientViewModel = (WorkspaceViewModel) this.target;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = p0.x_2.A(1);
                    TicketScreensKt.showReportCommentDialog(clientViewModel, this.first, this.second, composer, flags);
                    break;
                }
            case 1:
                {
                    WorkspaceViewModel clientViewModel = (WorkspaceViewModel) this.target;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = p0.x_2.A(1);
                    TicketScreensKt.showReportCommentDialog(clientViewModel, this.first, this.second, composer, flags);
                    break;
                }
            default:
                {
                    // Any variant other than 0 and 1 falls through here, so the target must be a
                    // String.
                    String title = (String) this.target;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = p0.x_2.A(1);
                    SupportScreens.renderSectionHeader(title, this.first, this.second, composer, flags);
                    break;
                }
        }
        return g4.n_2.a;
    }
}
