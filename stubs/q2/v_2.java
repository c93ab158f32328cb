/*
 * Stand-in (TODO describe) for the class the code names q2.v_2.
 */
package q2;

public class v_2 {
}
