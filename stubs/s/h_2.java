/* Stand-in under the short name the code uses for an entry of an s.j_2 registry (a pending request that removes itself when its job completes). */
package s;

public class h_2 {
}
