/* A callback bound to one state: StateUpdater under the name its callers use. */
package app.ui;

public final class StateCallback extends StateUpdater {
    public StateCallback(Object state, int index) {
        super(state, index);
    }
}
