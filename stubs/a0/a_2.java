/*
 * Stand-in (library bridge, not the app's code): the small lambdas the compiled code builds from a number: 5, 10, 12 are empty semantics blocks
 * (for clearAndSetSemantics), 6 gives a member's name (for joinToString).
 */
package a0;

public class a_2 implements v4.c_2 {
    public final int a;

    public a_2(int variant) {
        this.a = variant;
    }

    @Override
    public Object f(Object value) {
        if (a == 6) {
            return value instanceof org.json.JSONObject ? ((org.json.JSONObject) value).optString("name") : String.valueOf(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

