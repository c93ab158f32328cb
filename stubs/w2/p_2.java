/*
 * Stand-in (TODO describe) for the class the code names w2.p_2.
 */
package w2;

public class p_2 {
}
