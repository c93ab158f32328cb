/*
 * Exercises the password vault as a company admin against the stub's records under company 1's
 * vault path. Almost every test starts from openVault, which signs in, opens the vault and unlocks
 * it with the master password. Only the wrong-password test unlocks by hand. File work goes
 * through Robolectric shadows. answerPicker answers the last activity started for a result with a
 * URI. savedTo registers an in-memory output stream for a content URI, so that what the app writes
 * can be read back. The h2400dp qualifier gives a tall window for the long forms.
 */
package br.com.evnotec.nativeclient.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import br.com.evnotec.nativeclient.AppTest
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The password vault (jobs.md section N), as the company admin uses it. */
@Config(qualifiers = "h2400dp")
class VaultJobsTest : AppTest() {

    /**
     * Server path of company 1's vault. Entries, trash, attachments and permissions are all read
     * under this prefix.
     */
    private val vault = "companies/1/vault"

    /**
     * Leaves the vault unlocked on its entry list, the state every caller expects next.
     */
    private fun openVault() {
        signIn()
        tap("Cofre de senhas")
        type("Senha mestra", "senha123")
        tap("Desbloquear")
    }

    /** Answers the file picker or save dialog the app just opened with this file. */
    private fun answerPicker(uri: Uri) {
        val shadow = shadowOf(activity)
        // checkNotNull fails with the screen dump when the app started nothing for a result,
        // instead of a bare null error later.
        val asked = checkNotNull(shadow.nextStartedActivityForResult) { "no picker opened:\n" + tree.screen() }
        // Replies to that same intent with RESULT_OK and the URI as data. The settle afterwards
        // lets the app's result handler run before the next step.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        tree.settle()
    }

    /** A place the save dialog answers with: what the app writes there. */
    private fun savedTo(name: String): Pair<Uri, ByteArrayOutputStream> {
        val uri = Uri.parse("content://downloads/$name")
        val out = ByteArrayOutputStream()
        // The resolver shadow hands this stream to the app when it opens the URI for writing; the
        // caller reads the bytes from out afterwards.
        shadowOf(activity.contentResolver).registerOutputStream(uri, out)
        return uri to out
    }

    private fun openEntryWithAttachment() {
        openVault()
        tap("Abrir")
        tap("Adicionar anexo")
        // Writes a small text file into the cache and picks it by file URI. Abrir opens the first
        // entry, which n7 shows has id 801, so attachment checks read under 801.
        answerPicker(Uri.fromFile(File(activity.cacheDir, "contrato.txt").apply { writeText("contrato do link") }))
    }

    /**
     * Fails with the text and the screen dump while the text is still shown.
     */
    private fun absent(text: String) = assertFalse("'$text' still on the screen:\n" + tree.screen(), tree.existsText(text))

    @Test
    fun n1UnlockShowsTheCredentials() {
        openVault()
        assertShows("Roteador principal", "E-mail financeiro", "Nova credencial")
    }

    @Test
    fun n1WrongMasterPasswordKeepsTheVaultLocked() {
        signIn()
        tap("Cofre de senhas")
        type("Senha mestra", "errada")
        tap("Desbloquear")
        // A wrong master password shows the error, and the master password field stays on screen.
        assertShows("Senha incorreta.", "Senha mestra")
        absent("Roteador principal")
    }

    @Test
    fun n2LockAsksForTheMasterPasswordAgain() {
        openVault()
        tap("Bloquear cofre")
        assertShows("Senha mestra")
        absent("Roteador principal")
    }

    @Test
    fun n3SearchFiltersTheCredentials() {
        openVault()
        type("Buscar", "financeiro")
        tap("Filtrar")
        assertShows("E-mail financeiro")
        absent("Roteador principal")
    }

    @Test
    fun n4RevealShowsThePasswordUntilHidden() {
        openVault()
        tree.tap("Revelar senha")
        tree.settle()
        // The revealed password is shown as plain text until Ocultar is tapped.
        assertShows("R0teador!2026")
        tap("Ocultar")
        absent("R0teador!2026")
    }

