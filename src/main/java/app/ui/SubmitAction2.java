/*
 * Runs one of two submit actions, chosen by which constructor built it. Variant 0 passes state to
 * InventoryScreensKt.bindIds and stores "attachment" and the JSON "id" in two states. It then
 * launches a create-document intent named after the JSON entry. Variant 1 builds a JSON request
 * body from form states according to a mode string and passes it to
 * WorkspaceViewModel.runWithLoading. The two constructors fill the same fields in different
 * orders.
 */
package app.ui;

import org.json.JSONObject;

import app.launch.LauncherHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitAction2 implements v4.a_2 {
    /**
     * The first constructor sets 0 and the second sets 1. Any value other than 0 takes the
     * request-building branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final p0.z0_2 email;
    public final p0.z0_2 role;
    public final p0.z0_2 name;
    public final p0.z0_2 confirmRemoval;

    public SubmitAction2(JSONObject jSONObject, LauncherHolder launcherHolder, NativeState nativeState, boolean z, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4) {
        this.classId = 0;
        this.first = jSONObject;
        this.second = launcherHolder;
        this.third = nativeState;
        this.enabled = z;
        this.email = mutableState;
        this.role = mutableState2;
        this.name = mutableState3;
        this.confirmRemoval = mutableState4;
    }

    @Override
    public final Object a() {
        try {
            int i = this.classId;
            g4.n_2 unit = g4.n_2.a;
            switch (i) {
                case 0:
                    JSONObject jSONObject = (JSONObject) this.first;
                    LauncherHolder launcherHolder = (LauncherHolder) this.second;
                    InventoryScreensKt.bindIds((NativeState) this.third, this.enabled, this.email, this.role);
                    this.name.setValue("attachment");
                    // getLong throws JSONException when "id" is missing or not numeric, and the
                    // catch below rethrows it unchanged.
                    this.confirmRemoval.setValue(Long.valueOf(jSONObject.getLong("id")));
                    // The file name and MIME type are read with "anexo" and
                    // "application/octet-stream" passed as their defaults.
                    launcherHolder.launch(InventoryScreensKt.createDocumentIntent(TicketScreensKt.getStringOrDefault("name", "anexo", jSONObject), TicketScreensKt.getStringOrDefault("mime", "application/octet-stream", jSONObject)));
                    break;
                default:
                    String str = (String) this.first;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.second;
                    // In this variant the fields carry other values. email holds the unit id text,
                    // role the email, name the role, confirmRemoval the name, and this local the
                    // removal flag.
                    p0.z0_2 mutableState = (p0.z0_2) this.third;
                    JSONObject jSONObject2 = new JSONObject();
                    boolean z = this.enabled;
                    p0.z0_2 mutableState2 = this.email;
                    if (z) {
                        // When StringsKt.toLongOrNull returns null, the key is still sent, with JSONObject.NULL
                        // as its value.
                        Object unitId = StringsKt.toLongOrNull((String) mutableState2.getValue());
                        if (unitId == null) {
                            unitId = JSONObject.NULL;
                        }
                        jSONObject2.put("organization_unit_id", unitId);
                    }
                    // Keys by mode: "new" sends email and role, "edit" sends email and name,
                    // "renew" sends role, and "remove" sends confirm_removal. Any other mode sends
                    // only organization_unit_id, and only when enabled is true.
                    if (Intrinsics.areEqual(str, "new") || Intrinsics.areEqual(str, "edit")) {
                        jSONObject2.put("email", (String) this.role.getValue());
                    }
                    if (Intrinsics.areEqual(str, "new") || Intrinsics.areEqual(str, "renew")) {
                        jSONObject2.put("role", (String) this.name.getValue());
                    }
                    if (Intrinsics.areEqual(str, "edit")) {
                        jSONObject2.put("name", (String) this.confirmRemoval.getValue());
                    }
                    if (Intrinsics.areEqual(str, "remove")) {
                        jSONObject2.put("confirm_removal", ((Boolean) mutableState.getValue()).booleanValue());
                    }
                    workspaceViewModel.runWithLoading(new ActionCoroutine2(workspaceViewModel, jSONObject2, null, 2), false);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arguments arrive in a different order from the first constructor, and the fifth state is
     * stored in third.
     */
    public SubmitAction2(boolean z, String str, WorkspaceViewModel workspaceViewModel, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5) {
        this.classId = 1;
        this.enabled = z;
        this.first = str;
        this.second = workspaceViewModel;
        this.email = mutableState;
        this.role = mutableState2;
        this.name = mutableState3;
        this.confirmRemoval = mutableState4;
        this.third = mutableState5;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
