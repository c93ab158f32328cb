/*
 * Stand-in (TODO describe) for the class the code names k1.h_2.
 */
package k1;

public class h_2 {
}
