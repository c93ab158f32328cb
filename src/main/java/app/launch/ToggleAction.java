/*
 * A no-argument action in one of two kinds. Kind 0 sets a BackCallback's enabled flag and then
 * notifies its change callback. Kind 1 offers Unit to a FieldState's queue, but only when the flag
 * is true.
 */
package app.launch;

import activity.BackPressHandler;

import channels.BufferedQueue;
import channels.MessageQueue;

import core.Unit;

import field.FieldState;

import functions.Function0;

import internal.ClickFunction;

public final class ToggleAction implements v4.a_2 {
    public final boolean flag;
    public final int kind;
    public final Object owner;

    public ToggleAction(BackCallback owner, boolean flag) {
        // This constructor always makes kind 0; the boolean-first constructor makes kind 1.
        this.kind = 0;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BackPressHandler backCallback = (BackCallback) this.owner;
                backCallback.enabled = this.flag;
                // With no change callback registered, only the flag is updated.
                ClickFunction clickFunction = backCallback.enabledChangedCallback;
                if (clickFunction != null) {
                    ((Function0) clickFunction).invoke();
                }
                return Unit.INSTANCE;
            default:
                FieldState fieldState = (FieldState) this.owner;
                boolean send = this.flag;
                Unit unit = Unit.INSTANCE;
                // Nothing is sent when the flag is false or the field has no queue.
                if (send) {
                    MessageQueue queue = fieldState.queue();
                    if (queue != null) {
                        ((BufferedQueue) queue).offer(unit);
                    }
                }
                return unit;
        }
    }

    public ToggleAction(boolean flag, FieldState owner) {
        this.kind = 1;
        this.flag = flag;
        this.owner = owner;
    }
}
