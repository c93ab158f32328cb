/*
 * Runs one of two one-shot actions, chosen by which constructor built the object: it either shows
 * a DatePickerDialog seeded from a date in address, or turns a FilePickerState's text into a
 * mailto or wa.me link that it passes to callback. The fields source and extra hold different
 * types in each mode, and a() casts them back according to mode, so each constructor must set the
 * mode that matches what it stores.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.view.ContextThemeWrapper;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import a2.q_2;
import g4.n_2;
import p0.z0_2;
import v4.a_2;
import kotlin.text.StringsKt;

public final class ShareAction2 implements a_2 {
    // 0 opens a date picker, 1 builds a mailto or WhatsApp link.
    public final int mode;
    public final Object source;
    public final boolean useEmail;
    public final String address;
    public final Object extra;
    public final v4.c_2 callback;

    /**
     * This constructor sets mode 1, where a() expects source to be a FilePickerState and extra to
     * be the mail subject.
     */
    public ShareAction2(FilePickerState source, boolean useEmail, String address, String extra, v4.c_2 callback) {
        this.mode = 1;
        this.source = source;
        this.useEmail = useEmail;
        this.address = address;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) this.source;
                z0_2 mutableState = (z0_2) this.extra;
                // Today's date in the America/Sao_Paulo zone supplies any part the text lacks, and
                // this same Calendar object is later handed to DateSelectionListener.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("America/Sao_Paulo"));
                q_2 dateMatch = DateFormats.isoDatePattern.a(this.address);
                List<String> groups = dateMatch != null ? dateMatch.p() : null;
                // Groups 1..3 hold year, month and day; missing parts fall back to today.
                String yearText;
                int year = (groups == null || (yearText = groups.get(1)) == null) ? calendar.get(Calendar.YEAR) : Integer.parseInt(yearText);
                String monthText;
                // The month in the text counts from 1, while Calendar and DatePickerDialog count
                // from 0, so "03" becomes 2; a group that is not numeric makes Integer.parseInt
                // throw NumberFormatException.
                int month = (groups == null || (monthText = groups.get(2)) == null) ? calendar.get(Calendar.MONTH) : Integer.parseInt(monthText) - 1;
                String dayText;
                int day = (groups == null || (dayText = groups.get(3)) == null) ? calendar.get(Calendar.DAY_OF_MONTH) : Integer.parseInt(dayText);
                // Each part is passed through s1.c_2.s together with the picker's bounds (year 1
                // to 9999, month 0 to 11, day 1 to 31) before the dialog is shown.
                new DatePickerDialog(contextThemeWrapper, new DateSelectionListener(this.useEmail, groups, calendar, contextThemeWrapper, this.callback, mutableState), s1.c_2.s(year, 1, 9999), s1.c_2.s(month, 0, 11), s1.c_2.s(day, 1, 31)).show();
                return n_2.a;
            default:
                FilePickerState filePickerState = (FilePickerState) this.source;
                String subject = (String) this.extra;
                String message = StringsKt.trim(filePickerState.text).toString();
                String recipient = this.address;
                String uri;
                if (this.useEmail) {
                    // Uri.encode keeps "@" literal in the recipient and percent-encodes the other
                    // reserved characters.
                    uri = a2.c_2.y("mailto:", Uri.encode(recipient, "@"));
                    String body = StringsKt.replace(StringsKt.replace(message, "\r\n", "\n", false), "\n", "\r\n", false);
                    boolean hasSubject = !StringsKt.isBlank(subject);
                    if (hasSubject) {
                        uri = a2.c_2.l(uri, "?subject=", Uri.encode(subject));
                    }
                    // The body is joined with "&" after a subject and with "?" when the link
                    // carries no subject.
                    if (!StringsKt.isBlank(body)) {
                        uri = a2.c_2.l(uri, hasSubject ? "&body=" : "?body=", Uri.encode(body));
                    }
                } else {
                    // The WhatsApp link puts the recipient in the path and adds the message as the
                    // text query unless f_2.m0 holds for it.
                    uri = "https://wa.me/".concat(StringsKt.removePrefix(recipient, "+"));
                    if (!StringsKt.isBlank(message)) {
                        uri = a2.c_2.l(uri, "?text=", Uri.encode(message));
                    }
                }
                this.callback.f(uri);
                return n_2.a;
        }
    }

    public ShareAction2(String address, ContextThemeWrapper contextThemeWrapper, boolean useEmail, v4.c_2 callback, z0_2 mutableState) {
        this.mode = 0;
        this.address = address;
        this.source = contextThemeWrapper;
        this.useEmail = useEmail;
        this.callback = callback;
        this.extra = mutableState;
    }
}
