/*
 * Renders one small piece of Compose UI, chosen by the screenId fixed at construction. Most ids
 * emit a fixed Portuguese label through TextKt.b. Ids 14 and 19 emit a menu icon with a content
 * description. Ids 3 and 24, and every id with no explicit case, wrap an icon inside a box node.
 * The caller passes a Composer and an Integer flag word to invoke, and each branch gates its
 * output on composer.R applied to the low bits of that word.
 */
package app.ui;

import br.com.evnotec.app.R;
import a.Checks;
import a2.ComposeNodeConstants;
import a2.ComposeNodeFactory;
import a2.JsonHelper;
import a2.NodeSetter;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import b1.Alignment;
import b1.Modifier;
import b1.ModifierCompanion;
import b1.ModifierFactory;
import g4.Unit;
import i1.ColorFactory;
import m0.BadgeFunctions;
import m0.ContentColor;
import m0.ContentColorLocal;
import m0.LocalTextStyle;
import m0.TextKt;
import m0.ThemeColors;
import n1.Painter;
import p0.Composer;
import p0.ComposerKt;
import p0.CompositionContext;
import p0.CompositionLocalKey;
import u.BoxPolicies;
import v4.BiFunction;
import y.RoundShapes;
import y1.BoxMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one slot: screenId is final and the switch runs again on every invoke, so
 * each distinct piece of UI needs its own instance.
 */
public final class HelpContentLambda implements BiFunction {
    /**
     * Selects the branch in invoke: 0 to 28 have explicit cases, and any other value, negatives
     * included, falls to the default account icon.
     */
    public final int screenId;

    public HelpContentLambda(int i) {
        this.screenId = i;
    }

