/*
 * Stand-in (library bridge, not the app's code): a platform target of androidx.compose.ui.platform (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package b2;

public class m1_2 {
}

