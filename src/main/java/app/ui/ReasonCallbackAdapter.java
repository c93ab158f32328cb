/* A callback bound to one state: StateUpdater under the name its callers use. */
package app.ui;

public final class ReasonCallbackAdapter extends StateUpdater {
    public ReasonCallbackAdapter(Object state, int index) {
        super(state, index);
    }
}
