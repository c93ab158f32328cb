/*
 * Stand-in (TODO describe) for the class the code names m0.u_2.
 */
package m0;

public class u_2 {
}
