/*
 * Stand-in for the Material 3 colour-scheme local under another name the code reads it by (the same local as
 * m0.b1_2.a; its value is an m0.a1_2, cast to m0.ContentColor).
 */
package m0;

public final class ContentColorLocal {
    public static final p0.n2_2 a = m0.b1_2.a;

    private ContentColorLocal() {
    }
}
