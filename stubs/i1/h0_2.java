/*
 * Stand-in (TODO describe) for the class the code names i1.h0_2.
 */
package i1;

public class h0_2 {
}
