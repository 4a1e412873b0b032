/*
 * Declares the backend operations the app calls, grouped as login and OTP, master data lookups,
 * cash card transactions, MFA, checker approval, detail fetching, PDF generation and VKYC. Almost
 * every method takes one request object (or none) and returns its typed response directly, with no
 * suspend modifier or callback, so a caller waits for the implementation to produce the result.
 * Each flow is a separate method with no shared state in the interface, so any ordering (an OTP
 * sent before it is verified, a PDF generated before it is deleted) is kept by the callers.
 */
package app.api

import com.auth.icici.repo.remote.retrofit.request.CardRefundRequest
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest
import com.auth.icici.repo.remote.retrofit.request.CardSaleMakerRequest
import com.auth.icici.repo.remote.retrofit.request.CheckerApprovalRequest
import com.auth.icici.repo.remote.retrofit.request.FetchDetailRequest
import com.auth.icici.repo.remote.retrofit.request.LoginRequest
import com.auth.icici.repo.remote.retrofit.request.OTPRequestProd
import com.auth.icici.repo.remote.retrofit.request.OTPVerifyRequestProd
import com.auth.icici.repo.remote.retrofit.request.PreCardIssuanceRequest
import com.auth.icici.repo.remote.retrofit.request.TransactionQueryRequest
import com.auth.icici.repo.remote.retrofit.request.mfa_send_otp.MFASendOTPRequest
import com.auth.icici.repo.remote.retrofit.request.mfa_verified_otp.MFAVerifiedOTPRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFARKGeneratingRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentDeleteRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentGeneratingRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFDeleteRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFGeneratingRequest
import com.auth.icici.repo.remote.retrofit.response.CardRefundResponse
import com.auth.icici.repo.remote.retrofit.response.CardReloadResponse
import com.auth.icici.repo.remote.retrofit.response.CardSaleMakerResponse
import com.auth.icici.repo.remote.retrofit.response.CheckerApprovalResponse
import com.auth.icici.repo.remote.retrofit.response.CorporateByAgentIdResponse
import com.auth.icici.repo.remote.retrofit.response.CountryMasterResponse
import com.auth.icici.repo.remote.retrofit.response.CurrencyMasterResponse
import com.auth.icici.repo.remote.retrofit.response.FetchDetailResponse
import com.auth.icici.repo.remote.retrofit.response.LoginResponse
import com.auth.icici.repo.remote.retrofit.response.OTPSendAndVerifyResponseProd
import com.auth.icici.repo.remote.retrofit.response.PaymentModeResponse
import com.auth.icici.repo.remote.retrofit.response.PostalCodeSingleResponse
import com.auth.icici.repo.remote.retrofit.response.PreCardIssuanceResponse
import com.auth.icici.repo.remote.retrofit.response.ProductCategoryResponse
import com.auth.icici.repo.remote.retrofit.response.ProductMasterResponse
import com.auth.icici.repo.remote.retrofit.response.TransactionQueryResponse
import com.auth.icici.repo.remote.retrofit.response.TravelPurposeMasterResponse
import com.auth.icici.repo.remote.retrofit.response.mfa_send_otp_response.MFASendOTPResponse
import com.auth.icici.repo.remote.retrofit.response.mfa_verified_otp_response.MFAVerifiedOTPResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFARKNumberResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentDeleteResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentGeneratingResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFDeleteResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFGeneratingResponse
import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest
import com.auth.icici.ui.cash_card.model.response.CashCardDetailResponse
import com.auth.icici.tordarex.model.get_pending_vkyc.SearchPendingVkycRequest
import com.auth.icici.tordarex.model.get_pending_vkyc.SearchPendingVkycResponse
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import com.auth.icici.tordarex.model.status.VkycStatusRequest
import com.auth.icici.tordarex.model.status.VkycStatusResponse
import com.auth.icici.tordarex.model.token.VkycTokenLoginRequest
import com.auth.icici.tordarex.model.token.VkycTokenLoginResponse
import com.auth.icici.tordarex.model.vkyc_detail.VkycDetailRequest
import com.auth.icici.tordarex.model.vkyc_detail.VkycDetailResponse

interface ApiService {

    fun login(
        user: LoginRequest
    ): LoginResponse

    /**
     * sendOtp and verifyOtp return the same OTPSendAndVerifyResponseProd type, so callers read the
     * send result and the verify result with one model.
     */
    fun sendOtp(
        otpRequest: OTPRequestProd
    ): OTPSendAndVerifyResponseProd

    /**
     * The parameter is named otpVerifyRequest but its type is VkycTokenLoginRequest, and the
     * result is a VkycTokenLoginResponse rather than an OTP response.
     */
    fun vkycTokenLogin(
        otpVerifyRequest: VkycTokenLoginRequest
    ): VkycTokenLoginResponse

