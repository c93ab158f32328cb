/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses (the real class is final). */
package refs;

public final class ObjectRef {
    public Object element;
}
