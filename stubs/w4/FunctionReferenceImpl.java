/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses: extends the real class
 * (the app's subclasses implement the function interface); field e is the bound receiver.
 */
package w4;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = null;
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
