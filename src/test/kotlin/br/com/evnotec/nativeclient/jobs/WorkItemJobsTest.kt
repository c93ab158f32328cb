/*
 * Walks through tickets, tasks, appointments, ticket categories and SLA settings as a user would,
 * then checks both the screen dump and the stub server's records under company 1. The top-level
 * savedThroughSystemPicker is shared with the vault tests. It prepares a capture stream, taps the
 * button, answers the create-document request and returns what was written. Ticket tests reach
 * ticket 101 through openTicket, and attachment tests reach task 501's attachments through
 * openTask. One test raises the height qualifier further for a longer page.
 */
package br.com.evnotec.nativeclient.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import br.com.evnotec.nativeclient.AppTest
import br.com.evnotec.nativeclient.ComposeTree
import br.com.evnotec.nativeclient.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Taps [button], picks a place named [name] in the system's "save as" screen and answers what the app wrote there. */
internal fun savedThroughSystemPicker(activity: MainActivity, tree: ComposeTree, button: String, name: String): String {
    // The URI that the save dialog's answer returns. The resolver shadow maps it to saved before
    // the tap, so the app's write is captured.
    val chosen = Uri.parse("content://downloads/$name")
    val saved = ByteArrayOutputStream()
    shadowOf(activity.contentResolver).registerOutputStream(chosen, saved)
    tree.tap(button)
    tree.settle()
    // The tap must have started an activity for result; when it did not, the null fails on
    // .intent.
    val request = shadowOf(activity).nextStartedActivityForResult
    // Only a create-document request passes; any other picker fails the test.
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(chosen))
    tree.settle()
    // The captured bytes are read as UTF-8, so this helper is used for text files.
    return saved.toString("UTF-8")
}

/** Section F of jobs.md: tickets, tasks and appointments. A tall screen keeps long detail pages in the window. */
@Config(qualifiers = "h2400dp")
class WorkItemJobsTest : AppTest() {

    /**
     * Finds a ticket record of company 1 by its id; first() throws when none matches.
     */
    private fun ticket(id: Long) = server.records("companies/1/tickets").first { it.getLong("id") == id }

    private fun openTicket() {
        signIn()
        tap("Chamados")
        tap("Impressora sem conexão")
    }

    @Test
    fun f1_listAndSearchTickets() {
        signIn()
        tap("Chamados")
        // Each list row shows status, priority and creation time joined by " · ".
        assertShows("#101 Impressora sem conexão", "open · normal · 10/12/2026 09:00", "#102 Acesso ao sistema fiscal") // created_at in São Paulo time
        type("Buscar por título ou número", "fiscal")
        tap("Buscar")
        assertShows("#102 Acesso ao sistema fiscal")
        assertFalse(tree.screen(), tree.existsText("#101"))
        // Clears the search text, so that only the date limits the next search.
        type("Buscar por título ou número", "")
        type("De (data de criação)", "2026-12-01") // #102 has no creation date
        tap("Buscar")
        assertShows("#101 Impressora sem conexão")
        assertFalse(tree.screen(), tree.existsText("#102"))
    }

    @Test
    fun f2_openTicket() {
        openTicket()
        assertShows("Chamado #101", "A impressora do financeiro não aparece na rede.", "Responder ao solicitante")
    }

    @Test
    fun f3_createTicket() {
        signIn()
        tap("Chamados")
        tap("Novo")
        type("Título", "Mouse quebrado")
        type("Descrição", "O botão esquerdo falha")
        tap("Tipo")
        tap("Solicitação")
        tap("Equipamento relacionado")
        tap("Notebook Dell 14 (PAT-0001)")
        tap("Salvar")
        assertShows("Chamado #", "Mouse quebrado", "O botão esquerdo falha")
        // The new ticket is stored open, typed as request and linked to asset 301, the equipment
        // that was picked.
        assertTrue(server.records("companies/1/tickets").any { it.optString("title") == "Mouse quebrado" && it.optString("status") == "open" && it.optString("type") == "request" && it.optLong("asset_id") == 301L })

        tap("Voltar") // the list as it is now: the new ticket in it
        assertShows("Chamados", "Mouse quebrado", "#101 Impressora sem conexão")
    }

    @Test
    fun f5_claimTicket() {
        openTicket()
        tap("Assumir")
        assertFalse(tree.screen(), tree.existsText("Assumir"))
        // Claiming assigns ticket 101 to user 2, the account signIn uses here.
        assertEquals(2L, ticket(101).optLong("assigned_to"))
    }

