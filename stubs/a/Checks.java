/* Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name the code uses: F = painterResource (as the painter stand-in n1.b_2, see a.a_2.F). */
package a;

public final class Checks {
    private Checks() {
    }

    public static n1.b_2 F(int id, androidx.compose.runtime.Composer composer, int changed) {
        return a_2.F(id, composer, changed);
    }
}