    /**
     * Takes the OTPVerifyRequestProd counterpart of the request sent through sendOtp.
     */
    fun verifyOtp(
        otpVerifyRequest: OTPVerifyRequestProd
    ): OTPSendAndVerifyResponseProd

    /**
     * The master data getters through getTravelPurposeMaster take no arguments, so the returned
     * response type is their whole contract with the caller.
     */
    fun getCountryMaster(): CountryMasterResponse

    fun getCurrencyMaster(): CurrencyMasterResponse

    fun getProductMaster(): ProductMasterResponse

    fun getProductCategory(): ProductCategoryResponse

    fun getTravelPurposeMaster(): TravelPurposeMasterResponse

    /**
     * Takes the postal code as a plain String rather than a request object and returns a response
     * type for a single result.
     */
    fun getPostalCode(postalCode: String): PostalCodeSingleResponse


    /******************************************CASH CARD**************************************** */

    fun preCardIssuance(request: PreCardIssuanceRequest): PreCardIssuanceResponse

    /**
     * Sale, refund and reload each use their own request and response pair; no shared base type
     * appears in these signatures.
     */
    fun cardSaleMaker(request: CardSaleMakerRequest): CardSaleMakerResponse

    fun cardRefund(request: CardRefundRequest): CardRefundResponse

    fun cardReload(request: CardReloadRequest): CardReloadResponse

    /**
     * Takes no arguments, like the master data getters.
     */
    fun getPaymentModes():PaymentModeResponse

    /**
     * The request parameter is nullable, so an implementation has to accept a null request.
     */
    fun queryTransaction(request: TransactionQueryRequest?): TransactionQueryResponse

    /******************************************MFA MODULE**************************************** */

    fun sendMfaOtp(request: MFASendOTPRequest): MFASendOTPResponse

    /**
     * Verifies with an MFAVerifiedOTPRequest, which is a separate type from the MFASendOTPRequest
     * used by sendMfaOtp.
     */
    fun verifyMfaOtp(request: MFAVerifiedOTPRequest): MFAVerifiedOTPResponse

    /**
     * Unlike its neighbours, this maps a plain String to a String instead of a request type to a
     * response type.
     */
    fun resolveString(value: String): String

    /******************************************CHECKER APPROVAL MODULE**************************************** */

    fun checkerApproval(request: CheckerApprovalRequest): CheckerApprovalResponse

    /******************************************FETCH DETAILS MODULE**************************************** */

    fun fetchDetail(request: FetchDetailRequest?): FetchDetailResponse

    /**
     * agentId is nullable, so implementations must handle a missing agent id.
     */
    fun getCorporateByAgentId(agentId:String?): CorporateByAgentIdResponse

    /******************************************PDF GENERATION******************************************* */

    fun generateAadhaarConsentPdf(request: PDFAadhaarConsentGeneratingRequest): PDFAadhaarConsentGeneratingResponse

    /**
     * Generic PDF generation, kept separate from the Aadhaar consent and ARK variants, which use
     * their own request types.
     */
    fun generatePdf(request: PDFGeneratingRequest): PDFGeneratingResponse

    /**
     * The delete counterpart of generateAadhaarConsentPdf, with its own request and response pair.
     */
    fun deleteAadhaarConsentPdf(request: PDFAadhaarConsentDeleteRequest): PDFAadhaarConsentDeleteResponse

    /**
     * Takes a PDFARKGeneratingRequest but returns a PDFARKNumberResponse, not a response type
     * following the generating-response pattern of the other PDF calls.
     */
    fun generateArkPdf(request: PDFARKGeneratingRequest): PDFARKNumberResponse

    /**
     * The delete counterpart of generatePdf.
     */
    fun deletePdf(request: PDFDeleteRequest): PDFDeleteResponse

    /****************************************CASH CARD DETAILS******************************* */
    fun cashCardDetail(request: CashCardDetailRequest): CashCardDetailResponse

    /******************************************VKYC MODULE**************************************** */

    fun searchPendingVkyc(request: SearchPendingVkycRequest): SearchPendingVkycResponse

    /**
     * The VKYC calls all take a request and return a response of the same family from the VKYC
     * model packages.
     */
    fun vkycStatus(request: VkycStatusRequest): VkycStatusResponse

    fun vkycDetail(request: VkycDetailRequest): VkycDetailResponse

    /**
     * Logout for the VKYC flow, separate from the login and vkycTokenLogin calls at the top.
     */
    fun vkycLogout(request: VkycLogoutRequest): VkycLogoutResponse


}
