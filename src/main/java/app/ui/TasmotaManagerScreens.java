/* Writes a flag state (dialog shown or hidden). */
package app.ui;

public final class TasmotaManagerScreens {
    private TasmotaManagerScreens() {
    }

    public static void setFlag(p0.z0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
