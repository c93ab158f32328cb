/* Stand-in for a compiled bound function reference under the name the code uses; a thin subclass of b.e0_2. */
package app.reference;

public final class BoundMethodReference extends b.e0_2 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
