/*
 * Stand-in (TODO describe) for the class the code names m0.e2_2.
 */
package m0;

public class e2_2 {
}
