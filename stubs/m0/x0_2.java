/*
 * Stand-in (TODO describe) for the class the code names m0.x0_2.
 */
package m0;

public class x0_2 {
}
