/*
 * Stand-in (library bridge, not the app's code): an activity result (result code, data intent): androidx.activity.result.ActivityResult; only the members the code uses; a ResultData, the name other code casts it to.
 */
package e;

public final class b_2 extends result.ResultData {
    public final int d;
    public final android.content.Intent e;

    public b_2(int resultCode, android.content.Intent data) {
        super(resultCode, data);
        this.d = resultCode;
        this.e = data;
    }
}
