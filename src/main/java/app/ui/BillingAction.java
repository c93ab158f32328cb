/* An invoice's actions on the client's billing: 11 record its payment, 12 cancel it (each opens the billing form for that action). */
package app.ui;

public final class BillingAction implements v4.a_2 {
    private final WorkspaceViewModel viewModel;
    private final long invoiceId;
    private final int kind;

    public BillingAction(WorkspaceViewModel viewModel, long invoiceId, int kind) {
        this.viewModel = viewModel;
        this.invoiceId = invoiceId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.openBillingForm(invoiceId, kind == 11 ? "paid" : "cancel");
        return g4.n_2.a;
    }
}
