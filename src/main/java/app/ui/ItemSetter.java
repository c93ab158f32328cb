/*
 * Takes a new string for one JournalLine in a list: kind 0, kind 1 or any other kind puts the
 * string in the first, second or third value slot of JournalLine.copy. The copy replaces the list
 * entry at index, and the call always returns g4.n_2.a.
 */
package app.ui;

import java.util.List;

public final class ItemSetter implements v4.c_2, functions.Action1 {
    public final int kind;
    public final List items;
    public final JournalLine item;
    public final int index;

    public ItemSetter(List list, int i, JournalLine o, int i1) {
        this.kind = i1;
        this.items = list;
        this.index = i;
        this.item = o;
    }

    @Override
    public final Object f(Object o) {
        int kind1 = this.kind;
        String s = (String)o;
        switch (kind1) {
            case 0:
                JournalLine o1 = JournalLine.copy(this.item, s, null, null, 6);
                // The copy is made from the item captured at construction, not from the current
                // list entry. Repeated calls therefore each start from that same original item.
                this.items.set(this.index, o1);
                return g4.n_2.a;
            case 1:
                o1 = JournalLine.copy(this.item, null, s, null, 5);
                this.items.set(this.index, o1);
                return g4.n_2.a;
            default:
                o1 = JournalLine.copy(this.item, null, null, s, 3);
                this.items.set(this.index, o1);
                return g4.n_2.a;
        }
    }
}
