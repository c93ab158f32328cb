/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the code uses (the real class is final). */
package internal;

public final class FloatRef {
    public float element;
}
