/* Stand-in for kotlin.reflect.KProperty (the delegated-property handles of compiled code) under the short name the code uses: the property's name, and the real handle when there is one. */
package c5;

import kotlin.reflect.KProperty;

public class d_2 {
    public final String name;
    public final KProperty<?> real;

    public d_2(String name, KProperty<?> real) {
        this.name = name;
        this.real = real;
    }

    public d_2(KProperty<?> real) {
        this(real.getName(), real);
    }
}
