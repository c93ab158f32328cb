/*
 * Stand-in for an integer range of text (start b, end c) under a short name.
 */
package l2;

public class r_2 {
    public final int b;
    public final int c;

    public r_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
