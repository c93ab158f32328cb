/*
 * Stand-in for androidx.compose.material3.ButtonColors (a final real class): container, content, disabled container and
 * disabled content colours as longs (a … d); real() gives the real ButtonColors.
 */
package m0;

public final class u_2 {
    public final long a, b, c, d;

    public u_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b = content;
        c = disabledContainer;
        d = disabledContent;
    }

    public androidx.compose.material3.ButtonColors real() {
        return ThemeBridge.buttonColors(a, b, c, d);
    }
}
