/* Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; extends the real interface. */
package v4;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2, g4.c_2 {}
