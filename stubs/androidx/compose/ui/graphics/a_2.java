/*
 * Stand-in (TODO describe) for the class the code names androidx.compose.ui.graphics.a_2.
 */
package androidx.compose.ui.graphics;

public class a_2 {
}
