/*
 * Stand-in (TODO describe) for the class the code names j0.o_2.
 */
package j0;

public class o_2 {
}
