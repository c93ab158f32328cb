/*
 * Stand-in (TODO describe) for the class the code names i1.j0_2.
 */
package i1;

public class j0_2 {
}
