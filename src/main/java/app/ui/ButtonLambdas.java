/*
 * Supplies a fixed text label for one button, chosen by an integer id that is fixed when the
 * object is built. The single method c receives three untyped arguments, casts them to a scope, a
 * composer and an int, and switches on the id to pick one of 29 labelled cases or the default.
 * Every case runs the same steps: it passes the scope and a button-kind string to Intrinsics.checkNotNullParameter, then
 * tests the low bits of the int through the composer's R. If R returns true it hands the label to
 * m0.k5_2.b, otherwise it calls the composer's U, and it always returns g4.n_2.a.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas for the buttons of the app's screens; the id picks which label is drawn.
 */
public final class ButtonLambdas implements v4.f_2 {
    /**
     * Read by c on every call; public and final, so it is set only by the constructor and never
     * changes for the life of the object.
     */
    public final int $id;

    /**
     * Stores the id with no range check; any value outside 0 to 28, negatives included, reaches
     * the default branch in c.
     */
    public ButtonLambdas(int id) {
        this.$id = id;
    }

    // Draws the button label, or skips the group when nothing changed and it may be skipped.
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Reads the field once into a local so the switch works on a single value for the whole
        // call.
        int $id = this.$id;
        // The default branch is written first, but Java still matches the numbered cases first and
        // uses default only for ids with no case.
        switch ($id) {
            default: {
                // Used only by the Intrinsics.checkNotNullParameter call below; no other step in this branch reads it.
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                // A non-Integer changedArg fails this cast with ClassCastException before anything
                // is passed to the composer.
                int $changed = (Integer)changedArg;
                // Takes the scope with the string "$this$OutlinedButton"; only this string and the
                // label differ between the branches.
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                // The first argument is the lowest bit of $changed; the second is true unless bits
                // 0 and 4 read exactly 0 and 1. Example: $changed 16 gives 16 & 0x11 = 16, so
                // false with low bit 0; $changed 17 gives 17, so true; $changed 0 gives 0, so
                // true.
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Only the label differs from the other branches; every other argument,
                    // including 6, 0 and 262142, is the same in every case.
                    m0.k5_2.b("Exibir mais empresas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    // Reached only when R returns false; the label call is then skipped for this
                    // pass.
                    $composer.U();
                }
                // Both paths of the if end here, so c returns the same g4.n_2.a object whichever
                // way R decides.
                return g4.n_2.a;
            }
            // Same steps as the default branch, with the label "Exibir consumo"; case 20 carries
            // "Ocultar consumo".
            case 28: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Exibir consumo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Same steps as the default branch, with the label "Atualizar agora".
            case 27: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Atualizar agora", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // "Próxima" is also the label of cases 18 and 11, so ids 26, 18 and 11 give identical
            // results.
            case 26: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // "Anterior" is shared with cases 17 and 10; each of the three sits one id below its
            // "Próxima" case.
            case 25: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Same steps as the default branch, with the label "Recolocar envio na fila".
            case 24: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Recolocar envio na fila", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Same steps as the default branch, with the label "Atualizar tarefa interna".
            case 23: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Atualizar tarefa interna", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Same steps as the default branch, with the label "Verificar condições".
            case 22: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Verificar condições", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // The first case whose Intrinsics.checkNotNullParameter call gets "$this$Button" instead of
            // "$this$OutlinedButton"; the label is "Confirmar".
            case 21: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Confirmar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Outlined kind again, with "Ocultar consumo", the partner label of case 28.
            case 20: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Ocultar consumo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Passes "$this$Button" with the label "Novo acompanhamento".
            case 19: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Novo acompanhamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Identical to cases 26 and 11: outlined kind, label "Próxima".
            case 18: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Identical to cases 25 and 10: outlined kind, label "Anterior".
            case 17: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Outlined kind with the label "Abrir ficha da empresa".
            case 16: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Abrir ficha da empresa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Passes "$this$Button" with the label "Pesquisar testes".
            case 15: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Pesquisar testes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Passes "$this$Button" with "Salvar plano"; cases 13 and 12 carry the other plan
            // labels.
            case 14: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Salvar plano", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Outlined kind with "Editar plano", the only plan label not paired with
            // "$this$Button".
            case 13: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Editar plano", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Passes "$this$Button" with the label "Novo plano".
            case 12: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Novo plano", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // The third case labelled "Próxima", matching 26 and 18.
            case 11: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // The third case labelled "Anterior", matching 25 and 17.
            case 10: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Outlined kind with the label "Cancelar cobrança".
            case 9: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Cancelar cobrança", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Outlined kind with the label "Registrar pagamento".
            case 8: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Registrar pagamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Passes "$this$Button" with the label "Nova cobrança".
            case 7: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Nova cobrança", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Outlined kind with the label "Configurar mensalidade".
            case 6: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Configurar mensalidade", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Outlined kind with the label "Ver cobranças".
            case 5: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Ver cobranças", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Passes "$this$Button" with the label "Buscar cobranças".
            case 4: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Buscar cobranças", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // The first of three cases, 3 down to 1, that pass "$this$TextButton" to Intrinsics.checkNotNullParameter; the
            // label is "Ver todas as pendências".
            case 3: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Ver todas as pendências", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Passes "$this$TextButton" with "Ver todas", a shorter label than case 3 though the
            // two are otherwise alike.
            case 2: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Ver todas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // The last "$this$TextButton" case, labelled "Limpar filtros".
            case 1: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Limpar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
            // Id 0, the lowest with a case, passes "$this$Button" with "Aplicar filtros"; like
            // every branch it returns g4.n_2.a.
            case 0: {
                u.e1_2 button = (u.e1_2)scopeArg;
                p0.q_2 $composer = (p0.q_2)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Aplicar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
        }
    }
}
