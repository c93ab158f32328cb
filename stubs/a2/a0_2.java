/*
 * Stand-in (library bridge, not the app's code): a session transport of the platform text input (library internal).
 */
package a2;

public class a0_2 {
}

