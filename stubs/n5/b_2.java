/*
 * Stand-in (TODO describe) for the class the code names n5.b_2.
 */
package n5;

public class b_2 {
}
