/*
 * Serves three composable bodies, chosen by which constructor ran: a numbered line for one
 * JSONArray entry, a FirstAccessScreenKt.invoke call, or a z.c_2.b call with a stored modifier.
 * $list holds whichever object the case needs, and d casts it back.
 */
package app.ui;

import org.json.JSONArray;

public final class ListItemContent implements v4.e_2 {

    public final int classId;
    public final int $i;
    public final Object $list;

    public ListItemContent(int i, JSONArray jSONArray) {
        this.classId = 0;
        this.$i = i;
        this.$list = jSONArray;
    }

    public ListItemContent(v4.a_2 function0, int i) {
        this.classId = 1;
        this.$list = function0;
        this.$i = i;
    }

    public ListItemContent(b1.r_2 modifier, int i, int i8) {
        this.classId = 2;
        this.$list = modifier;
        this.$i = i8;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        try {
            switch (this.classId) {
                case 0:
                    p0.q_2 $composer = (p0.q_2) obj;
                    int $changed = ((Integer) obj2).intValue();
                    JSONArray items = (JSONArray) this.$list;
                    if (!$composer.R($changed & 1, ($changed & 3) != 2)) {
                        $composer.U();
                    } else {
                        // Builds a one-based label. For example, $i = 2 with the entry "Bolt"
                        // gives "3. Bolt".
                        StringBuilder sb = new StringBuilder();
                        sb.append(this.$i + 1);
                        sb.append(". ");
                        // getString throws JSONException when $i is out of range or the entry is
                        // missing, and the exception leaves unchanged through sneakyThrow.
                        String item = items.getString(this.$i);
                        sb.append(item);
                        String text = sb.toString();
                        m0.s5 styles = (m0.s5) $composer.j(m0.t5.a);
                        m0.k5_2.b(text, androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 8), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, styles.n, $composer, 48, 0, 131068);
                    }
                    return g4.n_2.a;
                case 1:
                    v4.a_2 function0 = (v4.a_2) this.$list;
                    p0.q_2 $composer2 = (p0.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Sets the low bit of $i before passing it on, e.g. $i = 4 gives p0.x_2.A(5).
                    int $changed2 = p0.x_2.A(this.$i | 1);
                    FirstAccessScreenKt.invoke(function0, $composer2, $changed2);
                    return g4.n_2.a;
                default:
                    b1.r_2 modifier2 = (b1.r_2) this.$list;
                    p0.q_2 $composer3 = (p0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed3 = p0.x_2.A(1);
                    // $i goes in last here, after the value from p0.x_2.A(1).
                    z.c_2.b(modifier2, $composer3, $changed3, this.$i);
                    return g4.n_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
