/*
 * Turns a picked time into a suffix such as "T09:05" for hour 9 and minute 5, and appends it to
 * prefix. It stores the isoToBrDate form of the result in state, then hands the unconverted string
 * to callback.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
   public final String prefix;
   public final v4.c_2 callback;
   public final p0.z0_2 state;

   public TimeSetListener(String prefix, v4.c_2 callback, p0.z0_2 state) {
      this.prefix = prefix;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hour, int minute) {
      String time = String.format(Locale.ROOT, "T%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
      String dateTime = this.prefix.concat(time);
      this.state.setValue(DateFormats.isoToBrDate(dateTime));
      this.callback.f(dateTime);
   }
}
