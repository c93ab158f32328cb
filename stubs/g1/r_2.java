/*
 * Stand-in (library bridge, not the app's code): the focus target node of androidx.compose.ui.focus (library internal) under its short name: node d,
 * attached q_3, H0 focus state, I0 invalidate. The real focus system runs inside the library; this shape is never
 * handed one.
 */
package g1;

public class r_2 extends b1.q_2 {
    public b1.q_2 d = this;

    public q_2 H0() {
        throw new UnsupportedOperationException("focus internals are not reachable through the stand-ins");
    }

    public void I0() {
        throw new UnsupportedOperationException("focus internals are not reachable through the stand-ins");
    }

    public static Object K0(Object focusRequester) {
        throw new UnsupportedOperationException("focus internals are not reachable through the stand-ins");
    }
}

