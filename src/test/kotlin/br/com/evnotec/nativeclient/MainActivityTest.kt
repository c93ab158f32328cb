package br.com.evnotec.nativeclient

import org.junit.Assert.assertFalse
import org.junit.Test

class MainActivityTest : AppTest() {

    @Test
    fun signInShowsTheHomeScreen() {
        launch()
        assertShows("Acesse seu ambiente")
        type("E-mail", "carlos@empresa.test")
        type("Senha", "senha123")
        tap("Entrar")
        assertFalse(tree.screen(), tree.existsText("Acesse seu ambiente"))
        assertShows("Regras de conteúdo")
        tree.tap("Li e concordo com as regras")
        tap("Aceitar e continuar")
        assertFalse(tree.screen(), tree.existsText("Regras de conteúdo"))
        assertShows("Olá, Carlos", "O que você precisa?")
    }
}
