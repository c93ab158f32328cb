/*
 * Stand-in (TODO describe) for the class the code names b5.b_2.
 */
package b5;

public class b_2 {
}
