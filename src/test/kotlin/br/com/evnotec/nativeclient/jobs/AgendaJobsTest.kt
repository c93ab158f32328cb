/*
 * Covers the agenda, kanban board, routines and their categories through visible labels, checking
 * both the screen and the stub server's records. The Robolectric qualifier makes the screen 2400dp
 * tall, so more of each list falls inside the window, which is where ComposeTree looks for nodes.
 */
package br.com.evnotec.nativeclient.jobs

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.ui.WorkspaceViewModel
import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Section G of jobs.md: agenda, kanban and routines. */
@Config(qualifiers = "h2400dp")
class AgendaJobsTest : AppTest() {

    @Test
    fun g1_agendaOfAMonth() {
        agendaAtDecember2026()
        assertShows("Dezembro de 2026", "COMPROMISSO", "Visita técnica na filial", "Trocar cabos do rack", "Sexta-feira, 18 de dezembro", "Impressora sem conexão")
        assertFalse(tree.existsText("Outros registros")) // tickets and finance entries under their days
        tap("Próxima")
        // Moving one month ahead reaches a month with no entries, so the empty message must show.
        assertShows("Janeiro de 2027", "Nenhum compromisso ou prazo neste mês.")
    }

    @Test
    fun g2_kanbanBoard() {
        signIn()
        tap("Quadro de tarefas")
        assertShows("Aberto (1)", "Trocar cabos do rack") // the first column; the others lie to its right
        tap("Trocar cabos do rack")
        assertShows("#501", "Checklist")
        tap("Voltar")
        assertShows("Aberto (1)", "Trocar cabos do rack")
    }

    @Test
    fun g3_listAndSearchRoutines() {
        signIn()
        tap("Rotinas")
        assertShows("Backup semanal")
        type("Buscar por título ou descrição", "impressora")
        tap("Buscar")
        // The search must drop the routine that doesn't match the typed word.
        assertFalse(tree.screen(), tree.existsText("Backup semanal"))
    }

    @Test
    fun g4_createRoutine() {
        signIn()
        tap("Rotinas")
        tap("Nova rotina")
        type("Título", "Limpar filtros do ar")
        tap("Salvar rotina")
        assertShows("Rotinas", "Limpar filtros do ar")
        assertTrue(server.records("companies/1/routines").any { it.optString("title") == "Limpar filtros do ar" })
    }

    @Test
    fun g4_editRoutine() {
        signIn()
        tap("Rotinas")
        tap("Backup semanal")
        tap("Editar")
        tap("Voltar")
        assertShows("Ocorrências") // an edit left unsaved returns to its routine
        tap("Editar")
        type("Título", "Backup semanal completo")
        tap("Salvar rotina")
        assertShows("Backup semanal completo")
        assertTrue(server.records("companies/1/routines").any { it.optString("title") == "Backup semanal completo" })
    }

    @Test
    fun g5_routineWithItsOccurrences() {
        signIn()
        tap("Rotinas")
        tap("Backup semanal")
        assertShows("Ocorrências", "OCORRÊNCIA #504", "Backup semanal · 12/12")
    }

    @Test
    fun g6_openRoutineOccurrence() {
        signIn()
        tap("Rotinas")
        tap("Backup semanal")
        tap("Backup semanal · 12/12")
        assertShows("#504", "Backup semanal · 12/12", "Checklist")
        tap("Voltar")
        assertShows("Ocorrências", "Backup semanal · 12/12")
    }

    @Test
    fun g7_openRoutineAttachment() {
        signIn()
        tap("Rotinas")
        tap("Backup semanal")
        tap("Anexos da rotina")
        tap("procedimento-backup.txt")
        assertShows("Anexo salvo em procedimento-backup.txt.")
        // opened in the device's viewer through the FileProvider
        val view = shadowOf(ViewModelProvider(activity)[WorkspaceViewModel::class.java].app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "text/plain", view.action to view.type)
        // The file behind the shared URI must hold the attachment's text, read back through the
        // activity's content resolver.
        assertEquals("1. Conectar o disco 2. Executar", activity.contentResolver.openInputStream(view.data!!)!!.reader().readText())
    }

    @Test
    fun g9_manageTaskAndRoutineCategories() {
        signIn()
        tap("Categorias de tarefas e rotinas")
        assertShows("Rede e conectividade")
        tap("Novo")
        type("Nome", "Impressoras")
        tap("Salvar")
        assertShows("Impressoras", "Rede e conectividade")
        assertTrue(server.records("companies/1/administrative/categories").any { it.optString("name") == "Impressoras" })
        // Returns home and opens a new routine to check that the category just created is offered
        // in that form.
        tap("Início")
        tap("Rotinas")
        tap("Nova rotina")
        tap("Categoria de TI") // the routine form offers it
        assertShows("Impressoras")
    }
}
