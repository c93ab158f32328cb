/*
 * Defers a call to one of two screen sections, packed into one two-argument callback whose d
 * replays the constructor arguments. The constructor used fixes mode. The first constructor sets 0
 * and forwards to SupportScreens.PageHeader; the second sets 1 and forwards to
 * TicketScreensKt.AttachmentsSection. Only 0 and 1 are ever assigned, and d sends every nonzero
 * mode to the second call.
 */
package app.ui;

import org.json.JSONArray;

import b1.r_2;
import g4.n_2;
import p0.q_2;
import p0.x_2;
import v4.a_2;
import v4.e_2;
import v4.f_2;
import x0.c_2;

public final class ContentLambda3 implements e_2 {
    public final int mode;

    public final f_2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean flag;
    public final String subtitle;
    public final String title;
    public final long value;
    /**
     * Holds an r_2 in mode 0 and a WorkspaceViewModel in mode 1. d casts it back according to
     * mode, so the stored type and mode must stay paired.
     */
    public final Object modifier;
    /**
     * Holds an a_2 in mode 0 and a JSONArray in mode 1, and is cast back the same way.
     */
    public final Object items;

    public ContentLambda3(String title, String subtitle, int changedFlags, long value, r_2 pageHeader, boolean tinyIcon, a_2 action, c_2 composableLambda, int defaultFlags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.value = value;
        modifier = pageHeader;
        flag = tinyIcon;
        items = action;
        content = composableLambda;
        this.defaultFlags = defaultFlags;
    }

    public ContentLambda3(WorkspaceViewModel workspaceViewModel, String label, long attachments, JSONArray canManageAttachments, boolean attachmentsError, String retry, f_2 content, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.modifier = workspaceViewModel;
        title = label;
        value = attachments;
        items = canManageAttachments;
        flag = attachmentsError;
        subtitle = retry;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                q_2 composer = (q_2) composerObj;
                ((Integer) changedObj).getClass();
                // Mode 0 runs defaultFlags with bit 0 set through x_2.A to get the composer flags.
                // changedFlags goes to PageHeader as its third argument instead.
                int updatedFlags = x_2.A(defaultFlags | 1);
                SupportScreens.PageHeader(title, subtitle, changedFlags, value, (r_2) modifier, flag, (a_2) items, (c_2) content, composer, updatedFlags);

                return n_2.a;
            default:
                q_2 composer2 = (q_2) composerObj;
                ((Integer) changedObj).getClass();
                // Mode 1 sets bit 0 on changedFlags before x_2.A and passes defaultFlags unchanged
                // as the last argument. This is the reverse of how mode 0 uses these two fields.
                int updatedFlags2 = x_2.A(changedFlags | 1);
                TicketScreensKt.AttachmentsSection((WorkspaceViewModel) modifier, title, value, (JSONArray) items, flag, subtitle, content, composer2, updatedFlags2, defaultFlags);

                return n_2.a;
        }
    }
}
