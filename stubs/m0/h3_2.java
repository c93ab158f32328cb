/*
 * Stand-in (TODO describe) for the class the code names m0.h3_2.
 */
package m0;

public class h3_2 {
}
