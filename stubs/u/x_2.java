/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.WindowInsets.union(other) under its short name: holds the real union
 * of two insets and hands every call to it.
 */
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Wraps the library's union of two insets, unwrapping x_2 arguments first, and passes each side
 * query to it; of wraps only insets not already l1_2.
 */
public class x_2 implements l1_2 {
    public final WindowInsets real;

    public x_2(WindowInsets first, WindowInsets second) {
        this(WindowInsetsKt.union(real(first), real(second)));
    }

    private x_2(WindowInsets real) {
        this.real = real;
    }

    public static l1_2 of(WindowInsets real) {
        return real instanceof l1_2 ? (l1_2) real : new x_2(real);
    }

    static WindowInsets real(WindowInsets insets) {
        return insets instanceof x_2 ? ((x_2) insets).real : insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

