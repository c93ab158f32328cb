/* A callback bound to one state: StateUpdater under the name its callers use. */
package app.ui;

public final class StateAction extends StateUpdater {
    public StateAction(Object state, int index) {
        super(state, index);
    }
}
