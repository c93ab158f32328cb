/* Stand-in for kotlin.Lazy under the name the code uses: a real Lazy handing on to kotlin.LazyKt.lazy. */
package core;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LazyValue implements Lazy<Object> {
    private final Lazy<?> real;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
