/*
 * Stand-in for the text savers (androidx.compose.ui.text.SaversKt: AnnotatedString, span styles, links, text units …)
 * under a short name: static savers and a(value, saver, scope), the save call.
 */
package l2;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    /** A saver: e/f restore a saved value, d saves one (both keep the value as it is). */
    public static final class Saver {
        public final Function1<Object, Object> e = value -> value;
        public final Function1<Object, Object> f = value -> value;

        public Object d(Object scope, Object value) {
            return value;
        }
    }

    public static final Saver a = new Saver();
    public static final Saver b = new Saver();
    public static final Saver h = new Saver();
    public static final Saver i = new Saver();
    public static final Saver p = new Saver();
    public static final Saver q = new Saver();
    public static final Saver r = new Saver();
    public static final Saver t = new Saver();

    private e0_2() {
    }

    /** save(value, saver, scope). */
    public static Object a(Object value, Object saver, Object scope) {
        return value == null ? null : ((Saver) saver).d(scope, value);
    }
}
