package app.data;

import com.auth.icici.repo.remote.retrofit.request.CardRefundRequest;
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest;
import com.auth.icici.repo.remote.retrofit.request.CardSaleMakerRequest;
import com.auth.icici.repo.remote.retrofit.request.CheckerApprovalRequest;
import com.auth.icici.repo.remote.retrofit.request.FetchDetailRequest;
import com.auth.icici.repo.remote.retrofit.request.LoginRequest;
import com.auth.icici.repo.remote.retrofit.request.OTPRequestProd;
import com.auth.icici.repo.remote.retrofit.request.OTPVerifyRequestProd;
import com.auth.icici.repo.remote.retrofit.request.PreCardIssuanceRequest;
import com.auth.icici.repo.remote.retrofit.request.TransactionQueryRequest;
import com.auth.icici.repo.remote.retrofit.request.mfa_send_otp.MFASendOTPRequest;
import com.auth.icici.repo.remote.retrofit.request.mfa_verified_otp.MFAVerifiedOTPRequest;
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFARKGeneratingRequest;
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentDeleteRequest;
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentGeneratingRequest;
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFDeleteRequest;
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFGeneratingRequest;
import com.auth.icici.repo.remote.retrofit.response.CardRefundResponse;
import com.auth.icici.repo.remote.retrofit.response.CardReloadResponse;
import com.auth.icici.repo.remote.retrofit.response.CardSaleMakerResponse;
import com.auth.icici.repo.remote.retrofit.response.CheckerApprovalResponse;
import com.auth.icici.repo.remote.retrofit.response.CorporateByAgentIdResponse;
import com.auth.icici.repo.remote.retrofit.response.CountryMasterResponse;
import com.auth.icici.repo.remote.retrofit.response.CurrencyMasterResponse;
import com.auth.icici.repo.remote.retrofit.response.FetchDetailResponse;
import com.auth.icici.repo.remote.retrofit.response.LoginResponse;
import com.auth.icici.repo.remote.retrofit.response.OTPSendAndVerifyResponseProd;
import com.auth.icici.repo.remote.retrofit.response.PaymentModeResponse;
import com.auth.icici.repo.remote.retrofit.response.PostalCodeSingleResponse;
import com.auth.icici.repo.remote.retrofit.response.PreCardIssuanceResponse;
import com.auth.icici.repo.remote.retrofit.response.ProductCategoryResponse;
import com.auth.icici.repo.remote.retrofit.response.ProductMasterResponse;
import com.auth.icici.repo.remote.retrofit.response.TransactionQueryResponse;
import com.auth.icici.repo.remote.retrofit.response.TravelPurposeMasterResponse;
import com.auth.icici.repo.remote.retrofit.response.mfa_send_otp_response.MFASendOTPResponse;
import com.auth.icici.repo.remote.retrofit.response.mfa_verified_otp_response.MFAVerifiedOTPResponse;
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFARKNumberResponse;
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentDeleteResponse;
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentGeneratingResponse;
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFDeleteResponse;
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFGeneratingResponse;
import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest;
import com.auth.icici.ui.cash_card.model.response.CashCardDetailResponse;
import com.auth.icici.tordarex.model.get_pending_vkyc.SearchPendingVkycRequest;
import com.auth.icici.tordarex.model.get_pending_vkyc.SearchPendingVkycResponse;
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest;
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse;
import com.auth.icici.tordarex.model.status.VkycStatusRequest;
import com.auth.icici.tordarex.model.status.VkycStatusResponse;
import com.auth.icici.tordarex.model.token.VkycTokenLoginRequest;
import com.auth.icici.tordarex.model.token.VkycTokenLoginResponse;
import com.auth.icici.tordarex.model.vkyc_detail.VkycDetailRequest;
import com.auth.icici.tordarex.model.vkyc_detail.VkycDetailResponse;
import app.travel.model.CardDetailsLogInfo;
import app.travel.model.City;
import app.travel.model.Corporate;
import app.travel.model.Country;
import app.travel.model.Currency;
import app.travel.model.Image;
import app.travel.model.PaymentMode;
import app.travel.model.ProductCategory;
import app.travel.model.ProductType;
import app.travel.model.State;
import app.travel.model.TravelPurpose;
import java.util.List;

/**
 * The one data manager behind every view model: API calls (answered by AssetApiRepository),
 * the Room database (AppDatabase) and the session preferences (SessionPrefs).
 */
public interface AddressRepository {

    /* ---------------- API ---------------- */

    LoginResponse login(LoginRequest request);

