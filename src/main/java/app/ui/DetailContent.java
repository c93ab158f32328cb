/*
 * Two-argument composable callback with four variants chosen by kind: the attachments call, a
 * themed wrapper around a content lambda, a single message rendered as a column, and a call that
 * passes a value to z.e0_2.f. data carries each variant's input, and fromSelf switches something
 * different in each: the colour set in one variant, the author label and date colour in another.
 * The two constructors differ only in argument order, and the int argument of the second is
 * unused.
 */
package app.ui;

import b1.Modifier;
import g4.Unit;
import org.json.JSONObject;
import v4.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailContent implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean fromSelf;

    public DetailContent(int kind, Object data, boolean fromSelf) {
        this.kind = kind;
        this.fromSelf = fromSelf;
        this.data = data;
    }

    public DetailContent(Object data, boolean fromSelf, int i, int kind) {
        this.kind = kind;
        this.data = data;
        this.fromSelf = fromSelf;
    }

    @Override // v4.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0: {
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.data;
                    p0.q_2 composer = (p0.q_2) obj;
                    ((Integer) obj2).intValue();
                    // Kind 0 ignores the incoming flags and always calls renderAttachments with
                    // p0.x_2.A(49).
                    int changedFlags = p0.x_2.A(49);
                    SupportScreens.renderAttachments(workspaceViewModel, this.fromSelf, composer, changedFlags);
                    break;
                }
                case 1: {
                    x0.c_2 content = (x0.c_2) this.data;
                    p0.q_2 composer2 = (p0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer2.R(changed & 1, (changed & 3) != 2)) {
                        // fromSelf selects AppTheme.lightColors, otherwise AppTheme.darkColors.
                        // Shapes and typography are the same for both, and the content lambda is
                        // passed to m0.i2_2.b.
                        m0.i2_2.b(this.fromSelf ? AppTheme.lightColors : AppTheme.darkColors, AppTheme.shapes, AppTheme.typography, content, composer2, 432);
                        break;
                    } else {
                        composer2.U();
                        break;
                    }
                }
                case 2: {
                    JSONObject message = (JSONObject) this.data;
                    p0.q_2 composer3 = (p0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer3.R(changed & 1, (changed & 3) != 2)) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 16);
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer3, 6);
                        int keyHash = Long.hashCode(composer3.T);
                        p0.m1_2 localMap = composer3.l();
                        Modifier columnModifier = b1.a_2.c(paddedModifier, composer3);
                        a2.l_2.a.getClass();
                        a2.j_2 nodeFactory = a2.k_2.b;
                        // The message column follows the same emit order as the other column
                        // bodies: c0, then k or m0 depending on composer.S, then policy, locals,
                        // key hash and modifier.
                        composer3.c0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.m0();
                        }
                        p0.x_2.x(columnPolicy, composer3, a2.k_2.f);
                        p0.x_2.x(localMap, composer3, a2.k_2.e);
                        a2.i_2 setKeyHash = a2.k_2.g;
                        if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash))) {
                            a2.c_2.u(keyHash, composer3, keyHash, setKeyHash);
                        }
                        p0.x_2.x(columnModifier, composer3, a2.k_2.d);
                        // A message from self is always labelled Você, whatever its author field
                        // says. Other messages show their author field, or Equipe as the default.
                        String author = this.fromSelf ? "Você" : TicketScreensKt.getStringOrDefault("author", "Equipe", message);
                        p2.k_2 authorWeight = p2.k_2.h;
                        p0.n2_2 typographyLocal = m0.t5.a;
                        m0.k5_2.b(author, null, 0L, 0L, authorWeight, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer3.j(typographyLocal)).i, composer3, 1572864, 0, 131006);
                        // body is read with getString, which throws JSONException when the key is
                        // missing; that exception passes through rethrow unchanged.
                        String string = message.getString("body");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        m0.k5_2.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer3.j(typographyLocal)).j, composer3, 0, 0, 131070);
                        // created_at defaults to the empty string before it is formatted by
                        // SupportScreens.pretty.
                        String strPretty = SupportScreens.pretty(TicketScreensKt.getStringOrDefault("created_at", "", message));
                        l2.o0_2 dateStyle = ((m0.s5) composer3.j(typographyLocal)).o;
                        long dateColor;
                        if (this.fromSelf) {
                            // Each colour branch calls a0 with its own key before reading from
                            // m0.b1_2.a. The single p(false) after the if matches whichever branch
                            // ran, so both branches must keep their a0 call. Self messages take
                            // field d of the colour set, and others take field s.
                            composer3.a0(-613559377);
                            dateColor = ((m0.a1_2) composer3.j(m0.b1_2.a)).d;
                        } else {
                            composer3.a0(-613557779);
                            dateColor = ((m0.a1_2) composer3.j(m0.b1_2.a)).s;
                        }
                        composer3.p(false);
                        m0.k5_2.b(strPretty, null, dateColor, 0L, null, 0L, 0L, 0, false, 0, 0, dateStyle, composer3, 0, 0, 131066);
                        // This p(true) closes the column opened by c0 above.
                        composer3.p(true);
                    } else {
                        composer3.U();
                    }
                    break;
                }
                default: {
                    k0.z1_2 value = (k0.z1_2) this.data;
                    p0.q_2 composer4 = (p0.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = p0.x_2.A(1);
                    // The default kind passes data and fromSelf to z.e0_2.f with p0.x_2.A(1),
                    // ignoring the incoming flags.
                    z.e0_2.f(value, this.fromSelf, composer4, changedFlags);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
