/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses (field current = element; the real class is final). */
package app.regex;

public final class Signal {
    public Object current;
}
