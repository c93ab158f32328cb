/*
 * Stand-in for the state of an expandable Material surface under the readable name the code uses: its scroll/drag state.
 */
package material;

public final class ExpandedState {
    /** The gestures.ScrollState driving it. */
    public final gestures.ScrollState scrollState;

    public ExpandedState(gestures.ScrollState scrollState) {
        this.scrollState = scrollState;
    }
}
