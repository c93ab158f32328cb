/*
 * Stand-in (library bridge, not the app's code): a layout request (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package textlayout;

public class LayoutRequest {
    public final LayoutKey Interceptor;
    public final Object currentTimeMillis;
    public final Object snpStatus;
    public final Object urlInfo;

    public LayoutRequest(Object previous, LayoutKey interceptor, Object currentTimeMillis, Object snpStatus, Object urlInfo) {
        this.Interceptor = interceptor;
        this.currentTimeMillis = currentTimeMillis;
        this.snpStatus = snpStatus;
        this.urlInfo = urlInfo;
    }
}

