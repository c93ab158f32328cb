/* Stand-in for a compiled bound function reference under the name the code uses; a thin subclass of b.e0_2. */
package b;

public final class FunctionReference extends e0_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
