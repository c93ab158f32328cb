/* The composition local a text field node reads its view settings from (LocalViewConfiguration). */
package ui;

public final class PlanConditionsLambda {
    private PlanConditionsLambda() {
    }

    public static final p0.n2_2 settingsLocal = new p0.n2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration(), null);
}
