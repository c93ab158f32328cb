/*
 * Stand-in (TODO describe) for the class the code names q2.a0_2.
 */
package q2;

public class a0_2 {
}
