/*
 * Runs one of many single-argument callback bodies, chosen by the integer kind fixed at
 * construction, on the one object held in captured. Each case casts captured and the argument to
 * the types it expects, does its work, and returns a value, usually Unit.INSTANCE. The cases cover
 * drawing, child placement, text editing, scrolling, recomposer shutdown, printing and sharing a
 * PDF, and string forms of collections and edit commands. A kind paired with the wrong captured or
 * argument type fails with ClassCastException at the first cast. Every throwable raised by a case
 * leaves invoke through rethrow exactly as it was thrown, so checked exceptions are never wrapped.
 */
package app.lambdas;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import br.com.evnotec.nativeclient.MainActivity;

import animation.AnimatedFloat;
import animation.AnimationDefaults;
import animation.AnimationFrame;
import animation.StaticLambda;
import animation.ValueConverter;

import app.coroutines.CancellableScope;
import app.ui.AppException;
import app.ui.BranchedFunction;
import app.ui.PdfPrintAdapter;
import app.ui.RectBorderDraw;

import channels.Collector;

import collections.SelfCollection;
import collections.SelfMap;

import contextmenu.TextContextMenuKey;
import contextmenu.TextContextMenuNode;

import core.Unit;

import draw.CacheDrawScope;

import drawing.ContentDrawScope;

import drawscope.CanvasDrawScope;
import drawscope.DrawParams;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import editing.CodePointDeleteCommand;
import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteRangeCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.SetComposingRegionCommand;
import editing.SetComposingTextCommand;
import editing.SizeConversions;
import editing.SurroundingDeleteCommand;

import effects.EffectLambda;

import errors.UnsupportedTypeException;

import fileshare.RootStrategy;

import flow.StateCell;

import foundation.BorderCache;
import foundation.ProgressState;
import foundation.RoundRectBorderDraw;
import foundation.ScrollPosition;

import functions.BiFunction;
import functions.ValueCallback;

import geometry.PathPoint;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Sizes;

import gestures.FlingTracker;
import gestures.NodeController;
import gestures.NodeHolder;
import gestures.ScrollState;

import graphics.BitmapConfig;
import graphics.BitmapImage;
import graphics.Canvas;
import graphics.CanvasConversions;
import graphics.ColorUtils;
import graphics.GenericOutline;
import graphics.GraphicsLayerScope;
import graphics.NativeCanvas;
import graphics.Outline;
import graphics.PathWrapper;
import graphics.Paths;
import graphics.RectangleOutline;
import graphics.RoundedOutline;
import graphics.SolidBrush;
import graphics.TintFilter;

import internal.Reflection;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import layout.ActionLambda;
import layout.LayoutInfo;
import layout.Placeable;
import layout.PlacementScope;

import material.ExpandAxis;
import material.ExpandValue;
import material.ExpandedState;

import math.MathUtils;

import node.CanvasHolder;
import node.DrawHandle;
import node.ExpandableContent;
import node.LocalValues;
import node.StringHelpers;

import org.json.JSONArray;

import paint.CachedBitmapDraw;

import parsing.ParserContext;

import pointer.PointerInput;

import refs.ObjectRef;

import results.FirstAccessLambda;

import runtime.Event;
import runtime.FloatValue;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.WorkQueue;

import selection.Anchor;
import selection.CursorHandle;
import selection.SelectionEvent;
import selection.SelectionHandle;

import semantics.SelectionListener;

import sinks.Sink;

import source.ValueSource;

import text.Disposable;
import text.HandleType;

import textinput.EditCommandReceiver;

import textlayout.LayoutKey;
import textlayout.LayoutRequest;
import textlayout.Layouter;

import unit.Density;
import unit.Dp;
import unit.IntOffset;
import unit.LayoutDirection;

import util.CollectionUtils;

import vectors.AnimatorList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the bodies of several single-argument callbacks; {@code kind} selects which one runs.
 */
public final class LambdaDispatcher implements ValueCallback {
    /**
     * Selects the case that invoke runs. Values 0 to 28 pick a numbered case, and any other value,
     * negative ones included, falls to the cursor-handle default.
     */
    public final int kind;
    /**
     * The object the selected case acts on. Its required type depends on kind, and it stays the
     * same for the lifetime of the dispatcher.
     */
    public final Object captured;

