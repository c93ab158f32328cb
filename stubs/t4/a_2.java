/*
 * Stand-in (library bridge, not the app's code): a compiled four-part string join under a short name.
 */
package t4;

public class a_2 {
    protected a_2() {
    }

    public static String b(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}

