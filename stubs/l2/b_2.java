/*
 * Stand-in (TODO describe) for the class the code names l2.b_2.
 */
package l2;

public class b_2 {
}
