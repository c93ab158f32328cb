/*
 * Stand-in (TODO describe) for the class the code names i1.n0_2.
 */
package i1;

public class n0_2 {
}
