/*
 * Stand-in for the Material 3 colour-scheme local under a readable name the code uses (the same local as
 * m0.b1_2.a; its value is an m0.a1_2, cast to app.material.ContentColor).
 */
package app.material;

public final class ContentColorLocal {
    public static final p0.n2_2 Current = m0.b1_2.a;

    private ContentColorLocal() {
    }
}
