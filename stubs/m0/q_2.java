/*
 * Stand-in (TODO describe) for the class the code names m0.q_2.
 */
package m0;

public class q_2 {
}
