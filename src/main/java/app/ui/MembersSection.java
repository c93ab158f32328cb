/*
 * Supplies the content of three member and workspace panels as one callback object: the
 * constructor used fixes kind, and c switches on it. Kind 0 lays out the create and secondary work
 * actions, kind 1 renders one member card with its text lines and actions, and kind 2 renders the
 * last-test line, the test e-mail field and the send-test action. Every branch gets its scope,
 * composer and flag int through c's three parameters and reads member and the shared
 * WorkspaceViewModel. Callbacks for the view model are rebuilt only when their inputs change, and
 * the state field's type depends on kind.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MembersSection implements v4.f_2 {
    public final int kind;
    public final JSONObject member;
    public final boolean canEdit;
    /**
     * Holds a p0.z0_2 for kind 2 and a NativeState for kinds 0 and 1. c casts it by kind, so a
     * kind paired with the other type would fail with ClassCastException; the constructors always
     * pair them correctly.
     */
    public final Object state;
    public final WorkspaceViewModel viewModel;
    /**
     * Forwarded unchanged to the actions below: in kind 0 it reaches the create action only
     * through ConditionalButtonContent, and in kinds 1 and 2 it feeds the third argument of the
     * m0.l4_2.j calls.
     */
    public final boolean enabled;

    /**
     * Kind 2 constructor, the only one that takes a p0.z0_2; the default branch of c reads that
     * state's value as a String and shows it in the test e-mail field.
     */
    public MembersSection(JSONObject member, boolean canEdit, p0.z0_2 emailState, WorkspaceViewModel viewModel, boolean enabled) {
        this.kind = 2;
        this.member = member;
        this.canEdit = canEdit;
        this.state = emailState;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /**
     * Kinds 0 and 1 take the same arguments and differ only in parameter order: nativeState before
     * enabled selects kind 0, after it selects kind 1. Swapping the last two arguments at a call
     * site therefore changes which panel is drawn.
     */
    public MembersSection(boolean canEdit, JSONObject member, WorkspaceViewModel viewModel, NativeState nativeState, boolean enabled) {
        this.kind = 0;
        this.canEdit = canEdit;
        this.member = member;
        this.viewModel = viewModel;
        this.state = nativeState;
        this.enabled = enabled;
    }

    public MembersSection(boolean canEdit, JSONObject member, WorkspaceViewModel viewModel, boolean enabled, NativeState nativeState) {
        this.kind = 1;
        this.canEdit = canEdit;
        this.member = member;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = nativeState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same value; all output is produced through calls on the
        // composer.
        g4.n_2 unit = g4.n_2.a;
        switch (this.kind) {
            case 0: {
                // busy is read once per run. Both actions below get !busy as their third argument,
                // so while the state is busy both are built with false there.
                boolean busy = ((NativeState) this.state).busy;
                u.j0_2 flowRowScope = (u.j0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // R gets the low flag bit and whether bits 0x11 of the flag int differ from
                // exactly 16: for example 17 or 0 give true and 16 gives false. When R returns
                // false, only U runs and nothing in this branch is emitted.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    p0.u0_2 emptyMarker = p0.l_2.a;
                    // The create action is left out only when canEdit is true and the member lacks
                    // can_create_ticket. org.json's optBoolean returns false for a missing key, so
                    // an editable member without that key hides it. With canEdit false the action
                    // is shown whatever the flag says.
                    if (this.canEdit && !this.member.optBoolean("can_create_ticket")) {
                        composer.a0(1012845675);
                        composer.p(false);
                    } else {
                        composer.a0(1042698613);
                        // A new object naming WorkspaceViewModel's create method is built only
                        // when h reports a change or the stored value equals the p0.l_2.a marker.
                        // Otherwise the object from O is reused, so the callback stays the same
                        // instance across runs.
                        boolean changed = composer.h(workspaceViewModel);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new b.e0_2(0, workspaceViewModel, WorkspaceViewModel.class, "create", "create()V", 0, 0, 23);
                            composer.j0(rememberedValue);
                        }
                        b1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "work-new");
                        // enabled and canEdit reach this action only through
                        // ConditionalButtonContent; the third argument of the call below depends
                        // on busy alone.
                        x0.c_2 content = x0.h_2.d(1886237260, new ConditionalButtonContent(this.enabled, this.canEdit), composer);
                        m0.l4_2.b((v4.a_2) rememberedValue, taggedModifier, !busy, null, null, null, null, null, content, composer, 805306416, 504);
                        composer.p(false);
                    }
                    // The second action is always emitted in kind 0, after the optional create
                    // action. Its ActionRunnable variant 21 is cached the same way, keyed on the
                    // view model alone.
                    boolean changed2 = composer.h(workspaceViewModel);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionRunnable(workspaceViewModel, 21);
                        composer.j0(rememberedValue2);
                    }
                    m0.l4_2.j((v4.a_2) rememberedValue2, null, !busy, null, null, null, null, ComposableSingletons.secondaryWorkActionLabel, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                NativeState nativeState2 = (NativeState) this.state;
                u.s_2 outlinedCardScope = (u.s_2) obj;
                p0.q_2 composer2 = (p0.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(outlinedCardScope, "$this$OutlinedCard");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.g(6), b1.c_2.p, composer2, 6);
                    // keyHash comes from the composer's T. a2.c_2.u runs only when S is set or the
                    // value from O differs from keyHash, so an unchanged hash skips it.
                    int keyHash = Long.hashCode(composer2.T);
                    p0.m1_2 localScope = composer2.l();
                    b1.r_2 materializedModifier = b1.a_2.c(paddedModifier, composer2);
                    a2.l_2.a.getClass();
                    a2.j_2 nodeFactory = a2.k_2.b;
                    // The x calls below follow c0 and the choice between k with the factory and
                    // m0. They attach columnPolicy, localScope, the key hash and the modifier in
                    // that order, each with its own a2.k_2 field.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    p0.x_2.x(columnPolicy, composer2, a2.k_2.f);
                    p0.x_2.x(localScope, composer2, a2.k_2.e);
                    a2.i_2 setKeyHash = a2.k_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash)) {
                        a2.c_2.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    p0.x_2.x(materializedModifier, composer2, a2.k_2.d);
                    // The name line is emitted only when canEdit is true. Unlike the other text
                    // calls, it passes the h field of the value read from m0.t5.a, and its last
                    // argument is 131070 rather than 262142.
                    if (this.canEdit) {
                        composer2.a0(-2099587962);
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("name", "", this.member), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer2.j(m0.t5.a)).h, composer2, 0, 0, 131070);
                    } else {
                        composer2.a0(-665916704);
                    }
                    composer2.p(false);
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("email", "", this.member), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // unit is read with "" as the default argument. When m0 reports true for it,
                    // the literal "Sem setor" is shown in its place.
                    String stringOrDefault = TicketScreensKt.getStringOrDefault("unit", "", this.member);
                    m0.k5_2.b(StringsKt.isBlank(stringOrDefault) ? "Sem setor" : stringOrDefault, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                    boolean z2 = this.enabled;
                    p0.u0_2 emptyMarker3 = p0.l_2.a;
                    // With canEdit true the card gets two member actions, JsonActionRunnable
                    // variants 7 and 8. Otherwise it shows the role and the invite state, with up
                    // to two invite actions.
                    if (this.canEdit) {
                        composer2.a0(-662511354);
                        // Single | rather than || makes h run for both the view model and the
                        // member on every pass, even when the first already reports a change. The
                        // callback is rebuilt when either changed.
                        boolean changed3 = composer2.h(workspaceViewModel2) | composer2.h(this.member);
                        Object rememberedValue3 = composer2.O();
                        if (changed3 || rememberedValue3 == emptyMarker3) {
                            rememberedValue3 = new JsonActionRunnable(workspaceViewModel2, this.member, 7);
                            composer2.j0(rememberedValue3);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue3, null, z2, null, null, null, null, ComposableSingletons.memberPrimaryActionLabel, composer2, 805306368, 506);
                        boolean changed4 = composer2.h(workspaceViewModel2) | composer2.h(this.member);
                        Object rememberedValue4 = composer2.O();
                        if (changed4 || rememberedValue4 == emptyMarker3) {
                            rememberedValue4 = new JsonActionRunnable(workspaceViewModel2, this.member, 8);
                            composer2.j0(rememberedValue4);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue4, null, z2, null, null, null, null, ComposableSingletons.memberSecondaryActionLabel, composer2, 805306368, 506);
                        composer2.p(false);
                    } else {
                        composer2.a0(-662215056);
                        // The member's role, read with "" as default, is looked up in the map
                        // built from commerceMeta's roles object. A role with no entry yields
                        // null, which is shown as an empty string.
                        String str = (String) SupportScreens.jsonToMap(nativeState2.commerceMeta.optJSONObject("roles")).get(TicketScreensKt.getStringOrDefault("role", "", this.member));
                        m0.k5_2.b(str == null ? "" : str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        String stringOrDefault2 = TicketScreensKt.getStringOrDefault("state", "", this.member);
                        String stateLabel;
                        // The switch tests hashCode first and then confirms with equals, so text
                        // with a matching hash but different content still gets the fallback. Any
                        // state other than accepted, expired or revoked, including open or a
                        // missing state, is labelled "Aguardando aceite".
                        switch (stringOrDefault2.hashCode()) {
                            case -2146525273:
                                if (stringOrDefault2.equals("accepted")) {
                                    stateLabel = "Aceito";
                                    break;
                                }
                                stateLabel = "Aguardando aceite";
                                break;
                            case -1309235419:
                                if (stringOrDefault2.equals("expired")) {
                                    stateLabel = "Expirado";
                                    break;
                                }
                                stateLabel = "Aguardando aceite";
                                break;
                            case 1100137118:
                                if (stringOrDefault2.equals("revoked")) {
                                    stateLabel = "Revogado";
                                    break;
                                }
                                stateLabel = "Aguardando aceite";
                                break;
                            default:
                                stateLabel = "Aguardando aceite";
                                break;
                        }
                        m0.k5_2.b(stateLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        // The invite actions depend on the state: every state except accepted gets
                        // variant 9, and open also gets variant 10. For example, open shows both
                        // under the label "Aguardando aceite", expired shows only variant 9, and
                        // accepted shows neither.
                        if (!stringOrDefault2.equals("accepted")) {
                            composer2.a0(-2099561170);
                            boolean changed5 = composer2.h(workspaceViewModel2) | composer2.h(this.member);
                            Object rememberedValue5 = composer2.O();
                            if (changed5 || rememberedValue5 == emptyMarker3) {
                                rememberedValue5 = new JsonActionRunnable(workspaceViewModel2, this.member, 9);
                                composer2.j0(rememberedValue5);
                            }
                            m0.l4_2.j((v4.a_2) rememberedValue5, null, z2, null, null, null, null, ComposableSingletons.pendingInviteActionLabel, composer2, 805306368, 506);
                            composer2.p(false);
                        } else {
                            composer2.a0(-665916704);
                            composer2.p(false);
                        }
                        if (stringOrDefault2.equals("open")) {
                            composer2.a0(-2099556369);
                            boolean changed6 = composer2.h(workspaceViewModel2) | composer2.h(this.member);
                            Object rememberedValue6 = composer2.O();
                            if (changed6 || rememberedValue6 == emptyMarker3) {
                                rememberedValue6 = new JsonActionRunnable(workspaceViewModel2, this.member, 10);
                                composer2.j0(rememberedValue6);
                            }
                            m0.l4_2.j((v4.a_2) rememberedValue6, null, z2, null, null, null, null, ComposableSingletons.openInviteActionLabel, composer2, 805306368, 506);
                            composer2.p(false);
                        } else {
                            composer2.a0(-665916704);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    }
                    // Variant 11 is emitted for every member, whether canEdit is true or not,
                    // after the branch-specific actions.
                    boolean changed7 = composer2.h(workspaceViewModel2) | composer2.h(this.member);
                    Object rememberedValue7 = composer2.O();
                    if (changed7 || rememberedValue7 == emptyMarker3) {
                        rememberedValue7 = new JsonActionRunnable(workspaceViewModel2, this.member, 11);
                        composer2.j0(rememberedValue7);
                    }
                    m0.l4_2.j((v4.a_2) rememberedValue7, null, z2, null, null, null, null, ComposableSingletons.commonMemberActionLabel, composer2, 805306368, 506);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                p0.z0_2 mutableState = (p0.z0_2) this.state;
                u.s_2 workSectionScope = (u.s_2) obj;
                p0.q_2 composer3 = (p0.q_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(workSectionScope, "$this$WorkSection");
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The last-test line is shown only when m0 reports false for last_tested_at.
                    // The raw value goes through SupportScreens.formatDisplayDate and is appended
                    // to the "Último teste: " prefix.
                    String stringOrDefault4 = TicketScreensKt.getStringOrDefault("last_tested_at", "", this.member);
                    String str2 = StringsKt.isBlank(stringOrDefault4) ? null : stringOrDefault4;
                    if (str2 == null) {
                        composer3.a0(123427565);
                        composer3.p(false);
                    } else {
                        composer3.a0(123427566);
                        m0.k5_2.b("Último teste: ".concat(SupportScreens.formatDisplayDate(str2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.p(false);
                    }
                    // The field shows the current value of mutableState. Its fifth argument is
                    // StateSetter5 variant 4, rebuilt when f reports a change in mutableState.
                    String emailValue = (String) mutableState.getValue();
                    boolean changed8 = composer3.f(mutableState);
                    Object rememberedValue8 = composer3.O();
                    p0.u0_2 emptyMarker7 = p0.l_2.a;
                    if (changed8 || rememberedValue8 == emptyMarker7) {
                        rememberedValue8 = new StateSetter5(mutableState, 4);
                        composer3.j0(rememberedValue8);
                    }
                    SettingsScreens.SettingTextField("E-mail para receber o teste", emailValue, this.canEdit, false, (v4.c_2) rememberedValue8, composer3, 6, 8);
                    WorkspaceViewModel workspaceViewModel3 = this.viewModel;
                    // ClickActionHandler variant 1 receives both the view model and mutableState,
                    // so its cache key checks both.
                    boolean changed9 = composer3.h(workspaceViewModel3) | composer3.f(mutableState);
                    Object rememberedValue9 = composer3.O();
                    if (changed9 || rememberedValue9 == emptyMarker7) {
                        rememberedValue9 = new ClickActionHandler(workspaceViewModel3, mutableState, 1);
                        composer3.j0(rememberedValue9);
                    }
                    // The third argument needs canEdit, enabled and m0 reporting false for the
                    // current e-mail value, all read during this pass. With canEdit false it is
                    // false whatever the field holds.
                    m0.l4_2.j((v4.a_2) rememberedValue9, null, this.canEdit && this.enabled && !StringsKt.isBlank((String) mutableState.getValue()), null, null, null, null, ComposableSingletons.sendTestActionLabel, composer3, 805306368, 506);
                } else {
                    composer3.U();
                }
                return unit;
            }
        }
    }
}
