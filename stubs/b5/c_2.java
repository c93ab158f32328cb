/*
 * Stand-in (TODO describe) for the class the code names b5.c_2.
 */
package b5;

public class c_2 {
}
