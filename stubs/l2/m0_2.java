/*
 * Stand-in (TODO describe) for the class the code names l2.m0_2.
 */
package l2;

public class m0_2 {
}
