/*
 * Stand-in (TODO describe) for the class the code names i1.c0_2.
 */
package i1;

public class c0_2 {
}
