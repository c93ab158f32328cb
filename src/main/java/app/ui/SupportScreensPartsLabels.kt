/*
 * Builds the fixed text slots exposed on the SupportScreens facade, each a composable lambda that
 * draws one Text with a constant string and is passed to x0.c_2.of. Two private helpers make them:
 * buttonText for RowScope content such as a button's, and slotText for a plain slot such as a menu
 * item or a field label. Each value is created once, when this part of the facade is initialized,
 * and every read returns that same object. The @get:JvmName on each value fixes the getter name
 * that Java code calls on SupportScreens.
 */
@file:JvmName("SupportScreens")
@file:JvmMultifileClass

package app.ui

// SupportScreens: the fixed labels (button texts, menu item texts, field labels)
// that the Java reads from SupportScreens. A multifile facade cannot hold @JvmField fields, so each
// is a getter of the same name (`SupportScreens.nextPageContent()`); the Java reads were mended
// from field to call. Each is a composable lambda wrapped as the Java's x0.c_2.

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** A button's content: its text (the Java passes it where a RowScope content goes). */
private fun buttonText(text: String): x0.c_2 {
    // The lambda takes a RowScope receiver so it fits where a row's content is expected, and the
    // Text is placed inside that row.
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    // The cast succeeds only if the lambda object is a ComposableLambda at run time; otherwise it
    // throws ClassCastException while the values below are being built.
    return x0.c_2.of(content as ComposableLambda)
}

/** A plain text slot (menu item text, field label or placeholder). */
private fun slotText(text: String): x0.c_2 {
    // Unlike buttonText, this lambda has no receiver, so it can go where plain composable content
    // is taken.
    val content: @Composable () -> Unit = { Text(text) }
    return x0.c_2.of(content as ComposableLambda)
}

// ---- button texts ----

@get:JvmName("accountingContent")
val accountingContent: x0.c_2 = buttonText("+")

/**
 * Java sees the getter name set by JvmName, whatever the text shows; this value is read as
 * SupportScreens.ActionIconLambda().
 */
@get:JvmName("ActionIconLambda")
val ActionIconLambda: x0.c_2 = buttonText("Bloquear cofre")

@get:JvmName("buttonContent")
val buttonContent: x0.c_2 = buttonText("Enviar por e-mail")

/**
 * Backticks let the property name hold a dollar sign, and the JvmName keeps that same name for the
 * Java getter.
 */
@get:JvmName("cachedLambda$0")
val `cachedLambda$0`: x0.c_2 = buttonText("−")

/**
 * Equal texts still give separate objects: cachedLambda09, cachedLambda12 and itemOpenLabel each
 * wrap their own "Abrir" lambda.
 */
@get:JvmName("cachedLambda09")
val cachedLambda09: x0.c_2 = buttonText("Abrir")

@get:JvmName("cachedLambda12")
val cachedLambda12: x0.c_2 = buttonText("Abrir")

@get:JvmName("cachedLambda22")
val cachedLambda22: x0.c_2 = buttonText("Compartilhar recibo")

@get:JvmName("cachedLambda31")
val cachedLambda31: x0.c_2 = buttonText("Cancelar")

@get:JvmName("cachedLambda33")
val cachedLambda33: x0.c_2 = buttonText("Confirmar")

@get:JvmName("cachedLambda38")
val cachedLambda38: x0.c_2 = buttonText("Salvar planejamento")

@get:JvmName("cachedLambdaS")
val cachedLambdaS: x0.c_2 = buttonText("Salvar recibo")

@get:JvmName("cachedLambdaT")
val cachedLambdaT: x0.c_2 = buttonText("Imprimir recibo")

/**
 * Here the Kotlin name and the Java getter differ: Kotlin code reads confirmDialogLabel, while
 * Java calls ConfirmDialogContent().
 */
@get:JvmName("ConfirmDialogContent")
val confirmDialogLabel: x0.c_2 = buttonText("Confirmar")

@get:JvmName("CustomerRegisterContent")
val CustomerRegisterContent: x0.c_2 = buttonText("Permissões")

@get:JvmName("editStaffButtonContent")
val editStaffButtonContent: x0.c_2 = buttonText("Editar")

@get:JvmName("extraActionLabel")
val extraActionLabel: x0.c_2 = buttonText("Mais opções")

@get:JvmName("FilterChipLambda")
val FilterChipLambda: x0.c_2 = buttonText("Cancelar")

