/* A bound reference to a no-argument view-model method: b.e0_2 under the name its callers use. */
package app.ui;

public final class ViewModelMethodReference extends b.e0_2 {
    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
