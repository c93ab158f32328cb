/* Reloads the knowledge article shown, on the revision page being read. */
package app.ui;

import org.json.JSONObject;

/**
 * Runs as a no-argument callback that asks the view model to reload the revisions of the article
 * it was built with, by the article's id and the detail's revision_page.
 */
public final class KnowledgeRefreshAction implements v4.a_2 {
    private final NativeState state;
    private final WorkspaceViewModel viewModel;
    private final JSONObject article;

    public KnowledgeRefreshAction(NativeState state, WorkspaceViewModel viewModel, JSONObject article, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.article = article;
    }

    @Override
    public Object a() {
        // A missing, zero or negative revision_page becomes page 1: 0 loads page 1, while 3 stays
        // 3.
        viewModel.loadKnowledgeRevision(article.optLong("id"), Math.max(1, state.detail.optInt("revision_page", 1)));
        return g4.n_2.a;
    }
}
