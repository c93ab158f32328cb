/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under the short name the code uses (field d = element; the real class is final). */
package w4;

public final class r_2 {
    public float d;
}
