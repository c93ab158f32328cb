/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.platform.UriHandler under its short name; holds the real handler.
 */
package b2;

import androidx.compose.ui.platform.UriHandler;

public class b1_2 implements UriHandler {
    public final UriHandler real;

    public b1_2(UriHandler real) {
        this.real = real;
    }

    public static b1_2 of(UriHandler real) {
        return real instanceof b1_2 ? (b1_2) real : new b1_2(real);
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}

