/*
 * Sends a ticket message or report through the view model's runWithLoading, choosing the path by
 * $isGrowth, after first setting $success to true. Both paths hand the request a StateResetAction
 * over $value2, built with 6 on the growth path and 7 on the other.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TicketSendAction implements v4.a_2 {

    public final boolean $isGrowth;
    public final WorkspaceViewModel $v;
    public final long $recordId;
    public final p0.z0_2 $success;
    public final p0.z0_2 $value;
    public final p0.z0_2 $value2;
    public final p0.z0_2 $value3;
    public final p0.z0_2 $value4;
    public final p0.z0_2 $value5;

    public TicketSendAction(boolean isGrowth, WorkspaceViewModel v, long recordId, p0.z0_2 success, p0.z0_2 value, p0.z0_2 value2, p0.z0_2 value3, p0.z0_2 value4, p0.z0_2 value5) {
        $isGrowth = isGrowth;
        $v = v;
        $recordId = recordId;
        $success = success;
        $value = value;
        $value2 = value2;
        $value3 = value3;
        $value4 = value4;
        $value5 = value5;
    }

    @Override
    public final Object a() {
        // Set before any parsing, so $success is already true even if Long.parseLong below throws.
        $success.setValue(Boolean.TRUE);
        boolean isGrowth = $isGrowth;
        WorkspaceViewModel v = $v;
        p0.m2_2 state = $value;
        p0.z0_2 state2 = $value2;
        if (isGrowth) {
            // Throws NumberFormatException for a non-numeric id, unlike the e5.m_2.e0 path in the
            // other branch.
            long ticketIdValue = Long.parseLong((String) state.getValue());
            StateResetAction clearContent = new StateResetAction(state2, 6);
            v.runWithLoading(new SafetyBlockSubmit(v, "ticket-message", ticketIdValue, clearContent, null), false);
        } else {
            String ticketIdValue2 = (String) state.getValue();
            Long parsedId = e5.m_2.e0(ticketIdValue2);
            // $value2 decides which id is kept: for "message" only parsedId stays, for
            // "attachment" only parsedId2, and any other value sends both as null. Both ids are
            // parsed from the same $value text.
            if (!Intrinsics.areEqual((String) state2.getValue(), "message")) {
                parsedId = null;
            }
            String ticketIdValue3 = (String) state.getValue();
            Long parsedId2 = e5.m_2.e0(ticketIdValue3);
            if (!Intrinsics.areEqual((String) state2.getValue(), "attachment")) {
                parsedId2 = null;
            }
            String contentValue = (String) $value3.getValue();
            String campaignValue = (String) $value4.getValue();
            String pushValue = (String) $value5.getValue();
            StateResetAction clearContent = new StateResetAction(state2, 7);
            Intrinsics.checkNotNullParameter(contentValue, "target");
            Intrinsics.checkNotNullParameter(campaignValue, "reason");
            Intrinsics.checkNotNullParameter(pushValue, "description");
            v.runWithLoading(new TicketReportSender(contentValue, campaignValue, pushValue, parsedId, parsedId2, v, $recordId, clearContent, null), false);
        }
        return g4.n_2.a;
    }
}
