/* Stand-in for a kotlinx.coroutines value sink under the name the code uses: emit hands one value on. */
package channels;

public interface Collector {
    void emit(Object value);
}
