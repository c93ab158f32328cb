/*
 * Stand-in (TODO describe) for the class the code names q2.g0_2.
 */
package q2;

public class g0_2 {
}
