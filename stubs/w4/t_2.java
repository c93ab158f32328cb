/* Stand-in for kotlin.jvm.internal.Ref.LongRef under the short name the code uses (field d = element; the real class is final). */
package w4;

public final class t_2 {
    public long d;
}
