/*
 * Turns one callback argument into a WorkspaceViewModel action for a fixed workspace, chosen by
 * classId. Cases 0 and 1 start a ReceiptDownloadTask for an Integer id, and cases 2 and 3 start an
 * OnboardingFileCoroutine for a Uri with mode 0 or 1; all of these go through runWithLoading with
 * false. The remaining cases call loadContract$default and place the Integer in a different
 * parameter each time. Every path returns Unit.
 */
package app.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelActions implements Function1, v4.c_2 {
    /**
     * 0–1 receipt download, 2–3 onboarding file tasks, 4–6 contract loads; any value outside 0–6
     * reaches the default contract load.
     */
    public final int classId;
    public final WorkspaceViewModel $viewModel;
    public final long $workspaceId;

    public ViewModelActions(WorkspaceViewModel viewModel, long workspaceId, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$workspaceId = workspaceId;
    }

    @Override
    /** Callers also take it as the stand-in function type (v4.c_2, SectionContent's pager). */
    public final Object f(Object object) {
        return invoke(object);
    }

    public final Object invoke(Object object) {
        switch (this.classId) {
            case 0:
                // The argument must be an Integer. A null or another type fails at the cast before
                // any task is built.
                this.$viewModel.runWithLoading(new ReceiptDownloadTask(((Integer) object).intValue(), this.$workspaceId, this.$viewModel, null), false);
                break;
            case 1:
                this.$viewModel.runWithLoading(new ReceiptDownloadTask(((Integer) object).intValue(), this.$workspaceId, this.$viewModel, null), false);
                break;
            case 2:
                Uri uri = (Uri) object;
                // A null Uri starts no task, and the call still returns Unit.
                if (uri != null) {
                    this.$viewModel.runWithLoading(new OnboardingFileCoroutine(this.$viewModel, this.$workspaceId, uri, null, 0), false);
                    break;
                }
                break;
            case 3:
                Uri uri2 = (Uri) object;
                if (uri2 != null) {
                    this.$viewModel.runWithLoading(new OnboardingFileCoroutine(this.$viewModel, this.$workspaceId, uri2, null, 1), false);
                    break;
                }
                break;
            case 4:
                WorkspaceViewModel workspaceViewModel = this.$viewModel;
                // The last argument is the defaulted-parameter mask. 22 is binary 10110: bits 1, 2
                // and 4 mark the zero-filled slots as defaulted, while bit 0 (workspace id) and
                // bit 3 (the Integer) are clear, so only those two are used. Cases 5, 6 and
                // default use 26, 14 and 28 in the same way to supply the Integer to the third,
                // fifth and second slot.
                WorkspaceViewModel.loadContract$default(workspaceViewModel, this.$workspaceId, 0, 0, ((Integer) object).intValue(), 0, 22);
                break;
            case 5:
                WorkspaceViewModel workspaceViewModel2 = this.$viewModel;
                WorkspaceViewModel.loadContract$default(workspaceViewModel2, this.$workspaceId, 0, ((Integer) object).intValue(), 0, 0, 26);
                break;
            case 6:
                WorkspaceViewModel workspaceViewModel3 = this.$viewModel;
                WorkspaceViewModel.loadContract$default(workspaceViewModel3, this.$workspaceId, 0, 0, 0, ((Integer) object).intValue(), 14);
                break;
            default:
                WorkspaceViewModel workspaceViewModel4 = this.$viewModel;
                WorkspaceViewModel.loadContract$default(workspaceViewModel4, this.$workspaceId, ((Integer) object).intValue(), 0, 0, 0, 28);
                break;
        }
        return Unit.INSTANCE;
    }
}
