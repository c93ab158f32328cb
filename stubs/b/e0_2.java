/*
 * Stand-in for a compiled bound function reference (kotlin.jvm.internal.FunctionReferenceImpl of a no-argument
 * method, `receiver::name`) under the short name the code uses: a() calls the named method on the receiver (through
 * the real method, found by name). The constructor's last int is the compiled lambda-class kind; it is not needed.
 * b.FunctionReference and app.reference.BoundMethodReference are thin subclasses.
 */
package b;

public class e0_2 extends w4.h_2 implements v4.a_2 {
    private final Class owner;
    private final String name;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method method = owner.getMethod(name);
            Object result = method.invoke(e);
            return method.getReturnType() == void.class ? g4.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException ex) {
            throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
