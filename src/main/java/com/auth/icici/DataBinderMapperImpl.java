/*
 * Turns an inflated layout's root view into its typed binding object. It first translates an
 * Android layout resource id into a small local index, then checks the view's tag, then builds the
 * one binding class tied to that layout. The static table INTERNAL_LAYOUT_ID_LOOKUP is filled once
 * when the class loads and is only read after that, so both getDataBinder overloads share it
 * without further setup. In the single-view overload, unknown ids return null, known ids with a
 * missing or mismatching tag throw, and a matching tag yields a new binding that wraps the view.
 * collectDependencies hands back one more mapper, from the data binding base adapters library, and
 * the array overload only checks the first view's tag before returning null.
 */
package com.auth.icici;

import android.util.SparseIntArray;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AadhaarConsentBinding;
import app.databinding.AadhaarConsentBinding2;
import app.databinding.AadhaarValidationLayoutImpl;
import app.databinding.AddressDetailsBinding;
import app.databinding.AddressFormBindingImpl;
import app.databinding.ApproveRejectBinding;
import app.databinding.BasicDetailsBinding;
import app.databinding.CardActivationBindingImpl;
import app.databinding.CardCheckerBinding;
import app.databinding.CardSaleActivationBinding;
import app.databinding.CardSearchBinding;
import app.databinding.ChequeDetailsBinding;
import app.databinding.CompletedBinding;
import app.databinding.CompletedBindingImpl;
import app.databinding.CompletedStatusBindingImpl;
import app.databinding.ConsentDocumentBinding;
import app.databinding.ContactDetailsBindingImpl;
import app.databinding.ContactPreferenceBindingImpl;
import app.databinding.CorporateDetailsBindingImpl;
import app.databinding.CorporateFormBindingImpl;
import app.databinding.CounterBinding;
import app.databinding.CountryDetailsBinding;
import app.databinding.DeviceConnectedBindingImpl;
import app.databinding.DocumentUploadBindingImpl;
import app.databinding.EducationDetailsBindingImpl;
import app.databinding.EmailMobileOtpBinding;
import app.databinding.GenericSearchBinding;
import app.databinding.GuardianDetailsBinding;
import app.databinding.ImagePreviewBindingImpl;
import app.databinding.KycPendingBindingImpl;
import app.databinding.KycStatusBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.OtpBinding;
import app.databinding.OtpLayoutImpl;
import app.databinding.PanCardBinding;
import app.databinding.PanDetailsLayoutImpl;
import app.databinding.PanPassportValidationBinding;
import app.databinding.PassportDetailsBinding;
import app.databinding.PassportDetailsBinding2;
import app.databinding.PersonalDetailsBinding2;
import app.databinding.PersonalDetailsBinding3;
import app.databinding.PersonalDetailsBindingImpl;
import app.databinding.PurposeSelectionBindingImpl;
import app.databinding.RefundAmountBindingImpl;
import app.databinding.PelriFenBindingImpl;
import app.databinding.RemittanceDetailsBindingImpl;
import app.databinding.SignatureBinding;
import app.databinding.SyncingBindingImpl;
import app.databinding.TransactionSearchBinding;
import app.databinding.TravelDetailsBinding;
import app.databinding.TravelDetailsLayoutImpl;
import app.databinding.TravelWalletBinding;
import app.databinding.ValidationDetailsBinding;
import app.databinding.WalletsBindingImpl;

