/* Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the short name the code uses: a = throwIllegalArgumentException. */
package v;

public class a_2 {
    protected a_2() {
    }

    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
