/*
 * Answers every ApiService call from text files bundled in the app's assets, with no network
 * involved. Each method reads its file, parses it with JsonParser, Gson or a Simple XML Persister,
 * logs the result through StorageHelper and returns it. Some methods pick a per-key variant of the
 * file through assetFor, so different user ids, OTPs, card numbers, URNs or transaction ids can
 * get different answers. verifyMfaOtp first decrypts the request's token with decryptToken to get
 * that key, and login, preCardIssuance, getPostalCode and queryTransaction then change the parsed
 * result to fit the request. Files are read again on every call and nothing is cached, so calls
 * can come in any order.
 */
package app.repo.asset

import com.auth.icici.ICICIApplication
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

import app.api.ApiService
import app.json.JsonParser
import com.google.gson.Gson
import app.storage.StorageHelper

import android.util.Base64
import java.io.BufferedReader
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

import org.simpleframework.xml.core.Persister

// Serves API responses from files bundled in the app's assets instead of calling the network.
class AssetApiRepository : ApiService {

    /**
     * Label passed with every logged response; all methods share this one value.
     */
    val tag = "StorageHelper"

    companion object {
        // Reads the whole asset file as UTF-8 text.
        fun readAssetFile(assetFilePath: String): String {
            // AssetManager.open throws an IOException when the named file is not bundled, so a
            // missing asset fails the API call rather than returning an empty response.
            val inputStream = ICICIApplication.appContext().assets.open(assetFilePath)
            // use closes the reader, and with it the asset stream, even when reading throws.
            return inputStream.bufferedReader().use(BufferedReader::readText)
        }

        // The server's side of the bundled certificate (res/raw/iamadprod.pem): its private key
        // opens a token the app encrypted with the certificate's public key.
        fun decryptToken(token: String?): String {
            // Drops the PEM header and footer lines, which start with dashes, and joins the
            // remaining Base64 body lines into one string for decoding.
            val pem = readAssetFile("server_private_key.pem").lines().filterNot { it.startsWith("-----") }.joinToString("")
            // PKCS8EncodedKeySpec only accepts a PKCS#8 key body, so the asset must hold a key in
            // that form; any other layout makes generatePrivate throw.
            val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(pem, Base64.DEFAULT)))
            // The transformation must match the one used to encrypt the token; with PKCS#1
            // padding, a token made with a different key or padding fails in doFinal.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, key) }
            // The token is Base64 text of the RSA ciphertext; the decrypted bytes are read as
            // UTF-8 and returned as the plain value, such as an OTP.
            return String(cipher.doFinal(Base64.decode(token, Base64.DEFAULT)), Charsets.UTF_8)
        }

        // The asset answering for one user or card (<name>_<key>.<ext>) where bundled, else the
        // common one.
        fun assetFor(assetFilePath: String, key: String?): String {
            // Inserts _key before every dot in the name; for example, otp_verify_response.json
            // with key 123456 becomes otp_verify_response_123456.json. A null key is written as
            // the text null, so it is looked up as otp_verify_response_null.json like any other
            // key.
            val keyed = assetFilePath.replace(".", "_$key.")
            // assets.list("") lists only the top level of the assets folder, so keyed variants
            // must sit there and not in a subfolder. The list is fetched again on each call, and
            // the !! throws if it comes back null.
            return if (ICICIApplication.appContext().assets.list("")!!.contains(keyed)) keyed else assetFilePath
        }
    }

    /**
     * The request is not read; every approval returns the same parsed file.
     */
    override fun checkerApproval(checkerApproval: CheckerApprovalRequest): CheckerApprovalResponse {
        val xmlResponse = readAssetFile("checker_approval_response.xml")

        // Persister binds the XML to the response class's Simple annotations and is strict by
        // default, so XML elements the class does not map make read throw.
        val serial = Persister()
        val source = xmlResponse
        val result = serial.read(CheckerApprovalResponse::class.java, source)

        StorageHelper.logAssetApiResponse(tag, result.toString())
        return result
    }

    /**
     * The request is not read, so every send succeeds or fails the same way, depending only on the
     * common asset.
     */
    override fun sendOtp(request: OTPRequestProd): OTPSendAndVerifyResponseProd {
        val jsonResponse = readAssetFile("otp_send_response.json")
        val otpResponse = JsonParser.fromJson(OTPSendAndVerifyResponseProd::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, otpResponse.toString())
        return otpResponse
    }

    override fun verifyOtp(request: OTPVerifyRequestProd): OTPSendAndVerifyResponseProd {
        // A bundled otp_verify_response_<otp>.json answers for that OTP; any other OTP falls back
        // to the common file. This lets the assets decide which codes count as right or wrong.
        val jsonResponse = readAssetFile(assetFor("otp_verify_response.json", request.otp))
        val otpResponse = JsonParser.fromJson(OTPSendAndVerifyResponseProd::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, otpResponse.toString())
        return otpResponse

    }

    /**
     * The master-data lookups that follow take no input and return the same file on every call.
     */
    override fun getProductCategory(): ProductCategoryResponse {
        val jsonResponse = readAssetFile("product_category_master_response.json")
        val productCategoryResponse = JsonParser.fromJson(ProductCategoryResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, productCategoryResponse.toString())
        return productCategoryResponse
       }

    override fun getCurrencyMaster(): CurrencyMasterResponse {
        val jsonResponse = readAssetFile("currency_master_response.json")
        val currencyMaster = JsonParser.fromJson(CurrencyMasterResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, currencyMaster.toString())
        return currencyMaster
    }

    override fun getProductMaster(): ProductMasterResponse {
        val jsonResponse = readAssetFile("product_master_response.json")
        val productMaster = JsonParser.fromJson(ProductMasterResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, productMaster.toString())
        return productMaster
    }

    override fun getCountryMaster(): CountryMasterResponse {
        val jsonResponse = readAssetFile("country_master_response.json")
        val countryMaster = JsonParser.fromJson(CountryMasterResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, countryMaster.toString())
        return countryMaster
    }

    // The record of the transaction asked for, one asset per URN.
    override fun fetchDetail(request: FetchDetailRequest?): FetchDetailResponse {
        // A null request gives a null key, so the lookup tries fetch_detail_response_null.xml
        // before falling back to the common file.
        val xmlResponse = readAssetFile(assetFor("fetch_detail_response.xml", request?.urnNumber))

        val serial = Persister()
        val source = xmlResponse
        val result = serial.read(FetchDetailResponse::class.java, source)

        StorageHelper.logAssetApiResponse(tag, result.toString())
        return result
    }

    override fun preCardIssuance(request: PreCardIssuanceRequest): PreCardIssuanceResponse {
        // Only the card number chooses the variant; a request that gives just a proxy number uses
        // the common file, or a file named with the text null.
        val xmlResponse = readAssetFile(assetFor("pre_card_issuance_api_response.xml", request.cardNumber))

        val serial = Persister()
        val source = xmlResponse
        val result = serial.read(PreCardIssuanceResponse::class.java, source)
        // The card asked for, by its number or its proxy number.
        if (!request.cardNumber.isNullOrEmpty()) result.cardNumber = request.cardNumber
        // A proxy number that is not numeric keeps the asset's value. A numeric one is stored as
        // an Int, so leading zeros are lost: 00123 becomes 123.
        if (!request.proxyNumber.isNullOrEmpty()) result.proxyNumber = request.proxyNumber!!.toIntOrNull() ?: result.proxyNumber

        StorageHelper.logAssetApiResponse(tag, result.toString())
        return result
    }

    override fun getPaymentModes(): PaymentModeResponse {
        val jsonResponse = readAssetFile("paymentmode_master_response.json")
        val paymentModeMaster = JsonParser.fromJson(PaymentModeResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, paymentModeMaster.toString())
        return paymentModeMaster
        
    }

    override fun cardSaleMaker(request: CardSaleMakerRequest): CardSaleMakerResponse {
        // Reads the same common file that fetchDetail falls back to, parsed as
        // CardSaleMakerResponse, so an edit to that file changes both calls and must still parse
        // into both classes.
        val xmlResponse = readAssetFile("fetch_detail_response.xml")

        val serial = Persister()
        val source = xmlResponse
        val result = serial.read(CardSaleMakerResponse::class.java, source)

        StorageHelper.logAssetApiResponse(tag, result.toString())
        return result
    }

    override fun getTravelPurposeMaster(): TravelPurposeMasterResponse {
        val jsonResponse = readAssetFile("travel_purpose_master_response.json")
        val travelPurposeMaster = JsonParser.fromJson(TravelPurposeMasterResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, travelPurposeMaster.toString())
        return travelPurposeMaster
    }

    /**
     * The PDF methods parse with Gson directly rather than JsonParser, and log the raw file text
     * instead of the parsed object's toString.
     */
    override fun generatePdf(request: PDFGeneratingRequest): PDFGeneratingResponse {
        val jsonResponse = readAssetFile("pdf_generating_response.json")
        val pdfResponse = Gson().fromJson(jsonResponse, PDFGeneratingResponse::class.java)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return pdfResponse
    }

