/*
 * Stand-in (TODO describe) for the class the code names m0.t_2.
 */
package m0;

public class t_2 {
}
