/*
 * Draws a pagination section chosen by kind. Kind 0 calls DetailScreens.Pagination, and any other
 * kind calls AdminScreens2.pagination. Both receive the stored json, flag and content, the
 * composer taken from obj, and changed flags computed by p0.x_2.A(1). The method always returns
 * g4.n_2.a.
 */
package app.ui;

import org.json.JSONObject;

public final class SectionContent2 implements v4.e_2 {
    public final int kind;
    public final boolean flag;
    public final JSONObject json;
    public final v4.c_2 content;

    public SectionContent2(JSONObject json, boolean flag, v4.c_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.json = json;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        p0.q_2 composer = (p0.q_2) obj;
        switch (kind) {
            case 0:
                {
                    int changed = p0.x_2.A(1);
                    DetailScreens.Pagination(this.json, this.flag, this.content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = p0.x_2.A(1);
                    AdminScreens2.pagination(this.json, this.flag, this.content, composer, changed);
                    break;
                }
        }
        return g4.n_2.a;
    }
}
