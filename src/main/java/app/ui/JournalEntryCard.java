/*
 * Renders the body of one card in an editable list of journal lines: a heading with the one-based
 * line number, an account selector, debit and credit fields, and a remove button. It opens a
 * column layout node on the composer, emits its children inside it, and closes that node at the
 * end. Edit callbacks are remembered in the composer and rebuilt only when the shared lines list,
 * the row index or the entry changes. Every control follows the enabled flag.
 */
package app.ui;


import core.UnitValue;
import functions.Action0;
import functions.Action1;
import functions.Action3;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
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
import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.NodeUpdater;
import runtime.PlatformBridge;
import runtime.UiComposer;
import textinput.FieldOptions;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Conteúdo de um OutlinedCard com uma linha do lançamento.
public final class JournalEntryCard implements Action3 {

    public final int index;
    /**
     * Stored as Object even though the constructor takes a Map; it is cast back to Map when handed
     * to the account selector.
     */
    public final Object accounts;
    public final JournalLine entry;
    public final boolean enabled;
    /**
     * The list holding every journal line; each callback receives it together with the row index,
     * and its size decides whether removal is allowed.
     */
    public final List lines;

    public JournalEntryCard(int index, Map accounts, JournalLine entry, boolean enabled, List lines) {
        this.index = index;
        this.accounts = accounts;
        this.entry = entry;
        this.enabled = enabled;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope scope = (SectionScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        // The mask here is 17, so the second argument is false only when bits 0 and 4 give exactly
        // 16; flags 16 gives false and 17 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiModifier modifier = ModifierCompanion.base;
            UiModifier padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
            ColumnLayout columnLayout = ColumnLayoutFactory.create(Spacing.spaced(6), Alignments.columnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKey);
            PlatformBridge localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(padded, composer);
            CompositionKeys.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnLayout, composer, ComposeNodeConstants.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, ComposeNodeConstants.setLocalMap);
            NodeSetter setter = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it no longer equals
            // the remembered value, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                JsonHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            NodeUpdater.set(materialized, composer, ComposeNodeConstants.setModifier);
            // The heading shows index plus one, so row 0 reads Linha 1.
            Texts.text(JsonHelper.joinInt("Linha ", this.index + 1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            int row = this.index;
            JournalLine entry = this.entry;
            String account = entry.account;
            List lines = this.lines;
            boolean enabled = this.enabled;
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // sees the same sequence of checks whatever the earlier results were.
            boolean accountChanged = composer.changedInstance(lines) | composer.changedInt(row) | composer.changed(entry);
            Object onAccount = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (accountChanged || onAccount == empty) {
                // The account, debit and credit callbacks share the same keys and differ only in
                // the last ItemSetter argument: 0, 1 and 2.
                onAccount = new ItemSetter(lines, row, entry, 0);
                composer.updateRememberedValue(onAccount);
            }
            SupportScreens.SelectField("Conta", (Map) this.accounts, account, enabled, (Action1) onAccount, composer, 6);
            String debit = entry.debit;
            b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
            // Each field's modifier gets a row-specific string, journal-debit- or journal-credit-
            // followed by the index; for example, row 2 yields journal-debit-2.
            UiModifier debitModifier = androidx.compose.ui.platform.a_2.a(fill, "journal-debit-" + row);
            FieldOptions debitOptions = new FieldOptions(9, 123);
            boolean debitChanged = composer.changedInstance(lines) | composer.changedInt(row) | composer.changed(entry);
            Object onDebit = composer.rememberedValue();
            if (debitChanged || onDebit == empty) {
                onDebit = new ItemSetter(lines, row, entry, 1);
                composer.updateRememberedValue(onDebit);
            }
            TextFields.outlinedTextField(debit, (Action1) onDebit, debitModifier, enabled, null, ScreenLambdas.debitLabel, null, null, null, null, debitOptions, null, false, 0, 0, null, null, composer, 1572864, 196608, 8355760);
            String credit = entry.credit;
            UiModifier creditModifier = androidx.compose.ui.platform.a_2.a(fill, "journal-credit-" + row);
            FieldOptions creditOptions = new FieldOptions(9, 123);
            boolean creditChanged = composer.changedInstance(lines) | composer.changedInt(row) | composer.changed(entry);
            Object onCredit = composer.rememberedValue();
            if (creditChanged || onCredit == empty) {
                onCredit = new ItemSetter(lines, row, entry, 2);
                composer.updateRememberedValue(onCredit);
            }
            TextFields.outlinedTextField(credit, (Action1) onCredit, creditModifier, enabled, null, ScreenLambdas.creditLabel, null, null, null, null, creditOptions, null, false, 0, 0, null, null, composer, 1572864, 196608, 8355760);
            // The remove callback depends only on the list and the row index, not on the entry
            // itself.
            boolean removeChanged = composer.changedInstance(lines) | composer.changedInt(row);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == empty) {
                onRemove = new ListRemoveAction(row, 0, lines);
                composer.updateRememberedValue(onRemove);
            }
            // Só é possível remover enquanto restarem mais de duas linhas.
            boolean canRemove = enabled && lines.size() > 2;
            ButtonFunctions.button((Action0) onRemove, null, canRemove, null, null, null, ScreenLambdas.removeLineLabel, composer, 805306368, 506);
            // Closes the column node opened before the children were emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }
}
