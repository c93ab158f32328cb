package app.ui;

import java.util.List;

import org.json.JSONObject;

import g4.Unit;
import v4.Function0;

public final class FormSubmitAction2 implements v4.a_2 {
    public final WorkspaceViewModel controller;
    public final p0.z0_2 loadingState;
    public final JSONObject payload;
    public final Object items;
    public final boolean replaceExisting;
    public final z0.u_2 callback;
    public final boolean forceRefresh;
    public final boolean notifyUser;
    public final p0.z0_2 progressState;
    public final z0.r_2 onSuccess;
    public final z0.r_2 onError;

    public FormSubmitAction2(WorkspaceViewModel controller,
                             List items,
                             JSONObject payload,
                             p0.z0_2 loadingState,
                             p0.z0_2 progressState,
                             z0.r_2 onSuccess,
                             z0.r_2 onError,
                             z0.u_2 callback,
                             boolean replaceExisting,
                             boolean forceRefresh,
                             boolean notifyUser) {
        this.controller = controller;
        this.loadingState = loadingState;
        this.payload = payload;
        this.items = items;
        this.replaceExisting = replaceExisting;
        this.callback = callback;
        this.forceRefresh = forceRefresh;
        this.notifyUser = notifyUser;
        this.progressState = progressState;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke() {
        loadingState.setValue(Boolean.FALSE);
        JSONObject savePayload = SupportScreens.buildSavePayload(
                payload,
                (List) items,
                replaceExisting,
                callback,
                forceRefresh,
                notifyUser,
                progressState,
                onSuccess,
                onError);
        controller.openModuleAction(savePayload);
        return Unit.INSTANCE;
    }
}
