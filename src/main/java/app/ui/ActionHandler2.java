/*
 * Turns one action, given as a JSONObject, into a no-argument callback on WorkspaceViewModel. Each
 * instance holds the view model, the action and a mode, and a() uses mode to pick one private
 * static handler. Handlers read ids or keys from the action and call runAction, runWithLoading
 * with a job object, loadRecord, loadDataset, showRecord, or one of the open...Form and
 * openCommerceAction methods. Every handler returns g4.n_2.a. JSON errors leave a() unchecked
 * through rethrow.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler2 implements v4.a_2 {
    /**
     * Modes 0 to 28 each have their own case. Any other value, 29 or a negative number included,
     * falls to the default handler, which builds a new department request.
     */
    public final int mode;
    public final WorkspaceViewModel this$0;
    public final JSONObject $action;

    public ActionHandler2(WorkspaceViewModel workspaceViewModel, JSONObject action, int mode) {
        this.mode = mode;
        this.this$0 = workspaceViewModel;
        this.$action = action;
    }

    @Override
    public final Object a() {
        // Handlers that call getLong throw JSONException when the key is missing or is not a
        // number. The catch hands every Throwable to rethrow, which throws it unchanged, so
        // callers of a() still get the original exception even though a() declares none.
        try {
            switch (this.mode) {
                // Several modes reach the same call. Modes 3 and 4 both call loadRecord with id.
                // Modes 8, 11, 13 and 14 all call openCommerceAction. Modes 15 and 16 build the
                // same DetailLoader2 from id.
                case 0:
                    return onCreateActionClick$lambda$9(this.this$0, this.$action);
                case 1:
                    return onDocumentClick$lambda$0(this.this$0, this.$action);
                case 2:
                    return onDocumentClick$lambda$1(this.this$0, this.$action);
                case 3:
                    return onDocumentClick$lambda$2(this.this$0, this.$action);
                case 4:
                    return onRowAction$lambda$3(this.this$0, this.$action);
                case 5:
                    return onDocumentClick$lambda$3(this.this$0, this.$action);
                case 6:
                    return onItemClick$lambda$4(this.this$0, this.$action);
                case 7:
                    return onItemClick$lambda$5(this.this$0, this.$action);
                case 8:
                    return onItemClick$lambda$6(this.this$0, this.$action);
                case 9:
                    return onItemClick$lambda$7(this.this$0, this.$action);
                case 10:
                    return onItemClick$lambda$8(this.this$0, this.$action);
                case 11:
                    return onItemClick$lambda$9(this.this$0, this.$action);
                case 12:
                    return onItemClick$lambda$7$lambda$10(this.this$0, this.$action);
                case 13:
                    return onItemClick$lambda$7$lambda$11(this.this$0, this.$action);
                case 14:
                    return onItemClick$lambda$7$lambda$12(this.this$0, this.$action);
                case 15:
                    return onItemClick$lambda$7$lambda$13(this.this$0, this.$action);
                case 16:
                    return onItemClick$lambda$7$lambda$14(this.this$0, this.$action);
                case 17:
                    return onItemClick$lambda$7$lambda$16(this.this$0, this.$action);
                case 18:
                    return onItemClick$lambda$9$lambda$20(this.this$0, this.$action);
                case 19:
                    return onItemClick$lambda$9$lambda$21(this.this$0, this.$action);
                case 20:
                    return onItemClick$lambda$9$lambda$36$lambda$22(this.this$0, this.$action);
                case 21:
                    return onItemClick$lambda$9$lambda$36$lambda$23(this.this$0, this.$action);
                case 22:
                    return onItemClick$lambda$9$lambda$36$lambda$24(this.this$0, this.$action);
                case 23:
                    return onItemClick$lambda$9$lambda$36$lambda$25(this.this$0, this.$action);
                case 24:
                    return onItemClick$lambda$9$lambda$36$lambda$26(this.this$0, this.$action);
                case 25:
                    return onItemClick$lambda$9$lambda$36$lambda$27(this.this$0, this.$action);
                case 26:
                    return onItemClick$lambda$9$lambda$36$lambda$28(this.this$0, this.$action);
                case 27:
                    return onItemClick$lambda$9$lambda$36$lambda$29(this.this$0, this.$action);
                case 28:
                    return onItemClick$lambda$9$lambda$36$lambda$30(this.this$0, this.$action);
                default:
                    return onItemClick$lambda$9$lambda$36$lambda$32(this.this$0, this.$action);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final g4.n_2 onCreateActionClick$lambda$9(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        // getLong reads id first, so an action without id throws before runAction receives the
        // "complete" string.
        viewModel.runAction($action.getLong("id"), "complete");
        return g4.n_2.a;
    }

    private static final g4.n_2 onDocumentClick$lambda$0(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        viewModel.runAction($action.getLong("id"), "establishment");
        return g4.n_2.a;
    }

    private static final g4.n_2 onDocumentClick$lambda$1(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        long id = $action.getLong("id");
        // RecordLoader is built with 0 and the action id. The quote and order handlers below build
        // it with 4 and 3 and read different id fields. Each passes false to runWithLoading.
        viewModel.runWithLoading(new RecordLoader(0, id, viewModel, null), false);
        return g4.n_2.a;
    }

    private static final g4.n_2 onDocumentClick$lambda$2(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        WorkspaceViewModel.loadRecord(viewModel, $action.getLong("id"));
        return g4.n_2.a;
    }

    private static final g4.n_2 onRowAction$lambda$3(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        WorkspaceViewModel.loadRecord(viewModel, $action.getLong("id"));
        return g4.n_2.a;
    }

    private static final g4.n_2 onDocumentClick$lambda$3(WorkspaceViewModel viewModel, JSONObject $action) {
        // This handler reads key through TicketScreensKt.getStringOrDefault with "" as the default
        // argument, not through getLong. That is why it declares no JSONException.
        WorkspaceViewModel.loadDataset(1, 2, viewModel, TicketScreensKt.getStringOrDefault("key", "", $action), null);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$4(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openCommerceForm("service", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$5(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        // Reads service_quote_id, not id. An action that only has id throws here.
        long quoteId = $action.getLong("service_quote_id");
        viewModel.runWithLoading(new RecordLoader(4, quoteId, viewModel, null), false);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$6(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openCommerceAction($action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$7(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        // Reads order_id. An action that only has id throws here.
        long orderId = $action.getLong("order_id");
        viewModel.runWithLoading(new RecordLoader(3, orderId, viewModel, null), false);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$8(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        WorkspaceViewModel.showRecord(viewModel, $action.getLong("id"));
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openCommerceAction($action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$7$lambda$10(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openCommerceForm("customer", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$7$lambda$11(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openCommerceAction($action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$7$lambda$12(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openCommerceAction($action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$7$lambda$13(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        long id = $action.getLong("id");
        viewModel.runWithLoading(new DetailLoader2(0, id, viewModel, null), false);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$7$lambda$14(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        long id = $action.getLong("id");
        viewModel.runWithLoading(new DetailLoader2(0, id, viewModel, null), false);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$7$lambda$16(WorkspaceViewModel viewModel, JSONObject $action) {
        // The whole action object goes to RecordActionJob after Intrinsics.checkNotNull is called on it. No
        // single field is read here.
        Intrinsics.checkNotNull($action);
        viewModel.runWithLoading(new RecordActionJob(viewModel, null, $action), false);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$20(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openTicketCategoryForm($action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$21(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        long id = $action.getLong("id");
        // BlockUploadTask takes the view model first and the id second, unlike the loaders above.
        viewModel.runWithLoading(new BlockUploadTask(viewModel, id, null), false);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$22(WorkspaceViewModel viewModel, JSONObject $action) {
        // The directory handlers differ only in the mode string given to openDirectoryForm with
        // the whole action. "edit" is used by three modes and "remove" by two.
        viewModel.openDirectoryForm("edit", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$23(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openDirectoryForm("members", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$24(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openDirectoryForm("edit", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$25(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openDirectoryForm("remove", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$26(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openDirectoryForm("remove", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$27(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openDirectoryForm("profile", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$28(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openDirectoryForm("organization", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$29(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openDirectoryForm("permissions", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$30(WorkspaceViewModel viewModel, JSONObject $action) {
        viewModel.openDirectoryForm("edit", $action);
        return g4.n_2.a;
    }

    private static final g4.n_2 onItemClick$lambda$9$lambda$36$lambda$32(WorkspaceViewModel viewModel, JSONObject $action) throws JSONException {
        // Builds a fresh request instead of passing the action on. put returns the same object, so
        // request and withParent are one instance. A null action gives parent_id JSONObject.NULL.
        // A missing id gives 0 through optLong. Example: {"id": 12} becomes
        // {"kind":"department","parent_id":12}.
        JSONObject request = new JSONObject().put("kind", "department");
        JSONObject withParent = request.put("parent_id",
                $action != null ? Long.valueOf($action.optLong("id")) : JSONObject.NULL);
        viewModel.openDirectoryForm("new", withParent);
        return g4.n_2.a;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site and erased at run time, so the cast performs no check
        // and any Throwable is thrown as it is. The RuntimeException return type only lets callers
        // write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
