/*
 * Bundles three no-argument actions behind one Function0. Index 0 applies an app-lock choice to an
 * AppLockController. Index 1 asks that controller to authenticate, passing an index 0 instance as
 * the callback that carries the opposite of the stored flag. Any other index starts a
 * ContractDetailLoader through a WorkspaceViewModel. owner is only cast at invoke time, so its
 * real type must match the index.
 */
package app.ui;

import g4.Unit;
import v4.Function0;

public final class AppLockToggleAction implements v4.a_2 {
    public final int index;
    public final Object owner;
    public final long companyId;
    public final boolean enabled;

    public static Unit applyLockSetting(AppLockController app_lock_controller, long companyId, boolean enabled) {
        // Keys carry the company id, so id 42 gives enabled_42 and offered_42; offered is set to
        // true whichever way enabled goes, and both values go through one editor before apply.
        app_lock_controller.prefs.edit().putBoolean("enabled_" + companyId, enabled).putBoolean("offered_" + companyId, true).apply();
        app_lock_controller.offerCounter.h(app_lock_controller.offerCounter.g() + 1);
        // A setting for another company replaces the current lock state with a fresh one for it
        if (app_lock_controller.getState().user != companyId) {
            app_lock_controller.cancel();
            FilterState filterState = app_lock_controller.getState();
            // The ternary repeats the outer check, so inside this branch a new FilterState for
            // companyId is always built, with generation one above the old one (3 becomes 4).
            app_lock_controller.state.setValue((companyId != filterState.user ? new FilterState(10, companyId, 1L + filterState.generation) : filterState));
            app_lock_controller.setError("");
        }
        // Runs on every call, so the status message written here replaces the empty error set just
        // above.
        app_lock_controller.setError(enabled ? "Bloqueio do aplicativo ativado neste aparelho." : "Bloqueio do aplicativo desativado.");
        return Unit.INSTANCE;
    }

    public static Unit requestLockToggle(AppLockController app_lock_controller, long companyId, boolean enabled) {
        app_lock_controller.authenticate(companyId, new AppLockToggleAction(app_lock_controller, companyId, enabled, 0));
        return Unit.INSTANCE;
    }

    public static Unit openContractDetail(WorkspaceViewModel NetworkViewModel, long companyId, boolean enabled) {
        NetworkViewModel.runWithLoading(new ContractDetailLoader(enabled, companyId, NetworkViewModel, null), false);
        return Unit.INSTANCE;
    }

    public AppLockToggleAction(Object owner, long companyId, boolean enabled, int index) {
        this.index = index;
        this.owner = owner;
        this.companyId = companyId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                AppLockToggleAction.applyLockSetting((AppLockController) this.owner, this.companyId, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                // The flag is negated here, once, so the index 0 callback built in
                // requestLockToggle applies the opposite of the value this instance holds.
                AppLockToggleAction.requestLockToggle((AppLockController) this.owner, this.companyId, !this.enabled);
                return Unit.INSTANCE;
            }
        }
        AppLockToggleAction.openContractDetail((WorkspaceViewModel) this.owner, this.companyId, this.enabled);
        return Unit.INSTANCE;
    }
}
