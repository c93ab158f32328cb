/*
 * Stand-in (TODO describe) for the class the code names m0.d5_2.
 */
package m0;

public class d5_2 {
}
