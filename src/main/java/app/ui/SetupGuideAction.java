/*
 * Defers one of three composable calls that take the view model, a JSONObject and a flag, so each
 * can later run with only a composer. Variant 0 calls showAdministrativeList, 1 calls
 * ProposalDocument and any other value calls showAttachments.
 */
package app.ui;

import org.json.JSONObject;

public final class SetupGuideAction implements v4.e_2 {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final JSONObject json;
    public final boolean flag;

    public SetupGuideAction(WorkspaceViewModel viewModel, JSONObject json, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.json = json;
        this.flag = flag;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        p0.q_2 composer = (p0.q_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Only this variant passes 385 to A; the other two pass 1.
                JsonUtils.showAdministrativeList(this.viewModel, this.json, this.flag, composer, p0.x_2.A(385));
                break;
            case 1:
                JsonUtils.ProposalDocument(this.viewModel, this.json, this.flag, composer, p0.x_2.A(1));
                break;
            default:
                JsonUtils.showAttachments(this.viewModel, this.json, this.flag, composer, p0.x_2.A(1));
                break;
        }
        return g4.n_2.a;
    }
}
