/*
 * Stand-in (TODO describe) for the class the code names i1.a0_2.
 */
package i1;

public class a0_2 {
}
