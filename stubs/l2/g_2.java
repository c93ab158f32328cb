/*
 * Stand-in (TODO describe) for the class the code names l2.g_2.
 */
package l2;

public class g_2 {
}