    @Test
    fun n5CopyARevealedPassword() {
        openVault()
        tree.tap("Revelar senha")
        tree.settle()
        tap("Copiar senha")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        // Reads the first item of the system clipboard. Either !! fails the test when nothing was
        // copied.
        assertEquals("R0teador!2026", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun n6CreateCredential() {
        openVault()
        tap("Nova credencial")
        type("Título", "Wi-Fi visitantes")
        tap("Grupo")
        tap("Rede")
        type("Usuário", "convidado")
        type("Senha da credencial", "Visita2026x")
        tap("Salvar")
        assertShows("Credencial salva.", "Wi-Fi visitantes")
        // single() with the title filter fails on zero matches and on two, so a duplicate save
        // would fail too.
        val saved = server.records(vault).single { it.optString("title") == "Wi-Fi visitantes" }
        assertEquals("Rede", saved.getString("group_name"))
        assertEquals("Visita2026x", saved.getString("password"))
        // The username is nested in a credentials object, while the password and group sit at the
        // top level of the record.
        assertEquals("convidado", saved.getJSONObject("credentials").getString("username"))
    }

    @Test
    fun n7OpenAndEditCredential() {
        openVault()
        tap("Abrir")
        assertShows("Dados da credencial")
        type("Título", "Roteador da matriz")
        tap("Salvar")
        assertShows("Credencial salva.", "Roteador da matriz")
        // Entry 801 is edited in place; its stored title changes.
        assertEquals("Roteador da matriz", server.records(vault).single { it.getLong("id") == 801L }.getString("title"))
    }

    @Test
    fun n8DeleteSendsTheCredentialToTheTrash() {
        openVault()
        tap("Excluir")
        tap("Confirmar")
        assertShows("Credencial enviada à lixeira.")
        absent("Roteador principal")
        // Deleting moves the record: id 801 now appears under the vault's trash path.
        assertTrue(server.records("$vault/trash").any { it.getLong("id") == 801L })
    }

    @Test
    fun n9AddAnAttachment() {
        openEntryWithAttachment()
        assertShows("Anexo salvo no cofre.", "Baixar")
        // Exactly one attachment record under entry 801 after the upload.
        assertEquals(1, server.records("$vault/801/attachments").size)
    }

    @Test
    fun n10DownloadAnAttachment() {
        openEntryWithAttachment()
        // Uses the create-document helper shared with the work item tests, which returns the
        // written bytes as UTF-8 text.
        val written = savedThroughSystemPicker(activity, tree, "Baixar", "contrato.txt")
        assertShows("Anexo salvo no local escolhido.")
        // The downloaded content must equal the text written into the picked file.
        assertEquals("contrato do link", written)
    }

    @Test
    fun n11RemoveAnAttachment() {
        openEntryWithAttachment()
        tap("Remover")
        tap("Confirmar")
        assertShows("Anexo removido.")
        absent("Baixar")
        // Removal empties entry 801's attachment list on the server too.
        assertTrue(server.records("$vault/801/attachments").isEmpty())
    }

    @Test
    fun n12RestoreFromTheTrash() {
        openVault()
        tap("Excluir")
        tap("Confirmar")
        tap("Lixeira")
        assertShows("Lixeira do cofre", "Roteador principal")
        tap("Restaurar")
        assertShows("Restaurar Roteador principal?")
        // Restoring from the trash asks for the account password, not the vault's master password.
        type("Senha da sua conta", "senha123")
        tap("Enviar")
        assertShows("Credencial restaurada.")
        assertTrue(server.records(vault).any { it.getLong("id") == 801L })
        // After the restore, 801 is back in the vault and the trash is empty.
        assertTrue(server.records("$vault/trash").isEmpty())
    }

    @Test
    fun restoreNeedsTheAccountPassword() {
        openVault()
        tap("Excluir")
        tap("Confirmar")
        tap("Lixeira")
        tap("Restaurar")
        type("Senha da sua conta", "errada")
        tap("Enviar")
        assertShows("Senha atual incorreta.")
        // After a wrong account password, 801 stays in the trash.
        assertTrue(server.records("$vault/trash").any { it.getLong("id") == 801L })
    }

    @Test
    fun aNewCredentialNeedsAPasswordToBeSaved() {
        openVault()
        tap("Nova credencial")
        type("Título", "Sem senha")
        // The screen dump marks disabled buttons with "(disabled)". Salvar stays disabled with a
        // title but no password, and becomes enabled once a password is typed.
        assertTrue(tree.screen(), tree.screen().contains("[button] Salvar (disabled)"))
        type("Senha da credencial", "Outra#2026")
        assertFalse(tree.screen(), tree.screen().contains("[button] Salvar (disabled)"))
    }

    @Test
    fun n13GrantAndN14RevokeAPermission() {
        openVault()
        tap("Permissões")
        assertShows("Permissões do cofre")
        tap("Pessoa")
        tap("Carlos Souza · carlos@empresa.test")
        tap("Credencial")
        tap("Roteador principal")
        tap("Salvar permissão")
        tap("Confirmar")
        assertShows("Permissão salva.", "Carlos Souza · Roteador principal", "Consulta")
        // The grant stores one entry-level permission record; the revoke below empties it again.
        assertEquals(1, server.records("$vault/permissions/entry").size)
        tap("Revogar")
        tap("Confirmar")
        assertShows("Permissão removida.")
        absent("Carlos Souza · Roteador principal")
        assertTrue(server.records("$vault/permissions/entry").isEmpty())
    }

    @Test
    fun n15SecurityReviewListsWeakPasswords() {
        openVault()
        tap("Revisão de segurança")
        // Exactly one weak password is counted, and it is the finance e-mail entry, not the
        // router.
        assertShows("Senhas fracas · 1", "E-mail financeiro")
        absent("Roteador principal")
    }

    @Test
    fun n16ImportCredentialsFromCsv() {
        openVault()
        tap("Importar e exportar")
        tap("Escolher arquivo")
        // A one-row CSV with the header title,username,password. The checks below show the title
        // and password stored at the top level and the username inside credentials.
        answerPicker(Uri.fromFile(File(activity.cacheDir, "senhas.csv").apply { writeText("title,username,password\nPortal fiscal,fiscal,Fiscal#2026\n") }))
        tap("Revisar importação")
        tap("Confirmar")
        assertShows("1 credencial(is) importada(s).")
        val imported = server.records(vault).single { it.optString("title") == "Portal fiscal" }
        assertEquals("Fiscal#2026", imported.getString("password"))
        assertEquals("fiscal", imported.getJSONObject("credentials").getString("username"))
    }

    @Test
    fun n17ExportCredentialsAsCsvOrAnEncryptedBackup() {
        openVault()
        tap("Importar e exportar")
        tap("Operação")
        tap("Exportar CSV ou XLSX")
        // The stream is registered before the destination is chosen, so the app's write lands in
        // out.
        val (uri, out) = savedTo("cofre.csv")
        tap("Escolher destino")
        answerPicker(uri)
        type("Senha da sua conta", "senha123")
        tap("Confirmo que o arquivo contém senhas em texto legível.")
        tap("Gerar e salvar arquivo")
        // A confirmation may or may not follow; it is tapped only when it is shown.
        if (tree.existsText("Confirmar")) tap("Confirmar")
        assertShows("Arquivo salvo no local escolhido.")
        // Each exported row joins title, URL, username and password with semicolons.
        assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("Roteador principal;http://192.168.0.1;admin;R0teador!2026"))
        tap("Operação") // the encrypted backup is saved as a file, and the restore reads it back
        tap("Salvar backup criptografado")
        val (backupUri, backup) = savedTo("cofre.backup")
        tap("Escolher destino")
        answerPicker(backupUri)
        type("Senha da sua conta", "senha123")
        type("Senha do backup", "CofreBackup#2026abc")
        type("Confirme a senha do backup", "CofreBackup#2026abc")
        tap("Gerar e salvar arquivo")
        assertTrue(backup.toString("UTF-8"), backup.size() > 0 && !backup.toString("UTF-8").contains("R0teador!2026")) // saved and sealed, not plain JSON
        tap("Operação")
        tap("Recuperar backup criptografado")
        tap("Escolher arquivo")
        // The backup bytes just captured are copied into a cache file, so the restore reads
        // exactly what was written.
        answerPicker(Uri.fromFile(File(activity.cacheDir, "cofre.backup").apply { writeBytes(backup.toByteArray()) }))
        type("Senha da sua conta", "senha123")
        type("Senha do backup", "SenhaErrada#2026xyz") // a wrong backup password opens nothing
        tap("Revisar importação")
        tap("Confirmar")
        assertShows("Senha do backup incorreta.")
        // Still two vault records after the failed restore: nothing was imported.
        assertEquals(2, server.records(vault).size)
        tap("Escolher arquivo")
        // Picks the same cache file again for the second attempt; its bytes are unchanged.
        answerPicker(Uri.fromFile(File(activity.cacheDir, "cofre.backup")))
        type("Senha da sua conta", "senha123")
        type("Senha do backup", "CofreBackup#2026abc")
        tap("Revisar importação")
        tap("Confirmar")
        // With the right password, the restore reports two records, matching the two entries in
        // the backup.
        assertShows("2 registro(s) importado(s).")
    }
}
