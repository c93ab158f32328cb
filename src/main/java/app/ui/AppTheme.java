/*
 * Builds the app's colour sets, shapes and typography once, in the static block, and provides the
 * composable helpers that use them. ThemeContent reads the night-mode bits of Configuration.uiMode
 * and supplies that flag through darkThemeLocal before it composes the wrapped content. themeColor
 * later reads the same local to pick between a colour and its blended form. screenIcon returns a
 * plain modifier for most screens, and for a fixed set of screen names it returns an animated
 * layer that starts again when the name changes.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    /**
     * ThemeContent supplies the flag with a(dark), and themeColor reads it back with composer.j
     * and casts it to Boolean, so any value provided here has to be a Boolean.
     */
    public static final p0.n2_2 darkThemeLocal;

    public static final m0.a1_2 lightColors;
    public static final m0.x4_2 shapes;
    public static final m0.s5 typography;
    public static final m0.a1_2 darkColors;

    static {
        long primary = i1.g0_2.d(4286760959L);
        lightColors = new m0.a1_2(primary, i1.g0_2.d(4279051074L), i1.g0_2.d(4279907673L), i1.g0_2.d(4292406015L),
                o0.g_2.d, i1.g0_2.d(4289972452L), i1.g0_2.d(4279708744L), i1.g0_2.d(4280564051L),
                i1.g0_2.d(4292471036L), i1.g0_2.d(4291935231L), i1.g0_2.d(4281343317L), i1.g0_2.d(4282396771L),
                i1.g0_2.d(4293582335L), i1.g0_2.d(4278915616L), i1.g0_2.d(4294113279L), i1.g0_2.d(4279442992L),
                i1.g0_2.d(4294113279L), i1.g0_2.d(4280892244L), i1.g0_2.d(4290365918L), primary, o0.g_2.e,
                o0.g_2.c, o0.g_2.a, o0.g_2.f, o0.g_2.b, o0.g_2.g, i1.g0_2.d(4286091437L), i1.g0_2.d(4282405997L),
                o0.g_2.p, i1.g0_2.d(4280892244L), i1.g0_2.d(4278915616L), i1.g0_2.d(4279904576L),
                i1.g0_2.d(4280497228L), i1.g0_2.d(4280892244L), i1.g0_2.d(4279442992L), i1.g0_2.d(4278915616L),
                o0.g_2.n, o0.g_2.o, o0.g_2.h, o0.g_2.i, o0.g_2.q, o0.g_2.r, o0.g_2.j, o0.g_2.k, o0.g_2.s,
                o0.g_2.t, o0.g_2.l, o0.g_2.m);

        // One contrast value fills positions 2, 6, 10, 15, 21 and 26 of the dark set, so one edit
        // here changes all six; the last two arguments are plain ints, not i1.g0_2.d results.
        long contrast = i1.r_2.c;
        darkColors = m0.b1_2.e(
            i1.g0_2.d(4279655886L),
            contrast,
            i1.g0_2.d(4293193727L),
            i1.g0_2.d(4279319936L),
            i1.g0_2.d(4282342787L),
            contrast,
            i1.g0_2.d(4293127416L),
            i1.g0_2.d(4280564050L),
            i1.g0_2.d(4284895386L),
            contrast,
            i1.g0_2.d(4293978111L),
            i1.g0_2.d(4281869404L),
            i1.g0_2.d(4294244347L),
            i1.g0_2.d(4279442992L),
            contrast,
            i1.g0_2.d(4279442992L),
            i1.g0_2.d(4293324279L),
            i1.g0_2.d(4282603120L),
            i1.g0_2.d(4285563806L),
            i1.g0_2.d(4290694625L),
            contrast,
            i1.g0_2.d(4293784313L),
            i1.g0_2.d(4293258744L),
            i1.g0_2.d(4292733174L),
            i1.g0_2.d(4294244347L),
            contrast,
            i1.g0_2.d(4293127158L),
            335020048,
            65520
        );

        shapes = new m0.x4_2(y.e_2.a(8), y.e_2.a(12), y.e_2.a(16), y.e_2.a(24), y.e_2.a(28));

        p2.k_2 semiBold;
        typography = new m0.s5(
                l2.o0_2.a(o0.j0_2.h, 0L, 0L, p2.k_2.i, null, q2.m_2.j(-0.5), 0L, null, 16777083),
                l2.o0_2.a(o0.j0_2.m, 0L, 0L, semiBold = p2.k_2.h, null, q2.m_2.j(-0.2), 0L, null, 16777083),
                l2.o0_2.a(o0.j0_2.n, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211), 32559);

        darkThemeLocal = new p0.n2_2(new a1.e_2(15));
    }

    public static final long themeColor(long color, p0.q_2 composer) {
        boolean dark = (Boolean) composer.j(darkThemeLocal);
        // Outside the dark theme the colour is blended toward a dark tone
        return dark ? color : i1.g0_2.p(0.66F, color, i1.g0_2.d(4279310375L));
    }

    public static final void ThemeContent(x0.c_2 content, p0.q_2 composer, int changed) {
        composer.b0(1777642295);

        // (changed & 3) != 2 is false only when the low two bits are exactly binary 10, so changed
        // 2 or 6 gives false and 0, 1 or 3 give true; when composer.R returns false the body is
        // skipped through composer.U.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Masking with 0x30 keeps the night bits, and 32 (0x20) is
            // Configuration.UI_MODE_NIGHT_YES, so uiMode 0x21 gives dark true, and 0x11, or an
            // undefined night value of 0x00, gives false.
            int uiMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode;
            // night mode bits of uiMode
            boolean dark = (uiMode & 0x30) == 32;

            p0.x_2.a(darkThemeLocal.a(dark), x0.h_2.d(621747831, new DetailContent(1, content, dark), composer), composer, 56);
        } else {
            composer.U();
        }

        // This step runs on both branches; when composer.t returns a scope, a ContentLambda2
        // holding the same content and changed is stored in its field d, and a null scope leaves
        // nothing stored.
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(content, changed, 1);
        }
    }

    public static final b1.r_2 screenIcon(String screen, p0.q_2 composer) {
        composer.a0(337537599);

        b1.o_2 modifier = b1.o_2.a;

        // Only these screens get the animated layer
        switch (screen) {
            case "purchase-list":
            case "detail":
            case "pending":
            case "operational-detail":
            case "list":
            case "operational":
            case "modules":
            case "purchase-detail":
                break;
            default:
                composer.p(false);
                return modifier;
        }

        // The animatable starts at 0.0F and is rebuilt, starting again from zero, whenever
        // composer.f reports a new screen name or the slot still holds the empty marker p0.l_2.a.
        boolean screenChanged = composer.f(screen);
        Object animatable = composer.O();
        p0.u0_2 empty = p0.l_2.a;
        if (screenChanged || animatable == empty) {
            animatable = m.c_2.a(0.0F);
            composer.j0(animatable);
        }
        m.b_2 state = (m.b_2) animatable;

        // This step is keyed on the state object, so a new AnimateInTask is built only when state
        // is replaced, and p0.x_2.f then receives that task.
        boolean stateChanged = composer.h(state);
        Object effect = composer.O();
        if (stateChanged || effect == empty) {
            effect = new AnimateInTask(state, null, 0);
            composer.j0(effect);
        }
        p0.x_2.f(state, composer, (Function2) effect);

        boolean layerChanged = composer.h(state);
        Object layer = composer.O();
        if (layerChanged || layer == empty) {
            layer = new d5.l_2(5, state);
            composer.j0(layer);
        }

        b1.r_2 result = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layer);

        composer.p(false);
        return result;
    }

    /** A tone as the theme shows it (themeColor), under the names the module screens call. */
    public static final long tintFor(long color, p0.q_2 composer) {
        return themeColor(color, composer);
    }

    public static final long colorFor(long color, p0.q_2 composer) {
        return themeColor(color, composer);
    }
}
