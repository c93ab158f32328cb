/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.foundation.layout.ColumnScope (the scope of a section column); values are the scope stand-in u.s_2.
 */
package layout;

public interface SectionScope extends androidx.compose.foundation.layout.ColumnScope {
}
