/*
 * Stand-in (library bridge, not the app's code): an activity result (result code, data intent): androidx.activity.result.ActivityResult; only the members the code uses.
 */
package e;

public final class b_2 {
    public final int d;
    public final android.content.Intent e;

    public b_2(int resultCode, android.content.Intent data) {
        this.d = resultCode;
        this.e = data;
    }
}
