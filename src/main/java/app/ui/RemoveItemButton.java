/*
 * Supplies the content of a TextButton: text built from "Remover item " and the one-based position
 * $i + 1. Both classId cases do the same work.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemButton implements v4.f_2 {

    public final int classId;
    public final int $i;

    public RemoveItemButton(int i, int classId) {
        this.classId = classId;
        this.$i = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                u.e1_2 TextButton = (u.e1_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // When $composer.R returns false, only $composer.U runs and no text is emitted.
                // The second argument is false exactly when bit 4 of $changed is set and bit 0 is
                // clear, e.g. 16 or 18, and it is true for 17.
                if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
                    $composer.U();
                } else {
                    // $i is zero-based, so $i = 0 passes 1.
                    m0.k5_2.b(a2.c_2.i("Remover item ", this.$i + 1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return g4.n_2.a;
            default:
                u.e1_2 TextButton2 = (u.e1_2) obj;
                p0.q_2 $composer2 = (p0.q_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (!$composer2.R($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.U();
                } else {
                    m0.k5_2.b(a2.c_2.i("Remover item ", this.$i + 1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                }
                return g4.n_2.a;
        }
    }
}
