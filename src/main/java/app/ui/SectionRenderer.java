/*
 * Renders one JSON record as a section of the workspace screen, and kind picks the layout: 0 draws
 * a finance entry, 1 the acceptance step of an order with its other actions, 2 a summary card that
 * can open a module, and any other value a staff member row. Both constructors fill the same five
 * fields. c is then called with a scope, a composer and an Integer of changed flags. Buttons take
 * their enabled flag from the busy field of the shared WorkspaceUiState, and their click objects
 * hold the WorkspaceViewModel with the record id or object. Any throwable, including the checked
 * JSONException from org.json getters, leaves c through rethrow unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One instance serves one record and one kind, and its fields never change after construction, so
 * the same class covers four unrelated layouts.
 */
public final class SectionRenderer implements v4.f_2 {
    /**
     * Selects the branch in c; every value other than 0, 1 and 2 falls to the staff member layout.
     */
    public final int kind;
    public final JSONObject item;
    /**
     * Its type depends on kind: a Map from text to label for kind 0 and the default, an Iterable
     * of JSONObject actions for kind 1, and a Collection of JSONObject modules for kind 2; any
     * other type fails at the cast with ClassCastException.
     */
    public final Object lookup;
    public final WorkspaceViewModel actions;
    /**
     * Only its busy flag is read, and every button is disabled while it is true.
     */
    public final WorkspaceUiState state;

