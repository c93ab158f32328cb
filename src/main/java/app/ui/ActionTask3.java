/*
 * Builds a JSONObject from form state values and hands it to ClientViewModel.runWithLoading.
 * caseIndex picks one of three payloads: connection settings with an optional password, a titled
 * record with an optional version, or a reason plus fields chosen by a detail string. The states
 * are read each time invoke runs, so the JSON holds their values at call time, not at
 * construction. If building the JSON throws, no job is scheduled.
 */
package app.ui;

import org.json.JSONObject;

import app.ui.selection.Callback;
import app.util.JsonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The field names fit case 0 only; case 1 and the default branch reuse the same six state fields
 * for other JSON keys.
 */
public final class ActionTask3 implements v4.a_2 {
    public final int caseIndex;
    public final WorkspaceViewModel taskRunner;
    /**
     * Read as "host" in case 0, as "title" in case 1 and as "reason" in the default branch.
     */
    public final p0.z0_2 hostState;
    public final p0.z0_2 portState;
    public final p0.z0_2 encryptionState;
    public final p0.z0_2 usernameState;
    public final p0.z0_2 fromAddressState;
    public final p0.z0_2 fromNameState;
    /**
     * A p0.z0_2 in case 0, a ScreenState in case 1 and the detail string otherwise.
     */
    public final Object firstValue;
    /**
     * The password state in case 0, the payload JSONObject in case 1 and the amount string
     * otherwise.
     */
    public final Object secondValue;

    /**
     * Always builds a case 0 instance.
     */
    public ActionTask3(
            WorkspaceViewModel taskRunner,
            p0.z0_2 hostState,
            p0.z0_2 portState,
            p0.z0_2 encryptionState,
            p0.z0_2 usernameState,
            p0.z0_2 fromAddressState,
            p0.z0_2 fromNameState,
            p0.z0_2 firstValue,
            p0.z0_2 secondValue
    ) {
        this.caseIndex = 0;
        this.taskRunner = taskRunner;
        this.hostState = hostState;
        this.portState = portState;
        this.encryptionState = encryptionState;
        this.usernameState = usernameState;
        this.fromAddressState = fromAddressState;
        this.fromNameState = fromNameState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Callers must pass value arguments of the types the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public ActionTask3(
            Object firstValue,
            Object secondValue,
            WorkspaceViewModel taskRunner,
            p0.z0_2 hostState,
            p0.z0_2 portState,
            p0.z0_2 encryptionState,
            p0.z0_2 usernameState,
            p0.z0_2 fromAddressState,
            p0.z0_2 fromNameState,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.taskRunner = taskRunner;
        this.hostState = hostState;
        this.portState = portState;
        this.encryptionState = encryptionState;
        this.usernameState = usernameState;
        this.fromAddressState = fromAddressState;
        this.fromNameState = fromNameState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                case 0: {
                    p0.m2_2 firstValue = (p0.z0_2) this.firstValue;
                    p0.z0_2 secondValue = (p0.z0_2) this.secondValue;

                    // Integer.parseInt throws NumberFormatException for port text such as "" or
                    // "587 ", which ends invoke before any job exists.
                    JSONObject json = JsonHelper.putString((String) hostState.getValue(), "host", new JSONObject())
                            .put("port", Integer.parseInt((String) portState.getValue()))
                            .put("encryption", (String) encryptionState.getValue());
                    json = JsonHelper.putString((String) usernameState.getValue(), "username", json);
                    json = JsonHelper.putString((String) fromAddressState.getValue(), "from_address", json);
                    json = JsonHelper.putString((String) fromNameState.getValue(), "from_name", json)
                            .put("is_enabled", ((Boolean) firstValue.getValue()).booleanValue());

                    // An empty password leaves the "smtp_password" key out of the JSON; a null
                    // value would throw at length().
                    String pwd = (String) secondValue.getValue();
                    if (pwd.length() > 0) {
                        json.put("smtp_password", pwd);
                    }

                    taskRunner.runWithLoading(new SupportTaskLambda(taskRunner, json, new Callback(secondValue, 8), null, 2), false);
                    break;
                }
                case 1: {
                    JSONObject json = new JSONObject();
                    ScreenState state = (ScreenState) this.firstValue;
                    JSONObject payload = (JSONObject) this.secondValue;

                    // org.json removes a key when put receives null, so a null summary, body,
                    // status or visibility leaves that key absent.
                    json = JsonHelper.putString((String) hostState.getValue(), "title", json)
                            .put("summary",    (String) portState.getValue());
                    json = JsonHelper.putString((String) encryptionState.getValue(), "category", json)
                            .put("body",       (String) usernameState.getValue())
                            .put("status",     (String) fromAddressState.getValue())
                            .put("visibility", (String) fromNameState.getValue());

                    // The version is sent only while editing; a payload without it makes getInt
                    // throw JSONException.
                    if (state.editing) json.put("version", payload.getInt("version"));

                    taskRunner.runWithLoading(new DetailSyncJob(taskRunner, json, null, 3), false);
                    break;
                }
                default: {
                    String detail = (String) this.firstValue;
                    String amount = (String) this.secondValue;

                    JSONObject json = JsonHelper.putString((String) hostState.getValue(), "reason", new JSONObject());

                    // A null detail throws NullPointerException here; an unmatched value such as
                    // "other" sends only "reason".
                    switch (detail) {
                        case "new": {
                            // The amount goes out as the raw string, unlike the port in case 0,
                            // which is parsed to an int.
                            JSONObject withAmount = JsonHelper.putString((String) portState.getValue(), "reference", json)
                                    .put("description", StringsKt.trim((String) encryptionState.getValue()).toString())
                                    .put("amount", amount);
                            JsonHelper.putString((String) usernameState.getValue(), "due_on", withAmount)
                                    .put("notes", (String) fromAddressState.getValue());
                            break;
                        }
                        case "paid":
                            json.put("payment_reference", StringsKt.trim((String) portState.getValue()).toString());
                            break;
                        case "recurrence":
                            // Here fromNameState must hold a Boolean and usernameState the first
                            // due date text.
                            json.put("enabled", ((Boolean) this.fromNameState.getValue()).booleanValue())
                                    .put("recurring_amount", amount)
                                    .put("recurring_first_due_on", StringsKt.trim((String) this.usernameState.getValue()).toString());
                            break;
                        default:
                            break;
                    }

                    this.taskRunner.runWithLoading(new PlatformSettingsSaver(this.taskRunner, json, null, 3), false);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword only tells the compiler that this path ends; rethrow itself never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
