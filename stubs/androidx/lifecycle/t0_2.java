/* Stand-in for androidx.lifecycle.ViewModelProvider under the short name the code uses: field a is the c1.a_2 view of the real provider. */
package androidx.lifecycle;

public class t0_2 {
    /** The provider implementation (a c1.a_2) whose h(kClass, key) gets or creates a view model. */
    public final Object a;

    public t0_2(ViewModelStore store, r0_2 factory, v3.b_2 extras) {
        this(new ViewModelProvider(store, factory, extras));
    }

    public t0_2(ViewModelProvider real) {
        this.a = new c1.a_2(real);
    }
}
