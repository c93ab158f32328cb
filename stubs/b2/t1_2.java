/*
 * Stand-in (library bridge, not the app's code): the platform software keyboard controller (hide = a()).
 */
package b2;

public class t1_2 {
}

