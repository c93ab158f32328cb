/*
 * Stand-in (TODO describe) for the class the code names e0.y_2.
 */
package e0;

public class y_2 {
}
