/*
 * Renders a paged list of work log entries, then paging controls and a form for adding a new
 * entry. Staff with showTotals see a worked-minutes total, a note/time type selector and, for time
 * entries, a minutes field. Non-staff see report controls on entries that allow them, plus a plain
 * text form. Each optional piece opens a composer group with its own key or with a shared
 * placeholder key, so the group structure stays balanced across passes. Form callbacks are
 * remembered in the composer, and busy disables input.
 */
package app.ui;


import collections.MapUtils;
import core.KeyValue;
import core.UnitValue;
import functions.Action0;
import functions.Action1;
import functions.Action3;
import lambdas.ContentLambdas;
import layout.RowLayout;
import layout.RowLayoutFactory;
import layout.SectionScope;
import layout.Spacing;
import material.ButtonFunctions;
import material.TextFields;
import material.Texts;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.UiModifier;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.CompositionKeys;
import node.JsonHelper;
import node.NodeSetter;
import ranges.NumberProgression;
import ranges.NumberRange;
import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.NodeUpdater;
import runtime.PlatformBridge;
import runtime.StateHolder;
import runtime.UiComposer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WorkSectionContent implements Action3 {

    /**
     * Upper bound for paging: the next-page button is enabled only while pageCount is below it.
     */
    public final int count;
    public final Object entries;
    public final boolean isStaff;
    public final NativeState settings;
    public final WorkspaceViewModel owner;
    public final StateHolder kind;
    public final StateHolder body;
    public final StateHolder minutesText;
    public final long selectedId;
    public final JSONObject summary;
    /**
     * Used as the current page: previous is enabled above 1 and next below count, and the value is
     * captured by both NavigationTask callbacks.
     */
    public final int pageCount;
    public final boolean showTotals;

    public WorkSectionContent(boolean isStaff, boolean showTotals, JSONObject summary, List entries,
                              int count, int pageCount, NativeState settings,
                              StateHolder kind, StateHolder body, StateHolder minutesText,
                              WorkspaceViewModel owner, long selectedId) {
        this.isStaff = isStaff;
        this.showTotals = showTotals;
        this.summary = summary;
        this.entries = entries;
        this.count = count;
        this.pageCount = pageCount;
        this.settings = settings;
        this.kind = kind;
        this.body = body;
        this.minutesText = minutesText;
        this.owner = owner;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            // Read once at the start; busy disables the paging buttons, the form fields and
            // submission.
            boolean busy = this.settings.isBusy;
            SectionScope scope = (SectionScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int intValue = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                boolean isStaff = this.isStaff;
                boolean showTotals = this.showTotals;
                JSONObject summary;
                // summary is assigned only when both staff flags hold, and the total appears only
                // if worked_minutes is present and not null; a value of 90 reads Total trabalhado:
                // 90 min.
                if (isStaff && showTotals && !(summary = this.summary).isNull("worked_minutes")) {
                    composer.startGroup(420622224);
                    Texts.text(JsonHelper.surroundInt("Total trabalhado: ", summary.getInt("worked_minutes"), " min"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Placeholder group for an absent element, so each branch opens exactly one
                    // group before the shared endGroup.
                    composer.startGroup(419314923);
                }
                composer.endGroup(false);
                List list = (List) this.entries;
                if (list.isEmpty()) {
                    // Shown only when the current page has no entries; the loop below then emits
                    // nothing.
                    composer.startGroup(-817711652);
                    Texts.text("Nenhum registro nesta página.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startGroup(419314923);
                }
                composer.endGroup(false);
                composer.startGroup(-817709104);
                WorkspaceViewModel owner = this.owner;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    JSONObject entry = (JSONObject) it.next();
                    // Keyed by the entry's id, so an entry keeps its composition state when the
                    // list order changes; getLong throws if id is missing.
                    composer.startMovableGroup(792355361, entry.getLong("id"));
                    String label;
                    // Labels are tried in order: kind time, then kind contact, then the internal
                    // flag; a time entry with minutes 45 is labelled Tempo trabalhado · 45 min.
                    if (TicketScreensKt.getStringOrDefault("kind", "", entry).equals("time")) {
                        label = JsonHelper.surroundInt("Tempo trabalhado · ", entry.getInt("minutes"), " min");
                    } else if (TicketScreensKt.getStringOrDefault("kind", "", entry).equals("contact")) {
                        label = "Contato com solicitante";
                    } else if (entry.optBoolean("internal")) {
                        label = "Registro interno";
                    } else {
                        label = "";
                    }
                    // An empty label means no case matched, and no label text is drawn.
                    if (label.length() > 0) {
                        composer.startGroup(792366844);
                        Texts.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startGroup(-1208323695);
                    }
                    composer.endGroup(false);
                    Texts.text(TicketScreensKt.getStringOrDefault("body", "", entry), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The author falls back to Sistema when absent and is joined to the formatted
                    // created_at with a middle dot.
                    Texts.text(JsonHelper.joinThree(TicketScreensKt.getStringOrDefault("author", "Sistema", entry), " · ", SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("created_at", "", entry))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The report dialog and controls are offered only to non-staff users and only
                    // for entries with can_report true; optLong gives 0 for a missing author_id.
                    if (!isStaff && entry.optBoolean("can_report")) {
                        composer.startGroup(-1206221027);
                        long entryId = entry.getLong("id");
                        TicketScreensKt.showReportCommentDialog(owner, this.selectedId, entryId, composer, 0);
                        SupportScreens.showReportControls(owner, "work-comment", entry.getLong("id"), entry.optLong("author_id"), false, composer, 24624, 0);
                    } else {
                        composer.startGroup(-1208323695);
                    }
                    composer.endGroup(false);
                    // The first endGroup closes the report branch group and the second closes the
                    // movable group opened for this entry.
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                int count = this.count;
                int page = this.pageCount;
                EmptyMarker empty = ComposerMarkers.empty;
                // Paging is hidden only when both values are at most 1; for count 3 and page 1 it
                // is shown with previous disabled and next enabled.
                if (count <= 1 && page <= 1) {
                    composer.startGroup(419314923);
                    composer.endGroup(false);
                } else {
                    // Navegação entre páginas.
                    composer.startGroup(-817681152);
                    // Builds a row layout node with the same create-or-reuse steps and setter
                    // sequence as other layout nodes.
                    RowLayout rowLayout = RowLayoutFactory.create(Spacing.start, Alignments.rowAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    PlatformBridge localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(ModifierCompanion.base, composer);
                    CompositionKeys.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowLayout, composer, ComposeNodeConstants.setMeasurePolicy);
                    NodeUpdater.set(localMap, composer, ComposeNodeConstants.setLocalMap);
                    NodeSetter setter = ComposeNodeConstants.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        JsonHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    NodeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
                    boolean prevChanged = composer.changedInstance(owner) | composer.changedInt(page);
                    Object prevAction = composer.rememberedValue();
                    if (prevChanged || prevAction == empty) {
                        // The previous and next actions capture the same owner and page and differ
                        // only in the last NavigationTask argument, 12 or 13.
                        prevAction = new NavigationTask(owner, page, 12);
                        composer.updateRememberedValue(prevAction);
                    }
                    Action0 prevCallback = (Action0) prevAction;
                    boolean hasPrevious = !busy && page > 1;
                    ButtonFunctions.filledButton(prevCallback, null, hasPrevious, null, null, null, null, SupportScreens.ItemReadonlyContent(), composer, 805306368, 506);
                    boolean nextChanged = composer.changedInstance(owner) | composer.changedInt(page);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new NavigationTask(owner, page, 13);
                        composer.updateRememberedValue(nextAction);
                    }
                    ButtonFunctions.filledButton((Action0) nextAction, null, !busy && page < count, null, null, null, null, SupportScreens.nextPageLabel(), composer, 805306368, 506);
                    // Closes the row node, then the paging group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The form is left out only for staff with showTotals off; non-staff always get
                // it.
                if (isStaff && !showTotals) {
                    composer.startGroup(419314923);
                } else {
                    composer.startGroup(422006622);
                    StateHolder kind = this.kind;
                    // Only staff can choose the time kind, so for non-staff isTime is false,
                    // minutes stays null and no minutes field appears.
                    boolean isTime = isStaff && Intrinsics.areEqual((String) kind.getValue(), "time");
                    StateHolder minutesText = this.minutesText;
                    // Minutes are parsed only for time entries; when parseIntOrNull returns null,
                    // submission is blocked below.
                    Integer minutes = isTime ? StringsKt.toIntOrNull((String) minutesText.getValue()) : null;
                    if (isStaff) {
                        composer.startGroup(422131986);
                        Texts.text("Apenas a equipe de atendimento pode ver este registro.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The options map keys note and time to their display labels, and the
                        // current selection comes from kind.
                        Map typeOptions = MapUtils.mapOfPairs(new KeyValue("note", "Nota interna"), new KeyValue("time", "Tempo trabalhado"));
                        String selectedKind = (String) kind.getValue();
                        boolean enabled = !busy;
                        boolean kindChanged = composer.changed(kind);
                        Object onKind = composer.rememberedValue();
                        if (kindChanged || onKind == empty) {
                            // Built on the kind holder with mode 12; the body and minutes fields
                            // use the same class on their holders with 13 and 14.
                            onKind = new ValueStateSetter(kind, 12);
                            composer.updateRememberedValue(onKind);
                        }
                        SupportScreens.SelectField("Tipo", typeOptions, selectedKind, enabled, (Action1) onKind, composer, 54);
                    } else {
                        composer.startGroup(419314923);
                    }
                    composer.endGroup(false);
                    StateHolder body = this.body;
                    String bodyText = (String) body.getValue();
                    boolean bodyChanged = composer.changed(body);
                    Object onBody = composer.rememberedValue();
                    if (bodyChanged || onBody == empty) {
                        onBody = new ValueStateSetter(body, 13);
                        composer.updateRememberedValue(onBody);
                    }
                    Action1 onValueChange = (Action1) onBody;
                    b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
                    boolean enabled = !busy;
                    // The body field spans the full width and gets a label chosen by isStaff
                    // through ModeLabelContent.
                    TextFields.outlinedTextField(bodyText, onValueChange, fill, enabled, null, ContentLambdas.create(616596297, new ModeLabelContent(4, isStaff), composer), null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
                    if (isTime) {
                        composer.startGroup(-817653126);
                        String minutesValue = (String) minutesText.getValue();
                        boolean minutesChanged = composer.changed(minutesText);
                        Object onMinutes = composer.rememberedValue();
                        if (minutesChanged || onMinutes == empty) {
                            onMinutes = new ValueStateSetter(minutesText, 14);
                            composer.updateRememberedValue(onMinutes);
                        }
                        TextFields.outlinedTextField(minutesValue, (Action1) onMinutes, fill, enabled, null, SupportScreens.actionBarSlot(), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    } else {
                        composer.startGroup(419314923);
                    }
                    composer.endGroup(false);
                    // The submit action is rebuilt when the view model, any of the three holders
                    // or the parsed minutes change, so it always captures the current parsed
                    // value.
                    boolean submitChanged = composer.changedInstance(owner) | composer.changed(body) | composer.changed(kind) | composer.changed(minutes) | composer.changed(minutesText);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new WorkEntrySubmitter(owner, minutes, body, kind, minutesText, 6);
                        composer.updateRememberedValue(onSubmit);
                    }
                    Action0 submitCallback = (Action0) onSubmit;
                    boolean canSubmit;
                    // Submission requires not busy and a non-blank body; time entries also need
                    // parsed minutes inside the range.
                    if (!busy && !StringsKt.isBlank((String) body.getValue())) {
                        if (isTime) {
                            // Minutos aceitos: de 1 a 1440.
                            NumberProgression range = new NumberRange(1, 1440, 1);
                            // For example, 90 passes, while 0, 1500 or text that fails to parse
                            // leave the button disabled.
                            if (minutes == null) {
                                canSubmit = false;
                            } else {
                                int minutesValue = minutes;
                                canSubmit = 1 <= minutesValue && minutesValue <= range.last;
                            }
                        } else {
                            canSubmit = true;
                        }
                    } else {
                        canSubmit = false;
                    }
                    ButtonFunctions.filledButton(submitCallback, null, canSubmit, null, null, null, null, ContentLambdas.create(1921990897, new ModeButtonContent(10, isStaff), composer), composer, 805306368, 506);
                }
                // Closes whichever group the form branch opened, the placeholder or the form
                // itself.
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.value;
        } catch (Throwable thrown) {
            // Exceptions from the JSON getters, such as a missing id or minutes, leave unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Relança exceções verificadas sem declará-las.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets any throwable leave without a throws clause.
        throw (T) thrown;
    }
}