    VkycTokenLoginResponse vkycTokenLogin(VkycTokenLoginRequest request);

    CountryMasterResponse getCountryMaster();

    CurrencyMasterResponse getCurrencyMaster();

    ProductCategoryResponse getProductCategoryMaster();

    ProductMasterResponse getProductMaster();

    PaymentModeResponse getPaymentModeMaster();

    TravelPurposeMasterResponse getTravelPurposeMaster();

    CorporateByAgentIdResponse fetchCorporateByAgentId(String agentId);

    OTPSendAndVerifyResponseProd sendOtp(OTPRequestProd request);

    OTPSendAndVerifyResponseProd verifyOtp(OTPVerifyRequestProd request);

    MFASendOTPResponse sendMfaOtp(MFASendOTPRequest request);

    MFAVerifiedOTPResponse verifyOtpMfa(MFAVerifiedOTPRequest request);

    CardReloadResponse cardReload(CardReloadRequest request);

    CardRefundResponse cardRefund(CardRefundRequest request);

    CardSaleMakerResponse cardSaleMaker(CardSaleMakerRequest request);

    PreCardIssuanceResponse preCardIssuance(PreCardIssuanceRequest request);

    CheckerApprovalResponse checkerApproval(CheckerApprovalRequest request);

    FetchDetailResponse fetchDetail(FetchDetailRequest request);

    CashCardDetailResponse fetchCashCardDetails(CashCardDetailRequest request);

    CashCardDetailResponse getCashCardDetails(CashCardDetailRequest request);

    TransactionQueryResponse transactionQuery(TransactionQueryRequest request);

    PDFGeneratingResponse generatePdf(PDFGeneratingRequest request);

    PDFDeleteResponse deletePdf(PDFDeleteRequest request);

    PDFAadhaarConsentGeneratingResponse generatePdfAadhaarConsent(PDFAadhaarConsentGeneratingRequest request);

    PDFAadhaarConsentDeleteResponse deletePdfAadhaarConsent(PDFAadhaarConsentDeleteRequest request);

    PDFARKNumberResponse generatePdfArkNumber(PDFARKGeneratingRequest request);

    String submitBiometricData(String data);

    PostalCodeSingleResponse getZipCode(String zipCode);

    SearchPendingVkycResponse searchPendingVkyc(SearchPendingVkycRequest request);

    VkycDetailResponse vkycDetail(VkycDetailRequest request);

    VkycLogoutResponse logout(VkycLogoutRequest request);

    VkycLogoutResponse logoutVkyc(VkycLogoutRequest request);

    VkycStatusResponse getVkycStatus(VkycStatusRequest request);

    void cancelRequest(Object request);

    /* ---------------- database ---------------- */

    int saveCountries(Country[] countries);

    int saveCurrencies(Currency[] currencies);

    int saveProductCategories(ProductCategory[] categories);

    int saveProductTypes(ProductType[] productTypes);

    int savePaymentModes(PaymentMode[] paymentModes);

    int saveTravelPurposes(TravelPurpose[] travelPurposes);

    int saveCorporates(Corporate[] corporates);

    void resetCorporateLookup();

    void clearSyncData();

    List<City> getCities();

    List<State> getStates();

    List<Country> getCountries();

    List<Country> countries();

    List<Currency> getCurrencies();

    List<Currency> currencies();

    List<PaymentMode> getPaymentModes();

    List<PaymentMode> paymentModes();

    List<TravelPurpose> travelPurposes();

    long insertImage(Image image);

    List<Image> getAllImages();

    int deleteImage(Image image);

    void insertCardDetails(CardDetailsLogInfo info);

    void deleteCardInfoLogByTimeStamp(String timeStamp);

    /* ---------------- preferences ---------------- */

    String getUserId();

    void setUserId(String userId);

    String getAgencyId();

    void setAgencyId(String agencyId);

    String getAgentId();

    String getAgencyIdUser();

    String getBranchId();

    void setBranchId(String branchId);

    void setRole(String role);

    String getCorporateId();

    void setCorpId(String corporateId);

    void setCorpName(String corporateName);

    void setCorpPanCard(String panNo);

    String getUserPan();

    void setCashCardNumber(String cashCardNumber);

    String getCashCardNumber();

    void setCorporateFlag(int flag);

    int getCardCaseFlag();

    int getLoginType();

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getVkycUserName();

    void setVkycUserName(String vkycUserName);

    String getLastAccessTime();

    void setLastAccessTime(String lastAccessTime);

    String getLoginDate();

    void saveLoginDate(String date);

    String getLastSyncDate();

    void setLogSavedDate(String date);
}
