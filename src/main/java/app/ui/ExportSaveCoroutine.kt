/*
 * Saves server-generated exports to a destination the user picked as a content Uri. Each function
 * first checks that the company and module or report still match the ones the destination was
 * chosen for. It then downloads the bytes, writes them on the IO dispatcher and sets a notice.
 */
package app.ui

import android.app.Application
import android.net.Uri
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClientViewModel.exportModuleCsv(expectedCompanyId: Long, expectedModule: String, target: Uri) {
    val snapshot = state
    // A null company yields a null id, which never equals expectedCompanyId, so a missing company
    // also throws here.
    if (snapshot.company?.optLong("id") != expectedCompanyId || snapshot.section != expectedModule || !expectedModule.isBusinessReportModule()) {
        throw UserMessageException("Escolha novamente o destino no módulo desejado.")
    }
    val bytes = api.requestBytes(
        "${companyBasePath()}${snapshot.section.toReportPath()}/export.csv?${buildFilterQuery(snapshot.businessFilters)}",
        null
    )
    // When openOutputStream returns null, error throws, so the success notice below is set only
    // after the bytes are written.
    withContext(Dispatchers.IO) { getApplication<Application>().contentResolver.openOutputStream(target)?.use { it.write(bytes) } ?: error("local indisponível") }
    state = state.copy(notice = "Arquivo salvo no local escolhido.")
}

/**
 * For example "finance" and "report-sales" pass, while "reports" does not.
 */
private fun String.isBusinessReportModule(): Boolean = this == "finance" || startsWith("report-")

/** The API path of a business report module: "report-sales" becomes "reports/sales", "finance" stays. */
private fun String.toReportPath(): String = if (startsWith("report-")) "reports/" + removePrefix("report-") else this

suspend fun ClientViewModel.exportAdministrativeReport(expectedCompanyId: Long, expectedKind: String, target: Uri) {
    val snapshot = state
    if (snapshot.company?.optLong("id") != expectedCompanyId || snapshot.screen != "administrative-report" || JsonUtils.getStringOrDefault("kind", "", snapshot.detail) != expectedKind) {
        throw UserMessageException("Escolha novamente o destino no relatório desejado.")
    }
    val bytes = api.requestBytes("${companyBasePath()}administrative/reports/${URLEncoder.encode(expectedKind, "UTF-8")}?export=1&${buildFilterQuery(snapshot.businessFilters)}", null)
    withContext(Dispatchers.IO) { getApplication<Application>().contentResolver.openOutputStream(target)?.use { it.write(bytes) } ?: error("local indisponível") }
    state = state.copy(notice = "Relatório salvo.")
}
