/*
 * Supplies the body of many buttons and two cards through one three-argument callback, c, whose
 * content is fixed by the index given at construction. Each call casts its arguments to a scope, a
 * composer and an Integer of change flags, and passes the scope with a name string to Intrinsics.checkNotNullParameter. It
 * then asks composer.R whether to draw; when R returns false, only composer.U is called. Most
 * indices emit one m0.k5_2.b text call with a fixed label. Indices 5 and 7 instead build nested
 * layout nodes on the composer, each opened with c0 and closed with p(true) in strict nesting
 * order. The instance holds no state beyond the index.
 */
package app.ui;


import br.com.evnotec.app.R;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas for buttons and cards; the index selects which content is drawn.
public final class ContentLambda implements v4.f_2 {
    /**
     * Selects the branch taken in c and cannot change after construction. Values 0 to 28 each pick
     * their own case; every other value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * Stores the selector without checking its range, so an out-of-range value is not rejected
     * here and later draws the default label.
     */
    public ContentLambda(int i) {
        this.index = i;
    }

    /**
     * Draws the content chosen by index into the composer and returns the static g4.n_2.a on every
     * path. scopeObject must be a u.s_2 for cases 5 and 7 and a u.e1_2 for all others, or the cast
     * throws ClassCastException. changedObject must be a non-null Integer, or the cast or unboxing
     * fails before anything is drawn.
     */
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        // Cases 0 and 19 have identical bodies, as do cases 1 and 20, so changing the label in one
        // of them leaves its twin unchanged.
        switch (this.index) {
            case 0: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                // The change flags decide below whether this call draws anything at all.
                int changed = ((Integer) changedObject).intValue();
                // Runs before the R check, so it is called even when nothing is drawn; the string
                // names the receiving component of this case.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // R receives the lowest flag bit and whether bits 0 and 4 together differ from
                // exactly 16. For changed = 16, changed & 1 is 0 and changed & 17 is 16, so the
                // second argument is false. For changed = 17, both results are non-zero and the
                // second argument is true. If R returns false, U is called and no label is emitted
                // on this call.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Only the label differs among the single-label cases. The trailing 6, 0 and
                    // 262142 are identical in every one of them, while the styled texts in cases 5
                    // and 7 pass other values.
                    m0.k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                // The same object is returned whether or not R allowed drawing.
                return g4.n_2.a;
            }
            case 1: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The check string names an outlined button, but the scope is still cast to u.e1_2
                // as in every button case.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 2: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // This case names a filled button, unlike the outlined ones around it; only the
                // string and the label differ in code.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Editar artigo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 3: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Atualizar artigo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 4: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Copiar link do artigo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 5: {
                // The card cases cast to u.s_2 rather than u.e1_2, so passing a button scope here
                // fails at the cast.
                u.s_2 scope = (u.s_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Outer box filling the card
                    b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Box measure policy built from alignment b1.c_2.d with false as its second
                    // argument.
                    y1.k0_2 boxPolicy = u.k_2.d(b1.c_2.d, false);
                    // The hash is taken from composer.T before the node opens. It is compared
                    // after the node starts to decide whether the key-hash setter must run.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // Read before c0, so the node receives the context that was current outside
                    // it.
                    p0.m1_2 compositionContext = composer.l();
                    // The modifier is resolved against the composer before the node opens, as with
                    // the column and row below.
                    b1.r_2 modifier = b1.a_2.c(fillElement, composer);
                    a2.j_2 constructor = a2.k_2.b;
                    // Opens the box node. Every node emitted until the last p(true) of this case
                    // becomes its descendant.
                    composer.c0();
                    // When S is true, a new node is built from constructor through k; otherwise m0
                    // is called. The setters that follow run on both paths.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    a2.i_2 setMeasurePolicy = a2.k_2.f;
                    // Measure policy, locals, key hash and modifier are applied in this order. The
                    // same setter objects are reused for the column and the row below.
                    p0.x_2.x(boxPolicy, composer, setMeasurePolicy);
                    a2.i_2 setLocals = a2.k_2.e;
                    p0.x_2.x(compositionContext, composer, setLocals);
                    a2.i_2 setCompositeKeyHash = a2.k_2.g;
                    // The hash setter runs when S is true or when O() differs from the captured
                    // hash. An existing node whose stored hash already matches does not get it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a2.i_2 setModifier = a2.k_2.d;
                    p0.x_2.x(modifier, composer, setModifier);
                    // First child of the box, emitted before the column opens, so it comes before
                    // the column among the box's children.
                    DateFormatter.spacer(androidx.compose.foundation.layout.a_2.a.b(), composer, 0);
                    // Padded column with the header row, subtitle and surface
                    b1.o_2 modifierCompanion = b1.o_2.a;
                    // The column is padded from the plain companion modifier rather than from the
                    // box's fill element.
                    b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 20);
                    // Column policy with spacing from u.h_2.g(10), horizontal alignment b1.c_2.p
                    // and flags 6.
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.g(10), b1.c_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    p0.m1_2 columnContext = composer.l();
                    b1.r_2 columnModifier = b1.a_2.c(paddedModifier, composer);
                    // Opens the column as a child of the still-open box.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(columnPolicy, composer, setMeasurePolicy);
                    p0.x_2.x(columnContext, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        a2.c_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    p0.x_2.x(columnModifier, composer, setModifier);
                    // Row with the brand mark and the title
                    b1.i_2 verticalAlignment = b1.c_2.n;
                    // Row policy with spacing from u.h_2.g(12), the vertical alignment above and
                    // flags 54.
                    u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(12), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    p0.m1_2 rowContext = composer.l();
                    // The row uses the bare companion modifier, with no padding or size of its
                    // own.
                    b1.r_2 rowModifier = b1.a_2.c(modifierCompanion, composer);
                    // Opens the row inside the column. The image and title below are its only
                    // children.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(rowPolicy, composer, setMeasurePolicy);
                    p0.x_2.x(rowContext, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        a2.c_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    p0.x_2.x(rowModifier, composer, setModifier);
                    // Image loaded from the brand_mark drawable through a.a_2.F, sized with
                    // c_2.i(46), with null as its second argument.
                    s1.c_2.d(a.a_2.F(R.drawable.brand_mark, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.i(46), null, null, 0.0F, composer, 432, 120);
                    // The typography local is read through composer.j and cast to m0.s5. Field f
                    // styles the title and field e the caption.
                    p0.n2_2 typographyLocal = m0.t5.a;
                    l2.o0_2 titleStyle = ((m0.s5) composer.j(typographyLocal)).f;
                    p2.k_2 fontWeight = p2.k_2.i;
                    // The title color comes from a fixed literal through i1.g0_2.d, and the weight
                    // object is shared with the caption.
                    m0.k5_2.b("Nimbus Central", null, i1.g0_2.d(4293391871L), 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
                    // Closes the row, so the caption and surface that follow are children of the
                    // column, not of the row.
                    composer.p(true);
                    l2.o0_2 captionStyle = ((m0.s5) composer.j(typographyLocal)).e;
                    // The caption takes its color from i1.r_2.c instead of a literal, and reuses
                    // the title's weight.
                    m0.k5_2.b("Sua gestão de TI e administrativa em um só lugar", null, i1.r_2.c, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 1573254, 0, 131002);
                    // The surface takes field b of the m0.y4_2.a local, two literal colors and
                    // ComposableSingletons.surfaceContent as its content.
                    m0.d5_2.a(null, ((m0.x4_2) composer.j(m0.y4_2.a)).b, i1.g0_2.d(4279778396L), i1.g0_2.d(4292669951L), 0.0F, 0.0F, null, ComposableSingletons.surfaceContent, composer, 12586368, 113);
                    // Closes the column.
                    composer.p(true);
                    // Closes the box. The three c0 calls in this case are matched by three p(true)
                    // calls in reverse order; dropping or moving one would attach later nodes to
                    // the wrong parent.
                    composer.p(true);
                }
                return g4.n_2.a;
            }
            case 6: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Same pattern as the other single-label cases, with the check string naming a
                // tonal button.
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Criar teste gratuito", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 7: {
                // Second card case, again cast to u.s_2. It builds one column instead of a box,
                // column and row.
                u.s_2 scope = (u.s_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Padded column listing the available areas
                    b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 18);
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.g(12), b1.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    p0.m1_2 compositionContext = composer.l();
                    b1.r_2 modifier = b1.a_2.c(paddedModifier, composer);
                    a2.j_2 constructor = a2.k_2.b;
                    // Opens the only node of this case. Its matching p(true) is the last call
                    // before the return.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    // The setters are read straight from the a2.k_2 fields but applied in the same
                    // order as in case 5.
                    p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                    p0.x_2.x(compositionContext, composer, a2.k_2.e);
                    a2.i_2 setCompositeKeyHash = a2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.x_2.x(modifier, composer, a2.k_2.d);
                    // The typography local is read twice: field h styles the heading and field l
                    // the closing caption.
                    p0.n2_2 typographyLocal = m0.t5.a;
                    m0.k5_2.b("O que você pode fazer", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                    // Four rows follow, each with a drawable id, a title, a description, null, the
                    // composer, 432 and 8. They appear in the column in call order, between the
                    // heading and the caption.
                    DateFormatter.areaRow(R.drawable.ic_area_message, "Atender chamados", "Acompanhe solicitações e prazos da equipe.", null, composer, 432, 8);
                    DateFormatter.areaRow(R.drawable.ic_area_calendar, "Planejar o trabalho", "Organize tarefas, rotinas e compromissos.", null, composer, 432, 8);
                    DateFormatter.areaRow(R.drawable.ic_area_document, "Gerenciar orçamentos", "Acompanhe propostas e ordens de serviço.", null, composer, 432, 8);
                    DateFormatter.areaRow(R.drawable.ic_area_stock, "Controlar inventário e estoque", "Consulte equipamentos, peças e movimentações.", null, composer, 432, 8);
                    l2.o0_2 captionStyle = ((m0.s5) composer.j(typographyLocal)).l;
                    // The caption color is field s of the m0.b1_2.a local, while case 5 uses fixed
                    // colors.
                    m0.k5_2.b("Os módulos disponíveis dependem do seu ambiente.", null, ((m0.a1_2) composer.j(m0.b1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // Closes the column opened above, leaving the composer at the depth it had on
                    // entry.
                    composer.p(true);
                }
                return g4.n_2.a;
            }
            case 8: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // From here on, every case except the default repeats the single-label pattern,
                // varying only the check string and the label.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Copiar códigos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 9: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The check string names a text button; the cast, flag test and text call are
                // unchanged.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Voltar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 10: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Guardei os códigos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 11: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Same text-call arguments as every single-label case; only the label is
                    // case-specific.
                    m0.k5_2.b("Regras de uso e convivência", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 12: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Desativar proteção", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 13: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Label-only case. The R check still guards the text call, so a false result
                    // draws nothing.
                    m0.k5_2.b("Ativar autenticação em duas etapas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 14: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Todos os módulos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 15: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Entrar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 16: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Atualizar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 17: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Buscar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 18: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Limpar busca", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 19: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Identical to case 0, including the check string and label.
                    m0.k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 20: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Identical to case 1.
                    m0.k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 21: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Adicionar ao checklist", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 22: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Atualizar registro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 23: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // A text-button label. The scope cast is the same u.e1_2 used by the filled
                    // and outlined cases.
                    m0.k5_2.b("Esqueci minha senha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 24: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Remover prazo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 25: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Retomar Primeiros passos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 26: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    m0.k5_2.b("Salvar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 27: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Single label, with no card or layout nodes despite coming after the card
                    // cases.
                    m0.k5_2.b("Administração Nimbus", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            case 28: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Last numbered case; any index above 28 skips it and reaches the default.
                    m0.k5_2.b("Entrar no ambiente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
            // Catches every index outside 0 to 28, so a mistyped or negative index still draws
            // this outlined-button label instead of failing.
            default: {
                u.e1_2 scope = (u.e1_2) scopeObject;
                p0.q_2 composer = (p0.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Same trailing arguments as the other single-label cases; the R check guards
                    // this call as well.
                    m0.k5_2.b("Atualizar ambientes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return g4.n_2.a;
            }
        }
    }
}
