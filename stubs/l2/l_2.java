/*
 * Stand-in (TODO describe) for the class the code names l2.l_2.
 */
package l2;

public class l_2 {
}
