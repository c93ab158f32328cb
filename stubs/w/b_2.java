/*
 * Stand-in (library bridge, not the app's code): the date picker state (material3 DatePickerState); only the members the code uses.
 */
package w;

public interface b_2 extends androidx.compose.material3.DatePickerState {
}
