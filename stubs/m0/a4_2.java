/*
 * Stand-in (TODO describe) for the class the code names m0.a4_2.
 */
package m0;

public class a4_2 {
}
