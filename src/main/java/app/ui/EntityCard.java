/*
 * Draws the inside of a card for one JSON item. A header row shows an icon and the item's "name",
 * and then entity.section picks the lines below. "people" shows email, role title, status, unit,
 * an optional contact button and an access section; "teams" shows the description, the member list
 * and an optional button. Any other section is treated as a unit, showing kind, parent, status,
 * dependency counts and an action button, plus an extra action when there are no dependencies.
 * Every button calls into WorkspaceViewModel through a handler object tagged with a numeric mode,
 * and the enabled flag gates all of them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * c receives the Card's scope, the composer and the changed bits, and returns g4.n_2.a on both
 * branches.
 */
public final class EntityCard implements v4.f_2 {
    public final NativeState entity;
    public final JSONObject item;
    public final JSONObject metadata;
    /**
     * Passed to every click handler and to DisclosureContent2, and also used as a change input
     * when deciding whether those handlers are rebuilt.
     */
    public final WorkspaceViewModel actions;
    /**
     * Shared with RemoteCallAction, which receives it together with the item when the contact
     * button is built.
     */
    public final p0.z0_2 contactState;
    /**
     * Given to every button as its enabled argument.
     */
    public final boolean enabled;
    /**
     * Only the people and teams branches read this flag; unit buttons appear whatever its value.
     */
    public final boolean canManage;

