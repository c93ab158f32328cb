/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under a short name.
 */
package l2;

public class u_2 extends b_2 {
}
