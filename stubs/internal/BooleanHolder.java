/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses (field value = element; the real class is final). */
package internal;

public final class BooleanHolder {
    public boolean value;
}
