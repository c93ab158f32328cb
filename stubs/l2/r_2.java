/*
 * Stand-in (TODO describe) for the class the code names l2.r_2.
 */
package l2;

public class r_2 {
}
