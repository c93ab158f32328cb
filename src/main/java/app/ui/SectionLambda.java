/*
 * Renders short pieces of UI text taken from one JSON record, and an integer selector picks which
 * of about thirty layouts to draw. The caller builds an instance with the record and the selector,
 * then hands it over wherever a three-argument content callback is expected. Each call to invoke
 * receives a scope object, the Composer and an int flag word, and dispatches on kind either to an
 * inline branch or to a private helper. Every branch has the same shape: cast the arguments,
 * require a non-null scope, ask the composer whether the body should run, and then emit Text and
 * other nodes or skip to the group end. Both fields are final and only read, so repeated calls
 * draw the same content. Checked JSON exceptions escape invoke unwrapped through rethrow.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.font.FontWeight;
import app.function.Function3;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ButtonScope;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.material.ChipKt;
import app.material.ContentColor;
import app.material.ContentColorLocal;
import app.material.LocalTextStyle;
import app.material.TextKt;
import app.material.ThemeColors;
import app.material.ThemeColors2;
import app.material.ThemeLocal;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeNodeConstants;
import app.node.CompositionKeys;
import app.node.JsonHelper;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocalKey;
import app.shape.RoundedShape;
import app.text.TextStyle;
import app.util.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content slots (buttons, cards, sections) that render fields of a JSON record;
 * {@link #kind} selects the variant.
 */
final
public class SectionLambda implements Function3 {
    /**
     * Selector read only by the switch in invoke. Values 0–19 and 25 are handled inline, 20–24 and
     * 26–28 go to private helpers, and every other value, negatives included, falls to the default
     * "Abrir chamado #" button. Each kind casts the first argument to a different scope type
     * (ButtonScope, ColumnScope or FlowRowScope), so the caller must pair a kind with the matching
     * scope or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Record every branch reads from and none modifies. Most reads go through
     * optBoolean/optInt/optLong, which return false or 0 for a missing key, or through
     * getStringOrDefault with an explicit fallback. getLong, getInt and getJSONObject instead
     * throw JSONException when the key is absent or has the wrong type.
     */
    public final JSONObject json;

    /**
     * Nothing is checked here: a null record fails only when a branch first reads it, and an
     * out-of-range kind is accepted and later drawn by the default branch.
     */
    public SectionLambda(JSONObject jso, int i) {
        this.kind = i;
        this.json = jso;
    }

