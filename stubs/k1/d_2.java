/*
 * Stand-in (TODO describe) for the class the code names k1.d_2.
 */
package k1;

public class d_2 {
}
