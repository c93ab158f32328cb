/*
 * Stand-in (library bridge, not the app's code): a platform value the compiled code reads one int from.
 */
package b2;

public class w1_2 {
}

