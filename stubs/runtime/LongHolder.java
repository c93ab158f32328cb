/*
 * Stand-in (library name, not the app's code): mutableLongStateOf under a readable name; a thin subclass
 * of p0.g1_2.
 */
package runtime;

public class LongHolder extends p0.g1_2 {
    public LongHolder(long value) {
        super(value);
    }

    /** setLongValue. */
    public void set(long value) {
        setLongValue(value);
    }
}
