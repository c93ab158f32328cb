/*
 * Stand-in (TODO describe) for the class the code names i1.m0_2.
 */
package i1;

public class m0_2 {
}
