/*
 * Stand-in (TODO describe) for the class the code names m0.p5.
 */
package m0;

public class p5 {
}
