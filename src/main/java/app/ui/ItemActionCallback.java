/*
 * Holds one zero-argument action per kind, most of them paging. Each branch reads a page number,
 * id or filter map from the captured NativeState and asks WorkspaceViewModel to load accordingly.
 * Page numbers are computed when invoke runs, one step back or forward from the value held in
 * state at that moment. Checked JSON exceptions from the detail lookup leave through rethrow
 * without being declared.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionCallback implements v4.a_2 {
    /**
     * Selects the branch: the two-argument constructor fixes it at 6, and values outside 0 to 15
     * run the forward loadDataset branch.
     */
    public final int kind;
    public final WorkspaceViewModel viewModel;
    public final NativeState state;

    public ItemActionCallback(NativeState state, WorkspaceViewModel viewModel) {
        this.kind = 6;
        this.state = state;
        this.viewModel = viewModel;
    }

    public ItemActionCallback(WorkspaceViewModel viewModel, NativeState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // Cases 0, 1, 15 and the default step state.page by one and call loadDataset
                    // with 6 and two nulls; for example, with state.page 3, case 0 requests page 2
                    // and case 1 page 4.
                    WorkspaceViewModel.loadDataset(state.page - 1, 6, viewModel, null, null);
                    return Unit.INSTANCE;
                case 1:
                    WorkspaceViewModel.loadDataset(state.page + 1, 6, viewModel, null, null);
                    return Unit.INSTANCE;
                case 2: {
                    int page = state.page - 1;
                    // Cases 2 and 3 go through runWithLoading with a DetailLoader of mode 1
                    // instead of calling a load method directly.
                    viewModel.runWithLoading(new DetailLoader(viewModel, page, null, 1), false);
                    return Unit.INSTANCE;
                }
                case 3: {
                    int page = state.page + 1;
                    viewModel.runWithLoading(new DetailLoader(viewModel, page, null, 1), false);
                    return Unit.INSTANCE;
                }
                case 4: {
                    int page = state.page + 1;
                    WorkspaceViewModel.searchPage(viewModel, page);
                    return Unit.INSTANCE;
                }
                case 5: {
                    int page = state.page - 1;
                    WorkspaceViewModel.searchPage(viewModel, page);
                    return Unit.INSTANCE;
                }
                case 6:
                    // Does nothing while state.busy is true; otherwise it calls openPlatformForm
                    // with "later".
                    if (!state.busy) {
                        viewModel.openPlatformForm("later", null);
                    }
                    return Unit.INSTANCE;
                case 7: {
                    // Requires state.detail to hold a data object with an id; getJSONObject and
                    // getLong throw JSONException otherwise, which rethrow passes on unchanged.
                    long id = state.detail.getJSONObject("data").getLong("id");
                    viewModel.runWithLoading(new RecordLoader(2, id, viewModel, null), false);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Sends the same RecordLoader request as case 7, but takes the id from
                    // state.collectionAsset instead of the detail JSON.
                    long id = state.collectionAsset;
                    viewModel.runWithLoading(new RecordLoader(2, id, viewModel, null), false);
                    return Unit.INSTANCE;
                }
                case 9: {
                    int page = state.page - 1;
                    WorkspaceViewModel.loadQuery(viewModel, page, null, 6);
                    return Unit.INSTANCE;
                }
                case 10: {
                    int page = state.page + 1;
                    WorkspaceViewModel.loadQuery(viewModel, page, null, 6);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Case 11 passes listFilters with a kind→all pair; case 12 adds a window→all
                    // pair as well.
                    Map withEntry = h4.x_2.Z(state.listFilters, new Pair("kind", "all"));
                    WorkspaceViewModel.loadFilteredList(viewModel, withEntry);
                    return Unit.INSTANCE;
                }
                case 12: {
                    LinkedHashMap merged = h4.x_2.Y(state.listFilters, h4.x_2.X(new Pair("kind", "all"), new Pair("window", "all")));
                    WorkspaceViewModel.loadFilteredList(viewModel, merged);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Platform lists page from state.platformPage, not state.page, and reload with
                    // the fixed argument 2.
                    int page = state.platformPage - 1;
                    WorkspaceViewModel.reloadWithFilters(viewModel, page, null, 2);
                    return Unit.INSTANCE;
                }
                case 14: {
                    int page = state.platformPage + 1;
                    WorkspaceViewModel.reloadWithFilters(viewModel, page, null, 2);
                    return Unit.INSTANCE;
                }
                case 15:
                    WorkspaceViewModel.loadDataset(state.page - 1, 6, viewModel, null, null);
                    return Unit.INSTANCE;
                default:
                    WorkspaceViewModel.loadDataset(state.page + 1, 6, viewModel, null, null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
