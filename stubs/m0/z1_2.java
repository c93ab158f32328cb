/*
 * Stand-in (TODO describe) for the class the code names m0.z1_2.
 */
package m0;

public class z1_2 {
}
