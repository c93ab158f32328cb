/*
 * Runs one app-lock action on an AppLockController for a given request id, picking the action by
 * kind. Kind 0 either starts authentication that ends in an AppLockToggleAction, or sends the user
 * to the system security settings when the device check fails. Kind 1 authenticates with a
 * DispatchCallable callback. Kinds 2 and above, and negative kinds, only mark the request as
 * offered.
 */
package app.ui;

import android.content.Intent;

import app.lambdas.DispatchCallable;
import g4.Unit;
import v4.Function0;

public final class SecuritySettingsAction implements v4.a_2 {
    public final int kind;
    public final AppLockController permissionHelper;
    public final long requestId;

    public SecuritySettingsAction(AppLockController appLockController, long requestId, int kind) {
        this.kind = kind;
        this.permissionHelper = appLockController;
        this.requestId = requestId;
    }

    @Override // v4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppLockController controller = this.permissionHelper;
                if (controller.isDeviceSecure2()) {
                    // The toggle action gets the same request id, with true and kind 0, so it can
                    // act on the same request after authentication.
                    controller.authenticate(this.requestId, new AppLockToggleAction(controller, this.requestId, true, 0));
                } else {
                    // This path starts the settings activity directly and does not call
                    // authenticate.
                    controller.activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                }
                break;
            case 1:
                AppLockController appLockController = this.permissionHelper;
                // The getClass call makes a null controller throw NullPointerException here,
                // before authenticate is reached.
                appLockController.getClass();
                appLockController.authenticate(this.requestId, new DispatchCallable(8, appLockController));
                break;
            case 2:
                this.permissionHelper.markOffered(this.requestId);
                break;
            default:
                // Kind 2 and the default branch behave the same: both call markOffered.
                this.permissionHelper.markOffered(this.requestId);
                break;
        }
        return Unit.INSTANCE;
    }
}
