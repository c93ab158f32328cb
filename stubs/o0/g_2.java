/* Stand-in: TODO */
package o0;

public class g_2 {
}