    /**
     * Content of a save button: one Text made of the prefix "Salvar " followed by the record's
     * "name", with "" passed as the fallback. Kind 4 emits exactly the same text inline.
     */
    private final Object saveButton(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Bit 0 of flags is passed as is, and the second argument is false only when bit 4 (value
        // 16) is set and bit 0 is clear. So flags 16 give false, while 0 and 17 give true. When
        // shouldExecute declines, the else branch calls skipToGroupEnd instead of emitting
        // anything. Every branch in this class repeats this same test.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text("Salvar ".concat(TicketScreensKt.getStringOrDefault("name", "", this.json)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as saveButton, but the prefix is "Excluir " and the scope is checked under the
     * TextButton receiver name.
     */
    private final Object deleteButton(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text("Excluir ".concat(TicketScreensKt.getStringOrDefault("name", "", this.json)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a three-line label: "#id · hostname", then "unit · review state", then created_at
     * passed through formatDateTime. This helper may declare JSONException because it is private;
     * invoke cannot declare it and relies on rethrow.
     */
    private final Object deviceSummary(Object obj, Object obj2, Object obj3) throws JSONException {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // getLong("id") throws JSONException when "id" is missing or not numeric, so a record
            // without an id fails the whole call rather than drawing a blank number.
            JSONObject record = this.json;
            // For example, id 42, hostname "pc-01", unit "TI" and applied true give "#42 ·
            // pc-01\nTI · Aplicada\n" plus the formatted date. A missing "applied" reads as false
            // and shows "Aguardando revisão".
            TextKt.Text("#" + record.getLong("id") + " · " + TicketScreensKt.getStringOrDefault("hostname", "", record) + "\n" + TicketScreensKt.getStringOrDefault("unit", "", record) + " · " + (record.optBoolean("applied") ? "Aplicada" : "Aguardando revisão") + "\n" + SupportScreens.formatDateTime(TicketScreensKt.getStringOrDefault("created_at", "", record)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Import summary inside a WorkSection column. Counts use optInt, so missing ones show as 0.
     * For example, total 120, creates 20 and updates 100 render as "file_name\n120 linha(s) ·
     * Estimativa: 20 novo(s) · 100 existente(s)".
     */
    private final Object importSummary(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            JSONObject record = this.json;
            TextKt.Text(TicketScreensKt.getStringOrDefault("file_name", "", record) + "\n" + record.optInt("total") + " linha(s) · Estimativa: " + record.optInt("creates") + " novo(s) · " + record.optInt("updates") + " existente(s)", (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Version card: builds its own column node inside the card scope and places two Text lines in
     * it, the version title and then the date and editor. Kind 16 uses the same node-building
     * sequence for a different record.
     */
    private final Object versionCard(Object obj, Object obj2, Object obj3) throws JSONException {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 14);
            // The measure policy, the composition context and the materialized modifier are all
            // obtained before startNode, because they are applied to the node only after it is
            // created or reused.
            ColumnLayout columnLayout = ColumnLayoutFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
            // The compound key hash is captured before the node starts, so it reflects this
            // column's position. It is compared with the stored slot further down.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentCompositionContext();
            Modifier contentModifier = ModifierFactory.materialize(padded, composer);
            CompositionKeys.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeConstants.Constructor;
            composer.startNode();
            // On the first composition the node is created from the constructor; on later passes
            // the existing node is reused, so the setters that follow always act on the node that
            // belongs to this position.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnLayout, composer, ComposeNodeConstants.SetMeasurePolicy);
            ComposerKt.set(context, composer, ComposeNodeConstants.SetCompositionContext);
            NodeSetter nodeSetter = ComposeNodeConstants.UpdateCompositeKey;
            // The composite key is written only when inserting or when the next slot no longer
            // holds the same hash. On an unchanged recomposition the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                JsonHelper.restoreCompositeKey(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerKt.set(contentModifier, composer, ComposeNodeConstants.SetModifier);
            JSONObject record = this.json;
            // getInt("version") throws JSONException when the key is missing or not numeric, and
            // rethrow in invoke lets it escape. This line is drawn with FontWeight.Emphasis,
            // unlike the line below.
            TextKt.Text(JsonHelper.prefixedInt("Versão ", record.getInt("version")), (Modifier) null, 0L, 0L, FontWeight.Emphasis, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1572864, 0, 262078);
            // The date goes through formatDateTime; a missing "editor" falls back to "Equipe
            // técnica", so the second line always has a right-hand part.
            TextKt.Text(JsonHelper.concat(SupportScreens.formatDateTime(TicketScreensKt.getStringOrDefault("created_at", "", record)), " · ", TicketScreensKt.getStringOrDefault("editor", "Equipe técnica", record)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
            // Closes the node opened by startNode. It must come after both Text calls so that they
            // become children of this column and not siblings of the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content showing "Consultar " followed by the record's "label", with "" as the
     * fallback.
     */
    private final Object consultButton(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text("Consultar ".concat(TicketScreensKt.getStringOrDefault("label", "", this.json)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Detail list inside a RecordDisclosure: walks a fixed key-to-label table and prints "Label:
     * value" for each field the record fills. For example, brand "Dell" with an empty model gives
     * "Fabricante: Dell" and no Modelo line.
     */
    private final Object serialDetails(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Field key -> label; only fields with a non-blank value are shown.
            for (Object item : MapUtils.mapOf(new Pair("serial_number", "Série"),
                    new Pair("brand", "Fabricante"), new Pair("model", "Modelo"),
                    new Pair("processor", "Processador"), new Pair("computer_name", "Computador"),
                    new Pair("operating_system", "Sistema"), new Pair("cost_center", "Centro de custo"),
                    new Pair("physical_location", "Localização física"),
                    new Pair("purchased_at", "Compra"), new Pair("warranty_until", "Garantia até"),
                    new Pair("notes", "Observações")).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                String label = (String) entry.getValue();
                JSONObject record = this.json;
                // The value is read twice, once for this emptiness test and once for the text.
                // Each outcome opens its own replaceable group key, so the composer can tell apart
                // a shown field and a hidden one at the same position.
                if (!TicketScreensKt.getStringOrDefault(key, "", record).isEmpty()) {
                    composer.startReplaceableGroup(-298006845);
                    TextKt.Text(JsonHelper.concat(label, ": ", TicketScreensKt.getStringOrDefault(key, "", record)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceableGroup(-656574782);
                }
                // A single endGroup closes whichever group the branch opened, which keeps starts
                // and ends balanced on every loop pass.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-line status button: "name · Ativo/Inativo", then "description". A missing "is_active"
     * reads as false and shows "Inativo".
     */
    private final Object statusSummary(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            JSONObject record = this.json;
            TextKt.Text(TicketScreensKt.getStringOrDefault("name", "", record) + " · " + (record.optBoolean("is_active") ? "Ativo" : "Inativo") + "\n" + TicketScreensKt.getStringOrDefault("description", "", record), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Inline branches and helpers share the same argument order (scope,
     * composer, flags). The try/catch covers every branch, so a failure anywhere, such as a
     * JSONException from getLong or a ClassCastException from a mismatched scope, goes through
     * rethrow.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0:
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Kind 0: the name followed by " · Configurado" when "configured" is true,
                        // otherwise " · Pendente". A missing flag counts as false.
                        TextKt.Text(TicketScreensKt.getStringOrDefault("name", "", this.json).concat(this.json.optBoolean("configured") ? " · Configurado" : " · Pendente"), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 1:
                    ColumnScope scope2 = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags2 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope2, "$this$WorkSection");
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                        // Kind 1: a status word in the theme's caption style, consumed from
                        // LocalTextStyle, then "detail" in the default style. A missing "complete"
                        // reads as false and shows "Pendente".
                        TextKt.Text(this.json.optBoolean("complete") ? "Preenchido" : "Pendente", (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(LocalTextStyle.Current)).captionStyle, composer2, 0, 0, 131070);
                        TextKt.Text(TicketScreensKt.getStringOrDefault("detail", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    ColumnScope scope3 = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int flags3 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope3, "$this$WorkSection");
                    if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                        // Kind 2: a fixed explanation line in body style, then one Text joining
                        // requester and sector, the needed-by date and the justification.
                        TextKt.Text("O solicitante envia e acompanha. A equipe responsável faz a cotação, aprova e realiza a compra.", (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(LocalTextStyle.Current)).bodyStyle, composer3, 6, 0, 131070);
                        String requester = TicketScreensKt.getStringOrDefault("requester", "", this.json);
                        String sector = TicketScreensKt.getStringOrDefault("sector", "", this.json);
                        String neededOn = TicketScreensKt.getStringOrDefault("needed_on", "", this.json);
                        // An empty date is turned into null so that the single null test below
                        // covers both an empty value and a conversion that fails.
                        if (neededOn.isEmpty()) {
                            neededOn = null;
                        }
                        String neededOnText;
                        // isoToBrDate runs only on a non-null date. For example, "" becomes null
                        // here and shows "Não definido", and a date for which isoToBrDate returns
                        // null shows the same text.
                        if (neededOn == null || (neededOnText = DateFormats.isoToBrDate(neededOn)) == null) {
                            neededOnText = "Não definido";
                        }
                        TextKt.Text(requester + " · " + sector + "\nNecessário até: " + neededOnText + "\n" + TicketScreensKt.getStringOrDefault("justification", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 3:
                    ColumnScope scope4 = (ColumnScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int flags4 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedCard");
                    if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                        // Kind 3: title and formatted due date in one Text. Unlike the other
                        // inline branches, this one passes a modifier as the second argument.
                        TextKt.Text(JsonHelper.concat(TicketScreensKt.getStringOrDefault("title", "", this.json), "\n", SupportScreens.formatDateTime(TicketScreensKt.getStringOrDefault("due_at", "", this.json))), androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 14), 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer4, 48, 0, 262140);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 4:
                    ButtonScope scope5 = (ButtonScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int flags5 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
                    if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                        // Kind 4 draws the same "Salvar " plus name label as saveButton (kind 20).
                        TextKt.Text("Salvar ".concat(TicketScreensKt.getStringOrDefault("name", "", this.json)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer5, 0, 0, 262142);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 5:
                    ColumnScope scope6 = (ColumnScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int flags6 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope6, "$this$BusinessCard");
                    if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                        // Kind 5: three lines from a BusinessCard record: reference, "date ·
                        // value", then detail. All three use "" as the fallback.
                        TextKt.Text(TicketScreensKt.getStringOrDefault("reference", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer6, 0, 0, 262142);
                        TextKt.Text(JsonHelper.concat(TicketScreensKt.getStringOrDefault("date", "", this.json), " · ", TicketScreensKt.getStringOrDefault("value", "", this.json)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer6, 0, 0, 262142);
                        TextKt.Text(TicketScreensKt.getStringOrDefault("detail", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer6, 0, 0, 262142);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 6:
                    ColumnScope scope7 = (ColumnScope) obj;
                    Composer composer7 = (Composer) obj2;
                    int flags7 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope7, "$this$RecordDisclosure");
                    if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                        // Kind 6: a fixed heading, then three lines for each entry of the
                        // "forecast" array: label, receivable and payable amounts, and the
                        // projected balance.
                        TextKt.Text("Previsão de toda a empresa.", (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, ((ThemeColors) composer7.consume(LocalTextStyle.Current)).bodyStyle, composer7, 6, 0, 131070);
                        Iterator it = JsonHelper.jsonArrayList("forecast", "getJSONArray(...)", this.json).iterator();
                        while (it.hasNext()) {
                            // Every element is cast to JSONObject, so any array item that is not
                            // an object throws ClassCastException.
                            JSONObject jsonObject = (JSONObject) it.next();
                            // Amounts are whole cents read with optLong, so a missing value counts
                            // as 0. Both are kept as locals because they are used twice: shown
                            // separately and then subtracted.
                            long receivable = jsonObject.optLong("receivable_cents");
                            long payable = jsonObject.optLong("payable_cents");
                            TextKt.Text(TicketScreensKt.getStringOrDefault("label", "", jsonObject), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, ((ThemeColors) composer7.consume(LocalTextStyle.Current)).subtitleStyle, composer7, 0, 0, 131070);
                            TextKt.Text("A receber R$ " + SupportScreens.formatCents(receivable) + " · A pagar R$ " + SupportScreens.formatCents(payable), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer7, 0, 0, 262142);
                            // The balance is computed in cents before formatting. For example,
                            // receivable 150000 and payable 90000 pass 60000 to formatCents. The
                            // result is negative when payable is larger.
                            TextKt.Text("Saldo previsto · R$ ".concat(SupportScreens.formatCents(receivable - payable)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer7, 0, 0, 262142);
                        }
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 7:
                    ButtonScope scope8 = (ButtonScope) obj;
                    Composer composer8 = (Composer) obj2;
                    int flags8 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                    if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                        // Kind 7: "description · price". getLong("unit_price_cents") throws
                        // JSONException when the price is missing, unlike the optLong reads of
                        // kind 6.
                        TextKt.Text(JsonHelper.concat(TicketScreensKt.getStringOrDefault("description", "", this.json), " · ", SupportScreens.formatCurrency(this.json.getLong("unit_price_cents"))), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer8, 0, 0, 262142);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    ButtonScope scope9 = (ButtonScope) obj;
                    Composer composer9 = (Composer) obj2;
                    int flags9 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope9, "$this$OutlinedButton");
                    if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                        // Kind 8: just the record's "label".
                        TextKt.Text(TicketScreensKt.getStringOrDefault("label", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer9, 0, 0, 262142);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 9:
                    FlowRowScope scope10 = (FlowRowScope) obj;
                    Composer composer10 = (Composer) obj2;
                    int flags10 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope10, "$this$FlowRow");
                    if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                        // Kind 9: one chip per entry of "steps". optJSONArray returns null when
                        // the key is missing or is not an array, and that case draws nothing.
                        JSONArray steps = this.json.optJSONArray("steps");
                        if (steps == null) {
                            // The absent-array case still opens and closes a group, under a key
                            // different from the present-array case, so the two structures are not
                            // confused.
                            composer10.startReplaceableGroup(773351757);
                            composer10.endGroup(false);
                        } else {
                            composer10.startReplaceableGroup(773351758);
                            // Two nested groups wrap the loop and are closed by the two endGroup
                            // calls after it. An empty array runs no iterations but stays
                            // balanced.
                            composer10.startReplaceableGroup(1271873887);
                            int length = steps.length();
                            for (int i = 0; i < length; i++) {
                                // Stages are 1-based; the chip for the current stage is highlighted.
                                boolean current = this.json.optInt("stage") == i + 1;
                                // Every chip shares the theme's accent shape. Only the color
                                // depends on whether the chip is the current one.
                                RoundedShape shape = ((ThemeColors2) composer10.consume(ThemeLocal.Current)).accent;
                                long color;
                                if (current) {
                                    // Each color choice opens its own group key, and the endGroup
                                    // below closes it in both cases before the chip is emitted.
                                    composer10.startReplaceableGroup(-1347809075);
                                    color = ((ContentColor) composer10.consume(ContentColorLocal.Current)).activeColor;
                                } else {
                                    composer10.startReplaceableGroup(-1347807539);
                                    color = ((ContentColor) composer10.consume(ContentColorLocal.Current)).inactiveColor;
                                }
                                composer10.endGroup(false);
                                // The chip body is a composable lambda built from ListItemContent
                                // with the loop index and the steps array, so each chip draws its
                                // own entry.
                                ChipKt.Chip(null, shape, color, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(331001282, new ListItemContent(i, steps), composer10), composer10, 12582912, 121);
                            }
                            composer10.endGroup(false);
                            composer10.endGroup(false);
                        }
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 10:
                    ButtonScope scope11 = (ButtonScope) obj;
                    Composer composer11 = (Composer) obj2;
                    int flags11 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope11, "$this$Button");
                    if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                        // Kind 10: an id of "email_acceptance" gives "Enviar link de aceite"; any
                        // other id, a missing one included, gives "Registrar aceite manual".
                        String buttonLabel = TicketScreensKt.getStringOrDefault("id", "", this.json).equals("email_acceptance") ? "Enviar link de aceite" : "Registrar aceite manual";
                        TextKt.Text(buttonLabel, (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer11, 0, 0, 262142);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 11:
                    ButtonScope scope12 = (ButtonScope) obj;
                    Composer composer12 = (Composer) obj2;
                    int flags12 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope12, "$this$OutlinedButton");
                    if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                        // Kind 11 draws the record's "label", like kinds 8 and 19, but inside an
                        // OutlinedButton scope.
                        TextKt.Text(TicketScreensKt.getStringOrDefault("label", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer12, 0, 0, 262142);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 12:
                    ButtonScope scope13 = (ButtonScope) obj;
                    Composer composer13 = (Composer) obj2;
                    int flags13 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope13, "$this$OutlinedButton");
                    if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                        // Kind 12: name and contact on two lines.
                        TextKt.Text(JsonHelper.concat(TicketScreensKt.getStringOrDefault("name", "", this.json), "\n", TicketScreensKt.getStringOrDefault("contact", "", this.json)), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer13, 0, 0, 262142);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 13:
                    ButtonScope scope14 = (ButtonScope) obj;
                    Composer composer14 = (Composer) obj2;
                    int flags14 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope14, "$this$OutlinedButton");
                    if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                        // Kind 13 maps the action id to a label: "email_acceptance" gives
                        // "Reenviar link de aceite", "accept" gives "Registrar aceite manual", and
                        // any other id shows the record's own "label".
                        String actionId = TicketScreensKt.getStringOrDefault("id", "", this.json);
                        String actionLabel;
                        if (actionId.equals("email_acceptance")) {
                            actionLabel = "Reenviar link de aceite";
                        } else {
                            actionLabel = actionId.equals("accept") ? "Registrar aceite manual" : TicketScreensKt.getStringOrDefault("label", "", this.json);
                        }
                        TextKt.Text(actionLabel, (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer14, 0, 0, 262142);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 14:
                    ColumnScope scope15 = (ColumnScope) obj;
                    Composer composer15 = (Composer) obj2;
                    int flags15 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope15, "$this$WorkSection");
                    if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                        // Kind 14: created_at is shown raw, not passed through formatDateTime,
                        // followed by actor and, when present, subject.
                        TextKt.Text(TicketScreensKt.getStringOrDefault("created_at", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer15, 0, 0, 262142);
                        TextKt.Text(TicketScreensKt.getStringOrDefault("actor", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer15, 0, 0, 262142);
                        JSONObject entryRecord = this.json;
                        String subject = TicketScreensKt.getStringOrDefault("subject", "", entryRecord);
                        // As in kind 2, an empty subject becomes null so a single null test picks
                        // the branch.
                        if (subject.isEmpty()) {
                            subject = null;
                        }
                        if (subject == null) {
                            // An empty subject still opens a group, under its own key, so the
                            // structure stays consistent with the branch that emits text.
                            composer15.startReplaceableGroup(979842231);
                        } else {
                            composer15.startReplaceableGroup(979842232);
                            TextKt.Text(subject, (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer15, 0, 0, 262142);
                        }
                        // Closes whichever of the two subject groups was opened.
                        composer15.endGroup(false);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 15:
                    ButtonScope scope16 = (ButtonScope) obj;
                    Composer composer16 = (Composer) obj2;
                    int flags16 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                    if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                        // Kind 15: the same node-building sequence as versionCard, but with a
                        // column spaced by 4 and created with 6 as its last argument. It holds a
                        // module line and a title line.
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 8);
                        ColumnLayout columnLayout = ColumnLayoutFactory.create(Arrangement.spacedBy(4), Alignment.Start, composer16, 6);
                        int keyHash = Long.hashCode(composer16.compoundKeyHash);
                        CompositionContext context = composer16.currentCompositionContext();
                        Modifier contentModifier = ModifierFactory.materialize(padded, composer16);
                        CompositionKeys.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeConstants.Constructor;
                        composer16.startNode();
                        if (composer16.inserting) {
                            composer16.createNode(constructor);
                        } else {
                            composer16.useNode();
                        }
                        ComposerKt.set(columnLayout, composer16, ComposeNodeConstants.SetMeasurePolicy);
                        ComposerKt.set(context, composer16, ComposeNodeConstants.SetCompositionContext);
                        NodeSetter nodeSetter = ComposeNodeConstants.UpdateCompositeKey;
                        // As in versionCard, the key is rewritten only when inserting or when the
                        // stored slot differs from the current hash.
                        if (composer16.inserting || !Intrinsics.areEqual(composer16.nextSlot(), Integer.valueOf(keyHash))) {
                            JsonHelper.restoreCompositeKey(keyHash, composer16, keyHash, nodeSetter);
                        }
                        ComposerKt.set(contentModifier, composer16, ComposeNodeConstants.SetModifier);
                        JSONObject notification = this.json;
                        // Intrinsics.checkNotNull throws NullPointerException when the record is
                        // null, so the failure happens here and not inside getStringOrDefault.
                        Intrinsics.checkNotNull(notification);
                        // A missing "module_label" uses a non-empty fallback. Unread items get a
                        // suffix: "read" false or missing appends " · Nova", and true appends
                        // nothing.
                        String moduleLabel = TicketScreensKt.getStringOrDefault("module_label", "Atendo", notification).concat(!notification.optBoolean("read") ? " · Nova" : "");
                        // Both composition-local keys are read into locals once and reused for the
                        // two Text calls below, each of which takes a style and a color from its
                        // own entry.
                        CompositionLocalKey textStyleKey = LocalTextStyle.Current;
                        TextStyle textStyle = ((ThemeColors) composer16.consume(textStyleKey)).moduleStyle;
                        CompositionLocalKey colorKey = ContentColorLocal.Current;
                        TextKt.Text(moduleLabel, (Modifier) null, ((ContentColor) composer16.consume(colorKey)).moduleColor, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, textStyle, composer16, 0, 0, 131066);
                        String title = TicketScreensKt.getStringOrDefault("title", "", notification);
                        TextStyle textStyle2 = ((ThemeColors) composer16.consume(textStyleKey)).subtitleStyle;
                        TextKt.Text(title, (Modifier) null, ((ContentColor) composer16.consume(colorKey)).titleColor, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, textStyle2, composer16, 0, 0, 131066);
                        // Closes the column node. Both Text calls above must stay before it so
                        // they remain inside the column.
                        composer16.endGroup(true);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 16:
                    ColumnScope scope17 = (ColumnScope) obj;
                    Composer composer17 = (Composer) obj2;
                    int flags17 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope17, "$this$OutlinedCard");
                    if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                        // Kind 16: a column node inside an OutlinedCard showing the name in the
                        // theme's name style, then "Visível" or "Oculta".
                        Modifier padded2 = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 14);
                        ColumnLayout columnLayout2 = ColumnLayoutFactory.create(Arrangement.Top, Alignment.Start, composer17, 0);
                        int keyHash2 = Long.hashCode(composer17.compoundKeyHash);
                        CompositionContext context2 = composer17.currentCompositionContext();
                        Modifier contentModifier2 = ModifierFactory.materialize(padded2, composer17);
                        CompositionKeys.INSTANCE.getClass();
                        NodeConstructor constructor2 = ComposeNodeConstants.Constructor;
                        composer17.startNode();
                        if (composer17.inserting) {
                            composer17.createNode(constructor2);
                        } else {
                            composer17.useNode();
                        }
                        ComposerKt.set(columnLayout2, composer17, ComposeNodeConstants.SetMeasurePolicy);
                        ComposerKt.set(context2, composer17, ComposeNodeConstants.SetCompositionContext);
                        NodeSetter nodeSetter2 = ComposeNodeConstants.UpdateCompositeKey;
                        if (composer17.inserting || !Intrinsics.areEqual(composer17.nextSlot(), Integer.valueOf(keyHash2))) {
                            JsonHelper.restoreCompositeKey(keyHash2, composer17, keyHash2, nodeSetter2);
                        }
                        ComposerKt.set(contentModifier2, composer17, ComposeNodeConstants.SetModifier);
                        TextKt.Text(TicketScreensKt.getStringOrDefault("name", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, ((ThemeColors) composer17.consume(LocalTextStyle.Current)).nameStyle, composer17, 0, 0, 131070);
                        // A missing "is_visible" reads as false and shows "Oculta".
                        TextKt.Text(this.json.optBoolean("is_visible") ? "Visível" : "Oculta", (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer17, 0, 0, 262142);
                        composer17.endGroup(true);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 17:
                    ColumnScope scope18 = (ColumnScope) obj;
                    Composer composer18 = (Composer) obj2;
                    int flags18 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope18, "$this$WorkSection");
                    if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                        // Kind 17: only the record's "body" text.
                        TextKt.Text(TicketScreensKt.getStringOrDefault("body", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer18, 0, 0, 262142);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 18:
                    ColumnScope scope19 = (ColumnScope) obj;
                    Composer composer19 = (Composer) obj2;
                    int flags19 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope19, "$this$RecordDisclosure");
                    if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                        // Kind 18: two fixed guidance paragraphs, then one title and description
                        // pair for each entry under "role_guidance", then a closing fixed
                        // paragraph.
                        TextKt.Text("Usuários internos trabalham na operação. Clientes do portal acompanham os próprios chamados e solicitam compras quando o módulo está habilitado. A aquisição cabe à equipe responsável.", (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer19, 6, 0, 262142);
                        TextKt.Text("Contatos de orçamentos e fornecedores não recebem login automaticamente. Envie um convite para conceder acesso.", (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer19, 6, 0, 262142);
                        JSONObject settings = this.json;
                        JSONObject guidance = settings.optJSONObject("role_guidance");
                        // optJSONObject returns null when "role_guidance" is missing or not an
                        // object. That case opens the empty-group key and draws no role entries.
                        Iterator roles = guidance != null ? guidance.keys() : null;
                        if (roles == null) {
                            composer19.startReplaceableGroup(-1009086950);
                        } else {
                            composer19.startReplaceableGroup(-1009086949);
                            while (roles.hasNext()) {
                                String roleKey = (String) roles.next();
                                // The map is looked up again with getJSONObject, which is the same
                                // object as guidance. getJSONObject(roleKey) throws JSONException
                                // when an entry is not an object, and this aborts the whole
                                // section.
                                JSONObject role = settings.getJSONObject("role_guidance").getJSONObject(roleKey);
                                Intrinsics.checkNotNull(role);
                                TextKt.Text(TicketScreensKt.getStringOrDefault("title", "", role), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, ((ThemeColors) composer19.consume(LocalTextStyle.Current)).subtitleStyle, composer19, 0, 0, 131070);
                                TextKt.Text(TicketScreensKt.getStringOrDefault("description", "", role), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer19, 0, 0, 262142);
                            }
                        }
                        // Closes whichever group was opened, so the closing paragraph is emitted
                        // after the role list on both paths.
                        composer19.endGroup(false);
                        TextKt.Text("O acesso depende dos módulos contratados, da conta ativa e das permissões concedidas. O cofre exige autorização própria.", (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer19, 6, 0, 262142);
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 19:
                    ButtonScope scope20 = (ButtonScope) obj;
                    Composer composer20 = (Composer) obj2;
                    int flags20 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope20, "$this$Button");
                    if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                        // Kind 19: the "label" text inside a filled Button scope.
                        TextKt.Text(TicketScreensKt.getStringOrDefault("label", "", this.json), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer20, 0, 0, 262142);
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 20:
                    // Kinds 20–28, except 25, delegate to private helpers that take the same three
                    // arguments and return Unit.INSTANCE the same way.
                    return saveButton(obj, obj2, obj3);
                case 21:
                    return deleteButton(obj, obj2, obj3);
                case 22:
                    return deviceSummary(obj, obj2, obj3);
                case 23:
                    return importSummary(obj, obj2, obj3);
                case 24:
                    return versionCard(obj, obj2, obj3);
                case 25:
                    ColumnScope scope22 = (ColumnScope) obj;
                    Composer composer22 = (Composer) obj2;
                    int flags22 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope22, "$this$MobileRecordCard");
                    if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                        JSONObject cardRecord = this.json;
                        // Kind 25: header first, then body, both from the same record, so the card
                        // reads top to bottom in that order.
                        SupportScreens.RecordCardHeader(cardRecord, composer22, 0);
                        SupportScreens.RecordCardBody(cardRecord, composer22, 0);
                    } else {
                        composer22.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 26:
                    return consultButton(obj, obj2, obj3);
                case 27:
                    return serialDetails(obj, obj2, obj3);
                case 28:
                    return statusSummary(obj, obj2, obj3);
                default:
                    // Any kind not matched above, negatives included, draws this ticket link.
                    ButtonScope scope21 = (ButtonScope) obj;
                    Composer composer21 = (Composer) obj2;
                    int flags21 = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                    if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                        // getLong("ticket_id") throws JSONException when the id is missing, so the
                        // link is never drawn without a number.
                        TextKt.Text(JsonHelper.prefixedLong(this.json.getLong("ticket_id"), "Abrir chamado #"), (Modifier) null, 0L, 0L, (FontWeight) null, 0L, 0L, 0, false, 0, 0, (TextStyle) null, composer21, 0, 0, 262142);
                    } else {
                        composer21.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets the compiler treat this catch as
            // ending the method without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // throwable, checked or not, propagates without being wrapped.
        throw (T) thrown;
    }
}