    public EntityCard(NativeState entity, JSONObject item, JSONObject metadata, WorkspaceViewModel actions,
            p0.z0_2 contactState, boolean enabled, boolean canManage) {
        this.entity = entity;
        this.item = item;
        this.metadata = metadata;
        this.actions = actions;
        this.contactState = contactState;
        this.enabled = enabled;
        this.canManage = canManage;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.s_2 cardScope = (u.s_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The card body is emitted only when composer.R returns true; otherwise composer.U is
        // called.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            b1.o_2 modifier = b1.o_2.a;
            // The column gets padding 14 and spacing 6; the header row below uses spacing 10 and
            // centres its children vertically.
            b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 14);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(6), b1.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            p0.m1_2 columnLocals = composer.l();
            b1.r_2 columnModifier = b1.a_2.c(paddedModifier, composer);
            a2.l_2.a.getClass();
            a2.j_2 nodeFactory = a2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a2.i_2 setMeasurePolicy = a2.k_2.f;
            p0.x_2.x(columnPolicy, composer, setMeasurePolicy);
            a2.i_2 setLocals = a2.k_2.e;
            p0.x_2.x(columnLocals, composer, setLocals);
            a2.i_2 setKey = a2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a2.c_2.u(columnKey, composer, columnKey, setKey);
            }
            a2.i_2 setModifier = a2.k_2.d;
            p0.x_2.x(columnModifier, composer, setModifier);
            b1.i_2 centerVertically = b1.c_2.n;
            u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(10), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            p0.m1_2 rowLocals = composer.l();
            b1.r_2 rowModifier = b1.a_2.c(modifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.x_2.x(rowPolicy, composer, setMeasurePolicy);
            p0.x_2.x(rowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                a2.c_2.u(rowKey, composer, rowKey, setKey);
            }
            p0.x_2.x(rowModifier, composer, setModifier);
            m0.d5_2.a(null, ((m0.x4_2) composer.j(m0.y4_2.a)).c, i1.r_2.b(0.15F, i1.g0_2.d(4286174719L)), 0L, 0.0F,
                    0.0F, null, ComposableSingletons2.entityIconContent, composer, 12583296, 121);
            JSONObject itemJson = this.item;
            // The "name" key is read with "" as the fallback and drawn in the title style from the
            // theme.
            String name = TicketScreensKt.getStringOrDefault("name", "", itemJson);
            l2.o0_2 titleStyle = ((m0.s5) composer.j(m0.t5.a)).h;
            m0.k5_2.b(name, null, 0L, 0L, p2.k_2.h, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Closes the header row, so all later lines stack inside the padded column.
            composer.p(true);
            String section = entity.section;
            boolean isPeople = Intrinsics.areEqual(section, "people");
            WorkspaceViewModel viewModel = this.actions;
            boolean isEnabled = enabled;
            boolean manage = canManage;
            String inactiveLabel = "Inativo";
            p0.u0_2 empty = p0.l_2.a;
            // The section string picks the branch: "people" and "teams" are matched first, and any
            // other value, null included, falls through to the unit layout.
            if (isPeople) {
                composer.a0(447038931);
                m0.k5_2.b(TicketScreensKt.getStringOrDefault("email", "", itemJson), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                JSONObject metadataJson = this.metadata;
                JSONObject roleGuidance = metadataJson.optJSONObject("role_guidance");
                JSONObject roleEntry;
                String roleTitle;
                // The role title is resolved in two steps. First role_guidance is consulted under
                // the item's "role", and its "title" is used. If either object is missing, the
                // roles map is used instead, and a missing mapping gives "". For example, role
                // "agent" with only roles {"agent":"Y"} shows "Y".
                if (roleGuidance != null && (roleEntry = roleGuidance
                        .optJSONObject(TicketScreensKt.getStringOrDefault("role", "", itemJson))) != null) {
                    roleTitle = TicketScreensKt.getStringOrDefault("title", "", roleEntry);
                } else {
                    roleTitle = (String) SupportScreens.jsonObjectToMap(metadataJson.optJSONObject("roles"))
                            .get(TicketScreensKt.getStringOrDefault("role", "", itemJson));
                    if (roleTitle == null) {
                        roleTitle = "";
                    }
                }
                m0.k5_2.b(roleTitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The status reads "Ativo" only when both is_active and account_active are true;
                // optBoolean gives false for a missing key, so a missing flag shows "Inativo".
                m0.k5_2.b(itemJson.optBoolean("is_active") && itemJson.optBoolean("account_active") ? "Ativo"
                        : "Inativo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String unit = TicketScreensKt.getStringOrDefault("unit", "", itemJson);
                // When StringsKt.isBlank holds for the unit text, the fallback "Sem lotação" is shown in
                // its place.
                m0.k5_2.b(StringsKt.isBlank(unit) ? "Sem lota\u00e7\u00e3o" : unit, null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
                // The contact button exists only when can_view_contact is true. Its
                // RemoteCallAction (mode 0) is rebuilt when viewModel, itemJson or contactState
                // changes.
                if (itemJson.optBoolean("can_view_contact")) {
                    composer.a0(447521973);
                    boolean inputsChanged = composer.h(viewModel) | composer.h(itemJson);
                    p0.z0_2 contact = contactState;
                    boolean contactChanged = inputsChanged | composer.f(contact);
                    Object onViewContact = composer.O();
                    if (contactChanged || onViewContact == empty) {
                        onViewContact = new RemoteCallAction(viewModel, itemJson, contact, 0);
                        composer.j0(onViewContact);
                    }
                    m0.l4_2.j((v4.a_2) onViewContact, null, isEnabled, null, null, null, null,
                            ComposableSingletons2.viewContactButtonContent, composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.a0(441755756);
                    composer.p(false);
                }
                if (manage) {
                    composer.a0(430087602);
                    // The access section's key joins the prefix and the item's id through
                    // a2.c_2.h; optLong gives 0 when "id" is absent.
                    SupportScreens.ActionSection("Gerenciar acesso",
                            a2.c_2.h(itemJson.optLong("id"), "person-actions-"), 0, null,
                            x0.h_2.d(-199104979, new DisclosureContent2(viewModel, itemJson, isEnabled), composer),
                            composer, 24582, 12);
                } else {
                    composer.a0(441755756);
                }
                composer.p(false);
                composer.p(false);
            } else {
                boolean isTeams = Intrinsics.areEqual(section, "teams");
                Iterator<String> iterator = null;
                if (isTeams) {
                    composer.a0(448428599);
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("description", "", itemJson), null, 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    JSONArray memberArray = itemJson.optJSONArray("members");
                    ArrayList members;
                    // members stays null when "members" is missing or is not an array; the null
                    // branch still opens and closes its own group.
                    if (memberArray != null) {
                        members = TicketScreensKt.toJsonObjectList(memberArray);
                    } else {
                        members = null;
                    }
                    String memberNames;
                    if (members == null) {
                        composer.a0(448542027);
                        composer.p(false);
                        memberNames = null;
                    } else {
                        composer.a0(430111094);
                        // The transform a0.a_2 (mode 6) is built once and reused; h4.n_2.m0
                        // applies it to produce memberNames.
                        Object transform = composer.O();
                        if (transform == empty) {
                            transform = new a0.a_2(6);
                            composer.j0(transform);
                        }
                        memberNames = h4.n_2.m0(members, null, null, null, (v4.c_2) transform, 31);
                        composer.p(false);
                    }
                    if (memberNames == null) {
                        memberNames = "";
                    }
                    // A null result falls back to "" above, and the placeholder "Sem
                    // participantes" is shown when StringsKt.isBlank holds for memberNames.
                    m0.k5_2.b(StringsKt.isBlank(memberNames) ? "Sem participantes" : memberNames, null, 0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (manage) {
                        composer.a0(430114760);
                        boolean inputsChanged = composer.h(viewModel) | composer.h(itemJson);
                        Object onTeamAction = composer.O();
                        if (inputsChanged || onTeamAction == empty) {
                            // The teams button uses ActionHandler2 mode 21 and is rebuilt when
                            // viewModel or itemJson changes.
                            onTeamAction = new ActionHandler2(viewModel, itemJson, 21);
                            composer.j0(onTeamAction);
                        }
                        m0.l4_2.j((v4.a_2) onTeamAction, null, isEnabled, null, null, null, null,
                                ComposableSingletons2.teamButtonContent, composer, 805306368, 506);
                    } else {
                        composer.a0(441755756);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(448842201);
                    // "Filial" appears only when kind equals "branch"; any other or missing kind
                    // shows "Setor".
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("kind", "", itemJson).equals("branch") ? "Filial"
                            : "Setor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (!StringsKt.isBlank(TicketScreensKt.getStringOrDefault("parent", "", itemJson))) {
                        composer.a0(430124731);
                        // The parent line is prefixed with "Filial: ". For example, parent
                        // "Centro" gives "Filial: Centro".
                        m0.k5_2.b("Filial: ".concat(TicketScreensKt.getStringOrDefault("parent", "", itemJson)), null,
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.a0(441755756);
                        composer.p(false);
                    }
                    m0.k5_2.b(itemJson.optBoolean("is_active") ? "Ativo" : inactiveLabel, null, 0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    JSONObject dependencies = itemJson.optJSONObject("dependencies");
                    if (dependencies != null) {
                        // iterator stays null when "dependencies" is missing, and in that case no
                        // dependency lines are drawn.
                        iterator = dependencies.keys();
                    }
                    if (iterator == null) {
                        composer.a0(449210232);
                        composer.p(false);
                    } else {
                        composer.a0(449210233);
                        while (iterator.hasNext()) {
                            String dependency = iterator.next();
                            // Each dependency is shown as key, colon and count, with optInt giving
                            // 0 for a value that is not an int. For example, {"tickets":3} gives
                            // "tickets: 3".
                            m0.k5_2.b(dependency + ": " + dependencies.optInt(dependency), null, 0L, 0L, null, 0L, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                    }
                    boolean inputsChanged = composer.h(viewModel) | composer.h(itemJson);
                    Object onUnitAction = composer.O();
                    if (inputsChanged || onUnitAction == empty) {
                        // The main unit action uses ActionHandler2 mode 22 and is always shown in
                        // the unit branch.
                        onUnitAction = new ActionHandler2(viewModel, itemJson, 22);
                        composer.j0(onUnitAction);
                    }
                    m0.l4_2.j((v4.a_2) onUnitAction, null, isEnabled, null, null, null, null,
                            ComposableSingletons2.unitButtonContent, composer, 805306368, 506);
                    // The extra action is only offered when the unit has no dependencies
                    if (dependencies != null && dependencies.length() != 0) {
                        composer.a0(441755756);
                    } else {
                        // A missing dependencies object counts as having none, so a unit without
                        // that key gets both buttons; this one uses mode 23.
                        composer.a0(449475779);
                        boolean extraChanged = composer.h(viewModel) | composer.h(itemJson);
                        Object onExtraAction = composer.O();
                        if (extraChanged || onExtraAction == empty) {
                            onExtraAction = new ActionHandler2(viewModel, itemJson, 23);
                            composer.j0(onExtraAction);
                        }
                        m0.l4_2.j((v4.a_2) onExtraAction, null, isEnabled, null, null, null, null,
                                ComposableSingletons2.unitExtraButtonContent, composer, 805306368, 506);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            // Closes the outer column opened at the top of the card body.
            composer.p(true);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
