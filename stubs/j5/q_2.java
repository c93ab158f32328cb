/* Stand-in: TODO */
package j5;

public class q_2 {
}
