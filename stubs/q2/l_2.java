/*
 * Stand-in (TODO describe) for the class the code names q2.l_2.
 */
package q2;

public class l_2 {
}
