/*
 * Stand-in (library bridge, not the app's code): a notifier posted to a handler (kind, owner); only the members the code uses.
 */
package z3;

public final class e_2 implements Runnable {
    public final int a;
    public final Object b;

    public e_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public void run() {
    }
}
