/*
 * Stand-in (TODO describe) for the class the code names q2.i_2.
 */
package q2;

public class i_2 {
}
