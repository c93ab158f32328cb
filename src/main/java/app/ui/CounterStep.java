/*
 * A zero-argument action that passes offset, moved by one, to callback and then returns g4.n_2.a.
 * Kind picks the direction: even kinds 0 to 16 subtract one, while odd kinds and every value
 * outside 0 to 16 add one. Nothing is stored back, so calling a() again sends the same value
 * again.
 */
package app.ui;

public final class CounterStep implements v4.a_2 {
    /**
     * Direction selector: 0, 2, …, 16 subtract one; 1, 3, …, 15 and any other value (17, 100, -1)
     * add one.
     */
    public final int kind;
    public final v4.c_2 callback;
    /**
     * Base value fixed at construction; callback only ever receives offset - 1 or offset + 1,
     * never offset itself.
     */
    public final int offset;

    /**
     * Argument order (offset, kind, callback) differs from the field order, so callers must not
     * swap offset and kind, which are both int.
     */
    public CounterStep(int offset, int kind, v4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Example: offset 5 with kind 0 sends 4. The subtraction is plain int
                    // arithmetic, so offset Integer.MIN_VALUE wraps to Integer.MAX_VALUE before it
                    // is boxed.
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            case 1:
                {
                    // Example: offset 5 with kind 1 sends 6.
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
            case 2:
                {
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            case 3:
                {
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
            case 4:
                {
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            case 5:
                {
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
            case 6:
                {
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            case 7:
                {
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
            case 8:
                {
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            case 9:
                {
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
            case 10:
                {
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            case 11:
                {
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
            case 12:
                {
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            case 13:
                {
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
            case 14:
                {
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            case 15:
                {
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
            case 16:
                {
                    Integer newValue = offset - 1;
                    callback.f(newValue);
                    break;
                }
            default:
                {
                    // Kinds 17, 42 or -3 land here and add one; with offset Integer.MAX_VALUE the
                    // sum wraps to Integer.MIN_VALUE.
                    Integer newValue = offset + 1;
                    callback.f(newValue);
                    break;
                }
        }
        // The same result is returned whichever branch ran, and only after callback has been
        // invoked.
        return g4.n_2.a;
    }
}
