/*
 * Runs one of two suspend jobs chosen by the constructor. The first loads an operations form for
 * the current detail: it maps the form kind to a company-relative endpoint, fetches it, and
 * switches the screen to that form, or to the asset detail when a collection was already applied.
 * The second runs the given animation on the value passed as animatable. It always resets the
 * running flag and time field, both when the run ends normally and when it is cancelled.
 */
package app.ui

import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.CancellationException

class OpsFormLoader private constructor(
    private val host: Any?,
    private val mode: Int,
    private val stage: Any?,
    private val formOwner: Any?,
    private val optId: Long,
) : suspend () -> Any? {

    /**
     * Stores kind in stage and value in formOwner; optId stays 0 and is not used by mode 0.
     */
    constructor(viewModel: ClientViewModel, optKind: String, optValue: String) :
        this(viewModel, 0, optKind, optValue, 0L)

    /**
     * Reuses the fields: target goes into stage, animation into formOwner and startTime into
     * optId.
     */
    constructor(animatable: m.b_2, target: Any?, animation: m.v0_2, startTime: Long) :
        this(animatable, 1, target, animation, startTime)

    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                val vm = host as ClientViewModel
                val kind = stage as String
                val value = formOwner as String
                val client = vm.api
                // A missing data object or id gives 0, so id-based paths become, for example,
                // assets/0/form rather than failing here.
                val targetId = vm.getState().detail.optJSONObject("data")?.optLong("id") ?: 0L
                // ops-collection-apply parses value with toLong and throws NumberFormatException
                // for non-numeric text. Unknown kinds throw IllegalStateException before any
                // request is made.
                val targetPath = when (kind) {
                    "ops-new-asset" -> "assets/form"
                    "ops-edit-asset" -> "assets/" + targetId + "/form"
                    "ops-move" -> "assets/" + targetId + "/movements/" + URLEncoder.encode(value, "UTF-8") + "/form"
                    "ops-maintenance" -> "assets/" + targetId + "/maintenance-form"
                    "ops-new-contract" -> "contracts/form"
                    "ops-edit-contract" -> "contracts/" + targetId + "/form"
                    "ops-collection-apply" -> "assets/collections/" + value.toLong()
                    "ops-service" -> "contracts/" + targetId + "/services/" + (if (value.isBlank()) "form" else value.toLong().toString() + "/form")
                    else -> throw IllegalStateException("Formulário indisponível")
                }
                val path = vm.companyBasePath() + targetPath
                val form = client.get(path) as JSONObject
                val state = vm.getState()
                // An applied collection opens the resulting asset instead of a form.
                if (kind == "ops-collection-apply" && form.optBoolean("applied")) {
                    val assetPath = vm.companyBasePath() + "assets/" + form.getLong("asset_id")
                    val assetData = client.get(assetPath)
                    // The detail becomes the fetched asset, the page is cleared (0), the inventory
                    // flag is set and the error is reset.
                    vm.setState(state.copy(page = 0, screen = "operational-detail", detail = assetData as JSONObject, section = "inventory", error = ""))
                } else {
                    // Every other result, including a collection that is not applied yet, opens
                    // the fetched form and records its kind.
                    vm.setState(state.copy(screen = "commerce-form", error = "", commerceForm = form, commerceMode = kind))
                }
                return Unit
            }

            else -> {
                val animation = formOwner as m.v0_2
                val animatable = host as m.b_2
                try {
                    animatable.c.f = animatable.a.a.f(stage) as m.o_2
                    animatable.e.setValue(animation.c)
                    animatable.d.setValue(true)
                    val current = animatable.c
                    val endState = m.j_2(current.d, current.e.getValue(), m.c_2.i(current.f), current.g, Long.MIN_VALUE, current.i)
                    // Filled by the callback built on the next line; after the run it decides
                    // between BoundReached and Finished.
                    val boundReached = Ref.BooleanRef()
                    m.c_2.d(endState, animation, optId, c.e_2(animatable, endState, boundReached, 9))
                    val reason = if (boundReached.element) m.f_2.BoundReached else m.f_2.Finished
                    val finished = animatable.c
                    finished.f.d()
                    finished.g = Long.MIN_VALUE
                    animatable.d.setValue(false)
                    // Returns the end state paired with the reason chosen above.
                    return m.g_2(endState, reason)
                } catch (e: CancellationException) {
                    val cancelled = animatable.c
                    cancelled.f.d()
                    cancelled.g = Long.MIN_VALUE
                    animatable.d.setValue(false)
                    throw e
                }
            }
        }
    }
}
