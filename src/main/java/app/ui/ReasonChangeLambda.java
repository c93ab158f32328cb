/* A callback bound to one state: StateUpdater under the name its callers use. */
package app.ui;

public final class ReasonChangeLambda extends StateUpdater {
    public ReasonChangeLambda(Object state, int index) {
        super(state, index);
    }
}
