/*
 * Stand-in (TODO describe) for the class the code names m0.e5_2.
 */
package m0;

public class e5_2 {
}
