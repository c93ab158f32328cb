/* A callback bound to one state: StateUpdater under the name its callers use. */
package app.ui;

public final class ValueStateSetter extends StateUpdater {
    public ValueStateSetter(Object state, int index) {
        super(state, index);
    }
}
