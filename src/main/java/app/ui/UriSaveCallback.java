/*
 * Receives a Uri and, when it is not null, starts an AttachmentSaveJob through runWithLoading for
 * the stored owner, folder and file ids; a null argument starts nothing and still returns Unit.
 */
package app.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriSaveCallback implements Function1 {
    public final WorkspaceViewModel viewModel;
    public final long ownerId;
    public final long folderId;
    public final long fileId;

    public UriSaveCallback(WorkspaceViewModel viewModel, long ownerId, long folderId, long fileId) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.folderId = folderId;
        this.fileId = fileId;
    }

    @Override
    public Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            WorkspaceViewModel workspaceViewModel = viewModel;
            workspaceViewModel.runWithLoading(new AttachmentSaveJob(workspaceViewModel, ownerId, folderId, fileId, uri, null, 1), false);
        }
        return Unit.INSTANCE;
    }
}
