/*
 * Stand-in (library bridge, not the app's code): a text-input session part (library internal).
 */
package a2;

public class o1_2 {
}

