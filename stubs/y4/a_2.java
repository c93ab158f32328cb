/* Stand-in for kotlin.ResultKt under the short name the code uses: R = throwOnFailure. */
package y4;

public final class a_2 {
    private a_2() {
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
