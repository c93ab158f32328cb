/*
 * Stand-in (library bridge, not the app's code): a coroutine dispatcher on an Android handler (its handler); only the members the code uses.
 */
package g5;

public class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