/**
 * The request is not read; the same card details come back for any card.
 */
override fun cashCardDetail(request: CashCardDetailRequest): CashCardDetailResponse {

    val jsonResponse = readAssetFile("card_details_response.json")
    val cashCardDetailResponse = JsonParser.fromJson(CashCardDetailResponse::class.java, jsonResponse)
    StorageHelper.logAssetApiResponse(tag, cashCardDetailResponse.toString())
    return cashCardDetailResponse
       }

    override fun login(loginRequest: LoginRequest): LoginResponse {
        // The user id chooses the variant, for example login_success_response_<userId>.xml, so
        // different test users can get different roles from their own files.
        val xmlResponse = readAssetFile(assetFor("login_success_response.xml", loginRequest.userId))

        val serial = Persister()
        val source = xmlResponse
        val result = serial.read(LoginResponse::class.java, source)
        // The session is the one asked for: the asset gives the role, the request the ids.
        result.userID = loginRequest.userId
        result.branchID = loginRequest.branchId
        result.agencyID = loginRequest.agencyId

        StorageHelper.logAssetApiResponse(tag, result.toString())
        return result
    }
    override fun getPostalCode(postalCode: String): PostalCodeSingleResponse {
        // One file holds the entries for every PIN; the request only narrows it below.
        val jsonResponse = readAssetFile("postcode_response.json")
        val postalCodeResponse = JsonParser.fromJson(PostalCodeSingleResponse::class.java, jsonResponse)
        // Only the asked PIN's entry; a PIN the asset does not hold answers with no entry.
        postalCodeResponse.data = postalCodeResponse.data?.filter { it.code == postalCode }
        StorageHelper.logAssetApiResponse(tag, postalCodeResponse.toString())
        return postalCodeResponse
    }

    override fun getCorporateByAgentId(agentId: String?): CorporateByAgentIdResponse {
        // A null agent id looks up the file keyed by the text null before the common one.
        val jsonResponse = readAssetFile(assetFor("corporate_by_agent_id_response.json", agentId))
        val response = JsonParser.fromJson(CorporateByAgentIdResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun queryTransaction(request: TransactionQueryRequest?): TransactionQueryResponse {
        val xmlResponse = readAssetFile("transaction_query_response.xml")

        val serial = Persister()
        val source = xmlResponse
        val result = serial.read(TransactionQueryResponse::class.java, source)
        // Rows are card|first name|last name|URN|yyyy-MM-dd|maker|status|type; only those that
        // match the request's date (ddMMyyyy), status code, type and card are answered.
        val statuses = listOf("ALL", "PENDING FOR CHECKER", "PENDING FOR SUPER CHECKER/WIP", "ON HOLD",
            "SUPER CHECKER APPROVED", "SUPER CHECKER REJECTED")
        // tranStatus is a 1-based index into statuses: 3 gives PENDING FOR SUPER CHECKER/WIP. A
        // missing or non-numeric value becomes 1, which is ALL, and out-of-range values such as 0
        // or 7 also end as ALL through getOrNull.
        val status = statuses.getOrNull((request?.tranStatus?.toIntOrNull() ?: 1) - 1) ?: "ALL"
        // A null transaction type matches every row.
        val type = request?.tranType ?: "ALL"
        // filterTo(ArrayList()) keeps the result an ArrayList, and a null row list stays null.
        // Each row must have at least eight pipe-separated fields, because indexes up to 7 are
        // read without a check.
        result.cardDetails = result.cardDetails?.filterTo(ArrayList()) { row ->
            val f = row.trim().split("|")
            // Reverses the dash-separated parts, so year, month and day become day, month and year
            // joined with no separators, matching the request's makerDate form for an exact string
            // comparison.
            val date = f[4].split("-").reversed().joinToString("")
            (request?.makerDate.isNullOrEmpty() || request?.makerDate == date) &&
                (status == "ALL" || f[6] == status) &&
                // the transaction status screen's "RELOAD" stands for LOADRELOAD
                (type == "ALL" || f[7] == type || f[7] == "LOAD$type") &&
                (request?.cardNumber.isNullOrEmpty() || request?.cardNumber == f[0])
        }

        StorageHelper.logAssetApiResponse(tag, result.toString())
        return result
    }

    override fun cardReload(request: CardReloadRequest): CardReloadResponse {
        val xmlResponse = readAssetFile("card_reload_response.xml")
        // The request is not read; every reload gets the same parsed file.
        val result = Persister().read(CardReloadResponse::class.java, xmlResponse)
        StorageHelper.logAssetApiResponse(tag, result.toString())
        return result
    }

    override fun cardRefund(request: CardRefundRequest): CardRefundResponse {
        val xmlResponse = readAssetFile("card_refund_response.xml")
        // The request is not read; every refund gets the same parsed file.
        val result = Persister().read(CardRefundResponse::class.java, xmlResponse)
        StorageHelper.logAssetApiResponse(tag, result.toString())
        return result
    }

    override fun sendMfaOtp(request: MFASendOTPRequest): MFASendOTPResponse {
        val jsonResponse = readAssetFile("mfa_send_otp_response.json")
        // The request is not read; every MFA send returns the same response.
        val response = JsonParser.fromJson(MFASendOTPResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun verifyMfaOtp(request: MFAVerifiedOTPRequest): MFAVerifiedOTPResponse {
        // The token is decrypted before any asset is read, so a token that cannot be decrypted
        // throws and no response is returned.
        val otp = decryptToken(request.authenticationToken)
        // The decrypted value, the OTP, chooses the variant in the same way verifyOtp uses the
        // plain OTP.
        val jsonResponse = readAssetFile(assetFor("mfa_verify_otp_response.json", otp))
        val response = JsonParser.fromJson(MFAVerifiedOTPResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun generateAadhaarConsentPdf(request: PDFAadhaarConsentGeneratingRequest): PDFAadhaarConsentGeneratingResponse {
        val jsonResponse = readAssetFile("pdf_aadhaar_consent_generating_response.json")
        // The request is not read; every consent PDF request returns the same response.
        val response = Gson().fromJson(jsonResponse, PDFAadhaarConsentGeneratingResponse::class.java)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun generateArkPdf(request: PDFARKGeneratingRequest): PDFARKNumberResponse {
        val jsonResponse = readAssetFile("pdf_ark_number_response.json")
        // The request is not read; every ARK PDF request returns the same response.
        val response = Gson().fromJson(jsonResponse, PDFARKNumberResponse::class.java)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun deletePdf(request: PDFDeleteRequest): PDFDeleteResponse {
        val jsonResponse = readAssetFile("pdf_delete_response.json")
        // The request is not read; every delete reports the same outcome.
        val response = Gson().fromJson(jsonResponse, PDFDeleteResponse::class.java)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun deleteAadhaarConsentPdf(request: PDFAadhaarConsentDeleteRequest): PDFAadhaarConsentDeleteResponse {
        val jsonResponse = readAssetFile("pdf_aadhaar_consent_delete_response.json")
        // The request is not read; every consent delete reports the same outcome.
        val response = Gson().fromJson(jsonResponse, PDFAadhaarConsentDeleteResponse::class.java)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun searchPendingVkyc(request: SearchPendingVkycRequest): SearchPendingVkycResponse {
        // The search criteria are not applied; the full bundled list is returned every time.
        val jsonResponse = readAssetFile("search_pending_vkyc_list.json")
        val response = JsonParser.fromJson(SearchPendingVkycResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun resolveString(request: String): String {
        // The file text is returned as it is, without parsing, and the request string is not read.
        val textResponse = readAssetFile("resolve_string_response.json")
        StorageHelper.logAssetApiResponse(tag, textResponse)
        return textResponse
    }

    override fun vkycTokenLogin(request: VkycTokenLoginRequest): VkycTokenLoginResponse {
        val jsonResponse = readAssetFile("login_token_vkyc.json")
        // The request is not read; every token login returns the same response.
        val response = JsonParser.fromJson(VkycTokenLoginResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun vkycDetail(request: VkycDetailRequest): VkycDetailResponse {
        // Keyed by request.transactioId, so each pending transaction can have its own detail file.
        val jsonResponse = readAssetFile(assetFor("vkyc_pending_detail.json", request.transactioId))
        val response = JsonParser.fromJson(VkycDetailResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun vkycLogout(request: VkycLogoutRequest): VkycLogoutResponse {
        // Reads the same vkyc_status.json file that vkycStatus uses, parsed here as
        // VkycLogoutResponse, so that file has to suit both classes.
        val jsonResponse = readAssetFile("vkyc_status.json")
        val response = JsonParser.fromJson(VkycLogoutResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

    override fun vkycStatus(request: VkycStatusRequest): VkycStatusResponse {
        val jsonResponse = readAssetFile("vkyc_status.json")
        // The request is not read; every status query returns the same response.
        val response = JsonParser.fromJson(VkycStatusResponse::class.java, jsonResponse)
        StorageHelper.logAssetApiResponse(tag, jsonResponse)
        return response
    }

}
