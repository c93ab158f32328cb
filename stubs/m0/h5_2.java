/*
 * Stand-in (TODO describe) for the class the code names m0.h5_2.
 */
package m0;

public class h5_2 {
}
