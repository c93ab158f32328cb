/*
 * Stand-in (library bridge, not the app's code): a text-toolbar item result of foundation's text context menu (the value the menu yields when it has no action); only the members the Kotlin side reads.
 */
package c0;

public final class c_2 {
    public static final Object b = kotlin.Unit.INSTANCE;

    private c_2() {
    }
}
