/*
 * Stand-in (TODO describe) for the class the code names l2.a0_2.
 */
package l2;

public class a0_2 {
}
