/* Stand-in for kotlin.jvm.functions.Function3 under the name the code uses; extends the real interface. */
package v4;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3, g4.c_2 {}
