/*
 * Stand-in (TODO describe) for the class the code names n5.c_2.
 */
package n5;

public class c_2 {
}
