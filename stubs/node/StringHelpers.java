/* Stand-in under the name the code uses for compiler-made string-template helpers. */
package node;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
