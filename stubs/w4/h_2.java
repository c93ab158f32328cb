/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the short name the code uses; a thin subclass of
 * w4.FunctionReferenceImpl. The second constructor's last int (the compiled reference's extra flag) is not kept.
 */
package w4;

public class h_2 extends FunctionReferenceImpl {

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
