/*
 * Exposes DateFormats.dateInputValue as a one-argument function object that passes its string
 * through and returns the result.
 */
package app.ui;

import v4.c_2;
import w4.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class DateInputFunction extends h_2 implements c_2 {
    /**
     * One shared instance, described by arity 1, owner, name and signature.
     */
    public static final DateInputFunction INSTANCE = new DateInputFunction(1, DateFormats.class, "dateInputValue",
            "dateInputValue(Ljava/lang/String;)Ljava/lang/String;", 1);

    public DateInputFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "p0");
        return DateFormats.dateInputValue(value);
    }
}
