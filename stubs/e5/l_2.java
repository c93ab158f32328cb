/* Stand-in for kotlin.text.StringsKt (number parsing) under the short name the code uses: Y = toBigDecimalOrNull. */
package e5;

public final class l_2 {
    private l_2() {
    }

    public static java.math.BigDecimal Y(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
