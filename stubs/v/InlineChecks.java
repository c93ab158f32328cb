/* Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name the code uses: requirementFailed = v.a_2.a. */
package v;

public final class InlineChecks extends a_2 {
    private InlineChecks() {
    }

    public static void requirementFailed(String message) {
        a(message);
    }
}
