/*
 * Stand-in (TODO describe) for the class the code names i1.g0_2.
 */
package i1;

public class g0_2 {
}
