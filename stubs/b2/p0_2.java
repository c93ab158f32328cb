/*
 * Stand-in (library bridge, not the app's code): a DisposableEffectResult the compiled code builds from a number and the two values its effect
 * registered: disposing undoes the registration (2, 3: lifecycle observer; 5: child transition; 7: transition animation;
 * 4, 6: animation state entries).
 */
package b2;

public class p0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;
    public final Object b;
    public final Object c;

    public p0_2(int variant, Object first, Object second) {
        this.a = variant;
        this.b = first;
        this.c = second;
    }

    @Override
    public void dispose() {
        switch (a) {
            case 2:
            case 3:
                ((androidx.lifecycle.w_2) b).f(c);
                break;
            case 5:
                ((m.d1_2) b).j.remove(c);
                break;
            case 7:
            case 6:
                ((m.d1_2) b).i.remove(c);
                break;
            default:
                break;
        }
    }
}

