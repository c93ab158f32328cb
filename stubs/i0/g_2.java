/*
 * Stand-in (library bridge, not the app's code): a holder of the pending text input request; only the members the code uses.
 */
package i0;

public class g_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
