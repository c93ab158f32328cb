/*
 * Stand-in for a kotlinx.coroutines worker internal under a short name: b() its pending result.
 */
package n5;

public class g_2 {
    public Object b() {
        return null;
    }
}
