/*
 * Stand-in (TODO describe) for the class the code names q2.h0_2.
 */
package q2;

public class h0_2 {
}
