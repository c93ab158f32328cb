/*
 * Stand-in (TODO describe) for the class the code names l2.n0_2.
 */
package l2;

public class n0_2 {
}
