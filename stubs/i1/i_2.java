/*
 * Stand-in (TODO describe) for the class the code names i1.i_2.
 */
package i1;

public class i_2 {
}
