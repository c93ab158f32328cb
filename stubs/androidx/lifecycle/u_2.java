/* Stand-in for androidx.lifecycle.LifecycleOwner under the short name the code uses: the real owner, whose lifecycle c() gives as the w_2 stand-in. */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 c();

    /** The stand-in view of any real owner. */
    static u_2 of(LifecycleOwner owner) {
        if (owner instanceof u_2) {
            return (u_2) owner;
        }
        w_2 lifecycle = w_2.of(owner.getLifecycle());
        return new u_2() {
            @Override
            public w_2 c() {
                return lifecycle;
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
