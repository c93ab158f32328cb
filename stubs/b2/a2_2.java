/*
 * Stand-in (library bridge, not the app's code): a suspend block of androidx.compose.ui.platform the compiled code builds from a number.
 */
package b2;

public class a2_2 {
}

