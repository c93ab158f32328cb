/*
 * Stand-in (TODO describe) for the class the code names i1.k0_2.
 */
package i1;

public class k0_2 {
}
