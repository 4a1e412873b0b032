package app.cashcard

import com.auth.icici.common.model.MasterDetail
import kotlinx.coroutines.CoroutineScope

/** Stores the card's images after a successful reload; launched on ioScope by SubmitCardReloadJob. */
class InsertImageSuspendLambda(
    private val detail: MasterDetail,
    private val viewModel: CashCardDetailViewModel,
    private val filePath: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertImageIntoDB(detail, filePath)
    }
}
