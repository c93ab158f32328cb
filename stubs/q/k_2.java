/*
 * Stand-in (library bridge, not the app's code): the anchored-drag inputs of an anchored draggable state (state, kind); only the members the Kotlin side reads.
 */
package q;

public class k_2 {
    public final n_2 a;
    public final int b;

    public k_2(n_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }
}
