package cardlist

import com.auth.icici.common.model.PermanentAddress
import com.auth.icici.repo.remote.retrofit.request.FetchDetailRequest
import com.auth.icici.ui.checker.basic_details.AmountDetails
import com.auth.icici.ui.checker.basic_details.TransactionDetail
import kotlinx.coroutines.launch
import model.CardListModel

/**
 * Fetches the detail of the tapped transaction and hands it to the screen as a TransactionDetail;
 * "3838" is shown as a message, any other code as an error.
 */
class CardClickCoroutine(
    private val viewModel: CardListViewModel,
    private val model: CardListModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val request = FetchDetailRequest()
        request.rrn = System.currentTimeMillis().toString()
        request.cardNumber = model.cardNumber
        request.agencyId = viewModel.repository.getAgencyId()
        request.branchID = viewModel.repository.getBranchId()
        request.agencyIDUser = viewModel.repository.getAgencyIdUser()
        request.tranType = model.transactionType
        request.urnNumber = model.batchId
        val response = viewModel.repository.fetchDetail(request)
        viewModel.mainScope.launch {
            val navigator = viewModel.navigator as ICardListNavigator
            if (response.respCode == "00") {
                val detail = TransactionDetail()
                detail.transactionId = response.rrn
                detail.urnNumber = model.batchId
                detail.cardNumber = response.cardNumber
                detail.tranType = response.tranType
                detail.product = response.product
                detail.productCategory = response.productCategory
                detail.proxyNumber = response.proxyNumber
                detail.other1 = response.other1
                detail.kyc = response.kyc
                detail.currentStatus = response.currentStatus
                detail.makerDate = response.makerDate
                detail.makerID = response.makerID
                detail.checkerID = response.checkerID
                detail.checkerDate = response.checkerDate
                detail.title = response.title
                detail.firstName = response.Firstname
                detail.middleName = response.middlename
                detail.lastName = response.lastname
                detail.gender = response.custGender
                detail.dateOfBirth = response.dob
                detail.motherName = response.mothersMaidenName
                detail.residentStatus = response.residentStatus
                detail.IDType1 = response.IDType1
                detail.iDNumber1 = response.IDNumber1
                detail.corporateId = response.corpID
                detail.panNumber = response.pan
                detail.purposeOfTravel = response.purpOfTravel
                detail.tripStartDate = response.tripStartDate
                detail.tripEndDate = response.tripEndDate
                detail.remarks = response.remarks
                val address = PermanentAddress()
                response.permanentAddress?.let {
                    address.addressLine1 = it.PAddr1
                    address.addressLine2 = it.PAddr2
                    address.city = it.pCity
                    address.state = it.pState
                    address.pincode = it.pPINCode
                    address.countryCode = it.PCountryCode
                    address.homeNo = it.pHomeNo
                    address.phoneNo = it.pMobNo
                    address.email = it.pEmail
                    detail.email = it.pEmail
                    detail.mobile = it.pMobNo
                }
                detail.permanentAddress = address
                // Refunds carry their own list; sales and reloads carry the initial load.
                for (load in response.refundDetails) detail.refundDetails.add(AmountDetails().apply {
                    cardCurrency = load.cardCurrency; accountNo = load.accountNo; typeOfRefund = load.typeOfRefund
                    tranAmt = load.tranAmt; payMode = load.payMode; bankName = load.bankName; chequeNo = load.chequeNo
                    ddNo = load.ddNo; INREqvRate = load.INREqvRate; prAcctNumber = load.prAcctNumber
                    inrEqvAmount = load.inrEqvAmount; orm = load.orm; dealNo = load.dealNo; settlementCurrency = load.settlementCurrency
                })
                for (load in response.reloadAndCardSaleDetails) detail.refundDetails.add(AmountDetails().apply {
                    cardCurrency = load.cardCurrency; accountNo = load.accountNo; typeOfRefund = load.typeOfRefund
                    tranAmt = load.tranAmt; payMode = load.payMode; bankName = load.bankName; chequeNo = load.chequeNo
                    ddNo = load.ddNo; INREqvRate = load.INREqvRate; prAcctNumber = load.prAcctNumber
                    inrEqvAmount = load.inrEqvAmount; orm = load.orm; dealNo = load.dealNo; settlementCurrency = load.settlementCurrency
                })
                navigator.showTransactionDetail(detail)
            } else if (response.respCode == "3838") {
                navigator.showMessage(response.respData!!)
            } else {
                navigator.showError(response.respData!!)
            }
        }
    }
}
