/*
 * Composable callback for a list footer or a picker. Kinds 0 and 1 pass start, end, the expanded
 * flag, a string and the click handler to SupportScreens.PaginationBar or
 * SupportScreens.showPagination. Kind 2 passes a list, the expanded flag, start and the handler to
 * TicketScreensKt.showFilePicker. content holds either the string or the list, depending on which
 * constructor was used.
 */
package app.ui;

import g4.Unit;
import java.util.List;
import v4.Function1;
import v4.Function2;

public final class ListContent implements Function2 {
    public final int end;
    public final boolean expanded;
    public final Object content;
    public final int start;
    public final Function1 onClick;
    public final int kind;

    /**
     * This constructor always sets kind 2. Here end is not passed as a bound; it is folded into
     * the flags as end | 1.
     */
    public ListContent(List content, boolean expanded, int start, Function1 onClick, int end) {
        this.kind = 2;
        this.content = content;
        this.expanded = expanded;
        this.start = start;
        this.onClick = onClick;
        this.end = end;
    }

    /**
     * flags is unused. kind must be 0 or 1 with this constructor, because content is a String and
     * the default branch casts it to List.
     */
    public ListContent(int start, int end, boolean expanded, String content, Function1 onClick, int flags, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.expanded = expanded;
        this.content = content;
        this.onClick = onClick;
    }

    @Override // v4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String str = (String) content;
                p0.q_2 composer = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                // Both pagination kinds ignore the incoming flags and use p0.x_2.A(3073).
                int changedFlags = p0.x_2.A(3073);
                SupportScreens.PaginationBar(start, end, expanded, str, onClick, composer, changedFlags);
                break;
            case 1:
                String str2 = (String) content;
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = p0.x_2.A(3073);
                SupportScreens.showPagination(start, end, expanded, str2, onClick, composer2, changedFlags2);
                break;
            default:
                List list = (List) content;
                p0.q_2 composer3 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                // For example, end 0 gives A(1) and end 6 gives A(7).
                int changedFlags3 = p0.x_2.A(end | 1);
                TicketScreensKt.showFilePicker(list, expanded, start, onClick, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
