/* A callback bound to one state: StateUpdater under the name its callers use. */
package app.ui;

public final class StateSetter1 extends StateUpdater {
    public StateSetter1(Object state, int index) {
        super(state, index);
    }
}
