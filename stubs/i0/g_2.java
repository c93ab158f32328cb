/* Stand-in: TODO */
package i0;

public class g_2 {
}
