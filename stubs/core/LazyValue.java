/* Stand-in for kotlin.Lazy under the name the code uses; extends the real interface. */
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
