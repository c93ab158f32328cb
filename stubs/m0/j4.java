/*
 * Stand-in (TODO describe) for the class the code names m0.j4.
 */
package m0;

public class j4 {
}
