/*
 * Loads one contract, either into a detail screen here or through the view model's support-detail
 * loader. Which path runs is fixed by the constructor used: (viewModel, contractId,
 * administrative) selects support detail, and (administrative, contractId, viewModel) selects
 * loadDetail.
 */
package app.ui

class ContractDetailLoader private constructor(
  private val caseIndex: Int,
  private val viewModel: WorkspaceViewModel,
  private val contractId: Long,
  private val administrative: Boolean,
) : suspend () -> Unit {
  constructor(viewModel: WorkspaceViewModel, contractId: Long, administrative: Boolean) : this(1, viewModel, contractId, administrative)

  constructor(administrative: Boolean, contractId: Long, viewModel: WorkspaceViewModel) : this(0, viewModel, contractId, administrative)

  constructor(viewModel: WorkspaceViewModel, contractId: Long, administrative: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, contractId, administrative)
  constructor(administrative: Boolean, contractId: Long, viewModel: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(administrative, contractId, viewModel)

  override suspend operator fun invoke() {
    when (caseIndex) {
      0 -> loadDetail()
      else -> viewModel.loadSupportDetail(contractId, administrative)
    }
  }

  private suspend fun loadDetail() {
    // Administrative contracts are fetched without a month. Operational ones add the current
    // month, so contract 42 becomes contracts/42?month=… under currentPath.
    val path = if (administrative) {
      "administrative/contracts/$contractId"
    } else {
      "contracts/$contractId?month=${viewModel.currentState.month}"
    }
    val detail = viewModel.api.requestJson("${viewModel.currentPath()}$path")
    // The screen and groupFilterId both follow the administrative flag.
    viewModel.replaceState(
      viewModel.currentState.copy(
        screen = if (administrative) "administrative-detail" else "operational-detail",
        detail = detail,
        section = if (administrative) {
          "adm-contracts"
        } else {
          "contracts"
        },
      ),
    )
  }
}
