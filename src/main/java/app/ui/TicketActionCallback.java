/*
 * Packs many no-argument actions into one class: kind, fixed at construction, selects the branch
 * in a, and the object in the inherited field e is cast to what that branch needs. Most kinds act
 * on a WorkspaceViewModel, either starting work through runWithLoading, replacing its state with a
 * copy when it is not busy, or calling one of its methods directly. Kind 11 instead treats e as a
 * g1.g_2 and sets the states of queued g1.e_2 nodes. The default kind returns a computed value
 * rather than the shared unit value.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TicketActionCallback extends w4.h_2 implements v4.a_2 {
    public final int kind;

    /**
     * All arguments but the last go to the w4.h_2 constructor. kind decides which branch of a
     * runs, so it must match the type held in e or the cast fails.
     */
    public TicketActionCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        g4.n_2 unit = g4.n_2.a;
        switch (this.kind) {
            case 0: {
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.e;
                workspaceViewModel.getClass();
                // Kinds 0 and 2 start identical work, DashboardActions variant 12. Like every
                // runWithLoading call here, they pass false as the second argument.
                workspaceViewModel.runWithLoading(new DashboardActions(12, workspaceViewModel, null), false);
                return unit;
            }
            case 1: {
                WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.e;
                // The state is replaced only when busy is false; a call while busy does nothing.
                // The copy puts "create" and "tasks" into two fields and an empty string and a
                // fresh empty JSONObject into others. The trailing ints are passed to copy$default
                // unchanged.
                if (!workspaceViewModel2.getState().busy) {
                    workspaceViewModel2.setState(NativeState.copy$default(workspaceViewModel2.getState(), 0L, null, null, null, null, null, null, null, null, null, null, null,
                            "create", false, "", null, null, null, 0, "tasks", null, 0, 0, null, new JSONObject(),
                            null, null, null, false, null, null, null, false, null, null, null, null, null, 0L,
                            null, null, null, null, null, null, 0, null, null, null, null, null, 0L, 0L, false,
                            null, 0, false, false, null, null, null, null, null, null, 0, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, -285757441, -1, 65535));
                }
                return unit;
            }
            case 2: {
                WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.e;
                workspaceViewModel3.getClass();
                workspaceViewModel3.runWithLoading(new DashboardActions(12, workspaceViewModel3, null), false);
                return unit;
            }
            case 3: {
                WorkspaceViewModel workspaceViewModel4 = (WorkspaceViewModel) this.e;
                workspaceViewModel4.getClass();
                // Kinds 3, 7, 8 and 9 differ only in the work object they pass: DashboardActions
                // 13 or 4, RecordLoader, or TicketActionLambda 0, each built with null as its last
                // argument.
                workspaceViewModel4.runWithLoading(new DashboardActions(13, workspaceViewModel4, null), false);
                return unit;
            }
            case 4: {
                WorkspaceViewModel workspaceViewModel5 = (WorkspaceViewModel) this.e;
                // Both conditions must hold: busy is false, and Intrinsics.areEqual matches the current
                // screen against "platform-clients". Only then does the state switch to a copy
                // holding "platform-client-new" and two empty strings.
                if (!workspaceViewModel5.getState().busy && Intrinsics.areEqual(workspaceViewModel5.getState().screen, "platform-clients")) {
                    workspaceViewModel5.setState(NativeState.copy$default(workspaceViewModel5.getState(), 0L, null, null, null, null, null, null, null, null, null, null, null,
                            "platform-client-new", false, "", null, null, null, 0, null, null, 0, 0, null, null,
                            null, null, null, false, null, null, null, false, "", null, null, null, null, 0L, null,
                            null, null, null, null, null, 0, null, null, null, null, null, 0L, 0L, false, null, 0,
                            false, false, null, null, null, null, null, null, 0, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, -20481, -3, 65535));
                }
                return unit;
            }
            // Kinds 5, 6 and 10 call a view model method directly instead of going through
            // runWithLoading.
            case 5:
                ((WorkspaceViewModel) this.e).showUserAccounts();
                return unit;
            case 6:
                ((WorkspaceViewModel) this.e).showPlatformPage();
                return unit;
            case 7: {
                WorkspaceViewModel workspaceViewModel6 = (WorkspaceViewModel) this.e;
                workspaceViewModel6.getClass();
                workspaceViewModel6.runWithLoading(new DashboardActions(4, workspaceViewModel6, null), false);
                return unit;
            }
            case 8: {
                WorkspaceViewModel workspaceViewModel7 = (WorkspaceViewModel) this.e;
                workspaceViewModel7.getClass();
                workspaceViewModel7.runWithLoading(new RecordLoader(workspaceViewModel7, null), false);
                return unit;
            }
            case 9: {
                WorkspaceViewModel workspaceViewModel8 = (WorkspaceViewModel) this.e;
                workspaceViewModel8.getClass();
                workspaceViewModel8.runWithLoading(new TicketActionLambda(0, workspaceViewModel8, null), false);
                return unit;
            }
            case 10:
                ((WorkspaceViewModel) this.e).bumpRevision();
                return unit;
            case 11: {
                // In this kind, e holds a g1.g_2. targetNodes and eventNodes are its c and d. Both
                // get b at the end, and its e is set to false last.
                g1.g_2 manager = (g1.g_2) this.e;
                j.o0_2 targetNodes = manager.c;
                j.o0_2 eventNodes = manager.d;
                g1.k_2 focusOwner = manager.a;
                g1.r_2 activeTarget = focusOwner.h;
                g1.q_2 inactive = g1.q_2.Inactive;
                // When the focus owner's h is null, nothing is walked: every entry in eventNodes
                // gets the Inactive value.
                if (activeTarget == null) {
                    // Every pending event node gets the inactive state.
                    Object[] values = eventNodes.b;
                    // eventNodes keeps its entries in b, and its metadata a packs one byte per
                    // slot, eight per long. The value of slot s in group g sits at index g*8+s.
                    long[] metadata = eventNodes.a;
                    // lastGroup is the metadata length minus 2, so the final long is never scanned
                    // as a group, and an array shorter than two longs skips the loop entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The literal on the right equals 0x8080808080808080L, the mask
                            // itself. A group is skipped only when all eight of its bytes keep the
                            // high bit under this test. Such a group has no byte below 128, so no
                            // entry is missed.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastGroup, where the
                                // difference is negative and its complement's sign bit is clear.
                                // For lastGroup itself it is 7, because the difference is 0 and ~0
                                // shifted by 31 gives 1. For example, with lastGroup 2 the scan
                                // covers 8, 8, then 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128, with its high bit clear, marks an occupied
                                    // slot. The shift below brings the next slot's byte into the
                                    // low position.
                                    if ((slots & 0xffL) < 128L) {
                                        ((g1.e_2) values[(group << 3) + slot]).p0(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group yields fewer than 8 slots, so this ends the
                                // scan there. The group == lastGroup check below ends it when the
                                // last group is skipped.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.q_3) {
                    // This branch runs only when q_3 on the target is true; when it is false
                    // neither sweep runs and only the cleanup below follows. I0 runs first when
                    // targetNodes.c accepts the target, before H0 supplies the state given to the
                    // nearest event nodes.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.I0();
                    }
                    g1.q_2 activeState = activeTarget.H0();
                    // The target's node d must itself have q_3 set; otherwise x1.a_2.b is called
                    // with a message before the walk.
                    if (!activeTarget.d.q_3) {
                        x1.a_2.b("visitAncestors called on an unattached node");
                    }
                    b1.q_2 node = activeTarget.d;
                    a2.q0_2 layoutNode = a2.h_2.w(activeTarget);
                    int focusTargetCount = 0;
                    // The walk climbs from the target's layout node through t() to the root. It
                    // starts on the target's node d, moves to the e of each parent's chain G, and
                    // follows nodes through h. Layout nodes whose aggregate kind bits lack 0x1400
                    // are passed over whole.
                    while (layoutNode != null) {
                        if ((layoutNode.G.f.g & 0x1400) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f;
                                if ((kindSet & 0x1400) != 0) {
                                    // focusTargetCount counts the nodes with bit 0x400 seen so
                                    // far. An event node met while the count is 0 or 1 takes the
                                    // target's own state; after a second such node, every further
                                    // match takes ActiveParent. For example, if the target node
                                    // counts as 1, its event node gets activeState; an ancestor
                                    // with 0x400 raises the count to 2, and event nodes above it
                                    // get ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof g1.e_2 && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((g1.e_2) node).p0(activeState);
                                        } else {
                                            ((g1.e_2) node).p0(g1.q_2.ActiveParent);
                                        }
                                        // k is called on each node handled here, so the sweep
                                        // below reaches only the entries not met on the way up.
                                        eventNodes.k(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.t();
                        if (layoutNode != null) {
                            a2.l1_2 nodeChain = layoutNode.G;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        // With no parent, or a parent without a chain, node becomes null, and the
                        // loop ends once layoutNode is null.
                        node = null;
                    }
                    // Event nodes not reached from the active target become inactive.
                    Object[] values2 = eventNodes.b;
                    // Same packed-slot scan as the first sweep, now over what is left in
                    // eventNodes.
                    long[] metadata2 = eventNodes.a;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long slots2 = metadata2[group2];
                            if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((slots2 & 0xffL) < 128L) {
                                        ((g1.e_2) values2[(group2 << 3) + slot2]).p0(inactive);
                                    }
                                    slots2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // This check runs after either path, so focusOwner.c() is also reached when the
                // walk ran but the H0 of the owner's c is still Inactive.
                if (focusOwner.h == null || focusOwner.c.H0() == inactive) {
                    focusOwner.c();
                }
                // b on both collections and the reset of e happen on every path through this kind,
                // including when q_3 was false and no sweep ran.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return unit;
            }
            default:
                // Only this kind returns something other than unit: the result of g1.r_2.K0
                // applied to x of the o.w_2 held in e.
                return g1.r_2.K0(((o.w_2) this.e).x);
        }
    }
}
