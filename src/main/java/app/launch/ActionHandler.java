/*
 * A single ValueCallback whose kind picks one of six behaviours, each reading the five object
 * slots as different types. Kind 0 registers a result callback with a ResultRegistry and fills a
 * LauncherRef. Kind 1 applies or parks a selected contact option. Kind 2 saves a file returned by
 * a successful activity result. Kind 3 copies field inputs into a FieldBinding. Kind 4 applies one
 * polled drag delta. Any other kind draws the text cursor behind-content.
 */
package app.launch;

import activity.ResultRegistry;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import base.CollectionUtils;

import collections.CollectionsKt;

import compat.KotlinResults;

import core.Unit;

import draw.CanvasContext;

import effects.DisposeAction;

import field.CursorBlink;
import field.FieldBinding;
import field.FieldNode;
import field.FieldState;

import flow.EventSource;

import functions.ValueCallback;

import geometry.Bounds;

import gesture.Delta;
import gesture.Interpolator;
import gesture.ScrollLogic;
import gesture.Tolerance;

import graphics.DetailsContent;
import graphics.DrawingCanvas;
import graphics.PaintWrapper;
import graphics.Paints;

import input.Binder;
import input.OffsetMap;
import input.Transition;

import internal.BooleanHolder;
import internal.FloatRef;

import java.util.LinkedHashMap;
import java.util.List;

import layout.CursorDefaults;
import layout.LayoutResult;
import layout.SessionState;

import app.ui.WorkspaceViewModel;
import app.ui.ContactDraft;
import app.ui.FileSaveCoroutine;
import model.JsonHelpers;

import node.DrawScopeNode;
import node.NodeLocals;

import org.json.JSONObject;

import range.TextRange;

import result.CallbackAndContract;
import result.RegisteredLauncher;
import result.ResultData;

import runtime.Event;
import runtime.MutableState;
import runtime.State;

import ui.PlanConditionsLambda;
import ui.ViewSettings;

