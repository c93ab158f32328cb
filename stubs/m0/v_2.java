/*
 * Stand-in (TODO describe) for the class the code names m0.v_2.
 */
package m0;

public class v_2 {
}
