/* Stand-in for kotlin.Function (the marker every Kotlin function type extends), under the short name the code uses. */
package g4;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