    /**
     * Takes state before actions; the other constructor takes them in the opposite order but
     * assigns the same fields.
     */
    public SectionRenderer(JSONObject item, Object lookup, WorkspaceUiState state, WorkspaceViewModel actions, int kind) {
        this.kind = kind;
        this.item = item;
        this.lookup = lookup;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        try {
            switch (kind) {
                case 0:
                    {
                        // busy is read once here and reused for all buttons of this entry, so they
                        // always share the same enabled flag.
                        boolean busy = this.state.busy;
                        p0.q_2 composer = (p0.q_2) composerArg;
                        int changed = (Integer) changedArg;
                        // The body runs only when composer.R returns true, and composer.U() is
                        // called otherwise. Its second argument is false only when the masked
                        // flags equal 16: changed 16 gives 16 & 0x11 = 16 and false, while 0 or 17
                        // gives true.
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            JSONObject entry = this.item;
                            // getLong throws JSONException when id is missing or not numeric,
                            // which ends rendering through rethrow; the id feeds the test tag and
                            // every IdAction below.
                            long id = entry.getLong("id");
                            String description = JsonFields.text("description", "", entry);
                            l2.o0_2 titleStyle = ((m0.s5) composer.j(m0.t5.a)).g;
                            // For id 42 the tag is finance-entry-42, so each entry row gets its
                            // own tag.
                            String tag = "finance-entry-" + id;
                            m0.k5_2.b(description, androidx.compose.ui.platform.a_2.a(b1.o_2.a, tag), 0L, 0L, null,
                                    0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                            String direction = JsonFields.text("direction", "", entry);
                            Object directionLabel = ((Map) this.lookup).get(direction);
                            // amount_cents is read as a whole number of cents and formatted by
                            // SupportScreens.formatCents before the R$ prefix and direction label
                            // are joined to it.
                            String amount = SupportScreens.formatCents(entry.getLong("amount_cents"));
                            m0.k5_2.b(directionLabel + " \u00b7 R$ " + amount, null, 0L, 0L, null, 0L, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262142);
                            m0.k5_2.b("Vencimento " + JsonFields.text("due_on", "", entry) + " \u00b7 "
                                    + JsonFields.text("counterparty", "", entry), null, 0L, 0L, null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            // Notes are drawn only when StringsKt.isBlank returns false for them. Both
                            // branches make one composer.a0 call and share the single
                            // composer.p(false) below, so the calls stay paired whichever branch
                            // runs.
                            if (!StringsKt.isBlank(JsonFields.text("notes", "", entry))) {
                                composer.a0(1830020236);
                                m0.k5_2.b(JsonFields.text("notes", "", entry), null, 0L, 0L, null, 0L, 0L, 0, false,
                                        0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.a0(884586221);
                            }
                            composer.p(false);
                            // isNull is true both when settled_on is absent and when it holds JSON
                            // null, and either case counts as unsettled and shows the two action
                            // buttons.
                            boolean unsettled = entry.isNull("settled_on");
                            WorkspaceViewModel viewModel = actions;
                            p0.u0_2 empty = p0.l_2.a;
                            if (unsettled) {
                                composer.a0(896125010);
                                // The value from composer.O() is reused unless this flag is set or
                                // the value is p0.l_2.a. Only then is a new IdAction with code
                                // 2 built and handed to composer.j0, so a changed view model or id
                                // always gets a fresh action.
                                boolean firstInvalid = composer.h(viewModel) | composer.e(id);
                                Object firstAction = composer.O();
                                if (firstInvalid || firstAction == empty) {
                                    firstAction = new IdAction(viewModel, id, 2);
                                    composer.j0(firstAction);
                                }
                                m0.l4_2.j((v4.a_2) firstAction, null, !busy, null, null, null, null,
                                        ComposableSingletons.entryPrimaryActionContent, composer, 805306368, 506);
                                // Repeats the same check for the second button, which builds an
                                // IdAction with code 3 instead of 2.
                                boolean secondInvalid = composer.h(viewModel) | composer.e(id);
                                Object secondAction = composer.O();
                                if (secondInvalid || secondAction == empty) {
                                    secondAction = new IdAction(viewModel, id, 3);
                                    composer.j0(secondAction);
                                }
                                m0.l4_2.j((v4.a_2) secondAction, null, !busy, null, null, null, null,
                                        ComposableSingletons.entrySecondaryActionContent, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                composer.a0(896383736);
                                // A settled entry shows its settlement date and account name
                                // instead of the two buttons.
                                m0.k5_2.b("Liquidado em " + JsonFields.text("settled_on", "", entry) + " \u00b7 "
                                        + JsonFields.text("account_name", "", entry), null, 0L, 0L, null, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 262142);
                                // A reconciled entry shows its bank reference. An unreconciled one
                                // offers IdAction code 4 only when account_kind is exactly
                                // bank, and shows nothing more otherwise.
                                if (!entry.isNull("reconciled_at")) {
                                    composer.a0(1830035239);
                                    m0.k5_2.b("Conciliado \u00b7 ".concat(JsonFields.text("bank_reference", "", entry)),
                                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    composer.p(false);
                                } else {
                                    if (JsonFields.text("account_kind", "", entry).equals("bank")) {
                                        composer.a0(1830038875);
                                        boolean invalid = composer.h(viewModel) | composer.e(id);
                                        Object reconcileAction = composer.O();
                                        if (invalid || reconcileAction == empty) {
                                            reconcileAction = new IdAction(viewModel, id, 4);
                                            composer.j0(reconcileAction);
                                        }
                                        m0.l4_2.j((v4.a_2) reconcileAction, null, !busy, null, null, null, null,
                                                ComposableSingletons.reconcileEntryActionContent, composer, 805306368,
                                                506);
                                    } else {
                                        composer.a0(884586221);
                                    }
                                    composer.p(false);
                                }
                                // Pairs with the composer.a0 at the start of this settled branch;
                                // the inner branches have already made their own matching p(false)
                                // calls.
                                composer.p(false);
                            }
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 1:
                    {
                        p0.q_2 composer = (p0.q_2) composerArg;
                        int changed = (Integer) changedArg;
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            // When StringsKt.isBlank returns false for the expiry text, no accept action
                            // is looked up, and the message below shows the link expiry date
                            // instead.
                            String expiresAt = JsonFields.text("acceptance_expires_at", "", this.item);
                            boolean noExpiry = StringsKt.isBlank(expiresAt);
                            Object actionList = this.lookup;
                            JSONObject acceptAction;
                            if (noExpiry) {
                                // Prefer the e-mail acceptance action, then fall back to the plain accept action.
                                Object found = null;
                                Iterator iterator = ((Iterable) actionList).iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (JsonFields.text("id", "", (JSONObject) candidate).equals("email_acceptance")) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                // found stays null when no email_acceptance entry exists, and that
                                // starts the scan for id accept. If neither exists, acceptAction
                                // stays null and no primary button is drawn.
                                acceptAction = (JSONObject) found;
                                if (acceptAction == null) {
                                    Object fallback = null;
                                    Iterator fallbackIterator = ((Iterable) actionList).iterator();
                                    while (fallbackIterator.hasNext()) {
                                        Object candidate = fallbackIterator.next();
                                        if (JsonFields.text("id", "", (JSONObject) candidate).equals("accept")) {
                                            fallback = candidate;
                                            break;
                                        }
                                    }
                                    acceptAction = (JSONObject) fallback;
                                }
                            } else {
                                acceptAction = null;
                            }
                            // Picks one of four messages in order: an expiry date wins; then an
                            // email_acceptance action gives the send-link text; any other accept
                            // action gives the record-confirmation text; with no action the
                            // wait-for-customer text is used. For example, no expiry and only an
                            // accept action present selects the third message.
                            m0.k5_2.b(!StringsKt.isBlank(expiresAt)
                                    ? "Aguarde a confirma\u00e7\u00e3o do cliente. O link vale at\u00e9 "
                                    .concat(SupportScreens.formatDate(expiresAt))
                                    : Intrinsics.areEqual(acceptAction != null ? JsonFields.text("id", "", acceptAction) : null,
                                            "email_acceptance")
                                    ? "Envie o link para o cliente confirmar a conclus\u00e3o."
                                    : acceptAction != null
                                    ? "Registre a confirma\u00e7\u00e3o recebida do cliente para encerrar a ordem."
                                    : "Aguarde o aceite do cliente. A pessoa respons\u00e1vel far\u00e1 o acompanhamento.",
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            WorkspaceUiState uiState = this.state;
                            WorkspaceViewModel viewModel = actions;
                            if (acceptAction != null) {
                                composer.a0(775492974);
                                boolean enabled = !uiState.busy;
                                // The test tag is commerce-action- followed by the action id, for
                                // example commerce-action-accept.
                                b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(
                                        androidx.compose.foundation.layout.c_2.a,
                                        "commerce-action-".concat(JsonFields.text("id", "", acceptAction)));
                                boolean invalid = composer.h(viewModel) | composer.h(acceptAction);
                                Object onClick = composer.O();
                                if (invalid || onClick == p0.l_2.a) {
                                    // ObjectAction code 11 carries the chosen JSONObject. It is
                                    // rebuilt when the view model or that object changes, or when
                                    // the stored value is p0.l_2.a.
                                    onClick = new ObjectAction(viewModel, acceptAction, 11);
                                    composer.j0(onClick);
                                }
                                // The button label comes from an ActionLabel with code 10 built
                                // from the same action object.
                                m0.l4_2.b((v4.a_2) onClick, modifier, enabled, null, null, null, null, null,
                                        x0.h_2.d(-869828800, new ActionLabel(acceptAction, 10), composer), composer,
                                        805306368, 504);
                            } else {
                                composer.a0(766618263);
                            }
                            composer.p(false);
                            // Collects every action except the chosen one. The != compares
                            // references, so only that exact instance is dropped, and when
                            // acceptAction is null every action is kept. With actions
                            // email_acceptance, accept and cancel and no expiry, others holds
                            // accept and cancel.
                            ArrayList others = new ArrayList<>();
                            Iterator iterator = ((Iterable) actionList).iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if ((JSONObject) candidate != acceptAction) {
                                    others.add(candidate);
                                }
                            }
                            // The collapsible Outras ações section appears only when at least one
                            // other action remains; OtherActionsContent gets that list together
                            // with the same state and view model.
                            if (!others.isEmpty()) {
                                composer.a0(1826144300);
                                SupportScreens.CollapsibleSection("Outras a\u00e7\u00f5es", "order-other-actions", 0,
                                        null, x0.h_2.d(-1013128326, new OtherActionsContent(others, uiState, viewModel),
                                                composer), composer, 24630, 12);
                            } else {
                                composer.a0(766618263);
                            }
                            composer.p(false);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 2:
                    {
                        p0.q_2 composer = (p0.q_2) composerArg;
                        int changed = (Integer) changedArg;
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            // The steps from here to the last p0.x_2.x call set up the card
                            // container before any text is drawn. The composer.c0() call among
                            // them is balanced by the composer.p(true) at the end of this branch.
                            b1.r_2 padding = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
                            int compoundKey = Long.hashCode(composer.T);
                            p0.m1_2 localMap = composer.l();
                            b1.r_2 modifier = b1.a_2.c(padding, composer);
                            a2.j_2 factory = a2.k_2.b;
                            composer.c0();
                            // Exactly one of composer.k(factory) and composer.m0() runs after c0,
                            // chosen by composer.S.
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                            p0.x_2.x(localMap, composer, a2.k_2.e);
                            a2.i_2 setKey = a2.k_2.g;
                            // a2.c_2.u is called only when composer.S is true or Intrinsics.areEqual finds
                            // that the stored value differs from compoundKey; otherwise the call
                            // is skipped.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                                a2.c_2.u(compoundKey, composer, compoundKey, setKey);
                            }
                            p0.x_2.x(modifier, composer, a2.k_2.d);
                            JSONObject card = this.item;
                            String label = JsonFields.text("label", "", card);
                            p0.n2_2 typography = m0.t5.a;
                            m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((m0.s5) composer.j(typography)).h, composer, 0, 0, 131070);
                            m0.k5_2.b(JsonFields.text("count", "", card), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((m0.s5) composer.j(typography)).f, composer, 0, 0, 131070);
                            m0.k5_2.b(JsonFields.text("detail", "", card), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            String module = JsonFields.text("module", "", card);
                            Object modules = this.lookup;
                            boolean moduleAvailable = false;
                            // moduleAvailable becomes true only if some module has an id equal to
                            // the card's module text. An empty collection skips the loop and
                            // leaves it false, so no open button appears. For example, modules
                            // with ids finance and orders and a card for orders show the button.
                            if (!((Collection) modules).isEmpty()) {
                                Iterator iterator = ((Iterable) modules).iterator();
                                while (iterator.hasNext()) {
                                    if (JsonFields.text("id", "", (JSONObject) iterator.next()).equals(module)) {
                                        moduleAvailable = true;
                                        break;
                                    }
                                }
                            }
                            if (moduleAvailable) {
                                composer.a0(-1308396554);
                                WorkspaceViewModel viewModel = actions;
                                boolean invalid = composer.h(viewModel) | composer.f(module);
                                Object onClick = composer.O();
                                if (invalid || onClick == p0.l_2.a) {
                                    // TextAction code 8 holds the module text and is rebuilt when
                                    // the view model or the module changes.
                                    onClick = new TextAction(viewModel, module, 8);
                                    composer.j0(onClick);
                                }
                                m0.l4_2.m((v4.a_2) onClick, null, !this.state.busy, null, null, null,
                                        ComposableSingletons.openModuleActionContent, composer, 805306368, 506);
                            } else {
                                composer.a0(-1309763623);
                            }
                            // Pairs with the composer.a0 of the module branch; the
                            // composer.p(true) that follows is the last call of the card and
                            // matches composer.c0().
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                default:
                    {
                        p0.q_2 composer = (p0.q_2) composerArg;
                        int changed = (Integer) changedArg;
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            JSONObject member = this.item;
                            m0.k5_2.b(JsonFields.text("email", "", member), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262142);
                            String role = JsonFields.text("role", "", member);
                            // A role missing from the lookup gives null and is shown as Acesso
                            // revogado; the cast fails if the Map holds values that are not
                            // String.
                            String roleLabel = (String) ((Map) this.lookup).get(role);
                            // optBoolean returns false when active is absent, so a member without
                            // that key is also marked Conta desativada, for example Admin · Conta
                            // desativada.
                            m0.k5_2.b((roleLabel == null ? "Acesso revogado" : roleLabel)
                                    .concat(!member.optBoolean("active") ? " \u00b7 Conta desativada" : ""), null, 0L,
                                    0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // When can_edit is false or absent, the row shows Seu próprio perfil
                            // instead of the edit button.
                            if (member.optBoolean("can_edit")) {
                                composer.a0(1459597379);
                                boolean enabled = !this.state.busy;
                                // id is read only in this editable branch, so a member without an
                                // id fails through getLong only when can_edit is true.
                                String tag = "platform-staff-" + member.getLong("id");
                                b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, tag);
                                WorkspaceViewModel viewModel = actions;
                                boolean invalid = composer.h(viewModel) | composer.h(member);
                                Object onClick = composer.O();
                                if (invalid || onClick == p0.l_2.a) {
                                    // RecordAction code 0 keeps the whole member JSONObject and is
                                    // rebuilt when the member or the view model changes.
                                    onClick = new RecordAction(viewModel, member, 0);
                                    composer.j0(onClick);
                                }
                                m0.l4_2.j((v4.a_2) onClick, modifier, enabled, null, null, null, null,
                                        SupportScreens.editStaffButtonContent(), composer, 805306368, 504);
                                composer.p(false);
                            } else {
                                composer.a0(739826828);
                                m0.k5_2.b("Seu pr\u00f3prio perfil", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                        ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
                                composer.p(false);
                            }
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this line
            // be a throw statement, so c needs no return after the try.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes actions before state, the reverse of the first constructor, and assigns the same
     * fields.
     */
    public SectionRenderer(JSONObject item, Object lookup, WorkspaceViewModel actions, WorkspaceUiState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.lookup = lookup;
        this.actions = actions;
        this.state = state;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
