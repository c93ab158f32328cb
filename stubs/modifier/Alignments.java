/*
 * Stand-in (library bridge, not the app's code): Alignment values under readable names: columnAlignment Start,
 * rowAlignment Top (same values as b1.c_2).
 */
package modifier;

public class Alignments {
    public static final b1.h_2 columnAlignment = b1.c_2.p;
    public static final b1.i_2 rowAlignment = b1.c_2.m;

    protected Alignments() {
    }
}
