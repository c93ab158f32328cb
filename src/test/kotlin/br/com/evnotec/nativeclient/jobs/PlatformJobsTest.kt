/*
 * Tests the platform-staff side of the app end to end. Each test signs in as the platform admin
 * and works through companies, subscriptions, plans, billing, trials, support, internal staff,
 * audit, incidents and monitoring, checking both the visible text and the fake server's stored
 * records. Some tests first edit seed records through company() or server.add, so the results do
 * not depend on the run date or on a single seeded row. back() goes through the activity's
 * OnBackPressedDispatcher, which lets tests check what each screen shows again after returning.
 * Actions that ask for a password are tried with the right password and with a wrong one, and the
 * record must change only in the first case.
 */
package br.com.evnotec.nativeclient.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import br.com.evnotec.nativeclient.AppTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.time.LocalDate

/** Platform administration (jobs.md section P), signed in as the platform staff member. */
class PlatformJobsTest : AppTest() {

    /**
     * Every test here uses this account, and the same password is typed again wherever an action
     * asks for the current password.
     */
    private fun signInAdmin() = signIn("admin@evnotec.test", "admin123")

    private fun back() {
        // Dispatching through onBackPressedDispatcher runs the same callbacks a system back press
        // would. settle() follows, so the next assertion sees the screen that navigation produced.
        activity.onBackPressedDispatcher.onBackPressed()
        tree.settle()
    }

    /**
     * Opens a company by tapping its visible name in the companies list, so that name must be
     * drawn on the list's first screen.
     */
    private fun openClient(name: String) {
        tap("Empresas")
        tap(name)
    }

    @Test
    fun p1_signInShowsThePlatformOverview() {
        signInAdmin()
        assertShows("Administração Orbina", "Empresas contratantes", "Empresas com cobrança vencida", "299,00", "Solicitações abertas")
    }

    @Test
    fun p2_jumpFromAnIndicatorToTheFilteredClients() {
        // Sets company 3's trial end 30 days after today, past the 7-day window of the ending-soon
        // indicator, so that indicator finds no trial on any run date; !! throws if the company is
        // missing.
        company(3)!!.put("trial_ends_at", LocalDate.now().plusDays(30).toString()) // later than the 7 days on any day (the seed's ends in January 2027)
        signInAdmin()
        tap("Empresas com cobrança vencida")
        // Only one seeded company has an overdue charge, so the filtered list holds that company
        // and not the branch.
        assertShows("1 empresa(s) encontrada(s)", "Empresa Exemplo Ltda")
        assertFalse(tree.screen(), tree.existsText("Filial Norte"))
        back()
        tap("Testes perto do fim") // the trials ending within 7 days: the seeded trial ends later
        assertShows("0 resultado(s)", "Nenhum teste encontrado.")
    }

    @Test
    fun p3_listAndSearchClientCompanies() {
        // Linking plan 991 to company 2 makes the list show that plan's name beside the company.
        company(2)!!.put("subscription", org.json.JSONObject().put("service_plan_id", 991))
        signInAdmin()
        tap("Empresas")
        assertShows("3 empresa(s) encontrada(s)", "Empresa Exemplo Ltda", "Filial Norte", "Essencial") // Filial Norte's plan
        type("Nome, CNPJ ou contato", "Norte")
        tap("Aplicar filtros")
        assertShows("1 empresa(s) encontrada(s)", "Filial Norte")
        assertFalse(tree.screen(), tree.existsText("Empresa Exemplo Ltda"))
        tap("Filtros")
        // Clears the earlier "Norte" search, so the single result comes from the status filter
        // alone.
        type("Buscar empresa", "")
        tap("Situação")
        tap("Em teste")
        tap("Aplicar")
        assertShows("Filtros ativos · Em teste", "1 empresa(s) encontrada(s)", "Padaria Teste")
    }

