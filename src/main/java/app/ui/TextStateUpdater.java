/* A callback bound to one state: StateUpdater under the name its callers use. */
package app.ui;

public final class TextStateUpdater extends StateUpdater {
    public TextStateUpdater(Object state, int index) {
        super(state, index);
    }
}
