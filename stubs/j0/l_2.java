/*
 * Stand-in (TODO describe) for the class the code names j0.l_2.
 */
package j0;

public class l_2 {
}