    @Test
    fun p4_openAClientCompany() {
        signInAdmin()
        openClient("Empresa Exemplo Ltda")
        assertShows("Cadastro e contato", "Cobranças do cliente")
        tree.reveal("Pessoas da equipe")
        // Reads as seats used over the seat limit: one person counted, and the current
        // subscription has no limit.
        assertShows("Pessoas da equipe · 1 / sem limite", "Colaboradores ativos · 2")
        tree.reveal("Ambiente ativo")
        assertShows("Financeiro", "Ambiente ativo")
        back() // to the list, loaded again
        assertShows("3 empresa(s) encontrada(s)", "Filial Norte")
    }

    @Test
    fun p6_editAClientsRegistration() {
        signInAdmin()
        openClient("Empresa Exemplo Ltda")
        tap("Editar cadastro")
        type("Razão social", "Exemplo Comércio e Serviços Ltda")
        type("Motivo da alteração", "Contrato social novo")
        tap("Salvar cadastro")
        assertShows("Razão social · Exemplo Comércio e Serviços Ltda")
        // Reading company 1's stored legal_name shows the save reached the server, with the reason
        // sent alongside it.
        assertEquals("Exemplo Comércio e Serviços Ltda", server.records("companies").first { it.getLong("id") == 1L }.getString("legal_name"))
    }

    /**
     * Returns null when no company has that id; p8 relies on this to prove a deletion, and callers
     * that expect the company use !!.
     */
    private fun company(id: Long) = server.records("companies").firstOrNull { it.getLong("id") == id }

    @Test
    fun p5_registerANewClientCompany() {
        signInAdmin()
        tap("Empresas")
        tap("Nova empresa")
        type("Nome da empresa", "Padaria Nova")
        tap("Cadastrar cliente")
        assertShows("Padaria Nova", "Sem plano vinculado", "Editar cadastro")
        val created = server.records("companies").first { it.getString("name") == "Padaria Nova" }
        assertFalse("a new client waits for activation", created.getBoolean("is_active"))
    }

    @Test
    fun p7_deactivateAClientEnvironment() {
        signInAdmin()
        openClient("Filial Norte")
        tap("Inativar ambiente")
        type("Motivo da alteração", "Pedido do cliente")
        type("Senha atual", "admin123")
        tap("Confirmar inativação")
        tree.reveal("Ambiente inativo")
        assertShows("Ambiente inativo", "Reativar ambiente")
        assertFalse(company(2)!!.getBoolean("is_active"))
    }

    @Test
    fun p7_aWrongPasswordKeepsTheEnvironmentActive() {
        signInAdmin()
        openClient("Filial Norte")
        tap("Inativar ambiente")
        type("Motivo da alteração", "Pedido do cliente")
        type("Senha atual", "errada")
        tap("Confirmar inativação")
        assertShows("Senha atual incorreta.", "Confirmar inativação")
        // With the wrong password the dialog stays open and the stored flag stays true;
        // assertEquals compares it as a boxed Boolean.
        assertEquals(true, company(2)!!.getBoolean("is_active"))
    }

    @Test
    fun p8_deleteAClientEnvironmentForGood() {
        signInAdmin()
        openClient("Filial Norte")
        tap("Excluir ambiente")
        // Before deletion the dialog counts the company's user links, one for this company.
        assertShows("Vínculos de usuários · 1")
        type("Nome completo da empresa", "Filial Norte")
        type("Motivo da exclusão", "Encerrou o contrato")
        type("Senha", "admin123")
        tap("Confirmar exclusão")
        assertShows("Registro excluído.", "2 empresa(s) encontrada(s)")
        // The list falls from 3 to 2 companies and company(2) is now null, so the record was
        // deleted and not just deactivated.
        assertEquals(null, company(2))
    }

