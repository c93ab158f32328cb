/*
 * Stand-in (TODO describe) for the class the code names m0.s4_2.
 */
package m0;

public class s4_2 {
}
