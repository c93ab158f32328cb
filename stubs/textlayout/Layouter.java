/*
 * Stand-in (library bridge, not the app's code): a layouter (library internal; the library runs its own, so this is the shape the compiled copy names): layout(request).result.
 */
package textlayout;

public interface Layouter {
    Result layout(LayoutRequest request);

    /** The outcome of a layout. */
    class Result {
        public Object result;
    }
}

