/*
 * Casts six Object slots back to the types one variant needs and passes them, with the composer
 * from d's first argument, to SupportScreens.ConfigForm, m0.l4_2.k or m0.s4_2.b. The
 * eight-argument typed constructor fixes variant 2, which takes the default path; the generic
 * constructor takes the variant from the caller and stores the slots in order.
 */
package app.ui;

import java.util.Map;

public final class ConfigSection implements v4.e_2 {
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The changed argument is not stored, and number becomes m0.s4_2.b's first argument rather
     * than a changed value.
     */
    public ConfigSection(int number, x0.c_2 first, x0.c_2 second, v4.e_2 third, v4.e_2 fourth, u.l1_2 fifth, x0.c_2 sixth, int changed) {
        this.variant = 2;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object d(Object object, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                    // ConfigForm receives the slots in order first through sixth, with second and
                    // third cast to Map directly at the call.
                    String sel = (String) this.fourth;
                    v4.c_2 onChange = (v4.c_2) this.fifth;
                    Map extra = (Map) this.sixth;
                    p0.q_2 composer = (p0.q_2) object;
                    int k = p0.x_2.A(this.number | 1);
                    SupportScreens.ConfigForm(viewModel, (Map) this.second, (Map) this.third, sel, onChange, extra, composer, k);
                    break;
                }
            case 1:
                {
                    b1.r_2 mod = (b1.r_2) this.first;
                    i1.k0_2 shape = (i1.k0_2) this.second;
                    m0.e0_2 defaults = (m0.e0_2) this.third;
                    m0.f0_2 colors = (m0.f0_2) this.fourth;
                    o.o_2 interaction = (o.o_2) this.fifth;
                    x0.c_2 content = (x0.c_2) this.sixth;
                    p0.q_2 composer = (p0.q_2) object;
                    m0.l4_2.k(mod, shape, defaults, colors, interaction, content, composer, p0.x_2.A(this.number | 1));
                    break;
                }
            default:
                {
                    x0.c_2 firstLambda = (x0.c_2) this.first;
                    x0.c_2 secondLambda = (x0.c_2) this.second;
                    v4.e_2 function2 = (v4.e_2) this.third;
                    v4.e_2 function22 = (v4.e_2) this.fourth;
                    u.l1_2 insets = (u.l1_2) this.fifth;
                    x0.c_2 content = (x0.c_2) this.sixth;
                    p0.q_2 composer = (p0.q_2) object;
                    // The default path passes the fixed 1 through p0.x_2.A, so that value never
                    // depends on number.
                    int k = p0.x_2.A(1);
                    m0.s4_2.b(this.number, firstLambda, secondLambda, function2, function22, insets, content, composer, k);
                    break;
                }
        }

        return g4.n_2.a;
    }

    /**
     * Any variant other than 0 or 1 falls to the default case, which casts the slots as x0.c_2,
     * x0.c_2, v4.e_2, v4.e_2, u.l1_2 and x0.c_2.
     */
    public ConfigSection(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int number, int variant) {
        this.variant = variant;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.number = number;
    }
}
