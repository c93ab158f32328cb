/*
 * Stand-in (library name, not the app's code): the Compose composer, androidx.compose.runtime.Composer.
 * The one concrete composer class: it wraps the real composer (one wrapper per real composer, see
 * wrap) and hands every call on to it. The other composer names (p0.Composer, runtime.UiComposer,
 * app.runtime.Composer, runtime.Composer) are its supertypes. The public fields (S/inserting,
 * T/compoundKeyHash/compositeKey) are refreshed after every call that can move the composer.
 * startRestartGroup returns this and endRestartGroup/t() return a p0.r1_2 whose block re-wraps the
 * composer, so recompositions run through this wrapper (and the Java code) again.
 */
package p0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q_2 extends Composer {
    /**
     * Each value is a weak reference because the wrapper holds its real composer strongly. A
     * strong value would keep the WeakHashMap key reachable forever. When a wrapper has been
     * collected, the next wrap call builds a new one for the same composer.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    /**
     * ComposerImpl's internal fields (change-list writer, parent anchor, provider state), which library
     * code R8 merged into the app's lambda classes reads; the wrapper itself never uses them.
     */
    public q0.b_2 M;
    public a2_2 G;
    public int[] o;
    public j.z_2 v;

    /** The real composer this wrapper hands on to. */
    public final androidx.compose.runtime.Composer real;

    private q_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a real composer (the composer itself when it already is one); fields refreshed. */
    public static q_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof q_2) {
            q_2 w = (q_2) composer;
            w.sync();
            return w;
        }
        q_2 w;
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(composer);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new q_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    /** Same as wrap, for arguments typed Object (the composer slot of a lambda). */
    public static q_2 wrap(Object composer) {
        return wrap((androidx.compose.runtime.Composer) composer);
    }

    /** Refreshes the public fields from the real composer. */
    public void sync() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        // These fields are copies taken at the last sync, unlike ComposerImpl's inserting and
        // compoundKeyHash, which are read live. Calls here that skip sync, such as
        // updateRememberedValue, apply or sourceInformation, leave the copies unchanged.
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKey = hash;
    }

    // ---- short and readable names ----

    @Override public boolean B() { return getInserting(); }
    @Override public Object O() { return rememberedValue(); }
    /**
     * The arguments are swapped: the public Composer.shouldExecute takes parametersChanged first
     * and flags second.
     */
    @Override public boolean R(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    @Override public void U() { skipToGroupEnd(); }
    @Override public void W() { startDefaults(); }
    @Override public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    @Override public void a0(int key) { startReplaceGroup(key); }
    @Override public void b0(int key) { startRestartGroup(key); }
    @Override public void c0() { startReusableNode(); }
    @Override public boolean d(int value) { return changed(value); }
    @Override public boolean e(long value) { return changed(value); }
    @Override public boolean f(Object value) { return changed(value); }
    @Override public boolean g(boolean value) { return changed(value); }
    @Override public boolean h(Object value) { return changedInstance(value); }
    @Override public Object j(app.runtime.CompositionLocalKey local) { return local.read(this); }
    @Override public void j0(Object value) { updateRememberedValue(value); }
    @Override public void k(Function0<?> factory) { createNode(factory); }
    /**
     * Wraps the real map in m1_2 and gives null for a null map. This differs from
     * getCurrentCompositionLocalMap, which returns the real map unwrapped.
     */
    @Override public m1_2 l() { return m1_2.wrap(getCurrentCompositionLocalMap()); }
    @Override public void m0() { useNode(); }
    @Override public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    @Override public void q() { endDefaults(); }
    @Override public void r() { endNode(); }
    @Override public void s() { endReplaceGroup(); }
    @Override public r1_2 t() { return endRestartGroup(); }
    @Override public boolean z() { return getDefaultsInvalid(); }
    @Override public m1_2 currentCompositionLocalScope() { return l(); }
    @Override public Object consume(app.runtime.CompositionLocalKey local) { return local.read(this); }
    @Override public m1_2 currentCompositionContext() { return l(); }
    @Override public void endGroup(boolean isNode) { p(isNode); }
    @Override public Object nextSlot() { return rememberedValue(); }
    @Override public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    @Override public boolean changedInt(int value) { return changed(value); }
    @Override public boolean changedLong(long value) { return changed(value); }
    @Override public m1_2 currentLocalMap() { return l(); }
    @Override public void startGroup(int key) { startReplaceGroup(key); }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public q_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    @Override
    public r1_2 endRestartGroup() {
        // Unlike ComposerImpl, which returns its own scope object, this builds a fresh r1_2 on
        // each call whose constructor at once registers a block with the real scope. A later
        // updateScope on the r1_2 only sets r1_2.d and leaves the real scope's block as the one
        // registered here.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new r1_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
