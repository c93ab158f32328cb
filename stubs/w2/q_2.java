/*
 * Stand-in (TODO describe) for the class the code names w2.q_2.
 */
package w2;

public class q_2 {
}