    @Test
    fun p9_lookUpAUserAccountByEmail() {
        signInAdmin()
        tap("Contas de usuários")
        type("E-mail da pessoa", "carlos@empresa.test")
        tap("Consultar e-mail")
        tree.reveal("Acessos por empresa")
        assertShows("Carlos Souza · Ativa", "Filial Norte", "admin · Vínculo ativo")
    }

    @Test
    fun p10_p13_p14_editReviewAndConfirmASubscription() {
        signInAdmin()
        openClient("Empresa Exemplo Ltda")
        tap("Editar assinatura")
        tap("Plano")
        tap("Essencial")
        // "abc" in the numeric seat field keeps the review button disabled even with a reason
        // filled in; typing 2 afterwards enables it.
        type("Vagas adicionais da equipe", "abc")
        type("Motivo da alteração", "Cliente pediu mais vagas")
        assertTrue(tree.screen(), tree.screen().contains("[button] Revisar antes de confirmar (disabled)"))
        type("Vagas adicionais da equipe", "2")
        tap("Revisar antes de confirmar")
        assertShows("Revisar assinatura", "Condições atuais", "Após confirmar", "Vagas adicionais · 2")
        tap("Confirmar condições")
        assertShows("Assinatura atualizada.", "Essencial", "Pessoas da equipe · 1 / 7") // the plan's 5 users and the 2 extra seats
        val subscription = company(1)!!.getJSONObject("subscription")
        // Confirming stores plan 991 on the subscription and copies that plan's modules, compared
        // below as JSON text in stored order.
        assertEquals(991L, subscription.getLong("service_plan_id"))
        assertEquals(2, subscription.getInt("additional_seats"))
        assertEquals("[\"tickets\",\"tasks\"]", subscription.getJSONArray("modules").toString()) // the plan's modules
        tap("Menu")
        tap("Planos de serviço")
        assertShows("1 assinatura(s) vinculada(s)")
        tap("Editar plano")
        // The limit goes from 5 to 6 after the subscription was confirmed. If the limit were
        // recalculated the client would show 1 / 8 (6 + 2 extra seats), but the check below
        // expects the confirmed 1 / 7 (5 + 2).
        type("Limite de usuários (vazio = sem limite)", "6")
        tap("Salvar plano")
        openClient("Empresa Exemplo Ltda")
        assertShows("Pessoas da equipe · 1 / 7") // the subscription keeps the plan's limit as confirmed
    }

    @Test
    fun p11_activateAPendingCompany() {
        signInAdmin()
        tap("Empresas")
        tap("Nova empresa")
        type("Nome da empresa", "Padaria Nova")
        tap("Cadastrar cliente")
        tap("Configurar e ativar empresa")
        type("E-mail do administrador inicial", "dono@padarianova.test")
        type("Motivo da alteração", "Contrato assinado")
        tap("Revisar antes de confirmar")
        // The review step lists the initial invitation that activation sends to the typed admin
        // e-mail.
        assertShows("Convite inicial", "dono@padarianova.test")
        tap("Confirmar e ativar empresa")
        assertShows("Empresa ativada.", "Módulos", "Chamados", "Tarefas")
        val created = server.records("companies").first { it.getString("name") == "Padaria Nova" }
        assertTrue(created.getBoolean("is_active"))
        assertEquals(2, created.getJSONArray("modules").length()) // the plan's modules
        // Activation stores exactly one invitation under the new company's own onboarding path,
        // built from the id the server generated.
        assertEquals("dono@padarianova.test", server.records("companies/" + created.getLong("id") + "/onboarding/invites").single().getString("email"))
    }

