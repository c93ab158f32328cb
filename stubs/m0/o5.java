/*
 * Stand-in for androidx.compose.material3.TopAppBarColors (a final real class): container, scrolled container,
 * navigation icon, title, action icon and subtitle colours as longs (a … f).
 */
package m0;

public final class o5 {
    public final long a, b, c, d, e, f;

    public o5(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon,
            long subtitle) {
        a = container;
        b = scrolledContainer;
        c = navigationIcon;
        d = title;
        e = actionIcon;
        f = subtitle;
    }
}
