/*
 * Stand-in (TODO describe) for the class the code names m0.i2_2.
 */
package m0;

public class i2_2 {
}
