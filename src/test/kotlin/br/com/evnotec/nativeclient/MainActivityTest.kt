package br.com.evnotec.nativeclient

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ServerStub

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: ServerStub

    @Before
    fun startServer() {
        server = ServerStub.start(0)
        System.setProperty("api_base_url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun signInShowsTheHomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = ComposeTree(activity)
        tree.settle()
        assertTrue(tree.screen(), tree.existsText("Acesse seu ambiente"))
        tree.type("E-mail", "carlos@empresa.test")
        tree.type("Senha", "senha123")
        tree.tap("Entrar")
        tree.settle()
        assertFalse(tree.screen(), tree.existsText("Acesse seu ambiente"))
        assertTrue(tree.screen(), tree.existsText("Regras de conteúdo"))
        tree.tap("Li e concordo com as regras")
        tree.tap("Aceitar e continuar")
        tree.settle()
        assertFalse(tree.screen(), tree.existsText("Regras de conteúdo"))
        assertTrue(tree.screen(), tree.existsText("Olá, Carlos"))
        assertTrue(tree.screen(), tree.existsText("O que você precisa?"))
    }
}
