/*
 * Stand-in (TODO describe) for the class the code names w2.l_2.
 */
package w2;

public class l_2 {
}