@get:JvmName("itemDeleteLabel")
val itemDeleteLabel: x0.c_2 = buttonText("Excluir")

@get:JvmName("itemEditLabel")
val itemEditLabel: x0.c_2 = buttonText("Editar")

@get:JvmName("itemOpenLabel")
val itemOpenLabel: x0.c_2 = buttonText("Abrir")

@get:JvmName("ItemReadonlyContent")
val ItemReadonlyContent: x0.c_2 = buttonText("Anterior")

/**
 * nextPageContent and nextPageLabel show the same text but are distinct values, so each Java
 * caller keeps its own getter.
 */
@get:JvmName("nextPageContent")
val nextPageContent: x0.c_2 = buttonText("Próxima")

@get:JvmName("nextPageLabel")
val nextPageLabel: x0.c_2 = buttonText("Próxima")

@get:JvmName("previousPageContent")
val previousPageContent: x0.c_2 = buttonText("Anterior")

@get:JvmName("primaryButtonLabel")
val primaryButtonLabel: x0.c_2 = buttonText("Ativar")

@get:JvmName("replyButtonContent")
val replyButtonContent: x0.c_2 = buttonText("Enviar resposta")

@get:JvmName("resetButtonLabel")
val resetButtonLabel: x0.c_2 = buttonText("Limpar")

@get:JvmName("reviewOpenLabel")
val reviewOpenLabel: x0.c_2 = buttonText("Revisar")

@get:JvmName("saveWorkLogLabel")
val saveWorkLogLabel: x0.c_2 = buttonText("Registrar apontamento")

@get:JvmName("secondaryButtonLabel")
val secondaryButtonLabel: x0.c_2 = buttonText("Desativar")

@get:JvmName("submitLabel")
val submitLabel: x0.c_2 = buttonText("Enviar")

@get:JvmName("teamButtonContent")
val teamButtonContent: x0.c_2 = buttonText("Adicionar pessoa")

@get:JvmName("vaultActionLabel")
val vaultActionLabel: x0.c_2 = buttonText("Lixeira")

@get:JvmName("vaultMoreLabel")
val vaultMoreLabel: x0.c_2 = buttonText("Revisão de segurança")

@get:JvmName("vaultNewLabel")
val vaultNewLabel: x0.c_2 = buttonText("Nova credencial")

@get:JvmName("vaultOptionsLabel")
val vaultOptionsLabel: x0.c_2 = buttonText("Importar e exportar")

// ---- menu item texts and field labels ----

@get:JvmName("actionBarSlot")
val actionBarSlot: x0.c_2 = slotText("Minutos")

/**
 * From here on the values come from slotText, so each draws bare text with no row receiver.
 */
@get:JvmName("attachmentRowLambda")
val attachmentRowLambda: x0.c_2 = slotText("Nome do arquivo")

@get:JvmName("cachedLambda36")
val cachedLambda36: x0.c_2 = slotText("Observações")

@get:JvmName("cachedLambda37")
val cachedLambda37: x0.c_2 = slotText("Descreva o planejamento")

@get:JvmName("contentSafetyItemText")
val contentSafetyItemText: x0.c_2 = slotText("Bloquear participante")

@get:JvmName("entriesItemText")
val entriesItemText: x0.c_2 = slotText("Denunciar mensagem")

@get:JvmName("JournalSectionContent")
val JournalSectionContent: x0.c_2 = slotText("Ver pendências")

@get:JvmName("optionsItemText")
val optionsItemText: x0.c_2 = slotText("Denunciar chamado")

@get:JvmName("recordActionItemText")
val recordActionItemText: x0.c_2 = slotText("Abrir registro")

@get:JvmName("replyFieldHint")
val replyFieldHint: x0.c_2 = slotText("Escreva sua mensagem")

@get:JvmName("replyFieldLabel")
val replyFieldLabel: x0.c_2 = slotText("Resposta")

@get:JvmName("reportAttachmentsItemText")
val reportAttachmentsItemText: x0.c_2 = slotText("Denunciar anexo")

@get:JvmName("secondaryActionItemText")
val secondaryActionItemText: x0.c_2 = slotText("Denunciar outro conteúdo")

/**
 * Like the rest of this group, this value draws only the text given to slotText; no icon is drawn.
 */
@get:JvmName("trailingIcon")
val trailingIcon: x0.c_2 = slotText("E-mail do destinatário")
