/*
 * Stand-in (TODO describe) for the class the code names w2.a_2.
 */
package w2;

public class a_2 {
}
