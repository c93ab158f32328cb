/*
 * Stand-in (TODO describe) for the class the code names m0.BadgeFunctions.
 */
package m0;

public class BadgeFunctions {
}
