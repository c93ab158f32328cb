/*
 * Stand-in (TODO describe) for the class the code names j0.r_2.
 */
package j0;

public class r_2 {
}
