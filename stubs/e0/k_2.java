/*
 * Stand-in (TODO describe) for the class the code names e0.k_2.
 */
package e0;

public class k_2 {
}
