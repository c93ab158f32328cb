/*
 * Stand-in (TODO describe) for the class the code names q2.n_2.
 */
package q2;

public class n_2 {
}
