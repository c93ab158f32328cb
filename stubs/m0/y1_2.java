/*
 * Stand-in (TODO describe) for the class the code names m0.y1_2.
 */
package m0;

public class y1_2 {
}
