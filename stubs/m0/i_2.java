/*
 * Stand-in (TODO describe) for the class the code names m0.i_2.
 */
package m0;

public class i_2 {
}
