/*
 * Stand-in for a text saver (androidx.compose.runtime.saveable.Saver) under a short name: d(scope, value) saves.
 */
package l2;

public class a0_2 {
    public Object d(Object scope, Object value) {
        return value;
    }
}
