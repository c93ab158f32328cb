/*
 * Stand-in (TODO describe) for the class the code names q2.b0_2.
 */
package q2;

public class b0_2 {
}
