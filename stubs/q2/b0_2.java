/*
 * Stand-in for the current input session holder of a text-input service under a short name: a the service, b the session.
 */
package q2;

public class b0_2 {
    public final v_2 a;
    public final java.util.concurrent.atomic.AtomicReference<g0_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public b0_2(v_2 service) {
        this.a = service;
    }
}
