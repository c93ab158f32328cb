/*
 * Stand-in (TODO describe) for the class the code names q2.u_2.
 */
package q2;

public class u_2 {
}
