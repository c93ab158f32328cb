/*
 * Stand-in (TODO describe) for the class the code names m0.o2_2.
 */
package m0;

public class o2_2 {
}