    /**
     * Nothing here ties captured to kind, so a mismatch only shows up when invoke casts it.
     */
    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // All case bodies sit inside one try, so any throwable, checked or not, reaches the caller
        // through rethrow unchanged.
        try {
            switch (kind) {
                case 0: {
                    // Returns the source's current value. The argument is only checked for null.
                    ValueSource valueSource = (ValueSource) captured;
                    Intrinsics.checkNotNullParameter(arg, "it");
                    return valueSource.get();
                }
                case 1: {
                    Drawable drawable = (Drawable) captured;
                    DrawScope drawScope = (DrawScope) arg;
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // getSize packs the width's float bits into the high 32 bits and the height's
                    // into the low 32. Both are truncated to int, so a 200.7 by 100.2 scope gives
                    // bounds 0,0,200,100. Bounds are set on every call, so the drawable follows
                    // size changes.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                    // Drawable.draw takes a platform Canvas, so the scope's canvas is converted
                    // before drawing.
                    drawable.draw(CanvasConversions.toNativeCanvas(canvas));
                    return Unit.INSTANCE;
                }
                case 2: {
                    TextContextMenuNode textContextMenuNode = (TextContextMenuNode) captured;
                    ContentDrawScope contentDrawScope = (ContentDrawScope) arg;
                    // Repositions the node's menu from the current draw scope and a value read
                    // from the node's locals. Nothing is drawn here.
                    textContextMenuNode.menu.updatePosition(contentDrawScope,
                            LocalValues.read(textContextMenuNode, AndroidCompositionLocals_androidKt.getLocalContext()));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ContentDrawScope contentDrawScope = (ContentDrawScope) captured;
                    ((ValueCallback) arg).invoke(contentDrawScope);
                    return Unit.INSTANCE;
                }
                case 4: {
                    LambdaDispatcher target = (LambdaDispatcher) captured;
                    ExpandableContent element = (ExpandableContent) arg;
                    // Only TextContextMenuKey elements carry a target. Any other element reaching
                    // this visitor is treated as a state error and is not skipped.
                    if (!(element instanceof TextContextMenuKey)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    // Forwards the element's target to the wrapped dispatcher and returns TRUE
                    // after every visit.
                    target.invoke(((TextContextMenuKey) element).target);
                    return Boolean.TRUE;
                }
                case 5: {
                    AnimatedFloat animatedFloat = (AnimatedFloat) captured;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Maps progress v in 0..1 to alpha 0.65 + 0.35v, so v=0 gives 0.65 and v=1
                    // gives full opacity.
                    layerScope.setAlpha((((Number) animatedFloat.getValue()).floatValue() * 0.35f) + 0.65f);
                    // The offset is eight density-scaled units, so at density 2.0 it is 16 pixels.
                    float offset = layerScope.getDensity() * 8;
                    // Slides the layer toward its resting place as v grows. At density 2.0, v=0
                    // gives translationY 16 px, v=0.5 gives 8, and v=1 gives 0.
                    layerScope.setTranslationY((1.0f - ((Number) animatedFloat.getValue()).floatValue()) * offset);
                    return Unit.INSTANCE;
                }
                case 6: {
                    MainActivity mainActivity = (MainActivity) captured;
                    Intent intent = (Intent) arg;
                    Intrinsics.checkNotNullParameter(intent, "it");
                    // Hands the intent to the activity's launcher. No outcome is returned from
                    // here.
                    mainActivity.launcher.launch(intent);
                    return Unit.INSTANCE;
                }
                case 7: {
                    JSONArray jSONArray = (JSONArray) captured;
                    int intValue = ((Integer) arg).intValue();
                    // Maps an index to the string stored at that position. An index outside the
                    // array makes getString throw JSONException, which leaves invoke through
                    // rethrow unwrapped.
                    String string = jSONArray.getString(intValue);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 8: {
                    Context context = (Activity) captured;
                    File file = (File) arg;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // getSystemService can return null when no print service exists. That case
                    // becomes an AppException carrying a user-facing message.
                    PrintManager printManager = context.getSystemService(PrintManager.class);
                    if (printManager == null) {
                        throw new AppException("Serviço de impressão indisponível.");
                    }
                    PdfPrintAdapter printAdapter = new PdfPrintAdapter(file);
                    // ISO A4 is always requested as the media size.
                    PrintAttributes printAttributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
                    // The job is named after the file, and PdfPrintAdapter wraps that same file
                    // for the print framework.
                    printManager.print(file.getName(), printAdapter, printAttributes);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Holds the last entry read from the root iterator. Each restart of the search
                    // loop takes it as the best match so far.
                    Map.Entry entry = null;
                    Context context = (Context) captured;
                    File file = (File) arg;
                    Intrinsics.checkNotNullParameter(file, "it");
                    String packageName = context.getPackageName();
                    // Looks up the file-sharing roots for the authority formed by the package name
                    // plus .quote-documents.
                    RootStrategy fileProvider = RootStrategy.c(context, packageName + ".quote-documents");
                    String canonicalPath;
                    try {
                        // The canonical form resolves symlinks and .. segments, so the prefix test
                        // against root paths compares like with like. A failure to resolve becomes
                        // IllegalArgumentException.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException unused) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    Iterator it = fileProvider.roots.entrySet().iterator();
                    // Picks the configured root with the longest path that contains the file.
                    search:
                    while (true) {
                        // best keeps the longest matching root seen so far. Jumping back to search
                        // promotes the entry just read, and the iterator resumes where it stopped,
                        // so each root is examined once. For example, roots /x and /x/y with file
                        // /x/y/a.pdf pick /x/y.
                        Map.Entry best = entry;
                        while (it.hasNext()) {
                            entry = (Map.Entry) it.next();
                            String rootPath = ((File) entry.getValue()).getPath();
                            // A root replaces the current best only when it contains the file and
                            // is strictly longer. On equal length, the first one read stays.
                            if (RootStrategy.isChildPath(canonicalPath, rootPath) && (best == null
                                    || rootPath.length() > ((File) best.getValue()).getPath().length())) {
                                continue search;
                            }
                        }
                        // If no root contains the file, no content URI can be formed, so sharing
                        // stops with IllegalArgumentException.
                        if (best == null) {
                            throw new IllegalArgumentException(StringHelpers.join("Failed to find configured root that contains ",
                                    canonicalPath));
                        }
                        String path = ((File) best.getValue()).getPath();
                        // Cuts the root prefix and its separator from the file path: root /x/y and
                        // file /x/y/pdf/a.pdf give pdf/a.pdf. A root that already ends in / has no
                        // separator to skip.
                        String substring = path.endsWith("/") ? canonicalPath.substring(path.length()) : canonicalPath.substring(path.length() + 1);
                        // The URI path is the encoded root key, a slash, then the relative path
                        // encoded with / kept. It sits under the content scheme and the provider's
                        // authority, so key docs gives docs/pdf/a.pdf.
                        Uri build = new Uri.Builder().scheme("content").authority(fileProvider.authority).encodedPath(Uri.encode((String) best.getKey()) + '/' + Uri.encode(substring, "/")).build();
                        // Builds a SEND intent typed as PDF that carries the content URI as its
                        // stream extra.
                        Intent data = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", build).addFlags(1);
                        // The same URI is also set as the intent's clip data, labelled with the
                        // file name.
                        data.setClipData(ClipData.newRawUri(file.getName(), build));
                        try {
                            // The intent is wrapped in a chooser so the user picks the receiving
                            // app. If no activity can handle it, an AppException with a
                            // user-facing message is thrown instead.
                            context.startActivity(Intent.createChooser(data, "Compartilhar PDF"));
                        } catch (ActivityNotFoundException unused) {
                            throw new AppException("Não foi possível compartilhar o PDF. Você pode baixar o arquivo.");
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 10: {
                    ParserContext parserContext = (ParserContext) captured;
                    Event event = (Event) arg;
                    // Returns a new EffectLambda of kind 6 bound to the parser context, one per
                    // call.
                    return new EffectLambda(6, parserContext);
                }
                case 11: {
                    SelfCollection self = (SelfCollection) captured;
                    // Formats one element of a collection's string form. The collection itself
                    // prints as (this Collection), so a collection that contains itself does not
                    // recurse into its own string form.
                    return arg == self ? "(this Collection)" : String.valueOf(arg);
                }
                case 12: {
                    SelfMap selfMap = (SelfMap) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Applies the same guard to maps: a key or value that is the map itself prints
                    // as (this Map). An ordinary entry k to 1 prints as k=1.
                    sb.append(key == selfMap ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    sb.append(value == selfMap ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
                case 13:
                    ((EditCommandReceiver) captured).apply((EditCommand) arg);
                    return Unit.INSTANCE;
                case 14: {
                    ArrayList placeables = (ArrayList) captured;
                    PlacementScope placementScope = (PlacementScope) arg;
                    int size = placeables.size();
                    // Places every placeable at offset 0,0 in list order, so all children share
                    // the top-left corner and later ones are placed after earlier ones.
                    for (int i = 0; i < size; i++) {
                        PlacementScope.place(placementScope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    BiFunction biFunction = (BiFunction) captured;
                    ValueConverter converter = AnimationDefaults.converter;
                    AnimationFrame frame = (AnimationFrame) arg;
                    // Reports each frame's current value together with its velocity, decoded by
                    // the default converter's decode function.
                    biFunction.invoke(frame.valueState.getValue(), converter.decode.invoke(frame.velocity));
                    return Unit.INSTANCE;
                }
                case 16: {
                    ExpandedState expandedState = (ExpandedState) captured;
                    Density density = (Density) arg;
                    ScrollState scrollState = expandedState.scrollState;
                    float offset = scrollState.offset.getFloat();
                    // A set offset is rounded to whole pixels, so 12.6 gives 13. When the offset
                    // is NaN, the current value decides instead: Open gives 0, and anything else
                    // gives minus the extent converted to pixels.
                    int offsetX = !Float.isNaN(offset) ? MathUtils.roundToInt(offset)
                            : (ExpandValue) scrollState.currentValue.getValue() == ExpandValue.Open ? 0 : -density.roundToPx(ExpandAxis.extent);
                    // Packs x into the high 32 bits and 0 as y into the low 32, so only a
                    // horizontal offset is produced.
                    return new IntOffset((long) offsetX << 32 | 0 & 0xffffffffL);
                }
                case 17: {
                    Collector collector = (Collector) captured;
                    Throwable cause = (Throwable) arg;
                    // Emits null to the collector on every call, whatever the cause.
                    collector.emit(null);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ProgressState progressState = (ProgressState) captured;
                    CacheDrawScope drawScope = (CacheDrawScope) arg;
                    DrawHandle result;
                    // The border is built only when the stroke width in pixels is non-negative and
                    // the smaller side of the area is positive. Otherwise the fixed drawing from
                    // StaticLambda(18) is registered.
                    if (drawScope.getDensity() * progressState.width >= 0.0f && Sizes.minDimension(drawScope.cacheParams.getSize()) > 0.0f) {
                        // A width equal to 0 becomes a one-pixel hairline. Otherwise the width
                        // times the density is rounded up, so 3 dp at density 2 gives 6 px and 1.3
                        // dp at density 2 gives 3 px.
                        float strokeWidthPx = Dp.isEqual(progressState.width, 0.0f) ? 1.0f : (float) Math.ceil(drawScope.getDensity() * progressState.width);
                        // Caps the stroke at half the smaller side, rounded up, so a 100 by 40
                        // area allows at most 20 px.
                        float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(Sizes.minDimension(drawScope.cacheParams.getSize()) / 2.0f));
                        float halfStroke = strokeWidth / 2.0f;
                        // The top-left of the stroke's centre line sits half a stroke in from each
                        // edge, packed as float bits with x high and y low. A 6 px stroke gives
                        // (3, 3).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The stroke-centred rectangle is one stroke narrower and one stroke
                        // shorter, so 100 by 40 with a 6 px stroke gives 94 by 34.
                        float insetWidth = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0f;
                        // A border at least as thick as half the size covers the whole area.
                        boolean fillArea = doubleStroke > Sizes.minDimension(drawScope.cacheParams.getSize());
                        // The shape's outline for the current size and direction picks one of
                        // three drawing paths: a generic path, a rounded rectangle or a plain
                        // rectangle.
                        Outline outline = progressState.shape.createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.getLayoutDirection(), drawScope);
                        if (outline instanceof GenericOutline) {
                            SolidBrush brush = progressState.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            PathWrapper outlinePath = genericOutline.path;
                            if (fillArea) {
                                // In the fill case for an arbitrary path, drawing goes to
                                // BranchedFunction 22 with the outline and brush, and no bitmap is
                                // cached.
                                result = drawScope.onDrawBehind(new BranchedFunction(22, genericOutline, brush));
                            } else {
                                TintFilter tintFilter;
                                int bitmapConfig;
                                // A brush yields a tint filter with an opaque copy of its colour
                                // and bitmap config 1. Without a brush there is no tint and the
                                // config is 0. The config is compared below to decide whether the
                                // cached bitmap is kept.
                                if (brush != null) {
                                    long opaqueColor = ColorUtils.withAlpha(1.0f, brush.color);
                                    tintFilter = new TintFilter(opaqueColor, 5);
                                    bitmapConfig = 1;
                                } else {
                                    tintFilter = null;
                                    bitmapConfig = 0;
                                }
                                Rect pathBounds = outlinePath.getBounds();
                                float top = pathBounds.top;
                                float left = pathBounds.left;
                                // The cache lives in progressState and is created on first use, so
                                // its path, bitmap, canvas and draw scope carry over between
                                // calls.
                                if (progressState.cache == null) {
                                    progressState.cache = new BorderCache();
                                }
                                BorderCache cache = progressState.cache;
                                Intrinsics.checkNotNull(cache);
                                PathWrapper borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.path = borderPath;
                                }
                                // The shared path is reset before reuse, so shapes from an earlier
                                // size do not pile up in it.
                                borderPath.reset();
                                float rectLeft = pathBounds.left;
                                float rectBottom = pathBounds.bottom;
                                float rectRight = pathBounds.right;
                                float rectTop = pathBounds.top;
                                // A NaN bound is reported through Paths.reportInvalid before the
                                // rectangle is built from it.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    Paths.reportInvalid("Invalid rectangle, make sure no value is NaN");
                                }
                                // The RectF is kept on the wrapper and reused rather than
                                // allocated on each call.
                                if (borderPath.tempRect == null) {
                                    borderPath.tempRect = new RectF();
                                }
                                RectF tempRect = borderPath.tempRect;
                                Intrinsics.checkNotNull(tempRect);
                                tempRect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path nativePath = borderPath.nativePath;
                                RectF addedRect = borderPath.tempRect;
                                Intrinsics.checkNotNull(addedRect);
                                // borderPath becomes the outline's bounding rectangle, then op
                                // combines it in place with the outline path using operation 0.
                                nativePath.addRect(addedRect, Path.Direction.CCW);
                                borderPath.op(borderPath, outlinePath, 0);
                                ObjectRef bitmapRef = new ObjectRef();
                                // The bitmap size is the path bounds rounded up to whole pixels,
                                // packed with width high and height low. Bounds 0.5..100.2 by
                                // 0..40 give 100 by 40.
                                long bitmapSize = (long) (int) (float) Math.ceil(pathBounds.right - left) << 32
                                        | (int) (float) Math.ceil(pathBounds.bottom - top) & 0xffffffffL;
                                BorderCache bitmapCache = progressState.cache;
                                Intrinsics.checkNotNull(bitmapCache);
                                BitmapImage bitmap = bitmapCache.bitmap;
                                NativeCanvas canvas = bitmapCache.canvas;
                                BitmapConfig currentConfig;
                                if (bitmap != null) {
                                    int config = bitmap.getConfig();
                                    currentConfig = new BitmapConfig(config);
                                } else {
                                    currentConfig = null;
                                }
                                boolean configMatches;
                                // A cached bitmap whose config value is 0 is accepted whatever
                                // config is wanted. Any other config must equal bitmapConfig, and
                                // having no bitmap counts as a mismatch.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig existingConfig;
                                    if (bitmap != null) {
                                        int config = bitmap.getConfig();
                                        existingConfig = new BitmapConfig(config);
                                    } else {
                                        existingConfig = null;
                                    }
                                    configMatches = existingConfig != null && bitmapConfig == existingConfig.value;
                                } else {
                                    configMatches = true;
                                }
                                // Reuses the cached bitmap when it is large enough and compatible.
                                reuse: {
                                    // Reuse needs both the bitmap and the canvas, the area's width
                                    // and height no larger than the bitmap's, and a matching
                                    // config. Otherwise a new bitmap of bitmapSize and its canvas
                                    // replace the cached pair.
                                    if (bitmap != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32));
                                        Bitmap cachedBitmap = bitmap.bitmap;
                                        if (!(requiredWidth > cachedBitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 0xffffffffL))
                                                > cachedBitmap.getHeight()) && configMatches)) {
                                            break reuse;
                                        }
                                    }
                                    bitmap = Outline.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                    bitmapCache.bitmap = bitmap;
                                    canvas = Outline.canvasFor(bitmap);
                                    bitmapCache.canvas = canvas;
                                }
                                // One CanvasDrawScope is kept in the cache and pointed at the
                                // bitmap canvas for this draw only.
                                CanvasDrawScope cacheDrawScope = bitmapCache.drawScope;
                                if (cacheDrawScope == null) {
                                    cacheDrawScope = new CanvasDrawScope();
                                    bitmapCache.drawScope = cacheDrawScope;
                                }
                                CanvasHolder drawContext = cacheDrawScope.drawContext;
                                DrawParams drawParams = cacheDrawScope.drawParams;
                                long drawSize = SizeConversions.toSize(bitmapSize);
                                LayoutDirection layoutDirection = drawScope.cacheParams.getLayoutDirection();
                                // The scope's density, direction, canvas and size are saved here
                                // and restored after drawing, so the shared scope is left as it
                                // was found.
                                Density previousDensity = drawParams.density;
                                DrawScope bitmapScope = cacheDrawScope;
                                LayoutDirection previousDirection = drawParams.layoutDirection;
                                Canvas previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                // The cache draw scope serves as the density, so pixel conversions
                                // inside the bitmap match those of the caller.
                                drawParams.density = drawScope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                canvas.save();
                                // Draws a BLACK rectangle over the full bitmap size through
                                // drawRectDefaults before anything else.
                                DrawScope.drawRectDefaults(bitmapScope, ColorUtils.BLACK, 0L, drawSize, 0.0f, 58);
                                // Shifts drawing by minus the bounds' top-left, so the path's
                                // bounding box starts at the bitmap origin. Bounds at (10, 5) draw
                                // at (0, 0).
                                float translateX = -left;
                                float translateY = -top;
                                ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // Strokes the outline at twice the stroke width. A stroke is
                                    // centred on its path, so half of that width, the requested
                                    // stroke, lies on each side of the outline.
                                    DrawScope.drawPathDefaults(bitmapScope, genericOutline.path, brush, 0.0f, new Stroke(doubleStroke, 0.0f, 0, 0, 30), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (bitmapScope.getSize() >> 32));
                                    // Scales by (size + 1) / size about the centre, so a bitmap
                                    // 100 px wide is scaled by 1.01, one pixel wider.
                                    float scaleX = (scopeWidth + 1.0f) / Float.intBitsToFloat((int) (bitmapScope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (bitmapScope.getSize() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (bitmapScope.getSize() & 0xffffffffL));
                                    long center = bitmapScope.getCenter();
                                    long savedSize = drawContext.getSize();
                                    // The canvas state and draw size are saved so the scale
                                    // applies only to the second path. The finally block restores
                                    // both even if drawing throws.
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, center);
                                        // Fills borderPath, the rectangle combined with the
                                        // outline, under that scale.
                                        DrawScope.drawPathDefaults(bitmapScope, borderPath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                                }
                                // Restores the canvas saved before drawing, then puts back the
                                // scope parameters saved earlier.
                                canvas.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                // Asks the platform to prepare the bitmap for drawing before it is
                                // handed on.
                                bitmap.bitmap.prepareToDraw();
                                // The ref carries the current bitmap into CachedBitmapDraw, which
                                // also receives the path bounds, the bitmap size and the tint
                                // filter.
                                bitmapRef.element = bitmap;
                                result = drawScope.onDrawBehind(new CachedBitmapDraw(pathBounds, bitmapRef, bitmapSize, tintFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = progressState.brush;
                            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                            // A rounded rectangle whose corners MathUtils.isSimple accepts is
                            // drawn directly by RoundRectBorderDraw. It gets the top-left corner
                            // radius, the stroke geometry computed above and a stroke style, and
                            // no path is built.
                            if (MathUtils.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
                                result = drawScope.onDrawBehind(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                            } else {
                                if (progressState.cache == null) {
                                    progressState.cache = new BorderCache();
                                }
                                BorderCache cache = progressState.cache;
                                Intrinsics.checkNotNull(cache);
                                PathWrapper borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                // Corners that are not simple need a path, starting with the outer
                                // rounded rectangle.
                                PathWrapper.addRoundRect(borderPath, roundRect);
                                // Unless the border fills the area, an inner rounded rectangle
                                // inset by the stroke width is combined with the outer one through
                                // op 0. A 100 by 40 shape with a 6 px stroke gives an inner box
                                // from (6, 6) to (94, 34).
                                if (!fillArea) {
                                    PathWrapper innerPath = Paths.create();
                                    float innerRight = roundRect.getWidth() - strokeWidth;
                                    float innerBottom = roundRect.getHeight() - strokeWidth;
                                    // Each inner corner radius is the outer one shrunk by the
                                    // stroke width through CollectionUtils.shrinkRadius.
                                    long innerTopLeft = CollectionUtils.shrinkRadius(strokeWidth, roundRect.topLeftRadius);
                                    long innerTopRight = CollectionUtils.shrinkRadius(strokeWidth, roundRect.topRightRadius);
                                    long innerBottomLeft = CollectionUtils.shrinkRadius(strokeWidth, roundRect.bottomLeftRadius);
                                    long innerBottomRight = CollectionUtils.shrinkRadius(strokeWidth, roundRect.bottomRightRadius);
                                    PathWrapper.addRoundRect(innerPath, new RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                // The resulting border path is drawn by BranchedFunction 21 with
                                // the brush.
                                result = drawScope.onDrawBehind(new BranchedFunction(21, borderPath, brush));
                            }
                        } else {
                            // Any outline other than the three handled types raises
                            // UnsupportedTypeException.
                            if (!(outline instanceof RectangleOutline)) {
                                throw new UnsupportedTypeException();
                            }
                            SolidBrush brush = progressState.brush;
                            // For a plain rectangle, a filling border covers the whole area from
                            // 0,0 with Fill. Otherwise a centred stroke is drawn, for example at
                            // (3, 3) sized 94 by 34 for a 6 px stroke on a 100 by 40 area.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? drawScope.cacheParams.getSize() : insetSize;
                            DrawStyle style = fillArea ? Fill.INSTANCE : new Stroke(strokeWidth, 0.0f, 0, 0, 30);
                            result = drawScope.onDrawBehind(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        }
                    } else {
                        result = drawScope.onDrawBehind(new StaticLambda(18));
                    }
                    // Every branch returns the draw-behind handle registered with the cache scope.
                    return result;
                }
                case 19: {
                    ScrollPosition scrollPosition = (ScrollPosition) captured;
                    float delta = ((Float) arg).floatValue();
                    FloatValue floatValue = scrollPosition.value;
                    // Adds the carried fractional remainder to the delta before clamping the
                    // target to 0..maxValue.
                    float target = floatValue.getFloat() + delta + scrollPosition.remainder;
                    float coerceIn = CollectionUtils.coerceIn(target, 0.0f, scrollPosition.maxValue.getFloat());
                    boolean withinBounds = target == coerceIn;
                    float consumed = coerceIn - floatValue.getFloat();
                    // The stored value only moves by whole units, and the fraction is kept in
                    // remainder for the next call. For example, value 10, remainder 0.3 and delta
                    // 2.5 give target 12.8, consumed 2.8, value 13 and remainder -0.2.
                    int round = Math.round(consumed);
                    floatValue.setFloat(floatValue.getFloat() + round);
                    scrollPosition.remainder = consumed - round;
                    // Inside the bounds the full delta counts as consumed. At an edge only the
                    // clamped amount is returned, so value 99, max 100 and delta 5 return 1.0.
                    return !withinBounds ? Float.valueOf(consumed) : Float.valueOf(delta);
                }
                case 20:
                    ((WorkQueue) captured).enqueue(arg);
                    return Unit.INSTANCE;
                case 21: {
                    Recomposer recomposer = (Recomposer) captured;
                    Throwable cause = (Throwable) arg;
                    // Wraps the completion cause, so the recomposer shuts down with a cancellation
                    // that still carries the original failure.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // All state changes happen under stateLock, so the runnerJob check and the
                    // state update cannot interleave with other code holding that lock.
                    synchronized (recomposer.stateLock) {
                        CancellableScope runnerJob = recomposer.runnerJob;
                        // With a job present, the state is set to shutting down, the job is
                        // cancelled with the wrapped cause and the pending work continuation is
                        // dropped. The rest of the shutdown runs in BranchedFunction 25 once the
                        // job completes.
                        if (runnerJob != null) {
                            StateCell state = recomposer.state;
                            RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                            state.getClass();
                            state.compareAndSet(null, shuttingDown);
                            runnerJob.cancel(cancellation);
                            recomposer.workContinuation = null;
                            runnerJob.invokeOnCompletion(new BranchedFunction(25, recomposer, cause));
                        } else {
                            // With no job, the recomposer closes at once: the cancellation is
                            // stored as closeCause and the state becomes ShutDown.
                            recomposer.closeCause = cancellation;
                            StateCell state = recomposer.state;
                            RecomposerState shutDown = RecomposerState.ShutDown;
                            state.getClass();
                            state.compareAndSet(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    FirstAccessLambda firstAccessLambda = (FirstAccessLambda) captured;
                    // A Sink argument receives signal 4 before the value is passed to accept. Any
                    // other value goes straight to accept.
                    if (arg instanceof Sink) {
                        ((Sink) arg).signal(4);
                    }
                    firstAccessLambda.accept(arg);
                    return Unit.INSTANCE;
                }
                case 23: {
                    Layouter layouter = (Layouter) captured;
                    LayoutRequest request = (LayoutRequest) arg;
                    LayoutKey interceptor = request.Interceptor;
                    // Lays out a copy of the request whose first field is null but whose
                    // interceptor, time, status and URL info are kept, and returns only the
                    // result.
                    return layouter.layout(new LayoutRequest(null, interceptor, request.currentTimeMillis, request.snpStatus, request.urlInfo)).result;
                }
                case 24: {
                    Disposable disposable = (Disposable) captured;
                    PointerInput pointerInput = (PointerInput) arg;
                    // Disposes the captured resource when pointer input arrives.
                    disposable.dispose();
                    return Unit.INSTANCE;
                }
                case 25: {
                    NodeHolder nodeHolder = (NodeHolder) captured;
                    LayoutInfo layoutInfo = (LayoutInfo) arg;
                    NodeController controller = nodeHolder.controller;
                    // The latest layout info is stored first, so computeBounds below sees it.
                    controller.layoutInfo = layoutInfo;
                    // Bounds are compared only while a check is pending. A change sets invalidated
                    // and requests an update, while null or equal bounds leave the controller
                    // unchanged.
                    if (controller.checkPending) {
                        Rect bounds = controller.computeBounds();
                        if (bounds != null && !controller.isSameBounds(bounds, controller.lastBounds)) {
                            controller.invalidated = true;
                            controller.requestUpdate();
                        }
                    }
                    // The pending flag is cleared on every call, so at most one bounds check
                    // follows each time it is set.
                    controller.checkPending = false;
                    return Unit.INSTANCE;
                }
                case 26: {
                    FlingTracker flingTracker = (FlingTracker) captured;
                    PathPoint point = (PathPoint) arg;
                    // Projects the packed point using the tracker's orientation and
                    // reverse-direction setting, then wraps the packed result in a new PathPoint.
                    long projected = flingTracker.project(flingTracker.orientation, point.packed, flingTracker.reverseDirection);
                    return new PathPoint(projected);
                }
                case 27: {
                    EditCommand current = (EditCommand) captured;
                    EditCommand command = (EditCommand) arg;
                    // The command identical to the captured one gets a " > " marker, and all
                    // others get three spaces, so the lines stay aligned.
                    String marker = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextCommand) {
                        // Commit and composing commands show only the text length and cursor
                        // position, such as CommitTextCommand(text.length=5, newCursorPosition=1),
                        // never the text itself.
                        StringBuilder stringBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commitCommand = (CommitTextCommand) command;
                        stringBuilder.append(commitCommand.annotated.text.length());
                        stringBuilder.append(", newCursorPosition=");
                        description = StringHelpers.appendClosing(stringBuilder, commitCommand.newCursorPosition, ')');
                    } else if (command instanceof SetComposingTextCommand) {
                        StringBuilder stringBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composingCommand = (SetComposingTextCommand) command;
                        stringBuilder.append(composingCommand.annotated.text.length());
                        stringBuilder.append(", newCursorPosition=");
                        description = StringHelpers.appendClosing(stringBuilder, composingCommand.newCursorPosition, ')');
                    } else if (command instanceof DeleteRangeCommand) {
                        description = ((DeleteRangeCommand) command).toString();
                    } else if (command instanceof SurroundingDeleteCommand) {
                        description = ((SurroundingDeleteCommand) command).toString();
                    } else if (command instanceof CodePointDeleteCommand) {
                        description = ((CodePointDeleteCommand) command).toString();
                    } else if (command instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown command types are named by their simple class name, or by
                        // {anonymous EditCommand} when there is none.
                        String name = Reflection.classOf(command.getClass()).simpleName();
                        if (name == null) {
                            name = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: ".concat(name);
                    }
                    return marker + description;
                }
                case 28: {
                    AnimatorList actions = (AnimatorList) captured;
                    PlacementScope placementScope = (PlacementScope) arg;
                    Object[] content = actions.content;
                    // Runs the first size actions of the backing array in order. Slots past size
                    // are never read.
                    int count = actions.size;
                    for (int i = 0; i < count; i++) {
                        ((ActionLambda) content[i]).run();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind not matched above sends a HANDLE event carrying a cursor selection
                    // handle at the handle's position, anchored in the middle.
                    CursorHandle cursorHandle = (CursorHandle) captured;
                    ((SelectionListener) arg).onEvent(SelectionEvent.HANDLE,
                            new SelectionHandle(HandleType.Cursor, cursorHandle.getPosition(), Anchor.Middle, true));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable itself is thrown. The return type only lets this line be
            // written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps kind and captured exactly as the two-argument constructor does.
     */
    public LambdaDispatcher(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged, and
        // callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
