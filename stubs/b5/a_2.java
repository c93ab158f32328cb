/*
 * Stand-in (TODO describe) for the class the code names b5.a_2.
 */
package b5;

public class a_2 {
}