import app.regex.Signal;
import util.StringParsing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ActionHandler implements ValueCallback {
    /**
     * Selects the branch in invoke. The meaning and type of every slot depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The fourth parameter is stored in fifth and the fifth in fourth. Callers of this constructor
     * must pass arguments in this order.
     */
    public ActionHandler(Object first, Object second, Object third, Object fifth, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Sets up kind 1: the current draft, an apply callback, the option list, and the contact and
     * preview states.
     */
    public ActionHandler(ContactDraft first, ValueCallback second, List third, MutableState fourth, MutableState fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        boolean f = true;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Kind 0. The registry key comes from third and the contract from fifth; arg is
                // not used.
                LauncherRef ref = (LauncherRef) first;
                ResultRegistry registry = (ResultRegistry) second;
                String str = (String) third;
                CollectionUtils contract = (CollectionUtils) fifth;
                MutableState state = (MutableState) fourth;
                Event effectScope = (Event) arg;
                // This kind-0 callback reads the ValueCallback from state at delivery time, so the
                // newest handler gets the result.
                ResultCallback resultCallback = new ResultCallback(0, state);
                Bundle bundle = registry.savedResults;
                Intrinsics.checkNotNullParameter(str, "key");
                // The key is registered before its callback is stored, so results queued or saved
                // under it can be delivered straight away.
                registry.registerKey(str);
                registry.keyToCallback.put(str, new CallbackAndContract(resultCallback, contract));
                LinkedHashMap linkedHashMap = registry.pendingResults;
                // A result that arrived before registration is removed first and then delivered,
                // so it reaches the callback once.
                if (linkedHashMap.containsKey(str)) {
                    Object pending = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    resultCallback.onResult(pending);
                }
                // A result kept in the saved Bundle is removed, then parsed by the contract and
                // delivered, again exactly once.
                ResultData savedResult = (ResultData) KotlinResults.readParcelable(str, bundle);
                if (savedResult != null) {
                    bundle.remove(str);
                    int resultCode = savedResult.resultCode;
                    resultCallback.onResult(contract.parseResult(savedResult.data, resultCode));
                }
                // LauncherHolder.launch works only after this assignment. Before it, launch
                // throws.
                ref.launcher = new RegisteredLauncher(registry, str, contract, 1);
                return new DisposeAction(3, ref);
            case 1:
                // Kind 1. arg is the newly selected key, and both keys are read as integer indexes
                // into section.
                String currentText = null;
                ContactDraft current = (ContactDraft) first;
                String currentKey = current.key;
                ValueCallback valueCallback = (ValueCallback) second;
                List section = (List) third;
                MutableState contact = (MutableState) fourth;
                MutableState preview = (MutableState) fifth;
                String selectedKey = (String) arg;
                Intrinsics.checkNotNullParameter(selectedKey, "key");
                // For example, key "2" points at index 2. A key such as "abc" gives no number, so
                // selectedText ends up "".
                Number number = StringParsing.toIntOrNull(selectedKey);
                JSONObject option;
                String selectedText;
                if (number != null && (option = (JSONObject) CollectionsKt.i0(number.intValue(), section)) != null) {
                    selectedText = JsonHelpers.stringOrDefault("text", "", option);
                } else {
                    selectedText = null;
                }
                // A missing index or missing option counts as empty text rather than null.
                if (selectedText == null) {
                    selectedText = "";
                }
                String draftText = current.text;
                Number number1 = StringParsing.toIntOrNull(currentKey);
                if (number1 != null) {
                    JSONObject option1 = (JSONObject) CollectionsKt.i0(number1.intValue(), section);
                    if (option1 != null) {
                        currentText = JsonHelpers.stringOrDefault("text", "", option1);
                    }
                }
                if (currentText == null) {
                    currentText = "";
                }
                // Choosing the key that is already current changes nothing.
                if (!selectedKey.equals(currentKey)) {
                    ContactDraft contactDraft = new ContactDraft(selectedKey, selectedText);
                    // If the draft was edited away from its option's text, the new choice goes to
                    // contact instead of being applied. For example, with option text "Hi", a
                    // draft "Hi" is applied directly, but "Hello" is parked.
                    if (!StringsKt.isBlank(draftText) && !draftText.equals(currentText)) {
                        contact.setValue(contactDraft);
                    } else {
                        // When applied directly, the preview is cleared as well.
                        valueCallback.invoke(contactDraft);
                        preview.setValue("");
                    }
                }
                return unit;
            case 2:
                // Kind 2. The slots hold the view model, record id, project id, file kind and file
                // id.
                WorkspaceViewModel viewModel = (WorkspaceViewModel) first;
                State fileKind = (MutableState) fourth;
                State recordId = (MutableState) second;
                State projectId = (MutableState) third;
                State fileId = (MutableState) fifth;
                ResultData result = (ResultData) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                Intent intent = result.data;
                Uri data = intent != null ? intent.getData() : null;
                // A resultCode of -1 is the success code. A cancelled result, or one without a
                // Uri, is ignored.
                if (result.resultCode == -1 && data != null) {
                    // The states are read when the result arrives, not when the handler was built.
                    String fileKindValue = (String) fileKind.getValue();
                    long longValue = ((Number) recordId.getValue()).longValue();
                    long longValue2 = ((Number) projectId.getValue()).longValue();
                    long longValue3 = ((Number) fileId.getValue()).longValue();
                    // Dereferences the view model, so a null one fails here before any save
                    // starts.
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(fileKindValue, "kind");
                    viewModel.runWithLoading(new FileSaveCoroutine(viewModel, longValue, fileKindValue, longValue2, longValue3, data, null, 0), false);
                }
                return unit;
            case 3:
                // Kind 3. It copies the field inputs into the binding.
                Binder fieldValue = (Binder) first;
                FieldState fieldState = (FieldState) second;
                Transition options = (Transition) third;
                ValueCallback onImeAction = (ValueCallback) fourth;
                Callback onValueChange = (Callback) fifth;
                FieldBinding binding = (FieldBinding) arg;
                FieldNode node = fieldState.node;
                binding.value = fieldValue;
                binding.options = options;
                binding.onValueChange = onValueChange;
                binding.onImeActionPerformed = onImeAction;
                // Without a node, state, manager and configuration are all set to null.
                binding.state = node != null ? node.state : null;
                binding.manager = node != null ? node.manager : null;
                // The configuration is read from the node's settingsLocal.
                binding.configuration = node != null ? (ViewSettings) NodeLocals.read(node, PlanConditionsLambda.settingsLocal) : null;
                return unit;
            case 4:
                // Kind 4. arg is the previous offset. The result is true when a delta was consumed
                // and false when none was waiting.
                Interpolator dragState = (Interpolator) first;
                Signal accumulated = (Signal) second;
                FloatRef offsetXMax = (FloatRef) third;
                ScrollLogic scrollLogic = (ScrollLogic) fifth;
                BooleanHolder needsDelay = (BooleanHolder) fourth;
                float previous = (Float) arg;
                Delta delta = Interpolator.poll((EventSource) dragState.source);
                if (delta != null) {
                    dragState.accept(delta);
                    // The delta is added to the running total before the offset is measured from
                    // it.
                    Delta total = ((Delta) accumulated.current).plus(delta);
                    accumulated.current = total;
                    // Stores the newly measured offset in offsetXMax. needsDelay becomes true only
                    // when that offset differs noticeably from previous.
                    needsDelay.value = !Tolerance.isNegligible((offsetXMax.element = scrollLogic.measure(scrollLogic.orient(total.amount))) - previous);
                } else {
                    f = false;
                }
                return Boolean.valueOf(f);
            default:
                // The default kind draws the content first, so the cursor line is painted on top
                // of it.
                CursorBlink cursor = (CursorBlink) first;
                OffsetMap offsetMap = (OffsetMap) second;
                Binder textValue = (Binder) third;
                SessionState sessionState = (SessionState) fifth;
                DetailsContent detailsContent = (DetailsContent) fourth;
                DrawScopeNode drawBehind = (DrawScopeNode) arg;
                drawBehind.drawContent();
                CanvasContext drawContext = drawBehind.drawContext;
                float alpha = cursor.alpha.floatValue();
                // Nothing is drawn while the blink alpha is 0.
                if (alpha != 0.0f) {
                    long selection = textValue.selection;
                    int rangeMarker = TextRange.c;
                    // The upper 32 bits of selection are the start of the range, mapped through
                    // offsetMap into a layout offset.
                    int offset = offsetMap.mapOffset((int) (selection >> 32));
                    LayoutResult layoutResult = sessionState.layoutResult();
                    // With no layout yet, the rectangle is all zeros.
                    Bounds bounds = layoutResult != null ? layoutResult.layout.cursorRect(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is floored to whole pixels but is never less than 1. For example,
                    // 2.7px becomes 2 and 0.4px becomes 1.
                    float width = (float) Math.floor(drawBehind.toPx(CursorDefaults.width));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // Keep the cursor line inside the canvas and snap it to the pixel grid.
                    float left = bounds.left;
                    float center = width / 2;
                    long size = drawContext.size();
                    float start = left + center;
                    // The upper 32 bits of the canvas size give its width. The line centre is
                    // first capped at width minus half the stroke, then kept at or above half the
                    // stroke. For example, with stroke 2 and width 100, a left of 99.5 gives 99,
                    // and a left of -3 gives 1.
                    float clamped = Float.intBitsToFloat((int) (size >> 32)) - center;
                    if (!(start > clamped)) {
                        clamped = start;
                    }
                    if (!(clamped < center)) {
                        center = clamped;
                    }
                    float x;
                    // Odd widths centre on a half pixel and even widths on a whole pixel, so the
                    // stroke covers whole pixels. For example, centre 10.3 gives 10.5 for width 1
                    // and 10 for width 2.
                    if (((int) width) % 2 == 1) {
                        x = (float) Math.floor(center) + 0.5f;
                    } else {
                        x = (float) Math.rint(center);
                    }
                    float top = bounds.top;
                    // Packs the x and y values as float bits, with x in the upper half and y in
                    // the lower half.
                    long startPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    long endPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawingCanvas canvas = drawContext.canvasHolder.canvas;
                    PaintWrapper paintWrapper = drawContext.paint;
                    // The paint is created once, cached on drawContext, and reused on later draws.
                    if (paintWrapper == null) {
                        paintWrapper = Paints.create();
                        paintWrapper.setStyle(1);
                        drawContext.paint = paintWrapper;
                    }
                    Paint paint = paintWrapper.paint;
                    // detailsContent sets up the paint using the cursor alpha and the canvas size.
                    detailsContent.applyTo(alpha, drawContext.size(), paintWrapper);
                    // The cached paint may still carry settings from other draws, so each stroke
                    // property is reset, but only when it differs.
                    if (!Intrinsics.areEqual(paintWrapper.effect, null)) {
                        paintWrapper.setEffect(null);
                    }
                    if (paintWrapper.mode != 3) {
                        paintWrapper.setMode(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paintWrapper.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.strokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.strokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(startPoint, endPoint, paintWrapper);
                }
                return unit;
        }
    }

    /**
     * Sets up kind 2 and maps each state to the slot that invoke reads.
     */
    public ActionHandler(WorkspaceViewModel first, MutableState fourth, MutableState second, MutableState third, MutableState fifth) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }
}
