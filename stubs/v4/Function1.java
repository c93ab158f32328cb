/* Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; extends the real interface. */
package v4;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1, g4.c_2 {}
