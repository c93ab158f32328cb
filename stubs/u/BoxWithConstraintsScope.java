/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.foundation.layout.BoxWithConstraintsScope;
 * values are the scope stand-in u.p_2.
 */
package u;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxWidth in dp. */
    float getMaxWidth();
}
