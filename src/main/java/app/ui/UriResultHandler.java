/*
 * When the callback receives a non-null Uri, it starts a UriImportTask on viewModel through
 * runWithLoading with false, carrying the three ids, targetName and the Uri; a null Uri returns
 * g4.n_2.a with no work.
 */
package app.ui;

import android.net.Uri;

public final class UriResultHandler implements v4.c_2 {
    public final WorkspaceViewModel viewModel;
    public final long targetId;
    public final String targetName;
    public final long secondaryId;
    public final long tertiaryId;

    public UriResultHandler(WorkspaceViewModel viewModel, long targetId, String targetName, long secondaryId, long tertiaryId) {
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.targetName = targetName;
        this.secondaryId = secondaryId;
        this.tertiaryId = tertiaryId;
    }

    @Override
    public final Object f(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            WorkspaceViewModel viewModel = this.viewModel;
            // getClass() throws NullPointerException for a null view model before the task is
            // built.
            viewModel.getClass();
            viewModel.runWithLoading(new UriImportTask(viewModel, targetId, targetName, secondaryId, tertiaryId, uri, null, 1), false);
        }
        return g4.n_2.a;
    }
}