    @Test
    fun f6_replyToTicket() {
        openTicket()
        type("Mensagem", "Já reiniciei a impressora")
        tap("Enviar mensagem")
        assertShows("Você", "Já reiniciei a impressora")
        // last() takes the newest message record, which must hold the typed text.
        assertEquals("Já reiniciei a impressora", server.records("companies/1/tickets/101/messages").last().getString("body"))
    }

    @Test
    @Config(qualifiers = "h5000dp") // a page of fifteen messages and the pager under it
    fun f7_pageThroughConversation() {
        signIn()
        tap("Chamados")
        tap("Acesso ao sistema fiscal")
        // The first page holds message 1 and the pager reads page 1 of 2; message 16 only appears
        // on page 2.
        assertShows("Mensagem 1 do acesso fiscal", "1 de 2")
        assertFalse(tree.screen(), tree.existsText("Mensagem 16 do acesso fiscal"))
        tap("Próxima")
        assertShows("Mensagem 16 do acesso fiscal", "2 de 2")
        assertFalse(tree.screen(), tree.existsText("Mensagem 1 do acesso fiscal"))
        tap("Ações do chamado")
        tap("Atualizar chamado") // the conversation again from its first page
        // Refreshing the ticket brings the conversation back to page 1.
        assertShows("Mensagem 1 do acesso fiscal", "1 de 2")
    }

    @Test
    fun f8_changeTicketStatus() {
        openTicket()
        tap("Gerenciar atendimento")
        tap("Situação")
        tap("Em andamento")
        // The screen shows the raw status value stored on the server.
        assertShows("in_progress")
        assertEquals("in_progress", ticket(101).getString("status"))
    }

    @Test
    fun f9_changeTicketPriority() {
        openTicket()
        tap("Gerenciar atendimento")
        tap("Prioridade")
        tap("Alta")
        assertShows("open · high")
        assertEquals("high", ticket(101).getString("priority"))
        tap("Responsável")
        tap("Carlos Souza")
        // The responsible person is set right after the priority and shows up in the list row.
        tap("Voltar") // the list names the responsible person
        assertShows("open · high · Carlos Souza")
    }

    @Test
    fun f10_linkTicketToEquipment() {
        openTicket()
        tap("Gerenciar atendimento")
        tap("Equipamento relacionado")
        tap("Notebook Dell 14 (PAT-0001)")
        // The field shows the picked equipment's label, and the ticket stores asset 301.
        assertTrue(tree.screen(), tree.screen().contains("[field] Equipamento relacionado: Notebook Dell 14 (PAT-0001)"))
        assertEquals(301L, ticket(101).getLong("asset_id"))
    }

    @Test
    fun f11_scheduleServiceVisit() {
        openTicket()
        tap("Agendar atendimento")
        type("Observações", "Levar cabo de rede")
        tap("Salvar planejamento")
        assertShows("Atendimento agendado", "Reagendar atendimento")
        assertEquals("Levar cabo de rede", ticket(101).getString("planning_notes"))
        // No start was picked, yet a start time is stored; the test only requires it to be
        // non-empty.
        assertTrue(ticket(101).optString("planned_start_at").isNotEmpty())
    }

    @Test
    fun q9_pickAVisitDateAndTime() {
        openTicket()
        tap("Agendar atendimento")
        tap("Abrir calendário de Início")
        // pick answers the open pickers, the date first and then the time.
        tree.pick("2027-01-15")
        tree.pick("09:30")
        assertTrue(tree.screen(), tree.screen().contains("[field] Início / DD/MM/AAAA HH:MM · horário de São Paulo: 15/01/2027 09:30"))
        type("Observações", "Levar cabo de rede")
        tap("Salvar planejamento")
        // The field shows 15/01/2027 09:30, but the server stores the ISO local form
        // 2027-01-15T09:30, with no seconds or offset.
        assertEquals("2027-01-15T09:30", ticket(101).getString("planned_start_at"))
    }

    @Test
    fun f12_recordTicketActivity() {
        openTicket()
        tap("Histórico e registros internos")
        type("Descrição da atividade", "Troquei o cabo de rede")
        tap("Registrar atividade")
        assertShows("Troquei o cabo de rede")
        assertTrue(server.records("companies/1/tickets/101/history").any { it.optString("body") == "Troquei o cabo de rede" })
    }

    @Test
    fun f13_recordContactResult() {
        openTicket()
        tap("Registrar resultado do contato")
        tap("Canal utilizado")
        tap("Telefone")
        tap("Resultado")
        tap("Contato realizado")
        tap("Registrar no histórico")
        assertShows("Resultado registrado no histórico interno.", "Último contato", "Telefone ·")
        // The result is stored as reached on the ticket's last_contact, and the channel as phone
        // on a separate contact-result record.
        assertEquals("reached", ticket(101).getJSONObject("last_contact").getString("result"))
        assertEquals("phone", server.records("companies/1/tickets/101/contact-result").single().getString("contact_channel"))
    }

