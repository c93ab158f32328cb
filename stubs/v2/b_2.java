/*
 * Stand-in for a library holder under a short name that DispatchCallable kind 22 reads (no project Java builds
 * one): f, the state holding its size (h1.e_2), and d, which turns a packed size into the result.
 */
package v2;

public final class b_2 {
    public androidx.compose.runtime.State<?> f;
    public Converter d;

    public interface Converter {
        Object b(long size);
    }
}
