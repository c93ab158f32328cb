/*
 * Stand-in (TODO describe) for the class the code names l2.e_2.
 */
package l2;

public class e_2 {
}
