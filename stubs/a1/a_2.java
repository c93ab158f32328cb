/* Stand-in under the short name the code uses for a page entry of a paged list: its data (first) and its key a. */
package a1;

public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object data, Integer key) {
        this.b = data;
        this.a = key;
    }
}