    @Test
    fun f14_contactRequesterOnWhatsApp() {
        openTicket()
        assertShows("Contato do solicitante", "E-mail", "+55 11 3333-4444")
        type("Texto da mensagem", "Chego às 10h")
        assertTrue(tree.screen(), tree.screen().contains("[field] Texto da mensagem: Chego às 10h"))
        tap("Abrir")
        // The link holds the requester's number as digits only and the message percent-encoded:
        // each space becomes %20 and "à" becomes its two UTF-8 bytes, %C3%A0.
        assertEquals("https://wa.me/5511988887777?text=Chego%20%C3%A0s%2010h", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun f4_editTask() {
        signIn()
        tap("Tarefas")
        tap("Trocar cabos do rack")
        tap("Editar tarefa")
        assertTrue(tree.screen(), tree.screen().contains("horário de São Paulo: 20/12/2026 15:00")) // its deadline, in São Paulo time
        type("Título", "Trocar cabos e etiquetar o rack")
        tap("Salvar")
        assertShows("Trocar cabos e etiquetar o rack")
        assertEquals("Trocar cabos e etiquetar o rack", server.records("companies/1/tasks").first { it.getLong("id") == 501L }.getString("title"))
        tap("Editar tarefa") // absent values read as empty
        // No field of the reopened form shows the word null for a missing value.
        assertFalse(tree.screen(), tree.screen().contains(": null"))
    }

    @Test
    fun f15_addTaskChecklistStep() {
        signIn()
        tap("Tarefas")
        tap("Trocar cabos do rack")
        assertShows("Checklist", "1 de 2 etapas concluídas.", "Desligar o rack", "Trocar os cabos")
        type("Adicionar etapa", "Testar a rede")
        tap("Adicionar ao checklist")
        assertShows("1 de 3 etapas concluídas.", "Testar a rede")
        // The new step is stored unchecked; tapping its label then checks it, and the counter goes
        // from 1 of 3 to 2 of 3.
        assertTrue(server.records("companies/1/tasks/501/checklist").any { it.optString("label") == "Testar a rede" && !it.getBoolean("completed") })
        tap("Testar a rede") // its box
        assertShows("2 de 3 etapas concluídas.")
        assertTrue(server.records("companies/1/tasks/501/checklist").any { it.optString("label") == "Testar a rede" && it.getBoolean("completed") })
    }

    private fun openTask() {
        signIn()
        tap("Tarefas")
        tap("Trocar cabos do rack")
        // Opens the task's attachment section, whose label counts the one existing attachment.
        tap("Anexos da solicitação (1)")
    }

    @Test
    fun f16_addTaskAttachment() {
        openTask()
        val picked = Uri.parse("content://media/cabos-novos.txt")
        // Registers "Cabos novos", 11 bytes, as the picked file's content, which the size check
        // below expects.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("Cabos novos".toByteArray()))
        tap("Selecionar arquivos")
        val request = shadowOf(activity).nextStartedActivityForResult // the system's file picker
        // Picking a file uses get-content, while downloads go through create-document.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        tree.settle()
        tap("Enviar anexo")
        assertShows("Anexo(s) enviado(s).", "cabos-novos.txt", "cabos-rack.txt")
        // The uploaded record keeps the picked file's name and its size of 11 bytes.
        assertTrue(server.records("companies/1/tasks/501/attachments").any { it.optString("name") == "cabos-novos.txt" && it.optInt("size") == 11 })
    }

    @Test
    fun f17_downloadTaskAttachmentToAFile() {
        openTask()
        val saved = savedThroughSystemPicker(activity, tree, "Baixar", "cabos-rack.txt")
        assertShows("Anexo salvo no local escolhido.")
        assertEquals("Rack antes da troca", saved)
    }

    @Test
    fun f18_previewImageAttachment() {
        signIn()
        tap("Tarefas")
        tap("Atualizar antivírus")
        tap("Anexos da solicitação (1)")
        tap("Visualizar")
        assertShows("Fechar") // the picture's dialog, titled with the file's name
        // The file name appears at least twice in the dump: in the list and as the dialog's title.
        assertTrue(tree.screen(), tree.screen().split("\n").count { it.contains("tela-antivirus.png") } >= 2)
    }

    @Test
    fun f19_removeTaskAttachment() {
        openTask()
        assertShows("cabos-rack.txt")
        tap("Remover")
        // the confirmation dialog's own button
        val confirm = tree.roots().last().semanticsOwner.getAllSemanticsNodes(true).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Remover" } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // The node was filtered on having OnClick, so only its action lambda is forced with !!.
        // The click is invoked directly, followed by a settle.
        confirm.config[SemanticsActions.OnClick].action!!.invoke()
        tree.settle()
        assertShows("Anexo removido.")
        assertFalse(tree.screen(), tree.existsText("cabos-rack.txt"))
        // Removing the task's only attachment leaves its server list empty.
        assertTrue(server.records("companies/1/tasks/501/attachments").isEmpty())
    }

    @Test
    fun f20_hideATicketMessage() {
        server.records("companies/1/tickets").first { it.getLong("id") == 101L }.remove("report_reasons") // the ticket's answer carries them
        openTicket()
        tap("ticket-options") // the ⋮ moderation menu, by its test tag
        tap("Ocultar mensagem")
        tap("Motivo")
        tap("Spam ou propaganda")
        tap("Confirmar")
        val report = server.records("companies/1/tickets/101/reports").single()
        // Target, message id and reason are joined into one string, so a failure shows all three
        // at once.
        assertEquals("message 1701 spam", "${report.getString("target")} ${report.getLong("message_id")} ${report.getString("reason")}")
        // The reported message record is flagged as hidden by moderation.
        assertTrue(server.records("companies/1/tickets/101/messages").first { it.getLong("id") == 1701L }.getBoolean("hidden_by_moderation"))
        assertShows("Mensagem oculta pela moderação.") // the ticket loaded again
    }

    @Test
    fun f21_blockATicketParticipant() {
        agendaAtDecember2026()
        tap("Impressora sem conexão")
        tap("ticket-options")
        tap("Bloquear participante")
        tap("Bloquear")
        assertShows("Usuários bloqueados", "Marcos Pereira", "Fulano Insistente")
        // The newest block record names user 9.
        assertEquals(9L, server.records("companies/1/user-blocks").last().getLong("blocked_user_id"))
        tap("Voltar") // to the ticket, which goes back to the agenda it was opened from
        assertShows("Chamado #101")
        tap("Voltar")
        assertShows("Compromissos e prazos no horário de São Paulo.")
    }

    @Test
    fun f22_reportATaskComment() {
        signIn()
        tap("Tarefas")
        tap("Trocar cabos do rack")
        tap("Comentários")
        assertShows("Vendo cabos baratos, chame no privado.")
        tap("Comentário")
        tap("Chave") // the task's comment reasons
        tap("Ofensa ou assédio")
        type("Valor", "Propaganda de outra loja")
        tap("Salvar")
        val report = server.records("companies/1/tasks/501/comment-reports").single()
        // The record's own form stores comment 1703 with reason abuse under task 501's
        // comment-reports path.
        assertEquals("1703 abuse", "${report.getLong("comment_id")} ${report.getString("reason")}")
        tap("Denunciar") // the comment's own control: the record's reasons, and the task stays on the screen
        tap("Motivo")
        tap("Ofensa ou assédio")
        tap("Enviar")
        // The comment's own report is stored under work-comment/1703, with target content and
        // reason abuse.
        assertEquals("content abuse", server.records("companies/1/work-comment/1703/reports").single().let { "${it.getString("target")} ${it.getString("reason")}" })
        assertShows("Checklist", "Vendo cabos baratos, chame no privado.")
    }

    @Test
    fun f23_reportATicketAttachment() {
        openTicket()
        tap("Ações do chamado")
        assertShows("Ver pendências") // the menu's item names what it opens (Central de pendências)
        tap("Denunciar anexo")
        assertTrue(tree.screen(), tree.screen().contains("[button] Enviar denúncia (disabled)")) // no reason yet
        tap("Motivo")
        tap("Ofensa ou assédio")
        tap("Enviar denúncia")
        val report = server.records("companies/1/tickets/101/reports").single()
        assertEquals("attachment 1702 abuse", "${report.getString("target")} ${report.getLong("attachment_id")} ${report.getString("reason")}")
        // After sending, the report form is gone from the screen.
        assertFalse(tree.screen(), tree.existsText("Enviar denúncia"))
        tap("Ações do chamado")
        tap("Ver pendências")
        assertShows("Central de pendências")
    }

    @Test
    fun f24_newAppointmentFromAgenda() {
        signIn()
        tap("Agenda")
        tap("Novo compromisso")
        type("Título", "Reunião com fornecedor")
        tap("Salvar")
        assertShows("Reunião com fornecedor")
        assertTrue(server.records("companies/1/appointments").any { it.optString("title") == "Reunião com fornecedor" })
        tap("Voltar") // the month again
        // Back returns to the month view, which has its own new-appointment button and pager.
        assertShows("Novo compromisso", "Próxima")
    }

    @Test
    fun f24_newTaskFromKanban() {
        signIn()
        tap("Quadro de tarefas")
        tap("Nova tarefa")
        type("Título", "Etiquetar patch panel")
        tap("Responsável")
        tap("Carlos Souza")
        tap("Salvar")
        assertShows("Etiquetar patch panel")
        assertTrue(server.records("companies/1/tasks").any { it.optString("title") == "Etiquetar patch panel" && it.optString("status") == "open" && it.optLong("assigned_to") == 2L })
        tap("Voltar") // the board again, the new task in the column of its status
        // The open column now counts 2 tasks.
        assertShows("Aberto (2)", "Etiquetar patch panel")
    }

    @Test
    fun f25_openAppointmentFromAgenda() {
        agendaAtDecember2026()
        tap("Visita técnica na filial")
        assertShows("#511", "Visita técnica na filial")
        tap("Editar compromisso") // an appointment's own form, saved as an appointment
        assertShows("Editar Agenda", "Início", "Término")
        tap("Voltar") // left unsaved: to the appointment, which goes back to the agenda
        assertShows("#511")
        tap("Voltar")
        assertShows("Compromissos e prazos no horário de São Paulo.")
        tap("Visita técnica na filial")
        tap("Editar compromisso")
        type("Título", "Visita técnica na filial norte")
        tap("Salvar alterações")
        assertShows("Visita técnica na filial norte")
        // single() fails unless the edit changed the one appointment instead of adding another.
        assertEquals("Visita técnica na filial norte", server.records("companies/1/appointments").single().getString("title"))
    }

    @Test
    fun f26_createTicketCategory() {
        signIn()
        tap("Categorias de chamados")
        tap("Nova categoria")
        type("Nome", "Rede")
        tap("Solicitação")
        tap("Salvar categoria")
        assertShows("Categoria salva.", "Rede")
        assertTrue(server.records("companies/1/ticket-categories").any { it.optString("name") == "Rede" && it.optString("ticket_type") == "request" })
    }

    @Test
    fun f26_deleteTicketCategory() {
        signIn()
        tap("Categorias de chamados")
        tap("Equipamentos")
        tap("Excluir categoria")
        tap("Excluir")
        assertShows("Sistemas")
        assertFalse(tree.screen(), tree.existsText("Equipamentos"))
        // Deleting removes the category from both the list and the server's records.
        assertFalse(server.records("companies/1/ticket-categories").any { it.optString("name") == "Equipamentos" })
    }

    @Test
    fun f27_configureTicketSla() {
        signIn()
        tap("SLA de atendimento")
        assertShows("Configuração de SLA")
        // The count mode starts at business hours and is saved as business.
        assertTrue(tree.screen(), tree.screen().contains("[field] Contagem: Horário de atendimento"))
        type("Avisar com quantos minutos de antecedência", "45")
        tap("Pausar enquanto aguarda retorno") // its switch
        tap("Salvar SLA")
        assertShows("Configuração de SLA salva.")
        val sla = server.records("companies").first { it.getLong("id") == 1L }.getJSONObject("sla-settings")
        // warning_minutes is stored as the string "45", as it was typed.
        assertEquals("45", sla.getJSONObject("policy").getString("warning_minutes"))
        // One tap on the switch stores pause_waiting as false, so the switch started on.
        assertEquals(false to "business", sla.getJSONObject("policy").let { it.getBoolean("pause_waiting") to it.getString("mode") })
    }

    @Test
    fun searchWithoutMatchesSaysSoAndNewTicketNeedsATitle() {
        signIn()
        tap("Chamados")
        type("Buscar por título ou número", "teclado")
        tap("Buscar")
        assertShows("Nenhum registro encontrado.")
        tap("Novo")
        // With no title typed, Salvar on the new ticket form stays disabled.
        assertTrue(tree.screen(), tree.screen().contains("[button] Salvar (disabled)"))
    }

    @Test
    fun closedTicketTakesNoReplies() {
        openTicket()
        tap("Gerenciar atendimento")
        tap("Situação")
        tap("Fechado")
        assertShows("Chamado encerrado", "Para continuar a conversa, solicite a reabertura à equipe.")
        // Once the ticket is closed, the send-message button is gone and a note explains how to
        // reopen it.
        assertFalse(tree.screen(), tree.existsText("Enviar mensagem"))
    }
}
