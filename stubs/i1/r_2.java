/*
 * Stand-in (TODO describe) for the class the code names i1.r_2.
 */
package i1;

public class r_2 {
}
