/*
 * Stand-in (library bridge, not the app's code): a worker thread that runs one runnable; only the members the code uses.
 */
package k4;

public class a_2 extends Thread {
    public a_2(Runnable runnable) {
        super(runnable);
    }
}
