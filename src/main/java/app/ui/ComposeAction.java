/*
 * Captures the arguments of one composable call so d() can replay it with a composer. Four
 * constructors set the variant and place their arguments in the same six Object fields, plus
 * enabled and flags. d() casts the fields back in the order that constructor used. Variant 0 calls
 * SupportScreens.SearchBar, 1 calls m0.o0_2.b, 2 calls m0.l4_2.i and 3 calls m0.o2_2.b.
 */
package app.ui;

import java.util.List;

public final class ComposeAction implements v4.e_2 {
    // Selects which composable d() renders.
    public final int variant;
    /**
     * Field names fit only some variants: title holds a k2.a_2 in variant 1, a modifier in variant
     * 2 and a v4.e_2 in variant 3.
     */
    public final Object title;
    public final Object onClick;
    public final boolean enabled;
    public final Object items;
    public final Object colors;
    public final Object content;
    /**
     * Every branch ORs the stored flags with 1 before p0.x_2.A, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * Constructor for variant 1. The text field colors go into onClick and the two k1.h_2 values
     * into colors and content, which case 1 reads back in that order.
     */
    public ComposeAction(boolean z, k2.a_2 contentColors, b1.r_2 modifier, m0.j0_2 textFieldColors, k1.h_2 textStyleHolder, k1.h_2 textStyleHolder2, int flags) {
        this.variant = 1;
        this.enabled = z;
        this.title = contentColors;
        this.items = modifier;
        this.onClick = textFieldColors;
        this.colors = textStyleHolder;
        this.content = textStyleHolder2;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Any variant other than 0, 1 or 2 takes the default branch, which casts the fields as the
        // variant 3 constructor stored them.
        switch (this.variant) {
            case 0:
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = p0.x_2.A(this.flags | 1);
                SupportScreens.SearchBar((String) this.title, this.enabled, (List) this.items, (v4.a_2) this.onClick, (v4.a_2) this.colors, (x0.c_2) this.content, composer2, updatedFlags);
                return g4.n_2.a;
            case 1:
                p0.q_2 composer3 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = p0.x_2.A(this.flags | 1);
                m0.o0_2.b(this.enabled, (k2.a_2) this.title, (b1.r_2) this.items, (m0.j0_2) this.onClick, (k1.h_2) this.colors, (k1.h_2) this.content, composer3, updatedFlags2);
                return g4.n_2.a;
            case 2:
                p0.q_2 composer4 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = p0.x_2.A(this.flags | 1);
                m0.l4_2.i((b1.r_2) this.title, (v4.a_2) this.onClick, this.enabled, (i1.k0_2) this.items, (m0.c2) this.colors, (x0.c_2) this.content, composer4, updatedFlags3);
                return g4.n_2.a;
            default:
                p0.q_2 composer5 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags4 = p0.x_2.A(this.flags | 1);
                m0.o2_2.b((v4.e_2) this.title, (v4.a_2) this.onClick, (b1.r_2) this.items, this.enabled, (m0.k2_2) this.colors, (u.x0_2) this.content, composer5, updatedFlags4);
                return g4.n_2.a;
        }
    }

    /**
     * Constructor for variant 3. The switch colors go into colors and the u.x0_2 value into
     * content.
     */
    public ComposeAction(v4.e_2 biFunction, v4.a_2 action, b1.r_2 modifier, boolean z, m0.k2_2 switchColors, u.x0_2 listItemScope, int flags) {
        this.variant = 3;
        this.title = biFunction;
        this.onClick = action;
        this.items = modifier;
        this.enabled = z;
        this.colors = switchColors;
        this.content = listItemScope;
        this.flags = flags;
    }

    /**
     * Constructor for variant 2. The shape goes into items and the button colors into colors,
     * matching the casts in case 2.
     */
    public ComposeAction(b1.r_2 modifier, v4.a_2 action, boolean z, i1.k0_2 shape, m0.c2 buttonColors, x0.c_2 composableLambda, int flags) {
        this.variant = 2;
        this.title = modifier;
        this.onClick = action;
        this.enabled = z;
        this.items = shape;
        this.colors = buttonColors;
        this.content = composableLambda;
        this.flags = flags;
    }

    /**
     * Constructor for variant 0. The second action goes into colors and reaches SearchBar as its
     * fifth argument.
     */
    public ComposeAction(String str, boolean z, List list, v4.a_2 action, v4.a_2 action2, x0.c_2 composableLambda, int flags) {
        this.variant = 0;
        this.title = str;
        this.enabled = z;
        this.items = list;
        this.onClick = action;
        this.colors = action2;
        this.content = composableLambda;
        this.flags = flags;
    }
}
