/*
 * Stand-in (TODO describe) for the class the code names e0.j_2.
 */
package e0;

public class j_2 {
}
