/*
 * Packs four unrelated one-argument callbacks into a single class, chosen by kind, with the fields
 * target, state and limit changing meaning from branch to branch. Kind 0 forwards a non-empty
 * selection to a callback, or h4.u_2.d once the selection exceeds limit, and records whether it
 * did so in a MutableState. Kinds 1 and 3 place a measured placeable shifted by a scroll amount.
 * Kind 2 walks a tracked value table and handles entries whose stored value differs from limit.
 */
package app.ui;

import java.util.List;

import g4.Unit;
import p0.MutableState;
import v4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredSelectionHandler implements Function1 {

    public final int kind;
    public final Object target;
    public final int limit;
    public final Object state;

    /**
     * Builds kind 0, where limit is the largest selection size still passed through.
     */
    public DeferredSelectionHandler(int limit, Function1 callback, MutableState mutableState) {
        this.kind = 0;
        this.limit = limit;
        this.target = callback;
        this.state = mutableState;
    }

    public DeferredSelectionHandler(int limit, int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) this.target;
                MutableState mutableState = (MutableState) this.state;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "chosen");
                // An empty selection changes neither the state nor the callback. With limit 3,
                // four items set the state to true and pass h4.u_2.d, while three items set it to
                // false and pass the list.
                if (!list.isEmpty()) {
                    mutableState.setValue(list.size() > this.limit);
                    callback.invoke(((Boolean) mutableState.getValue()).booleanValue() ? h4.u_2.d : list);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o.w0_2 scrollNode = (o.w0_2) this.target;
                y1.u0_2 placeable = (y1.u0_2) this.state;
                y1.t0_2 layout = (y1.t0_2) obj;
                // The offset is clamped to the range 0 to limit: for example, -5 becomes 0 and
                // limit + 10 becomes limit.
                int current = scrollNode.r.a.g();
                if (current < 0) {
                    current = 0;
                }
                int limit = this.limit;
                if (current > limit) {
                    current = limit;
                }
                boolean vertical = scrollNode.s;
                layout.d = true;
                // When scrollNode.s is true the negated offset goes on the second coordinate,
                // otherwise on the first.
                y1.t0_2.l(layout, placeable, vertical ? 0 : -current, vertical ? -current : 0);
                layout.d = false;
                return Unit.INSTANCE;
            }
            case 2: {
                p0.r1_2 recomposeScope = (p0.r1_2) this.target;
                j.f0_2 trackedValues = (j.f0_2) this.state;
                p0.s_2 composition = (p0.s_2) obj;
                // Runs only when the scope's e equals limit, the scope's f is this same table, and
                // the composition is a p0.w_2.
                if (recomposeScope.e == this.limit && Intrinsics.areEqual(trackedValues, recomposeScope.f) && (composition instanceof p0.w_2)) {
                    long[] control = trackedValues.a;
                    int length = control.length - 2;
                    if (length >= 0) {
                        // Walk every occupied slot of the open-addressed table, group by group.
                        for (int i = 0; ; i++) {
                            long word = control[i];
                            // Groups in which every byte fails the per-slot test below are skipped
                            // whole.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // i2 is 8 for every group before the last one. For i == length,
                                // ~(0) >>> 31 is 1, which gives 7, and the break below then ends
                                // the walk.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte under 128 selects a slot. Its index is group * 8
                                    // + position, so group 2, position 3 gives 19.
                                    if ((255 & word) < 128) {
                                        int i4 = (i << 3) + i3;
                                        Object obj2 = trackedValues.b[i4];
                                        // An entry counts as stale when its value in c differs
                                        // from limit. It is passed to q2.i_2.r with the
                                        // composition's observations and this scope.
                                        boolean stale = trackedValues.c[i4] != this.limit;
                                        if (stale) {
                                            p0.w_2 compositionImpl = (p0.w_2) composition;
                                            j.n0_2 observations = compositionImpl.j;
                                            q2.i_2.r(observations, obj2, recomposeScope);
                                            // Entries of type p0.d0_2 are also passed to q2.i_2.s
                                            // with m when observations.c returns false for them,
                                            // and to the scope's g table via j when that table
                                            // exists.
                                            if (obj2 instanceof p0.d0_2) {
                                                p0.d0_2 derivedState = (p0.d0_2) obj2;
                                                if (!observations.c(derivedState)) {
                                                    q2.i_2.s(compositionImpl.m, derivedState);
                                                }
                                                j.n0_2 pending = recomposeScope.g;
                                                if (pending != null) {
                                                    pending.j(obj2);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal comes last because the code above still
                                            // reads the entry stored at i4.
                                            trackedValues.g(i4);
                                        }
                                    }
                                    // Shifts the next slot's byte into the low position for the
                                    // following test.
                                    word >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z.g1_2 scrollModifier = (z.g1_2) this.target;
                y1.u0_2 placeable2 = (y1.u0_2) this.state;
                y1.t0_2 layout2 = (y1.t0_2) obj;
                // The cursor rectangle comes from z.e0_2.h, using the cursor offset, the
                // transformed text, the latest layout result (or null) and placeable2.d.
                int cursorOffset = scrollModifier.b;
                z.b1_2 scrollerPosition = scrollModifier.a;
                q2.h0_2 transformedText = scrollModifier.c;
                z.d1_2 layoutResult = (z.d1_2) scrollModifier.d.a();
                h1.c_2 cursorRect = z.e0_2.h(layout2, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, placeable2.d);
                q.j1_2 orientation = q.j1_2.Vertical;
                int height = placeable2.e;
                // Updates the scroller position vertically, using the cursor rectangle, limit and
                // placeable2.e.
                scrollerPosition.a(orientation, cursorRect, this.limit, height);
                // The position value is negated and rounded, so a position of 12.6 places the
                // child at y = -13.
                y1.t0_2.k(layout2, placeable2, 0, Math.round(-scrollerPosition.a.g()));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 3, which is reached through the default branch.
     */
    public DeferredSelectionHandler(z.g1_2 scrollModifier, y1.u0_2 placeable, int limit) {
        this.kind = 3;
        this.target = scrollModifier;
        this.state = placeable;
        this.limit = limit;
    }
}
