/* Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name the code uses: F = painterResource. */
package a;

public final class Checks {
    private Checks() {
    }

    public static androidx.compose.ui.graphics.painter.Painter F(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
