/*
 * Draws one of two main layouts and then, only under several conditions, a platform overlay, using
 * a compact flag, the activity, an account id and a WorkspaceViewModel fixed at construction. When
 * compact is true it calls AppLockKt.CompactScreen with the activity's view model; otherwise it
 * calls SupportScreens.ContactsScaffold with the workspace view model. Each of those paths, and
 * each overlay path, is preceded by composer.a0 with its own constant and followed by
 * composer.p(false), so the two calls stay paired on every path.
 */
package app.ui;

import br.com.evnotec.nativeclient.MainActivity;
import g4.n_2;
import h4.b0_2;
import p0.q_2;
import v4.e_2;

public final class PlatformSectionContent implements e_2 {
    public final boolean compact;
    public final MainActivity activity;
    public final long accountId;
    public final WorkspaceViewModel viewModel;

    public PlatformSectionContent(boolean compact, MainActivity activity, long accountId, WorkspaceViewModel viewModel) {
        this.compact = compact;
        this.activity = activity;
        this.accountId = accountId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        int initialCount = MainActivity.INITIAL_COUNT;
        // The mask here is 3, not 17: the second argument is false only when changed & 3 equals 2.
        // For example, changed = 2 gives false, while changed = 3 or 0 gives true. When R returns
        // false, nothing is drawn and composer.U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean compact = this.compact;
            MainActivity activity = this.activity;
            long accountId = this.accountId;
            WorkspaceViewModel viewModel = this.viewModel;
            if (compact) {
                composer.a0(588290063);
                AppLockKt.CompactScreen(activity.getViewModel(), accountId, composer, 8);
            } else {
                composer.a0(588291671);
                SupportScreens.ContactsScaffold(viewModel, composer, 0);
            }
            composer.p(false);
            // The platform overlay only appears on the platform sections
            if (compact || !activity.getViewModel().hasPlatformAccess() || viewModel.getState().overlayHidden || !b0_2.Y(new String[]{"companies", "modules", "platform-overview"}).contains(viewModel.getState().section)) {
                // The no-overlay path still calls composer.a0, with a constant different from the
                // overlay path's, so the composer.p(false) below is reached on both paths.
                composer.a0(1052493696);
            } else {
                composer.a0(1057334377);
                AppLockKt.PlatformOverlay(activity.getViewModel(), accountId, composer, 8);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return n_2.a;
    }
}
