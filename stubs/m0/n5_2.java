/*
 * Stand-in (TODO describe) for the class the code names m0.n5_2.
 */
package m0;

public class n5_2 {
}
