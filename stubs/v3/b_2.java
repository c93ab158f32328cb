/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the short name the code uses: a real CreationExtras that reads from the one it wraps. */
package v3;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
