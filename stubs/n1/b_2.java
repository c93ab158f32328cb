/*
 * Stand-in (TODO describe) for the class the code names n1.b_2.
 */
package n1;

public class b_2 {
}
