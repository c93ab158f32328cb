/*
 * Stand-in (TODO describe) for the class the code names m0.r3_2.
 */
package m0;

public class r3_2 {
}
