/*
 * Stand-in (TODO describe) for the class the code names l2.e0_2.
 */
package l2;

public class e0_2 {
}
