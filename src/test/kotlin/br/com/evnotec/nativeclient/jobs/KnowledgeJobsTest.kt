/*
 * Walks the knowledge-base screens as a signed-in user: searching and filtering articles, reading
 * one, reporting it, writing a new one, editing one and opening its earlier revision. Assertions
 * check both the rendered text and the records at companies/1/knowledge on the test server, and
 * one test changes the server record behind the app's back to check the refresh button. The
 * h2400dp qualifier gives a tall screen so long article pages fit.
 */
package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Section H of jobs.md: the knowledge base. */
@Config(qualifiers = "h2400dp")
class KnowledgeJobsTest : AppTest() {

    /**
     * Looks up article 931 anew on each call; first throws if the seed lacks it.
     */
    private fun article() = server.records("companies/1/knowledge").first { it.getLong("id") == 931L }

    @Test
    fun h1_searchArticles() {
        signIn()
        tap("Base de conhecimento")
        assertShows("Como conectar à VPN", "rede · Publicado")
        type("Buscar artigos", "impressora")
        tap("Buscar")
        assertShows("Nenhum artigo encontrado.")
        assertFalse(tree.screen(), tree.existsText("Como conectar à VPN"))
        type("Buscar artigos", "VPN")
        // Opens the status filter by tapping its current value Todas, the one below the Situação
        // label.
        tree.tap("Todas", below = "Situação")
        tap("Rascunho")
        tap("Buscar")
        assertShows("Nenhum artigo encontrado.") // the VPN article is published
    }

    @Test
    fun h2_readArticle() {
        signIn()
        tap("Base de conhecimento")
        tap("Como conectar à VPN")
        assertShows("rede · Interna · Publicado", "Abra o cliente VPN e entre com seu usuário.", "Revisões")
    }

    @Test
    fun h2_reportAndRefreshAnArticle() {
        signIn()
        tap("Base de conhecimento")
        tap("Como conectar à VPN")
        tap("Denunciar")
        tap("Motivo")
        tap("Spam ou propaganda")
        tap("Enviar")
        assertShows("Registro salvo.")
        // single fails unless exactly one report was stored, and the chosen option must be stored
        // as the reason spam.
        assertEquals("spam", server.records("companies/1/knowledge/931/reports").single().getString("reason"))
        article().put("body", "Use o cliente novo da VPN.") // changed by someone else
        tap("Atualizar artigo")
        assertShows("Use o cliente novo da VPN.")
    }

    @Test
    fun h3_writeArticle() {
        signIn()
        tap("Base de conhecimento")
        tap("Novo artigo")
        type("Título", "Trocar o toner")
        type("Conteúdo", "Abra a tampa frontal e puxe o cartucho.")
        tap("Salvar artigo")
        assertShows("Trocar o toner", "Abra a tampa frontal e puxe o cartucho.", "Editar")
        assertTrue(server.records("companies/1/knowledge").any { it.optString("title") == "Trocar o toner" })
    }

    private fun editVpnArticle() {
        signIn()
        tap("Base de conhecimento")
        tap("Como conectar à VPN")
        tap("Editar")
        tap("Voltar")
        assertShows("Revisões") // an edit left unsaved returns to its article
        tap("Editar")
        type("Conteúdo", "Use o cliente novo da VPN.")
        // Callers make their assertions on the page this save returns to.
        tap("Salvar artigo")
    }

    @Test
    fun h3_editArticleKeepsTheEarlierRevision() {
        editVpnArticle()
        // The page must show both the new body and a revision entry, and the server body must
        // match.
        assertShows("Use o cliente novo da VPN.", "Revisão ")
        assertEquals("Use o cliente novo da VPN.", article().getString("body"))
    }

    @Test
    fun h4_viewEarlierRevision() {
        editVpnArticle()
        // The trailing space makes the match end right after the number, so a revision labelled 10
        // or higher cannot satisfy it.
        assertTrue(tree.screen(), tree.screen().contains("[button] Revisão 1 ")) // the article's first revision
        tap("Revisão 1")
        assertShows("Publicado", "Abra o cliente VPN e entre com seu usuário.", "Voltar ao artigo")
    }

    @Test
    fun h5_followTheWorkflowGuidanceOfAModule() {
        signIn()
        tap("Chamados")
        // The module's guidance text must appear together with its list, here the seeded ticket.
        assertShows("Registre um chamado por problema, com o equipamento afetado; a equipe responde dentro do prazo do SLA.", "Impressora sem conexão")
    }
}
