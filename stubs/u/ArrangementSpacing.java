/*
 * Stand-in (library bridge, not the app's code): another name of
 * androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.spacedBy); values are u.f_2.
 */
package u;

public interface ArrangementSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
