/*
 * Starts the held c.l_2 launcher each time a() runs and returns g4.n_2.a.
 */
package app.ui;

public final class FilePickerLauncher implements v4.a_2 {
    public final int variant;
    public final c.l_2 launcher;

    public FilePickerLauncher(c.l_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.launcher.T(new String[]{"*/*"});
                break;
            case 1:
                this.launcher.T("modelo-importacao-colaboradores-exemplo.csv");
                break;
            case 2:
                this.launcher.T(new String[]{"*/*"});
                break;
            case 3:
                this.launcher.T(new String[]{"*/*"});
                break;
            default:
                this.launcher.T(new String[]{"*/*"});
                break;
        }

        return g4.n_2.a;
    }
}