    @Override // v4.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a non-Composer first argument throws
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed, before anything is emitted.
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Every case passes i & 1 and whether i & 3 differs from 2 to composer.R. For example, i =
        // 2 gives (0, false), i = 3 gives (1, true) and i = 0 gives (0, true).
        switch (this.screenId) {
            case 0:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Plain-text cases all pass null for the modifier and style and the same
                    // trailing ints 6, 0 and 262142. Case 13 is the only text case that changes
                    // them, so copying any other case keeps these identical.
                    TextKt.b("Módulo, registro, link interno ou nome do usuário", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When R returns false, this branch calls composer.U and emits nothing, so
                    // labels and icons appear only on the true path.
                    composer.U();
                }
                return Unit.a;
            case 1:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Descreva o ocorrido", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 2:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Proteger o acesso ao Nexora?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 3:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Cases 3, 24 and default build a box node by the same fixed sequence. First
                    // they compute the modifier, measure policy, key hash and composition context.
                    // Then they call c0, create or reuse the node, write four properties, emit the
                    // icon as the child, and finish with p(true).
                    Modifier modifier = b_2.g(ModifierCompanion.a, 10);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.d(Alignment.d, false);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // halves. For example, T = 5 gives 5, and T = 0x100000001 gives 1 ^ 1 = 0.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.l();
                    Modifier materialized = ModifierFactory.c(modifier, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.b;
                    composer.c0();
                    // Create a new layout node while inserting, otherwise reuse the current one
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Properties are written in the order measure policy, composition context, key
                    // hash, modifier, the same order as the other box cases. Each ComposerKt.x
                    // call pairs a value with its ComposeNodeConstants setter.
                    ComposerKt.x(measurePolicy, composer, ComposeNodeConstants.f);
                    ComposerKt.x(compositionContext, composer, ComposeNodeConstants.e);
                    NodeSetter setter = ComposeNodeConstants.g;
                    // The key hash goes through JsonHelper.u only when composer.S is true or
                    // Intrinsics.a rejects composer.O() against keyHash. Otherwise this write is
                    // skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        JsonHelper.u(keyHash, composer, keyHash, setter);
                    }
                    ComposerKt.x(materialized, composer, ComposeNodeConstants.d);
                    // The person icon has a null description and a tint from TintResolver.b
                    // applied to a fixed packed color. It is emitted after the modifier write and
                    // before p(true), which places it inside this box.
                    BadgeFunctions.a(Checks.F(R.drawable.ic_area_person, composer, 0), null, null, TintResolver.b(ColorFactory.d(4286174719L), composer), composer, 48, 4);
                    // p(true) comes last in each box branch, after the child icon. Adding children
                    // after this call would place them outside the box.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 4:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Buscar filial ou setor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 5:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Vamos preparar o seu ambiente?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 6:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Comece pelas filiais, pelos setores e pelos acessos da equipe. Depois confira como as solicitações chegam aos responsáveis. Você pode retomar o guia pelo menu Primeiros passos.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 7:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Excluir anexo?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 8:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Cases 8 to 12 are short field labels that differ only in text. Cases 11 and
                    // 21 both show the same title word, so changing one leaves the other as it
                    // was.
                    TextKt.b("Categoria", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 9:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Conteúdo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 10:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Pesquisar nos artigos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 11:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Título", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 12:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Resumo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 13:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The only text case with its own modifier from b_2.h and a style argument.
                    // That style is the m field of the value composer.j returns for
                    // LocalTextStyle.a, which is why the flag ints differ here.
                    TextKt.b("Disponível no Android e na web", b_2.h(ModifierCompanion.a, 10, 6), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors) composer.j(LocalTextStyle.a)).m, composer, 54, 0, 131068);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 14:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Icon-only case with no box around it: the string is the content description,
                    // and the trailing 48, 12 differ from the 48, 4 used inside case 3.
                    BadgeFunctions.a(Checks.F(R.drawable.ic_navigation_menu, composer, 0), "Abrir menu", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 15:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Código do autenticador ou de recuperação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 16:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Chamados", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 17:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Tarefas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 18:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Pesquisar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 19:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Uses the same drawable and call shape as case 14 but a different content
                    // description, so screen readers announce the two menu buttons differently.
                    BadgeFunctions.a(Checks.F(R.drawable.ic_navigation_menu, composer, 0), "Menu da Administração Nexora", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 20:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Adicionar etapa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 21:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Same literal as case 11. The two ids render identical text by separate
                    // calls.
                    TextKt.b("Título", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 22:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Descrição", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 23:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Etapas do checklist, uma por linha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 24:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Same box sequence as case 3, but with the measure policy from Alignment.h, a
                    // modifier from c_2.i(48), and an icon that takes its tint from the
                    // composition instead of a fixed color.
                    Modifier modifier = c_2.i(48);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.d(Alignment.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.l();
                    Modifier materialized = ModifierFactory.c(modifier, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposerKt.x(measurePolicy, composer, ComposeNodeConstants.f);
                    ComposerKt.x(compositionContext, composer, ComposeNodeConstants.e);
                    NodeSetter setter = ComposeNodeConstants.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        JsonHelper.u(keyHash, composer, keyHash, setter);
                    }
                    ComposerKt.x(materialized, composer, ComposeNodeConstants.d);
                    Painter painter = Checks.F(R.drawable.ic_area_stock, composer, 0);
                    // The tint is the d field of whatever composer.j returns for
                    // ContentColorLocal.a at this point in the tree, so the icon follows the color
                    // the enclosing UI provides.
                    long tint = ((ContentColor) composer.j(ContentColorLocal.a)).d;
                    // The icon gets its own c_2.i(24) modifier and the flag 432. The icons in
                    // cases 3, 14 and 19 pass null or a default modifier instead.
                    BadgeFunctions.a(painter, null, c_2.i(24), tint, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 25:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Código", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 26:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("E-mail", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 27:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Código do autenticador", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 28:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    TextKt.b("Buscar uma função", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            // Reached by every screenId outside 0 to 28, so an unexpected id still renders the
            // account icon instead of failing.
            default:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    Modifier modifier = c_2.i(34);
                    CompositionLocalKey colorLocal = ContentColorLocal.a;
                    // The background uses the c field of the same color local and RoundShapes.a,
                    // and it is applied before ModifierFactory.c. This puts it in the materialized
                    // modifier written to the node.
                    Modifier background = androidx.compose.foundation.a_2.b(modifier, ((ContentColor) composer.j(colorLocal)).c, RoundShapes.a);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.d(Alignment.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.l();
                    Modifier materialized = ModifierFactory.c(background, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposerKt.x(measurePolicy, composer, ComposeNodeConstants.f);
                    ComposerKt.x(compositionContext, composer, ComposeNodeConstants.e);
                    NodeSetter setter = ComposeNodeConstants.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        JsonHelper.u(keyHash, composer, keyHash, setter);
                    }
                    ComposerKt.x(materialized, composer, ComposeNodeConstants.d);
                    Painter painter = Checks.F(R.drawable.ic_area_person, composer, 0);
                    // The tint is read again from the same key, the d field this time, so
                    // background and icon colors both follow the surrounding composition.
                    long tint = ((ContentColor) composer.j(colorLocal)).d;
                    // "Minha conta" is the content description, and c_2.i(20) is the icon's own
                    // modifier, separate from the c_2.i(34) box modifier.
                    BadgeFunctions.a(painter, "Minha conta", c_2.i(20), tint, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                // Every branch, including the skipped ones, returns Unit.a, so callers never
                // receive another value.
                return Unit.a;
        }
    }
}