    @Test
    fun p12_convertATrialIntoASubscription() {
        signInAdmin()
        openClient("Padaria Teste")
        tap("Converter teste em assinatura")
        type("Motivo da alteração", "Cliente contratou o plano")
        tap("Revisar antes de confirmar")
        tap("Confirmar condições")
        assertShows("Assinatura atualizada.")
        // Once the conversion is confirmed its action button is gone, and the stored subscription
        // status becomes active.
        assertFalse(tree.screen(), tree.existsText("Converter teste em assinatura"))
        assertEquals("active", company(3)!!.getJSONObject("subscription").getString("status"))
        tap("Menu")
        tap("Auditoria")
        assertShows("Assinatura atualizada", "Motivo · Cliente contratou o plano") // the reason given at the preview
        val audit = server.records("platform/audit")
        assertEquals(listOf("company.subscription_updated"), audit.map { it.getString("action") }) // no row for the preview
        assertEquals("Cliente contratou o plano", audit.single().getString("reason"))
    }

    @Test
    fun p15_p16_listServicePlansAndEditOne() {
        signInAdmin()
        tap("Menu")
        tap("Planos de serviço")
        assertShows("Planos da plataforma", "Essencial", "0 assinatura(s) vinculada(s)")
        tap("Editar plano")
        type("Nome do plano", "Essencial Plus")
        type("Armazenamento em MB", "2048")
        tap("Salvar plano")
        assertShows("Essencial Plus", "Anexos · 2048 MB")
        // The rename is checked on the stored record of plan 991, the plan that was edited.
        assertEquals("Essencial Plus", server.records("platform/plans").first { it.getLong("id") == 991L }.getString("name"))
        tap("Atualizar planos")
        tap("Novo plano")
        type("Nome do plano", "Completo")
        tap("Salvar plano")
        assertShows("Completo", "Essencial Plus", "Vagas · sem limite") // its user limit left empty: no limit
        openClient("Empresa Exemplo Ltda")
        tap("Editar assinatura")
        tap("Plano")
        tap("Completo")
        type("Motivo da alteração", "Cliente contratou o plano completo")
        tap("Revisar antes de confirmar")
        tap("Confirmar condições")
        // Switching the client to the new plan, whose user limit was left empty, makes the
        // client's seat line read unlimited.
        assertShows("Assinatura atualizada.", "Pessoas da equipe · 1 / sem limite")
    }

    @Test
    fun p18_p19_seePlatformBillingAndRegisterACharge() {
        signInAdmin()
        tap("Planos")
        assertShows("Cobranças da plataforma", "Empresa Exemplo Ltda", "Filial Norte")
        tap("Abrir ficha da empresa") // under the charge: its company's charges
        assertShows("Cobranças do cliente", "Empresa Exemplo Ltda", "Assinatura dezembro")
        tap("Planos")
        tap("Cadastrar cobrança")
        assertShows("Nova cobrança", "Empresa Exemplo Ltda")
        back() // to the billing page, with its data
        assertShows("Cobranças da plataforma")
        tap("Cadastrar cobrança")
        type("Referência da cobrança", "JAN-2027")
        type("Descrição da cobrança", "Mensalidade janeiro")
        // The amount is typed with a decimal comma, and the check below expects it stored as the
        // string "350.00" with a dot.
        type("Valor em reais", "350,00")
        type("Motivo", "Contrato")
        tap("Criar cobrança")
        assertShows("Cobranças do cliente", "Mensalidade janeiro")
        assertEquals("350.00", server.records("companies/1/billing").first { it.optString("reference") == "JAN-2027" }.getString("amount"))
        tap("Planos")
        type("Pesquisar empresa ou contato", "Norte")
        tap("Filtrar")
        assertShows("Filial Norte", "Nenhuma cobrança encontrada.") // none of Empresa Exemplo's charges
    }

