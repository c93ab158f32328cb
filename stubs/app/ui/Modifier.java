/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.ui.Modifier (used unqualified
 * in app.ui); values are b1.r_2. Modifier.Companion.a is the empty modifier b1.o_2.a.
 */
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    b1.o_2 Companion = b1.o_2.a;
}
