/*
 * Stand-in (library bridge, not the app's code): a lazy-list scroll step (library internal).
 */
package v1;

public class d_2 {
}

