/*
 * Stand-in (TODO describe) for the class the code names m0.o0_2.
 */
package m0;

public class o0_2 {
}
