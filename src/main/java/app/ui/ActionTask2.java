/*
 * Cleanup after a step: kind 3 runs after a contact result was sent (its request id is dropped, the
 * outcome cleared, sending ends and the result is marked recorded); the five-state form runs when
 * the vault transfer screen stops (passwords, confirmations and the dialog are cleared).
 */
package app.ui;

import java.util.Map;

public final class ActionTask2 implements v4.a_2 {
    private final Map requestIds;
    private final Object key;
    private final p0.z0_2 first;
    private final p0.z0_2 second;
    private final p0.z0_2 third;
    private final p0.z0_2 fourth;
    private final p0.z0_2 fifth;

    public ActionTask2(Map requestIds, g4.g_2 key, p0.z0_2 outcome, p0.z0_2 sending, p0.z0_2 recorded, int kind) {
        this.requestIds = requestIds;
        this.key = key;
        this.first = outcome;
        this.second = sending;
        this.third = recorded;
        this.fourth = null;
        this.fifth = null;
    }

    public ActionTask2(p0.z0_2 accountPassword, p0.z0_2 backupPassword, p0.z0_2 backupConfirmation, p0.z0_2 plaintextConfirmed, p0.z0_2 dialog) {
        this.requestIds = null;
        this.key = null;
        this.first = accountPassword;
        this.second = backupPassword;
        this.third = backupConfirmation;
        this.fourth = plaintextConfirmed;
        this.fifth = dialog;
    }

    @Override
    public Object a() {
        if (requestIds != null) {
            requestIds.remove(key);
            first.setValue("");
            second.setValue(Boolean.FALSE);
            third.setValue(Boolean.TRUE);
        } else {
            first.setValue("");
            second.setValue("");
            third.setValue("");
            fourth.setValue(Boolean.FALSE);
            fifth.setValue(Boolean.FALSE);
        }
        return g4.n_2.a;
    }
}
