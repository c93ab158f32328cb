/*
 * Stand-in (TODO describe) for the class the code names i1.i0_2.
 */
package i1;

public class i0_2 {
}
