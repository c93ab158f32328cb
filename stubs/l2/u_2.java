/*
 * Stand-in (TODO describe) for the class the code names l2.u_2.
 */
package l2;

public class u_2 {
}
