/* Stand-in for kotlin.jvm.functions.Function4 under the name the code uses; extends the real interface. */
package v4;

@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4, g4.c_2 {}