    @Test
    fun p21_p23_seeAClientsChargesAndMarkOnePaid() {
        // Adds fifteen open charges named "Parcela 1" to "Parcela 15" to company 1, so its charge
        // list spans more than one page for the later page-2 steps.
        repeat(15) { server.add("companies/1/billing", JSONObject().put("description", "Parcela ${it + 1}").put("amount", 100.0).put("due_on", "2026-12-20").put("state", "open")) }
        signInAdmin()
        openClient("Empresa Exemplo Ltda")
        tap("Cobranças do cliente")
        assertShows("Assinatura dezembro", "Vencimento · 2026-12-10")
        tap("Registrar pagamento")
        tap("Abrir ficha da empresa") // the charge's company
        assertShows("Cobranças do cliente", "Empresa Exemplo Ltda")
        tap("Registrar pagamento")
        type("Referência do pagamento", "PIX-123")
        type("Motivo", "Comprovante recebido")
        // The submit button carries the same label as the action that opened the form, so the
        // third tap on this label submits the payment.
        tap("Registrar pagamento")
        assertShows("Referência do pagamento · PIX-123", "Pagamento registrado em")
        // Charge 981 is the seeded charge that was paid here, and its stored state is now paid.
        assertEquals("paid", server.records("companies/1/billing").first { it.getLong("id") == 981L }.getString("state"))
        tree.tap("2", below = "Parcela 14") // the second page, and a charge's form opened from it keeps it
        tree.tap("Registrar pagamento", below = "Parcela 15")
        assertShows("Registrar pagamento", "Parcela 15") // the charge's card on its form
        type("Referência do pagamento", "PIX-4242")
        type("Motivo", "Comprovante recebido")
        tap("Registrar pagamento")
        // The paid card still shows "Parcela 15", so after the payment the list stays on the page
        // the form was opened from.
        assertShows("Parcela 15", "Referência do pagamento · PIX-4242", "Pagamento registrado em")
    }

    @Test
    fun p20_configureAMonthlyRecurringCharge() {
        signInAdmin()
        openClient("Empresa Exemplo Ltda")
        tap("Cobranças do cliente")
        assertShows("Mensalidade recorrente desativada")
        tap("Configurar mensalidade")
        // The same switch is tapped in both passes. The first pass turns monthly charges on at
        // 350,00 and a next due date appears; the second turns them off and the due date
        // disappears.
        tap("Gerar mensalidades recorrentes")
        type("Valor em reais", "350,00")
        type("Motivo", "Contrato anual")
        // The label that opens the recurring-charge form also submits it.
        tap("Configurar mensalidade")
        assertShows("Mensalidade e acesso", "350,00", "Próximo vencimento ·")
        tap("Configurar mensalidade")
        tap("Gerar mensalidades recorrentes")
        type("Motivo", "Cliente pediu o fim")
        tap("Configurar mensalidade")
        assertShows("Mensalidade recorrente desativada")
        assertFalse(tree.screen(), tree.existsText("Próximo vencimento ·"))
    }

    @Test
    fun p22_cancelACharge() {
        signInAdmin()
        openClient("Empresa Exemplo Ltda")
        tap("Cobranças do cliente")
        tap("Cancelar cobrança")
        back() // to the client's charges, then to the client
        assertShows("Assinatura dezembro")
        // A second back press reaches the client page, so the stack kept both the charge list and
        // the client screen.
        back()
        assertShows("Editar cadastro")
        tap("Cobranças do cliente")
        tap("Cancelar cobrança")
        type("Motivo", "Lançada em duplicidade")
        // The confirm button has the same label as the action on the charge card.
        tap("Cancelar cobrança")
        assertShows("Assinatura dezembro", "Cancelada · R$")
        assertFalse(tree.screen(), tree.existsText("Registrar pagamento"))
        // The stored state of charge 981 becomes canceled, and its card no longer offers a payment
        // action.
        assertEquals("canceled", server.records("companies/1/billing").first { it.getLong("id") == 981L }.getString("state"))
    }

    @Test
    fun p24_searchFreeTrials() {
        signInAdmin()
        tap("Testes perto do fim")
        back()
        tap("Testes gratuitos") // the whole list, not the ending-soon one last shown
        assertShows("1 resultado(s)", "Padaria Teste", "Fim do teste · 10/01/2027")
        type("Pesquisar empresa ou e-mail", "Mercado")
        tap("Pesquisar")
        // A search with no match replaces the list with zero results instead of keeping the
        // earlier rows.
        assertShows("0 resultado(s)", "Nenhum teste encontrado.")
        back()
        tap("Testes perto do fim")
        tap("Menu")
        tap("Testes gratuitos") // from the menu as well
        assertShows("1 resultado(s)", "Padaria Teste")
    }

