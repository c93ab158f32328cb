/*
 * Stand-in (TODO describe) for the class the code names n5.g_2.
 */
package n5;

public class g_2 {
}
