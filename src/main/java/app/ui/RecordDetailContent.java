/*
 * Turns one JSON record into a fixed sequence of labeled strings and helper calls, picking the
 * section by an integer index given at construction. The single entry point c switches on that
 * index: most sections are written inline, and five delegate to private methods that follow the
 * same pattern. Every section runs the same guard on composer.R, calls composer.U() on the other
 * path, and returns g4.n_2.a. Conditional content is bracketed by composer.a0 and
 * composer.p(false) calls. Any exception from a required JSON read is caught once around the whole
 * switch and rethrown unchanged through sneakyThrow.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.JsonHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only the record and the section index, and neither changes after construction, so one
 * instance can be passed to c any number of times and will read the same data each time.
 */
public final class RecordDetailContent implements v4.f_2 {
    /**
     * Section selector: 0 through 23 have explicit cases, and every other value, negative ones
     * included, falls through to the planning block at the end of the switch.
     */
    public final int kind;
    /**
     * The record every section reads from. Nothing here checks it for null, so a null record makes
     * the first field access in the chosen section throw.
     */
    public final JSONObject data;

    /**
     * The record comes first and the section index second; both are stored exactly as passed.
     */
    public RecordDetailContent(JSONObject json, int kind) {
        this.kind = kind;
        this.data = json;
    }

