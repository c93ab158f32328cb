/* Stand-in for ViewModelProvider.create(owner, factory, extras) with defaults (the $default form) under the short name the code uses. */
package a1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;

public final class c_2 {
    private c_2() {
    }

    /** mask bit 2: default factory; bit 4: default extras (the owner's, when it has them). */
    public static t0_2 b(u0_2 owner, ViewModelProvider.Factory factory, int mask) {
        if ((mask & 2) != 0 || factory == null) {
            return new t0_2(new ViewModelProvider(owner));
        }
        return new t0_2(new ViewModelProvider(owner, factory));
    }
}
