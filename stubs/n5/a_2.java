/*
 * Stand-in (TODO describe) for the class the code names n5.a_2.
 */
package n5;

public class a_2 {
}
