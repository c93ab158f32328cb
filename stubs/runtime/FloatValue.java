/*
 * Stand-in (library internal, not the app's code): a float state of the runtime.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package runtime;

public class FloatValue {
    public int getFloat() {
        throw new UnsupportedOperationException("library internal");
    }

    public void setFloat(int value) {
        throw new UnsupportedOperationException("library internal");
    }
}
