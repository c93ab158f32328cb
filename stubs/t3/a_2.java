/*
 * Stand-in (library bridge, not the app's code): LocalLifecycleOwner (lifecycle-runtime-compose) under a short name; a read gives the
 * androidx.lifecycle.u_2 view of the real owner.
 */
package t3;

public class a_2 {
    public static final p0.n2_2 a = new p0.n2_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            (kotlin.jvm.functions.Function1<Object, Object>) owner -> androidx.lifecycle.u_2.of((androidx.lifecycle.LifecycleOwner) owner));

    protected a_2() {
    }
}

