/*
 * Composable body that renders one of three unrelated pieces of UI, chosen by variant, which each
 * constructor fixes. Variant 0 shows an action select and author and company ID text fields, each
 * bound to its own state holder. Variant 1 shows a submit button for an item. Variant 2 passes a
 * modifier, shape, colours, elevation and content to m0.l4_2.e. The five Object fields are cast
 * back in d according to variant, so the meaning of each field depends on which constructor built
 * the instance.
 */
package app.ui;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class PendingLambda implements v4.e_2 {
    // Selects which composable body this instance renders
    public final int variant;
    /**
     * Typed only as Object: variant 0 stores labels, state and three holders, variant 1 a view
     * model, state, two holders and the item in fifth, and variant 2 the card parameters.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PendingLambda(LinkedHashMap first, ScreenState second, p0.z0_2 third, p0.z0_2 fourth, p0.z0_2 fifth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public PendingLambda(b1.r_2 first, i1.k0_2 second, m0.e0_2 third, m0.f0_2 fourth, x0.c_2 fifth, int flags) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LinkedHashMap actionLabels = (LinkedHashMap) this.first;
                    ScreenState screenState = (ScreenState) this.second;
                    p0.z0_2 action = (p0.z0_2) this.third;
                    p0.z0_2 authorId = (p0.z0_2) this.fourth;
                    p0.z0_2 companyId = (p0.z0_2) this.fifth;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // An empty-string option labelled 'Todas as ações' is combined with
                        // actionLabels, so an empty action value stands for all actions.
                        LinkedHashMap options = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todas as ações")), actionLabels);
                        String actionValue = (String) action.getValue();
                        // All three fields are disabled together while the screen is busy.
                        boolean enabled = !screenState.busy;
                        boolean actionChanged = composer.f(action);
                        Object onAction = composer.O();
                        p0.u0_2 empty = p0.l_2.a;
                        if (actionChanged || onAction == empty) {
                            // Each updater is rebuilt only when its own holder changes; the
                            // numbers 6, 7 and 8 give TextFieldUpdater a different behaviour for
                            // action, author ID and company ID.
                            onAction = new TextFieldUpdater(action, 6);
                            composer.j0(onAction);
                        }
                        SupportScreens.SelectField("Ação", options, actionValue, enabled, (v4.c_2) onAction, composer, 6);
                        String authorValue = (String) authorId.getValue();
                        boolean authorChanged = composer.f(authorId);
                        Object onAuthor = composer.O();
                        if (authorChanged || onAuthor == empty) {
                            onAuthor = new TextFieldUpdater(authorId, 7);
                            composer.j0(onAuthor);
                        }
                        SupportScreens.TextField("ID do autor", authorValue, enabled, (v4.c_2) onAuthor, composer, 6);
                        String companyValue = (String) companyId.getValue();
                        boolean companyChanged = composer.f(companyId);
                        Object onCompany = composer.O();
                        if (companyChanged || onCompany == empty) {
                            onCompany = new TextFieldUpdater(companyId, 8);
                            composer.j0(onCompany);
                        }
                        SupportScreens.TextField("ID da empresa", companyValue, enabled, (v4.c_2) onCompany, composer, 6);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            case 1:
                {
                    WorkspaceViewModel clientViewModel = (WorkspaceViewModel) this.first;
                    JSONObject item = (JSONObject) this.fifth;
                    ScreenState screenState = (ScreenState) this.second;
                    p0.m2_2 text = (p0.z0_2) this.third;
                    p0.z0_2 target = (p0.z0_2) this.fourth;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean hasChanged = composer.h(clientViewModel) | composer.h(item);
                        Object onSubmit = composer.O();
                        // The submit task captures the view model, the item, the text holder and
                        // the target holder, and is rebuilt when the view model or the item
                        // changes.
                        if (hasChanged || onSubmit == p0.l_2.a) {
                            DispatchTask task = new DispatchTask(clientViewModel, item, text, target, 6);
                            composer.j0(task);
                            onSubmit = task;
                        }
                        // The button is enabled only when the text is non-empty and the screen is
                        // not busy; for example, text "" keeps it disabled even when idle.
                        m0.l4_2.m((v4.a_2) onSubmit, null, ((String) text.getValue()).length() > 0 && !screenState.busy, null, null, null, SupportScreens.submitLabel(), composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            default:
                {
                    b1.r_2 modifier = (b1.r_2) this.first;
                    i1.k0_2 shape = (i1.k0_2) this.second;
                    m0.e0_2 colors = (m0.e0_2) this.third;
                    m0.f0_2 elevation = (m0.f0_2) this.fourth;
                    x0.c_2 content = (x0.c_2) this.fifth;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    // Forwards the five stored values unchanged together with a flag value built
                    // by p0.x_2.A.
                    m0.l4_2.e(modifier, shape, colors, elevation, content, composer, p0.x_2.A(24583));
                    return g4.n_2.a;
                }
        }
    }

    /**
     * The variant 1 constructor stores the item in fifth, which is why case 1 reads the JSONObject
     * from that field.
     */
    public PendingLambda(WorkspaceViewModel first, JSONObject fifth, ScreenState second, p0.z0_2 third, p0.z0_2 fourth) {
        this.variant = 1;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
