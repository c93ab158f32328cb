/* Stand-in for androidx.activity.result.ActivityResult (final there) under the name the code uses: result code and data, converted with of(). */
package result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ResultData of(ActivityResult result) {
        return new ResultData(result.getResultCode(), result.getData());
    }

    @Override
    public String toString() {
        return "ResultData{resultCode=" + ActivityResult.resultCodeToString(resultCode) + ", data=" + data + '}';
    }
}
