/* Stand-in for kotlin.collections.AbstractCollection under the name the code uses (only cast); extends the real class. */
package collections;

public abstract class SelfCollection extends kotlin.collections.AbstractCollection<Object> {
    protected SelfCollection() {
    }
}
