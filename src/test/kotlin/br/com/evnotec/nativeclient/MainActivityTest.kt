/*
 * Drives the app from launch through sign-in and the content-rules page to the home screen,
 * checking each screen by the texts it shows. Midway it raises the stub server's rules version, so
 * the rules must be accepted a second time.
 */
package br.com.evnotec.nativeclient

import org.junit.Assert.assertFalse
import org.junit.Test
import server.ServerStub

class MainActivityTest : AppTest() {

    @Test
    fun signInShowsTheHomeScreen() {
        launch()
        assertShows("Acesse seu ambiente")
        type("E-mail", "carlos@empresa.test")
        type("Senha", "senha123")
        tap("Entrar")
        // The screen dump is the failure message, so a failed check prints what was on display.
        assertFalse(tree.screen(), tree.existsText("Acesse seu ambiente"))
        assertShows("Regras de conteúdo")
        // rules published while the user reads them: the page shows them, and they are accepted in turn
        (ServerStub::class.java.getDeclaredField("contentRules").apply { isAccessible = true }.get(server) as org.json.JSONObject).put("version", "2026-02")
        tree.tap("Li e concordo com as regras")
        tap("Aceitar e continuar")
        assertShows("As regras foram atualizadas.", "Versão 2026-02")
        tree.tap("Li e concordo com as regras")
        tap("Aceitar e continuar")
        assertFalse(tree.screen(), tree.existsText("Regras de conteúdo"))
        assertShows("Olá, Carlos", "O que você precisa?")
    }
}
