/*
 * Starts a job for a chosen URI through viewModel.runWithLoading with false. Kind 0 builds a
 * QuotePdfSaver and any other kind a VaultAttachmentUpload, each given entityId, parentId,
 * position and the URI.
 */
package app.ui;

import android.net.Uri;

public final class UriResultHandler2 implements v4.c_2 {
    public final int kind;
    public final long entityId;
    public final long parentId;
    public final int position;
    public final WorkspaceViewModel viewModel;

    /**
     * entityId, parentId and position are stored as given and passed in the same order to
     * whichever job kind selects.
     */
    public UriResultHandler2(WorkspaceViewModel workspaceViewModel, long entityId, long parentId, int position, int kind) {
        this.kind = kind;
        this.viewModel = workspaceViewModel;
        this.entityId = entityId;
        this.parentId = parentId;
        this.position = position;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            Uri uri = (Uri) obj;
            // A null URI starts nothing, so neither the upload nor the save begins.
            if (uri != null) {
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                long entityId = this.entityId;
                long parentId = this.parentId;
                int position = this.position;
                workspaceViewModel.runWithLoading(new VaultAttachmentUpload(workspaceViewModel, entityId, parentId, position, uri, null), false);
            }
        } else {
            Uri uri2 = (Uri) obj;
            if (uri2 != null) {
                this.viewModel.runWithLoading(new QuotePdfSaver(this.viewModel, this.entityId, this.parentId, this.position, uri2, null), false);
            }
        }
        return g4.n_2.a;
    }
}
