/* Stand-in for kotlin.text.StringsKt (the JVM part) under the name the code uses; a thin subclass of e5.m_2. */
package app.regex;

public final class m_2 extends e5.m_2 {
    private m_2() {
    }
}
