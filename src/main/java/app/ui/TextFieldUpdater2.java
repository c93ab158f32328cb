/*
 * Acts as a text-change callback for one element of a state list. It copies baseValue with the new
 * string in one of three fields, chosen by kind, and writes the copy back at index.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater2 implements v4.c_2 {
    public final ImportPerson baseValue;
    public final int index;
    public final int kind;
    public final z0.r_2 stateHolder;

    public TextFieldUpdater2(z0.r_2 stateList, int i, ImportPerson importPerson, int i2) {
        this.kind = i2;
        this.stateHolder = stateList;
        this.index = i;
        this.baseValue = importPerson;
    }

    @Override
    public final Object f(Object obj) {
        g4.n_2 unit = g4.n_2.a;
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                ImportPerson importPerson2 = ImportPerson.copy(this.baseValue, str, null, null, 13);
                // The copy is always built from baseValue as it was captured at construction, not
                // from the list's current element at index. Any other field changed in that
                // element since then is replaced.
                this.stateHolder.set(this.index, importPerson2);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                // Same as kind 0, except the string goes in the second copy argument, with mask 11
                // instead of 13.
                ImportPerson importPerson3 = ImportPerson.copy(this.baseValue, null, str, null, 11);
                this.stateHolder.set(this.index, importPerson3);
                return unit;
            // Kind 2 and any kind other than 0 or 1 put the string in the third copy argument,
            // with mask 7.
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                ImportPerson importPerson4 = ImportPerson.copy(this.baseValue, null, null, str, 7);
                this.stateHolder.set(this.index, importPerson4);
                return unit;
        }
    }
}
