/*
 * Stand-in (TODO describe) for the class the code names k1.e_2.
 */
package k1;

public class e_2 {
}