    @Test
    fun p25_p26_workTheSupportQueueAndOpenARequest() {
        signInAdmin()
        tap("Solicitações abertas")
        assertShows("Central de suporte", "#951 · Dúvida sobre a fatura")
        // Picks the queue filter, chooses the requests assigned to the signed-in admin, and runs
        // the search.
        tap("Fila"); tap("Comigo"); tap("Buscar")
        assertShows("Nenhuma solicitação encontrada.") // #951 has nobody assigned
        tap("Limpar")
        type("Pesquisar empresa, solicitante ou número", "Exemplo") // its company
        tap("Buscar")
        tap("Abrir")
        assertShows("Dúvida sobre a fatura", "Acompanhamento interno", "Responder ao cliente", "Conversa")
        assertFalse(tree.screen(), tree.existsText("Central de suporte"))
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); tree.settle() } // to the queue, then the overview, loaded again
        assertShows("Administração Orbina", "Empresas contratantes")
    }

    @Test
    fun p27_replyToTheClientAndEditTheInternalTracking() {
        signInAdmin()
        tap("Solicitações abertas")
        tap("Abrir")
        assertShows("Empresa · Empresa Exemplo Ltda", "Solicitante · Carlos Souza", "Situação · Aberta", "Prioridade · Normal")
        tap("Responder ao cliente")
        // Leaving the reply form unsent through "Voltar" returns to the request's detail.
        tap("Voltar")
        assertShows("Solicitante · Carlos Souza") // a reply left unsent returns to its request
        tap("Responder ao cliente")
        type("Sua resposta", "Estornamos o lançamento duplicado.")
        val picked = Uri.parse("content://media/estorno.png")
        // Robolectric's shadow content resolver serves these bytes for the content URI, so the app
        // can open the picked file without a real provider.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("png".toByteArray()))
        tap("Selecionar arquivos")
        // The intent the app started for a result is answered with RESULT_OK and the registered
        // URI as its data, as the system chooser would return it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        tree.settle()
        tap("Enviar")
        assertShows("estorno.png")
        assertFalse(server.records("platform/audit").any { it.optString("action") == "support.status_updated" }) // no status was changed
        assertShows("Conversa", "Equipe Northwind · Ana Plataforma", "Estornamos o lançamento duplicado.")
        tap("Editar acompanhamento")
        type("Próxima ação", "Conferir o estorno")
        type("Motivo", "Combinado com o cliente")
        tap("Salvar")
        assertShows("Próxima ação · Conferir o estorno")
        // The last stored message of request 951 holds the first reply's body.
        assertEquals("Estornamos o lançamento duplicado.", server.records("companies/1/support/951/messages").last().getString("body"))
        tap("Responder ao cliente")
        type("Sua resposta", "O estorno sai na próxima fatura.")
        tap("Enviar")
        assertEquals("support.replied", server.records("platform/audit").first().getString("action")) // a reply alone is logged as a reply
        tap("Alterar situação")
        tap("Situação")
        tap("Em atendimento")
        type("Motivo", "Cliente respondeu")
        tap("Salvar")
        back() // the queue as it is now
        // After the status change, the queue shows the stored value in_progress for request 951.
        assertShows("#951 · Dúvida sobre a fatura", "in_progress")
    }

    @Test
    fun p28_saveASupportAttachment() {
        signInAdmin()
        tap("Solicitações abertas")
        tap("Abrir")
        // The helper's result is compared with the attachment's text, saved through the system
        // picker under the same file name.
        assertEquals("Fatura 981: R$ 299,00 (x2)", savedThroughSystemPicker(activity, tree, "fatura-dezembro.txt", "fatura-dezembro.txt"))
        assertShows("Anexo salvo no local escolhido.")
    }

    @Test
    fun p29_blockTheAuthorOfAClientMessage() {
        signInAdmin()
        tap("Solicitações abertas")
        tap("Abrir")
        assertShows("Solicitar personalização", "Segue a fatura em anexo.")
        tap("Bloquear autor neste ambiente")
        // Blocking stores one record under the request's safety blocks with source_id 953.
        assertEquals(953L, server.records("companies/1/support/951/safety/blocks").single().getLong("source_id"))
        assertShows("Usuários bloqueados", "Carlos Souza", "Empresas", "Planos") // the platform's bar
        // Leaving the blocked-users page through "Voltar" returns to the request it was opened
        // from.
        tap("Voltar") // to the request
        assertShows("Segue a fatura em anexo.")
    }

    @Test
    fun p34_addAnInternalStaffMemberAndSeeItInTheAuditLog() {
        // Adds an earlier plan.updated audit row, so the later filter by action has a row to find
        // besides the one this test creates.
        server.add("platform/audit", JSONObject().put("action", "plan.updated").put("actor_id", 1).put("actor", "Ana Plataforma").put("reason", "Segunda revisão de anexos").put("details", JSONObject()))
        signIn() // a company user's own work is kept in the company's log, not the platform's
        tap("Suporte da plataforma")
        tap("Nova solicitação")
        type("Assunto", "Impressora parada")
        type("Descreva o que precisa", "A impressora do andar 2 não liga.")
        tap("Enviar")
        tap("Início")
        tap("Abrir menu")
        tap("Sair")
        // relaunch = false signs the admin in within the app already running, after the company
        // user signed out.
        signIn("admin@evnotec.test", "admin123", relaunch = false)
        tap("Menu")
        tap("Equipe interna")
        assertShows("Ana Plataforma", "Administração", "Seu próprio perfil")
        tap("Adicionar pessoa")
        type("Nome da pessoa", "Bruno Suporte")
        type("E-mail da conta", "bruno@evnotec.test")
        tap("Perfil interno")
        tap("Suporte")
        type("Motivo", "Reforço no suporte")
        type("Senha atual", "admin123")
        tap("Criar conta interna")
        assertShows("Bruno Suporte", "Suporte")
        // The new account is stored among users with platform_staff set to true.
        assertEquals(true, server.records("users").first { it.optString("email") == "bruno@evnotec.test" }.getBoolean("platform_staff"))
        tap("Menu")
        tap("Auditoria")
        assertShows("Auditoria administrativa", "Conta interna criada", "Autor · Ana Plataforma", "Motivo · Reforço no suporte")
        // An author id with no actions gives an empty result, and "Limpar" then brings back the
        // unfiltered list.
        type("ID do autor", "999")
        tap("Buscar")
        assertShows("Nenhuma ação corresponde aos filtros.")
        tap("Limpar")
        assertShows("Conta interna criada")
        tree.reveal("POST") // carlos's request has no row, nor a filter choice
        assertFalse(tree.screen(), tree.existsText("POST"))
        tap("Ação")
        assertFalse(tree.screen(), tree.existsText("POST"))
        tap("Plano atualizado")
        tap("Buscar")
        assertShows("Motivo · Segunda revisão de anexos") // the row's own body, not the one drawn there before
    }

    @Test
    fun p30_p31_seeIncidentsAndScanForNewOnes() {
        signInAdmin()
        tap("Menu")
        tap("Operações")
        assertShows("Central de incidentes", "0 incidente(s) em aberto ou em tratamento.")
        tap("Atualizar agora")
        assertFalse(server.records("platform/operations/incidents").isEmpty())
        // The scan stores two new incidents, one of them about the client's overdue subscription
        // charge.
        assertShows("Varredura concluída: 2 novo(s) incidente(s).", "2 incidente(s) em aberto ou em tratamento.", "Assumir incidente",
            "· Cobranças", "Assinatura dezembro venceu em 2026-12-10 e segue em aberto.", "Aberto · Empresa Exemplo Ltda", "Recolocar envio na fila")
        back() // the company follow-ups, from the overview
        // This follow-up is added straight to the server, unassigned and due far ahead, so the
        // queue checks below can show which filters exclude it.
        server.add("platform/operations/followups", JSONObject().put("company_id", 1).put("kind", "note").put("title", "Cliente pediu retorno").put("status", "open").put("due_at", "15/01/2099"))
        tap("Acompanhamento de empresas")
        tap("Novo acompanhamento")
        tap("Empresa"); tap("Empresa Exemplo Ltda"); tap("Tipo"); tap("Tarefa")
        type("Título", "Ligar para cobrança vencida")
        tap("Responsável"); tap("Ana Plataforma")
        type("Prazo", "01/12/2026")
        type("Motivo", "Cobrança vencida")
        tap("Confirmar")
        assertShows("Empresa Exemplo Ltda", "Autor · Ana Plataforma", "Aberta · Ana Plataforma", "Cliente pediu retorno")
        // Picks a queue filter by its label and runs the search; each queue check below calls it.
        val queue = { label: String -> tap("Fila"); tap(label); tap("Buscar") }
        queue("Comigo")
        assertFalse(tree.screen(), tree.existsText("Cliente pediu retorno"))
        queue("Em atraso") // days as typed (DD/MM/AAAA)
        assertShows("Ligar para cobrança vencida")
        assertFalse(tree.screen(), tree.existsText("Cliente pediu retorno"))
        tap("Editar acompanhamento")
        tap("Situação"); tap("Concluída")
        type("Motivo", "Cliente pagou")
        tap("Confirmar")
        // The stored order is the follow-up added to the server first, still open, then the one
        // created here, now done.
        assertEquals(listOf("open", "done"), server.records("platform/operations/followups").map { it.getString("status") })
        queue("Pendentes")
        assertFalse(tree.screen(), tree.existsText("Ligar para cobrança vencida"))
        queue("Concluídas")
        assertShows("Ligar para cobrança vencida")
        assertFalse(tree.screen(), tree.existsText("Cliente pediu retorno"))
    }

    @Test
    fun p32_takeAnIncident() {
        signInAdmin()
        tap("Menu")
        tap("Operações")
        tap("Atualizar agora")
        tap("Assumir incidente")
        type("Motivo", "ok")
        // The two-letter reason keeps Confirmar disabled; the longer reason typed next enables it.
        assertTrue(tree.screen(), tree.screen().contains("[button] Confirmar (disabled)"))
        type("Motivo", "Vou falar com o financeiro")
        tap("Confirmar")
        assertShows("2 incidente(s) em aberto ou em tratamento.", "Ana Plataforma", "Liberar incidente")
        // The incident taken is first in stored order and now in_progress; the other stays open.
        assertEquals(listOf("in_progress", "open"), server.records("platform/operations/incidents").map { it.getString("status") })
    }

    @Test
    @Config(qualifiers = "h2400dp")
    fun p33_watchServerMonitoring() {
        signInAdmin()
        tap("Configurações da plataforma")
        tap("Monitoramento do servidor")
        assertShows("Coleta ·", "Memória", "Banco de dados conectado", "Processador · histórico", "Amostras recentes")
        tap("Exibir consumo")
        assertShows("Empresa Exemplo Ltda", "Chamados")
        tap("Período")
        tap("7 dias")
        // The period field's line in the screen dump shows the chosen 7-day option.
        assertTrue(tree.screen(), tree.screen().contains("[field] Período: 7 dias"))
        assertEquals(2, server.records("platform/monitoring/samples").size)
    }
}
