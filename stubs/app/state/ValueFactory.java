/*
 * Stand-in for one of the app's small lambda classes that the analysis filed under the runtime family
 * (it lives in a package of its own): an initializer handed to rememberSaveable. Kind 26, the only one
 * the code constructs (AdminScreens: the filter bar's visibility), gives a Boolean state starting false.
 */
package app.state;

public final class ValueFactory implements v4.a_2 {
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 26) {
            return p0.x_2.s(Boolean.FALSE);
        }
        throw new IllegalArgumentException("ValueFactory kind " + kind);
    }
}
