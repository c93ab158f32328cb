/*
 * Supplies the text content for a set of buttons through one Function3 type. An instance is built
 * with an index, and its invoke call casts its three arguments to an e1_2 scope, a q_2 composer
 * and an Integer mask, then forwards them to the static helper that the index selects. Every
 * helper has the same two steps. It first hands a receiver label to Intrinsics.e. Then, when
 * composer.R accepts the mask test, it passes one fixed string with the composer to k5_2.b;
 * otherwise it calls composer.U. No state is shared between calls beyond the index, and every
 * helper returns Unit.INSTANCE.
 */
package app.ui;

import g4.Unit;
import m0.k5_2;
import p0.q_2;
import u.e1_2;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

// Each label helper emits its button text unless the composer lets the group be skipped.
public final class ActionButtonContent implements Function3 {
    /**
     * Set once in the constructor and never changed; invoke maps 0 through 28 to a named helper
     * and routes every other value, negative ones included, to previousLabel.
     */
    public final int index;

    /**
     * Reached from invoke index 0 with a Button receiver label. The test passes changed & 1 as the
     * first argument and, as the second, whether the 0x11 bits differ from exactly 0x10. For
     * changed = 16 the second argument is false; for 0, 1 or 17 it is true.
     */
    public static Unit contractingCompaniesLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The arguments around the string, including 6, 0 and 262142, are identical in every
            // helper of this class, so only the text differs between them.
            k5_2.b("Empresas contratantes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 1; apart from its string, it differs from the Button helpers only in the
     * "$this$TextButton" receiver label, which refreshOverviewLabel also uses.
     */
    public static Unit clearFiltersLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Limpar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 2; uses the OutlinedButton receiver label, like most helpers here.
     */
    public static Unit freeTrialsLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Testes gratuitos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 3; its text is the same as previousLabel's, so index 3 and any out-of-range index show
     * the same label.
     */
    public static Unit previousPageLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 4, the outlined counterpart of previousPageLabel.
     */
    public static Unit nextPageLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 5; outlined receiver.
     */
    public static Unit refreshCustomerLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Atualizar cliente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 6; one of the helpers bound to a plain Button receiver.
     */
    public static Unit editRegistrationLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Editar cadastro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 7; outlined receiver.
     */
    public static Unit customerChargesLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Cobranças do cliente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 8; plain Button receiver.
     */
    public static Unit convertTrialLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Converter teste em assinatura", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 9; plain Button receiver.
     */
    public static Unit saveRegistrationLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Salvar cadastro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 10; outlined receiver.
     */
    public static Unit adminAuditLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Auditoria administrativa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 11; plain Button receiver.
     */
    public static Unit confirmDeletionLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Confirmar exclusão definitiva", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 12; outlined receiver.
     */
    public static Unit userAccountsLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Contas de usuários", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 13; outlined receiver.
     */
    public static Unit subscriptionsLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Assinaturas e cobranças", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14; outlined receiver.
     */
    public static Unit plansLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Planos e módulos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 15; outlined receiver.
     */
    public static Unit supportCenterLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Central de suporte", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16; outlined receiver.
     */
    public static Unit companyTrackingLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Acompanhamento de empresas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 17; outlined receiver.
     */
    public static Unit serverMonitoringLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Monitoramento do servidor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18; outlined receiver.
     */
    public static Unit incidentCenterLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Central de incidentes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19; outlined receiver.
     */
    public static Unit teamLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Equipe Nuvanta", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20; the second helper with the TextButton receiver label.
     */
    public static Unit refreshOverviewLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Atualizar visão geral", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21; outlined receiver.
     */
    public static Unit openCompanyRecordLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Abrir ficha da empresa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22; outlined receiver.
     */
    public static Unit openRequestLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Abrir solicitação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23; plain Button receiver.
     */
    public static Unit lookUpEmailLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Consultar e-mail", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24; plain Button receiver.
     */
    public static Unit newCompanyLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Nova empresa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25; plain Button receiver.
     */
    public static Unit searchCompaniesLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Pesquisar empresas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26; plain Button receiver.
     */
    public static Unit applyFiltersLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Aplicar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27; plain Button receiver.
     */
    public static Unit newInternalAccountLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Nova conta interna", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28, the last explicit case; outlined receiver.
     */
    public static Unit changeRoleLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Alterar perfil", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only through the default branch, that is, for any index other than 0 through 28.
     */
    public static Unit previousLabel(e1_2 scope, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the index without a range check; a value outside 0 through 28 is accepted here and
     * only shows at invoke time as the previousLabel text.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (index) {
            case 0 -> contractingCompaniesLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 1 -> clearFiltersLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 2 -> freeTrialsLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 3 -> previousPageLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 4 -> nextPageLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 5 -> refreshCustomerLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 6 -> editRegistrationLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 7 -> customerChargesLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 8 -> convertTrialLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 9 -> saveRegistrationLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 10 -> adminAuditLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 11 -> confirmDeletionLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 12 -> userAccountsLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 13 -> subscriptionsLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 14 -> plansLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 15 -> supportCenterLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 16 -> companyTrackingLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 17 -> serverMonitoringLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 18 -> incidentCenterLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 19 -> teamLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 20 -> refreshOverviewLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 21 -> openCompanyRecordLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 22 -> openRequestLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 23 -> lookUpEmailLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 24 -> newCompanyLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 25 -> searchCompaniesLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 26 -> applyFiltersLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 27 -> newInternalAccountLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            case 28 -> changeRoleLabel((e1_2) p1, (q_2) p2, (Integer) p3);
            // Also catches negative indices, so no index value makes invoke fail on its own.
            default -> previousLabel((e1_2) p1, (q_2) p2, (Integer) p3);
        };
    }
}
