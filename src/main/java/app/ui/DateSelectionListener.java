/*
 * Handles the date chosen in a DatePickerDialog and formats it as a zero-padded yyyy-MM-dd string.
 * Without withTime, the date is shown and reported at once. With withTime, a 24-hour
 * TimePickerDialog opens next, and TimeSetListener receives the date, the callback and the display
 * state to finish the selection.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    public final boolean withTime;
    public final List currentParts;
    public final Calendar calendar;
    public final ContextThemeWrapper context;
    public final v4.c_2 onSelected;
    public final p0.z0_2 displayState;

    public DateSelectionListener(boolean withTime, List currentParts, Calendar calendar, ContextThemeWrapper context, v4.c_2 onSelected, p0.z0_2 displayState) {
        this.withTime = withTime;
        this.currentParts = currentParts;
        this.calendar = calendar;
        this.context = context;
        this.onSelected = onSelected;
        this.displayState = displayState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so month 0, day 9 of year 7 becomes 0007-01-09.
        // Locale.ROOT keeps the digits ASCII whatever the device locale.
        String date = String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
        boolean pickTime = this.withTime;
        v4.c_2 callback = this.onSelected;
        p0.z0_2 mutableState = this.displayState;
        if (!pickTime) {
            // Only the displayed text goes through DateFormats.isoToBrDate; the callback still
            // receives the ISO string.
            mutableState.setValue(DateFormats.isoToBrDate(date));
            callback.f(date);
            return;
        }
        List parts = this.currentParts;
        String savedTime = null;
        if (parts != null) {
            // Index 4 of currentParts holds the saved time, such as "14:30". A null list leaves it
            // null, and the split below then works on an empty string.
            savedTime = (String) parts.get(4);
        }
        List timeParts = StringsKt.split(savedTime == null ? "" : savedTime, new char[]{':'}, false, 0);
        String hourText = (String) h4.n_2.h0(timeParts);
        Calendar now = this.calendar;
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, used when a part is missing or not
        // numeric. For example, "14:30" opens the picker at 14:30, while "x:30" opens at the
        // current hour with minute 30.
        int hour = (hourText == null || StringsKt.toIntOrNull(hourText) == null) ? now.get(Calendar.HOUR_OF_DAY) : StringsKt.toIntOrNull(hourText).intValue();
        String minuteText = (String) h4.n_2.i0(1, timeParts);
        int minute = (minuteText == null || StringsKt.toIntOrNull(minuteText) == null) ? now.get(Calendar.MINUTE) : StringsKt.toIntOrNull(minuteText).intValue();
        new TimePickerDialog(this.context, new TimeSetListener(date, callback, mutableState), hour, minute, true).show();
    }
}
