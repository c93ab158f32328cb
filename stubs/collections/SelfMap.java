/* Stand-in for kotlin.collections.AbstractMap under the name the code uses (only cast); extends the real class. */
package collections;

public abstract class SelfMap extends kotlin.collections.AbstractMap<Object, Object> {
    protected SelfMap() {
    }
}
