/*
 * Stand-in under the short name the code uses for the capture-free initializer lambdas of compiled code, chosen by
 * kind: the defaults of two composition locals (15 dark theme: false; 16 app-lock controller: none) and the
 * initial states handed to rememberSaveable (17/18 ids, 19 pending download id: 0; 20/21 pending export/import: none; 22 search
 * text: ""; 23 expanded groups: empty list; 25 filters expanded: false); 24 is a no-op dismiss callback.
 */
package a1;

import java.util.ArrayList;

public class e_2 implements v4.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                return Boolean.FALSE;
            case 16:
                return null;
            case 17:
            case 18:
            case 19:
                return p0.x_2.s(0L);
            case 20:
            case 21:
                return p0.x_2.s(null);
            case 22:
                return p0.x_2.s("");
            case 23:
                return p0.x_2.s(new ArrayList<>());
            case 24:
                return g4.Unit.INSTANCE;
            case 25:
                return p0.x_2.s(Boolean.FALSE);
            default:
                throw new IllegalStateException("a1.e_2 kind " + kind);
        }
    }
}
