/*
 * Stand-in (TODO describe) for the class the code names i1.n_2.
 */
package i1;

public class n_2 {
}