/**
 * Every field is static and final and no method writes to instance state, so any number of
 * instances behave the same and share the one lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 54 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout. To add a
   * layout, take the next number (55), add a put in the static block and add a matching case in
   * the switch; missing either step makes the layout fall through to null or to no case.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYBIOMETRIC = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSLETTERDOCUMENTS = 3;

  private static final int LAYOUT_ACTIVITYCAPTUREDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCAPTUREDDETAILVIDEOKYC = 5;

  private static final int LAYOUT_ACTIVITYCARDLIST = 6;

  private static final int LAYOUT_ACTIVITYCASHCARDDETAIL = 7;

  /**
   * Like every other index constant, each of these appears exactly twice: once as a value in the
   * static block and once as a case label in getDataBinder. Renumbering one place without the
   * other sends a layout to the wrong binding class.
   */
  private static final int LAYOUT_ACTIVITYCHECKERADDRESSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCHECKERAUTHORIZATION = 9;

  private static final int LAYOUT_ACTIVITYCHECKERBASICDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCHECKERDASHBOARD = 11;

  private static final int LAYOUT_ACTIVITYCHECKERTRAVELDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMPLETED = 13;

  private static final int LAYOUT_ACTIVITYCOMPLETEDCHECKER = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILADDRESS = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILSECONDADDRESS = 16;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 17;

  private static final int LAYOUT_ACTIVITYDOCUMENTVALIDATE = 18;

  private static final int LAYOUT_ACTIVITYDOCUMENTVALIDATEMANTRA = 19;

  private static final int LAYOUT_ACTIVITYDOCUMENTVALIDATIONPICKER = 20;

  private static final int LAYOUT_ACTIVITYDOCUMENTS = 21;

  private static final int LAYOUT_ACTIVITYFATACAORCRSDECLARATION = 22;

  private static final int LAYOUT_ACTIVITYFINSHVKYC = 23;

  private static final int LAYOUT_ACTIVITYGENERICSEARCHABLE = 24;

  private static final int LAYOUT_ACTIVITYGUARDIANDETAILS = 25;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 26;

  private static final int LAYOUT_ACTIVITYIMAGESYNCING = 27;

  private static final int LAYOUT_ACTIVITYINCOMEANDEDUCATIONALDETAILS = 28;

  /**
   * Index 29 is the example traced in getDataBinder: R.layout.activity_login is stored under 29,
   * and case 29 builds a LoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYMARKETINGCLAUSE = 30;

  private static final int LAYOUT_ACTIVITYMFAVERIFICATION = 31;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 32;

  private static final int LAYOUT_ACTIVITYPANCARDVALIDATION = 33;

  private static final int LAYOUT_ACTIVITYPANCARDVALIDATIONVIDEOKYC = 34;

  private static final int LAYOUT_ACTIVITYPASSPORTFILEVALIDATION = 35;

  private static final int LAYOUT_ACTIVITYPASSPORTVALIDATION = 36;

  private static final int LAYOUT_ACTIVITYPASSPORTVALIDATIONVIDEOKYC = 37;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 38;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 39;

  private static final int LAYOUT_ACTIVITYREFUNDSUMMARY = 40;

  private static final int LAYOUT_ACTIVITYREMITTANCEDETAILS = 41;

  private static final int LAYOUT_ACTIVITYSALEACTIVATIONCARDDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSALETYPE = 43;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 44;

  private static final int LAYOUT_ACTIVITYSPLASH = 45;

  private static final int LAYOUT_ACTIVITYSUMMARY = 46;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSTATUS = 47;

  private static final int LAYOUT_ACTIVITYTRAVELINFO = 48;

  private static final int LAYOUT_ACTIVITYVALIDATIONDETAILS = 49;

  private static final int LAYOUT_ACTIVITYVALIDATIONDETAILSVIEDOKYC = 50;

  /**
   * Indices 51 to 54 carry VIDEOKYC in their constant names, but the static block pairs them with
   * layouts whose resource names start with activity_tordarex. Only the put calls set the pairing;
   * the constant names play no part in it.
   */
  private static final int LAYOUT_ACTIVITYVIDEOKYCCOMPLETED = 51;

  private static final int LAYOUT_ACTIVITYVIDEOKYCDETAILINFORMATION = 52;

  private static final int LAYOUT_ACTIVITYVIDEOKYCLIST = 53;

  /**
   * 54 is the largest index and equals the initial capacity given to the lookup table below, so
   * all 54 entries fit without the array growing.
   */
  private static final int LAYOUT_ACTIVITYVIDEOKYCSEARCH = 54;

  // Maps layout resource ids to the local indices used when creating bindings
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put stores an R.layout id as the key and a local index as the value. A second put with
    // the same key would replace the first, so each layout id must appear once. The switch in
    // getDataBinder works on these small indices, never on the resource ids themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric, LAYOUT_ACTIVITYBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_letter_documents, LAYOUT_ACTIVITYBUSINESSLETTERDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_captured_detail, LAYOUT_ACTIVITYCAPTUREDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_captured_detail_video_kyc, LAYOUT_ACTIVITYCAPTUREDDETAILVIDEOKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_card_detail, LAYOUT_ACTIVITYCASHCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checker_address_details, LAYOUT_ACTIVITYCHECKERADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checker_authorization, LAYOUT_ACTIVITYCHECKERAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checker_basic_details, LAYOUT_ACTIVITYCHECKERBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checker_dashboard, LAYOUT_ACTIVITYCHECKERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checker_travel_detail, LAYOUT_ACTIVITYCHECKERTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed, LAYOUT_ACTIVITYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_checker, LAYOUT_ACTIVITYCOMPLETEDCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail_address, LAYOUT_ACTIVITYCUSTOMERDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail_second_address, LAYOUT_ACTIVITYCUSTOMERDETAILSECONDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_validate, LAYOUT_ACTIVITYDOCUMENTVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_validate_mantra, LAYOUT_ACTIVITYDOCUMENTVALIDATEMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_validation_picker, LAYOUT_ACTIVITYDOCUMENTVALIDATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents, LAYOUT_ACTIVITYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fataca_or_crs_declaration, LAYOUT_ACTIVITYFATACAORCRSDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finsh_vkyc, LAYOUT_ACTIVITYFINSHVKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_searchable, LAYOUT_ACTIVITYGENERICSEARCHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guardian_details, LAYOUT_ACTIVITYGUARDIANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_syncing, LAYOUT_ACTIVITYIMAGESYNCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_and_educational_details, LAYOUT_ACTIVITYINCOMEANDEDUCATIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_clause, LAYOUT_ACTIVITYMARKETINGCLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mfa_verification, LAYOUT_ACTIVITYMFAVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pan_card_validation, LAYOUT_ACTIVITYPANCARDVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pan_card_validation_video_kyc, LAYOUT_ACTIVITYPANCARDVALIDATIONVIDEOKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport_file_validation, LAYOUT_ACTIVITYPASSPORTFILEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport_validation, LAYOUT_ACTIVITYPASSPORTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport_validation_video_kyc, LAYOUT_ACTIVITYPASSPORTVALIDATIONVIDEOKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_summary, LAYOUT_ACTIVITYREFUNDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remittance_details, LAYOUT_ACTIVITYREMITTANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_activation_card_detail, LAYOUT_ACTIVITYSALEACTIVATIONCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saletype, LAYOUT_ACTIVITYSALETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_status, LAYOUT_ACTIVITYTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_info, LAYOUT_ACTIVITYTRAVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_details, LAYOUT_ACTIVITYVALIDATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_details_viedo_kyc, LAYOUT_ACTIVITYVALIDATIONDETAILSVIEDOKYC);
    // These last four puts link activity_tordarex layouts to the VIDEOKYC constants; the cases 51
    // to 54 in getDataBinder check tags that use the same activity_tordarex names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tordarex_completed, LAYOUT_ACTIVITYVIDEOKYCCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tordarex_detail_information, LAYOUT_ACTIVITYVIDEOKYCDETAILINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tordarex_list, LAYOUT_ACTIVITYVIDEOKYCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tordarex_search, LAYOUT_ACTIVITYVIDEOKYCSEARCH);
  }

  /**
   * Each call returns a new list holding one new mapper from the data binding base adapters
   * library; capacity 1 matches that single entry. The data binding library follows these
   * dependencies, so layouts known to that mapper can be resolved even though they are absent from
   * the table here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps: map the resource id to a local index, require a non-null tag on the
   * view, then compare the tag with the one string accepted for that index. Example: for
   * R.layout.activity_login the lookup yields 29. A view tagged "layout/activity_login_0" then
   * produces a new LoginBindingImpl wrapping that view, and the same view with any other tag
   * raises IllegalArgumentException. An id absent from the table yields 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 when the id is not stored, so every unregistered layout lands
    // on 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are 1 to 54, so this positive test is the same as asking whether the id
    // was registered.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. Views from layouts that are not in the table
      // may therefore carry no tag at all without causing an error.
      final Object tag = view.getTag();
      // A registered layout whose view has no tag fails with a RuntimeException, not the
      // IllegalArgumentException used for a wrong tag, so code that catches only the latter will
      // not see this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 54 has its own case, and each case either returns or throws. Control
      // therefore never leaves the switch normally, and the return null below is reached only for
      // unregistered ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESS: {
          // The expected string is the receiver of equals, so a tag of another type, such as an
          // Integer, never matches and goes to the throw. Each case accepts exactly one tag, the
          // layout name wrapped as "layout/<name>_0", compared exactly and case-sensitively.
          if ("layout/activity_address_0".equals(tag)) {
            return new AddressFormBindingImpl(view);
          }
          // Intrinsics.stringPlus appends String.valueOf(tag) to the message, so the rejected tag
          // value appears in the exception text, for example "... Received:
          // layout/activity_login_0" if a login-tagged view were passed with the address layout
          // id.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBIOMETRIC: {
          if ("layout/activity_biometric_0".equals(tag)) {
            return new DeviceConnectedBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_biometric is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBUSINESSLETTERDOCUMENTS: {
          if ("layout/activity_business_letter_documents_0".equals(tag)) {
            return new DocumentUploadBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_business_letter_documents is invalid. Received: ", tag));
        }
        // This layout and its _video_kyc variant below get different classes,
        // PersonalDetailsBinding2 and PersonalDetailsBinding3. Only the case picks the class, so
        // swapping the two returns would still compile but would wrap each view in a class built
        // for the other layout.
        case  LAYOUT_ACTIVITYCAPTUREDDETAIL: {
          if ("layout/activity_captured_detail_0".equals(tag)) {
            return new PersonalDetailsBinding2(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_captured_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCAPTUREDDETAILVIDEOKYC: {
          if ("layout/activity_captured_detail_video_kyc_0".equals(tag)) {
            return new PersonalDetailsBinding3(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_captured_detail_video_kyc is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCARDLIST: {
          if ("layout/activity_card_list_0".equals(tag)) {
            return new CardSearchBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_card_list is invalid. Received: ", tag));
        }
        // The class built for a layout cannot be inferred from the layout name;
        // activity_cash_card_detail, for example, yields OtpLayoutImpl. Read the class from its
        // case before changing either side.
        case  LAYOUT_ACTIVITYCASHCARDDETAIL: {
          if ("layout/activity_cash_card_detail_0".equals(tag)) {
            return new OtpLayoutImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_cash_card_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKERADDRESSDETAILS: {
          if ("layout/activity_checker_address_details_0".equals(tag)) {
            return new AddressDetailsBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_checker_address_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKERAUTHORIZATION: {
          if ("layout/activity_checker_authorization_0".equals(tag)) {
            return new ApproveRejectBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_checker_authorization is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKERBASICDETAILS: {
          if ("layout/activity_checker_basic_details_0".equals(tag)) {
            return new BasicDetailsBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_checker_basic_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKERDASHBOARD: {
          if ("layout/activity_checker_dashboard_0".equals(tag)) {
            return new CardCheckerBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_checker_dashboard is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKERTRAVELDETAIL: {
          if ("layout/activity_checker_travel_detail_0".equals(tag)) {
            return new TravelWalletBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_checker_travel_detail is invalid. Received: ", tag));
        }
        // activity_completed yields CompletedBindingImpl, while activity_finsh_vkyc further down
        // yields CompletedBinding, a separate imported class; the two returns are not
        // interchangeable.
        case  LAYOUT_ACTIVITYCOMPLETED: {
          if ("layout/activity_completed_0".equals(tag)) {
            return new CompletedBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_completed is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMPLETEDCHECKER: {
          if ("layout/activity_completed_checker_0".equals(tag)) {
            return new CompletedStatusBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_completed_checker is invalid. Received: ", tag));
        }
        // Indices 15 and 16 return PersonalDetailsBindingImpl and ContactDetailsBindingImpl. Each
        // case calls new, so repeated calls with the same view and id produce distinct binding
        // objects rather than one shared instance.
        case  LAYOUT_ACTIVITYCUSTOMERDETAILADDRESS: {
          if ("layout/activity_customer_detail_address_0".equals(tag)) {
            return new PersonalDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_customer_detail_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAILSECONDADDRESS: {
          if ("layout/activity_customer_detail_second_address_0".equals(tag)) {
            return new ContactDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_customer_detail_second_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new CardActivationBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_dashboard is invalid. Received: ", tag));
        }
        // Indices 18 and 19 accept tags that differ only by a suffix before _0. Because equals is
        // exact, a tag meant for one of these layouts never passes the other's check; it throws
        // instead.
        case  LAYOUT_ACTIVITYDOCUMENTVALIDATE: {
          if ("layout/activity_document_validate_0".equals(tag)) {
            return new AadhaarConsentBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_document_validate is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDOCUMENTVALIDATEMANTRA: {
          if ("layout/activity_document_validate_mantra_0".equals(tag)) {
            return new AadhaarConsentBinding2(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_document_validate_mantra is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDOCUMENTVALIDATIONPICKER: {
          if ("layout/activity_document_validation_picker_0".equals(tag)) {
            return new AadhaarValidationLayoutImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_document_validation_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDOCUMENTS: {
          if ("layout/activity_documents_0".equals(tag)) {
            return new ConsentDocumentBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_documents is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFATACAORCRSDECLARATION: {
          if ("layout/activity_fataca_or_crs_declaration_0".equals(tag)) {
            return new CountryDetailsBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_fataca_or_crs_declaration is invalid. Received: ", tag));
        }
        // Returns CompletedBinding, not the CompletedBindingImpl used for index 13.
        case  LAYOUT_ACTIVITYFINSHVKYC: {
          if ("layout/activity_finsh_vkyc_0".equals(tag)) {
            return new CompletedBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_finsh_vkyc is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGENERICSEARCHABLE: {
          if ("layout/activity_generic_searchable_0".equals(tag)) {
            return new GenericSearchBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_generic_searchable is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUARDIANDETAILS: {
          if ("layout/activity_guardian_details_0".equals(tag)) {
            return new GuardianDetailsBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_guardian_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ImagePreviewBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_image_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYIMAGESYNCING: {
          if ("layout/activity_image_syncing_0".equals(tag)) {
            return new SyncingBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_image_syncing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINCOMEANDEDUCATIONALDETAILS: {
          if ("layout/activity_income_and_educational_details_0".equals(tag)) {
            return new EducationDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_income_and_educational_details is invalid. Received: ", tag));
        }
        // This is the case traced in the method comment: only the tag "layout/activity_login_0"
        // returns a LoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMARKETINGCLAUSE: {
          if ("layout/activity_marketing_clause_0".equals(tag)) {
            return new ContactPreferenceBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_marketing_clause is invalid. Received: ", tag));
        }
        // activity_mfa_verification yields OtpBinding, while activity_otp_verification in the next
        // case yields EmailMobileOtpBinding, so the OTP-named layout does not get the OTP-named
        // class.
        case  LAYOUT_ACTIVITYMFAVERIFICATION: {
          if ("layout/activity_mfa_verification_0".equals(tag)) {
            return new OtpBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_mfa_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new EmailMobileOtpBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_otp_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPANCARDVALIDATION: {
          if ("layout/activity_pan_card_validation_0".equals(tag)) {
            return new PanDetailsLayoutImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_pan_card_validation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPANCARDVALIDATIONVIDEOKYC: {
          if ("layout/activity_pan_card_validation_video_kyc_0".equals(tag)) {
            return new PanCardBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_pan_card_validation_video_kyc is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPASSPORTFILEVALIDATION: {
          if ("layout/activity_passport_file_validation_0".equals(tag)) {
            return new PassportDetailsBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_passport_file_validation is invalid. Received: ", tag));
        }
        // The three passport layouts, at indices 35 to 37, map to three different classes:
        // PassportDetailsBinding, PassportDetailsBinding2 and CardSaleActivationBinding.
        case  LAYOUT_ACTIVITYPASSPORTVALIDATION: {
          if ("layout/activity_passport_validation_0".equals(tag)) {
            return new PassportDetailsBinding2(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_passport_validation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPASSPORTVALIDATIONVIDEOKYC: {
          if ("layout/activity_passport_validation_video_kyc_0".equals(tag)) {
            return new CardSaleActivationBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_passport_validation_video_kyc is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ChequeDetailsBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_payment_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREFUNDDETAILS: {
          if ("layout/activity_refund_details_0".equals(tag)) {
            return new RefundAmountBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_refund_details is invalid. Received: ", tag));
        }
        // Index 40 yields PelriFenBindingImpl.
        case  LAYOUT_ACTIVITYREFUNDSUMMARY: {
          if ("layout/activity_refund_summary_0".equals(tag)) {
            return new PelriFenBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_refund_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREMITTANCEDETAILS: {
          if ("layout/activity_remittance_details_0".equals(tag)) {
            return new RemittanceDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_remittance_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSALEACTIVATIONCARDDETAIL: {
          if ("layout/activity_sale_activation_card_detail_0".equals(tag)) {
            return new WalletsBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_sale_activation_card_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSALETYPE: {
          if ("layout/activity_saletype_0".equals(tag)) {
            return new PurposeSelectionBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_saletype is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new SignatureBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_signature is invalid. Received: ", tag));
        }
        // The splash layout, index 45, yields CounterBinding.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new CounterBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSUMMARY: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new TravelDetailsLayoutImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANSACTIONSTATUS: {
          if ("layout/activity_transaction_status_0".equals(tag)) {
            return new TransactionSearchBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_transaction_status is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRAVELINFO: {
          if ("layout/activity_travel_info_0".equals(tag)) {
            return new TravelDetailsBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_travel_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVALIDATIONDETAILS: {
          if ("layout/activity_validation_details_0".equals(tag)) {
            return new ValidationDetailsBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_validation_details is invalid. Received: ", tag));
        }
        // The tag string here must match the layout name character for character, including the
        // viedo spelling, or the check fails.
        case  LAYOUT_ACTIVITYVALIDATIONDETAILSVIEDOKYC: {
          if ("layout/activity_validation_details_viedo_kyc_0".equals(tag)) {
            return new PanPassportValidationBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_validation_details_viedo_kyc is invalid. Received: ", tag));
        }
        // Cases 51 to 54 use the same constants as the static block's last four puts, so their
        // tags and error texts name activity_tordarex layouts even though their labels say
        // VIDEOKYC.
        case  LAYOUT_ACTIVITYVIDEOKYCCOMPLETED: {
          if ("layout/activity_tordarex_completed_0".equals(tag)) {
            return new KycStatusBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_tordarex_completed is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOKYCDETAILINFORMATION: {
          if ("layout/activity_tordarex_detail_information_0".equals(tag)) {
            return new CorporateFormBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_tordarex_detail_information is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOKYCLIST: {
          if ("layout/activity_tordarex_list_0".equals(tag)) {
            return new KycPendingBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_tordarex_list is invalid. Received: ", tag));
        }
        // The last case, index 54; a new layout needs its case after this one with the next free
        // index.
        case  LAYOUT_ACTIVITYVIDEOKYCSEARCH: {
          if ("layout/activity_tordarex_search_0".equals(tag)) {
            return new CorporateDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_tordarex_search is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup returned 0. Null means this mapper does not know the layout, so
    // a caller holding several mappers can try the next one, such as the one returned by
    // collectDependencies.
    return null;
  }

  /**
   * Takes several root views for one layout id. An empty array returns null before any lookup. For
   * a registered id, the first view must carry a tag or a RuntimeException is thrown. Apart from
   * these cases the result is null, whether the tag matches or not.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Checked before indexing so views[0] below cannot go out of bounds; a null array, by
    // contrast, throws NullPointerException on this length read.
    if(views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload. An unregistered id gives 0 and skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, since this overload constructs no binding for
    // any layout.
    return null;
  }
}