    // Renders the section selected by kind; composer.R(...) decides whether the group must be recomposed or skipped.
    @Override
    public final Object c(Object scope, Object composerArg, Object flagsArg) {
        // The single try covers every case, so a JSONException from getLong, getJSONArray, getInt
        // or getBoolean in any section reaches the one catch at the bottom.
        try {
            switch (this.kind) {
                case 0: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // The guard is identical in every section. Worked values: flags 16 gives R(0,
                    // false), flags 17 gives R(1, true), and flags 0 gives R(0, true). The record
                    // is read only when R returns true; otherwise composer.U() is the only call
                    // made.
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        // getLong throws when "id" is missing or not numeric, so this header needs
                        // an id, while the title falls back to an empty string. For example, id 42
                        // with title "Pump" gives "#42 · Pump", and a missing title gives "#42 ·
                        // ".
                        m0.k5_2.b("#" + json.getLong("id") + " · " + TicketScreensKt.getStringOrDefault("title", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    // Every path of every section returns this same value, so a caller cannot tell
                    // from the result which branch ran or whether the guard passed.
                    return g4.n_2.a;
                }
                case 1: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        // Three lines joined by newline characters, each with its own fallback
                        // text. The string therefore always has exactly three lines, even for a
                        // record with none of the three keys.
                        String details = "Responsável: " + TicketScreensKt.getStringOrDefault("owner", "Sem atribuição", json) + "\nLocal: " + TicketScreensKt.getStringOrDefault("organization_unit", "Diretamente na empresa", json) + "\nDevolução prevista: " + TicketScreensKt.getStringOrDefault("loan_due_on", "Não definida", json);
                        m0.k5_2.b(details, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String nextDueOn = TicketScreensKt.getStringOrDefault("next_due_on", "", json);
                        // A next_due_on value for which StringsKt.isBlank returns true, including the
                        // empty-string default, is replaced by null, so the following branch needs
                        // only a null test.
                        if (StringsKt.isBlank(nextDueOn)) {
                            nextDueOn = null;
                        }
                        if (nextDueOn == null) {
                            // Each branch calls composer.a0 once with its own constant, and both
                            // reach the single composer.p(false) below. The calls stay paired
                            // whichever branch runs, and the same shape repeats in every
                            // conditional block of this class.
                            composer.a0(1348813922);
                        } else {
                            composer.a0(1348813923);
                            m0.k5_2.b("Próxima manutenção: ".concat(nextDueOn), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 2: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        // scheduleItem runs before the description test, so it is called even when
                        // the record has no description; case 3 is this call alone.
                        TicketScreensKt.scheduleItem(json, composer, 0);
                        // The description is read twice with the same key and default: once for
                        // the test and once more for the text in the else branch.
                        if (StringsKt.isBlank(TicketScreensKt.getStringOrDefault("description", "", json))) {
                            composer.a0(-794728664);
                        } else {
                            composer.a0(-1549281704);
                            m0.k5_2.b(TicketScreensKt.getStringOrDefault("description", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 3: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        TicketScreensKt.scheduleItem(this.data, composer, 0);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 4: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        // getJSONArray throws when "checklist" is missing, so a record without the
                        // key fails instead of showing the empty-list message; only an array that
                        // is present but empty reaches that message.
                        JSONArray checklist = this.data.getJSONArray("checklist");
                        if (checklist.length() == 0) {
                            composer.a0(2102158722);
                            m0.k5_2.b("Nenhuma etapa cadastrada.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.a0(730419617);
                        }
                        composer.p(false);
                        // The loop sits after the closing composer.p(false), outside the
                        // conditional pair. An empty array makes zero iterations, and a three-step
                        // checklist gives three entries, each passed through JsonHelper.prefixed
                        // with "• ".
                        int length = checklist.length();
                        for (int i = 0; i < length; i++) {
                            m0.k5_2.b(JsonHelper.prefixed("• ", checklist.getString(i)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 5: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("label", "", this.data), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 6: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        SupportScreens.RecordCard(json, composer, 0);
                        // starts_at is first tested through the empty-string default; the direct
                        // getString read happens only in the else branch.
                        if (StringsKt.isBlank(TicketScreensKt.getStringOrDefault("starts_at", "", json))) {
                            composer.a0(-2044835935);
                        } else {
                            composer.a0(-1589658052);
                            String startsAt = json.getString("starts_at");
                            m0.k5_2.b("Início: ".concat(SupportScreens.formatDisplayDate(startsAt)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        // renderDueDateDetails is called after the conditional pair closes, so it
                        // runs whether or not a start date exists.
                        SupportScreens.renderDueDateDetails(json, composer, 0);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 7: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        // The two lookup keys are kept in variables because the priority block
                        // below reads shapes and colors again through composer.j with the same
                        // keys.
                        p0.n2_2 shapesLocal = m0.y4_2.a;
                        y.d_2 shape = ((m0.x4_2) composer.j(shapesLocal)).b;
                        p0.n2_2 colorsLocal = m0.b1_2.a;
                        JSONObject json = this.data;
                        // The first block gets a ProposalSectionContent built from this same
                        // record with index 12; the priority block below uses index 13.
                        m0.d5_2.a(null, shape, ((m0.a1_2) composer.j(colorsLocal)).G, 0L, 0.0f, 0.0f, null, x0.h_2.d(-495218756, new ProposalSectionContent(json, 12), composer), composer, 12582912, 121);
                        // The priority block is added only when StringsKt.isBlank returns false for
                        // priority_label. A missing label, read with the empty default, takes the
                        // else branch with a0(-204481365).
                        if (!StringsKt.isBlank(TicketScreensKt.getStringOrDefault("priority_label", "", json))) {
                            composer.a0(132324225);
                            y.d_2 priorityShape = ((m0.x4_2) composer.j(shapesLocal)).b;
                            long priorityColor;
                            // The color test reads "priority", not "priority_label". A priority of
                            // "urgent" or "high" selects color field y; any other value, including
                            // a missing one read as "", selects field h. This inner a0/p pair
                            // closes before the outer one.
                            if (h4.b0_2.Y(new String[]{"urgent", "high"}).contains(TicketScreensKt.getStringOrDefault("priority", "", json))) {
                                composer.a0(132329029);
                                priorityColor = ((m0.a1_2) composer.j(colorsLocal)).y;
                            } else {
                                composer.a0(132330505);
                                priorityColor = ((m0.a1_2) composer.j(colorsLocal)).h;
                            }
                            composer.p(false);
                            m0.d5_2.a(null, priorityShape, priorityColor, 0L, 0.0f, 0.0f, null, x0.h_2.d(-2090291775, new ProposalSectionContent(json, 13), composer), composer, 12582912, 121);
                        } else {
                            composer.a0(-204481365);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 8: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        // The company falls back to an empty string. recordDetails follows with
                        // the same record, and case 9 is the same call without the company line.
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("company", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TicketScreensKt.recordDetails(json, composer, 0);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 9: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        TicketScreensKt.recordDetails(this.data, composer, 0);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 10: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        // optBoolean returns false when the key is missing or not a boolean. An
                        // absent "database" flag therefore shows the unavailable text, and an
                        // absent "scheduler_stale" flag shows the scheduler as active.
                        String databaseStatus = json.optBoolean("database") ? "Banco de dados conectado" : "Conexão com o banco indisponível";
                        m0.k5_2.b(databaseStatus, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        m0.k5_2.b(json.optBoolean("scheduler_stale") ? "Agendador sem confirmação recente" : "Agendador ativo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Missing counts show "N/D" separately. For example, pending_jobs "3" with
                        // no failed_jobs gives "Fila · 3 pendente(s), N/D falha(s)".
                        m0.k5_2.b("Fila · " + TicketScreensKt.getStringOrDefault("pending_jobs", "N/D", json) + " pendente(s), " + TicketScreensKt.getStringOrDefault("failed_jobs", "N/D", json) + " falha(s)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String backupAt = TicketScreensKt.getStringOrDefault("backup_at", "", json);
                        if (StringsKt.isBlank(backupAt)) {
                            backupAt = null;
                        }
                        // formatDisplayDate is called only when backup_at survived the check
                        // above; a null value switches to "Sem registro" instead of formatting an
                        // empty string.
                        m0.k5_2.b("Backup · ".concat(backupAt != null ? SupportScreens.formatDisplayDate(backupAt) : "Sem registro"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The stale warning does not depend on backup_at. A record with a backup
                        // date but backup_stale true shows both the formatted date and the
                        // warning.
                        if (json.optBoolean("backup_stale")) {
                            composer.a0(130075113);
                            m0.k5_2.b("Backup fora do prazo ou sem registro.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.a0(-271219002);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 11: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        // getObjectList receives the key, a message string and the record. Its
                        // list is walked by index, and each element is cast to JSONObject, so an
                        // element of any other type would fail the cast.
                        ArrayList recent = JsonHelper.getObjectList("recent", "getJSONArray(...)", this.data);
                        int size = recent.size();
                        for (int i = 0; i < size; i++) {
                            JSONObject sample = (JSONObject) recent.get(i);
                            // Each sample produces one line. A missing "at" still goes through
                            // formatDisplayDate as "", while a missing cpu or response_ms shows
                            // "N/D".
                            String line = SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("at", "", sample)) + " · CPU " + TicketScreensKt.getStringOrDefault("cpu", "N/D", sample) + " · Resposta " + TicketScreensKt.getStringOrDefault("response_ms", "N/D", sample) + " ms";
                            m0.k5_2.b(line, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 12: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        AdminScreens.subscriptionSummary(this.data, composer, 0);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 13: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("email", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // optJSONObject returns null when "account" is missing or not an object,
                        // which leads to the fallback line below. A present account without an
                        // "active" key reads as deactivated; for example, name "Loja" gives "Loja
                        // · Desativada".
                        JSONObject account = json.optJSONObject("account");
                        String accountLine = account != null ? TicketScreensKt.getStringOrDefault("name", "", account).concat(account.optBoolean("active") ? " · Ativa" : " · Desativada") : null;
                        if (accountLine == null) {
                            accountLine = "Conta ainda não cadastrada";
                        }
                        m0.k5_2.b(accountLine, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // trial_block_reason falls back to the eligibility text, so a record with
                        // no reason is shown as eligible.
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("trial_block_reason", "E-mail elegível para solicitar um teste", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 14: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        ArrayList memberships = JsonHelper.getObjectList("memberships", "getJSONArray(...)", this.data);
                        // The empty-message pair closes before the loop starts, so the pairs
                        // opened inside the loop follow it rather than sitting inside it.
                        if (memberships.isEmpty()) {
                            composer.a0(82207473);
                            m0.k5_2.b("Nenhum acesso por empresa registrado.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.a0(-1754380770);
                        }
                        composer.p(false);
                        Iterator iterator = memberships.iterator();
                        while (iterator.hasNext()) {
                            JSONObject membership = (JSONObject) iterator.next();
                            // The company line passes text-style field i from composer.j(m0.t5.a),
                            // where the other lines pass null.
                            m0.k5_2.b(TicketScreensKt.getStringOrDefault("company", "", membership), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).i, composer, 0, 0, 131070);
                            // Three parts are built: role, unit, and a fixed active or inactive
                            // phrase. The third part is always a non-empty literal.
                            Iterable parts = h4.m_2.W(new String[]{TicketScreensKt.getStringOrDefault("role", "", membership), TicketScreensKt.getStringOrDefault("unit", "", membership), membership.optBoolean("active") ? "Vínculo ativo" : "Vínculo inativo"});
                            ArrayList nonBlankParts = new ArrayList<>();
                            // Only parts for which StringsKt.isBlank returns false are kept and passed,
                            // with the " · " separator, to h4.n_2.m0.
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            m0.k5_2.b(h4.n_2.m0(nonBlankParts, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // A missing environment_active reads as false, so the "Ambiente
                            // inativo" notice appears unless the flag is explicitly true.
                            if (membership.optBoolean("environment_active")) {
                                composer.a0(2086845508);
                            } else {
                                composer.a0(1175962646);
                                m0.k5_2.b("Ambiente inativo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 15: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        ArrayList contacts = JsonHelper.getObjectList("contacts", "getJSONArray(...)", json);
                        ArrayList invitations = JsonHelper.getObjectList("invitations", "getJSONArray(...)", json);
                        ArrayList pending = JsonHelper.getObjectList("pending", "getJSONArray(...)", json);
                        // The "Nenhum registro encontrado." line appears only when all three lists
                        // are empty; a single entry in any of them suppresses it.
                        if (contacts.isEmpty() && invitations.isEmpty() && pending.isEmpty()) {
                            composer.a0(-741468536);
                            m0.k5_2.b("Nenhum registro encontrado.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.a0(-1519311683);
                        }
                        composer.p(false);
                        // The contact loop is wrapped in its own a0(-741466636)/p(false) pair.
                        // Each iteration opens and closes two inner pairs, one for each flag.
                        composer.a0(-741466636);
                        Iterator contactIterator = contacts.iterator();
                        while (contactIterator.hasNext()) {
                            JSONObject contact = (JSONObject) contactIterator.next();
                            // A contact with both flags true gives two lines, one for each role. A
                            // contact with neither flag gives no lines, though both else-branch a0
                            // calls still run.
                            if (contact.optBoolean("contact")) {
                                composer.a0(352272150);
                                m0.k5_2.b(TicketScreensKt.getStringOrDefault("company", "", contact).concat(" · Contato da empresa"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.a0(-1973209437);
                            }
                            composer.p(false);
                            if (contact.optBoolean("billing")) {
                                composer.a0(352275449);
                                m0.k5_2.b(TicketScreensKt.getStringOrDefault("company", "", contact).concat(" · Contato para cobrança"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.a0(-1973209437);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The invitation loop has its own wrapping pair, while the pending loop
                        // below has none.
                        composer.a0(-741458495);
                        Iterator invitationIterator = invitations.iterator();
                        while (invitationIterator.hasNext()) {
                            m0.k5_2.b(TicketScreensKt.getStringOrDefault("company", "", (JSONObject) invitationIterator.next()).concat(" · Convite pendente"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        Iterator pendingIterator = pending.iterator();
                        while (pendingIterator.hasNext()) {
                            m0.k5_2.b(TicketScreensKt.getStringOrDefault("company", "", (JSONObject) pendingIterator.next()).concat(" · Pré-cadastro aguardando ativação"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 16: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        // optBoolean makes a missing activation_completed show the setup label
                        // rather than the edit label.
                        String label = this.data.optBoolean("activation_completed") ? "Editar assinatura" : "Configurar e ativar empresa";
                        m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 17:
                    // Cases 17, 18 and 21 to 23 pass the raw arguments unchanged to private
                    // methods that use the same guard and return the same value.
                    return subscriptionSection(scope, composerArg, flagsArg);
                case 18:
                    return seatsSection(scope, composerArg, flagsArg);
                case 19: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("initial_admin_email", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        m0.k5_2.b(JsonHelper.joinWith(TicketScreensKt.getStringOrDefault("branch_name", "", json), " · ", TicketScreensKt.getStringOrDefault("department_name", "", json)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 20: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        // Unlike the optBoolean read in case 16, getBoolean throws when "pending"
                        // is missing or not a boolean, so this label needs the key to be present.
                        String label = this.data.getBoolean("pending") ? "Confirmar e ativar empresa" : "Confirmar condições";
                        m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 21:
                    return descriptionSection(scope, composerArg, flagsArg);
                case 22:
                    return rescheduleButton(scope, composerArg, flagsArg);
                case 23:
                    return openedByHeader(scope, composerArg, flagsArg);
                // Reached for any index without its own case, including negative values and values
                // above 23.
                default: {
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        JSONObject json = this.data;
                        // Both dates go through formatDisplayDate even when missing, so an absent
                        // planned_start_at or planned_end_at reaches it as "".
                        String period = JsonHelper.joinWith(SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("planned_start_at", "", json)), " até ", SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("planned_end_at", "", json)));
                        m0.k5_2.b(period, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("planning_notes", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The time-zone note is a fixed literal shown on every pass that clears
                        // the guard, using text-style field l.
                        m0.k5_2.b("Horário de Brasília", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the block for the Java language;
            // the caught Throwable itself propagates with its original type.
            throw sneakyThrow(thrown);
        }
    }

    private final Object subscriptionSection(Object scope, Object composerArg, Object flagsArg) throws JSONException {
        p0.q_2 composer = (p0.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            JSONObject json = this.data;
            // Intrinsics.checkNotNull receives the record before any field is read, and its result is not used.
            Intrinsics.checkNotNull(json);
            m0.k5_2.b(TicketScreensKt.getStringOrDefault("plan", "Sem plano", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            m0.k5_2.b(TicketScreensKt.getStringOrDefault("status", "Sem assinatura", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            JSONArray accessChannels = json.optJSONArray("access_channels");
            // A missing access_channels array counts as Web and Android. Only a present array
            // without "android" narrows the line to Web only, so an empty array shows "somente
            // Web".
            m0.k5_2.b((accessChannels == null || TicketScreensKt.toStringSetOrEmpty(accessChannels).contains("android")) ? "Acesso · Web e Android" : "Acesso · somente Web", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // optInt defaults to 0, so a missing additional_seats still produces a labeled zero
            // through labelWithNumber.
            m0.k5_2.b(JsonHelper.labelWithNumber("Vagas adicionais · ", json.optInt("additional_seats", 0)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            m0.k5_2.b("Vagas · ".concat(TicketScreensKt.getStringOrDefault("user_limit", "sem limite", json)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String storageLimit = TicketScreensKt.getStringOrDefault("storage_limit_mb", "", json);
            // A storage_limit_mb of "500" gives "Anexos · 500 MB". When StringsKt.isBlank returns true for
            // the value, such as the empty-string default, "sem limite" is shown instead.
            m0.k5_2.b("Anexos · " + (StringsKt.isBlank(storageLimit) ? "sem limite" : storageLimit + " MB"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Each end of the period falls back separately. A record with only starts_on gets "sem
            // término" after " até ", and one with neither key gets both fallbacks.
            m0.k5_2.b("Vigência · " + TicketScreensKt.getStringOrDefault("starts_on", "sem início", json) + " até " + TicketScreensKt.getStringOrDefault("ends_on", "sem término", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }

    private final Object seatsSection(Object scope, Object composerArg, Object flagsArg) throws JSONException {
        p0.q_2 composer = (p0.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            JSONObject json = this.data;
            // getInt, getLong and getJSONArray in this section throw when "seats", "bytes",
            // "added" or "removed" is missing, unlike the optional reads in subscriptionSection.
            m0.k5_2.b(JsonHelper.labelWithNumber("Vagas ocupadas ou reservadas · ", json.getInt("seats")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Dividing by 1048576.0 (1024 × 1024) converts bytes to megabytes as a double. The
            // pt-BR number format uses a decimal comma, so 1572864 bytes divides to 1.5 and is
            // written "1,5" before wrapValue adds the label and " MB".
            m0.k5_2.b(JsonHelper.wrapValue("Anexos utilizados · ", NumberFormat.getNumberInstance(Locale.forLanguageTag("pt-BR")).format(json.getLong("bytes") / 1048576.0d), " MB"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Each array goes through toStringSetOrEmpty and then h4.n_2.m0. When StringsKt.isBlank
            // returns true for the result, "Nenhuma alteração" is shown instead.
            String added = h4.n_2.m0(TicketScreensKt.toStringSetOrEmpty(json.getJSONArray("added")), null, null, null, null, 63);
            m0.k5_2.b("Habilitar · " + (StringsKt.isBlank(added) ? "Nenhuma alteração" : added), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String removed = h4.n_2.m0(TicketScreensKt.toStringSetOrEmpty(json.getJSONArray("removed")), null, null, null, null, 63);
            m0.k5_2.b("Desabilitar · " + (StringsKt.isBlank(removed) ? "Nenhuma alteração" : removed), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }

    private final Object descriptionSection(Object scope, Object composerArg, Object flagsArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            // The description falls back to "" and is still passed on with text-style field j, so
            // this section makes its call even for a record without a description.
            m0.k5_2.b(TicketScreensKt.getStringOrDefault("description", "", this.data), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).j, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }

    private final Object rescheduleButton(Object scope, Object composerArg, Object flagsArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            // The label depends only on planned_start_at read with the empty default: when
            // StringsKt.isBlank returns true it gives the scheduling label, otherwise the rescheduling
            // label.
            String label = StringsKt.isBlank(TicketScreensKt.getStringOrDefault("planned_start_at", "", this.data)) ? "Agendar atendimento" : "Reagendar atendimento";
            m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }

    private final Object openedByHeader(Object scope, Object composerArg, Object flagsArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            JSONObject json = this.data;
            // RecordCard is called first with the same record. The "opened by" line follows, with
            // requester falling back to "Solicitante" and created_at formatted even when it falls
            // back to "".
            SupportScreens.RecordCard(json, composer, 0);
            String openedBy = "Aberto por " + TicketScreensKt.getStringOrDefault("requester", "Solicitante", json) + " · " + SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("created_at", "", json));
            l2.o0_2 style = ((m0.s5) composer.j(m0.t5.a)).l;
            // This call passes color field s from composer.j(m0.b1_2.a) in the third position,
            // where the other calls pass 0L, and text-style field l.
            m0.k5_2.b(openedBy, null, ((m0.a1_2) composer.j(m0.b1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased at run time, so the cast checks nothing and
        // the original Throwable is thrown as is; the declared RuntimeException return value is
        // never produced.
        throw (T) thrown;
    }
}
