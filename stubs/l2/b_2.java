/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation (abstract real class) under a short name.
 */
package l2;

public abstract class b_2 {
}
