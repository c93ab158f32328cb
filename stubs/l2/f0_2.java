/*
 * Stand-in (TODO describe) for the class the code names l2.f0_2.
 */
package l2;

public class f0_2 {
}
