/*
 * Stand-in (library bridge, not the app's code): TestTagKt.testTag under a short name.
 */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.testTag(tag). */
    public static b1.r_2 a(Modifier modifier, String tag) {
        return b1.r_2.of(TestTagKt.testTag(b1.r_2.real(modifier), tag));
    }
}
