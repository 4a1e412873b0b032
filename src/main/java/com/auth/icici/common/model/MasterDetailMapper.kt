/*
 * Builds up a single MasterDetail object from UI, session and KYC models, then turns it into
 * request objects for card sale, reload, refund, PDF generation and cash-card detail calls. Every
 * add, map and getMaster method writes into the MasterDetail it is given and returns that same
 * instance, so callers can chain them or ignore the return value. The request builders only read
 * what those earlier steps wrote. Their many !! operators throw NullPointerException when a needed
 * part is still null, such as pdfGeneratingModel, loadDetails, the addresses or the title. The
 * ForIfcs variants tag images with userDetailsVedioKyc.PAN instead of cardNumber, so
 * getVedioKycUserDetails must have filled that PAN before they are called.
 */
package com.auth.icici.common.model

import com.auth.icici.repo.remote.retrofit.request.CardRefundRequest
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest
import com.auth.icici.repo.remote.retrofit.request.CardSaleMakerRequest
import com.auth.icici.repo.remote.retrofit.request.LoadDetailsRequest
import com.auth.icici.repo.remote.retrofit.request.LoadReloadDetailsRequest
import com.auth.icici.repo.remote.retrofit.request.RefundDetailsRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFGeneratingRequest
import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest
import com.auth.icici.ui.cash_card.model.request.CashCardInfo
import com.auth.icici.ui.cash_card.model.request.TravelCardInfo
import com.auth.icici.tordarex.model.vkyc_detail.VkycDetailResponse

import app.model.Document2
import app.session2.FaceMatch2
import app.viewmodel2.PanCard
import v3.Passport
import address.UiAddressModel
import loaddetail.LoadDetailItem
import travelinfo.TravelInfoModel
import cardactivation.CardDetailModel

/**
 * Holds no state of its own; every function sits in the companion object and is called on the
 * class, for example MasterDetailMapper.addPan(panCard, detail).
 */
class MasterDetailMapper {

    companion object {

        /**
         * Copies country, purpose, purpose id, flight carrier, PNR and trip dates from the travel
         * form. It sets cheque date, card number, cheque, payment mode, DD and account number on
         * travelDetails to empty strings, which overwrites any earlier values. It then rebuilds
         * loadDetails from scratch, so calling it twice leaves only the second call's loads.
         */
        fun addTravelInfo(
            mMasterDetail: MasterDetail,
            uiTravelInfoModel: TravelInfoModel
        ): MasterDetail {
            mMasterDetail.travelDetails.countryOfTravel = uiTravelInfoModel.countryOfTravel
            mMasterDetail.purposeOfTravel = (uiTravelInfoModel.purposeOfTravel)
            mMasterDetail.purposeOfTravelID = uiTravelInfoModel.purposeOfTravelId
            mMasterDetail.travelDetails.chequeIssueDate = ("")
            mMasterDetail.travelDetails.cardNo = ("")
            mMasterDetail.travelDetails.chequeNo = ("")
            mMasterDetail.travelDetails.flightCarrier = (uiTravelInfoModel.flightCarrier)
            mMasterDetail.travelDetails.paymentMode = ("")
            mMasterDetail.travelDetails.pnrNo = (uiTravelInfoModel.pnrNo)
            mMasterDetail.travelDetails.tripEndDate = (uiTravelInfoModel.tripEndDate)
            mMasterDetail.travelDetails.tripStartDate = (uiTravelInfoModel.tripStartDate)
            mMasterDetail.travelDetails.ddNo = ("")
            mMasterDetail.travelDetails.accountNo = ("")
            // Replacing the list rather than appending means loads from an earlier call or from
            // mapperForCashCard are discarded here.
            mMasterDetail.loadDetails = ArrayList()
            // A null load list on the form leaves loadDetails as the new empty list, so the sale
            // and reload builders send no initial loads.
            if (uiTravelInfoModel.loadDetails != null) {
                for (item in uiTravelInfoModel.loadDetails!!) {
                    val loadDetails = LoadDetails()
                    loadDetails.loadAmt = item.amount
                    loadDetails.loadCurr = item.currency
                    loadDetails.payMode = item.payMode
                    // The fee is fixed at "0" and the total equals the amount, for example amount
                    // "500" gives loadAmt "500" and totalAmt "500".
                    loadDetails.loadFeeAmt = "0"
                    loadDetails.totalAmt = item.amount
                    // The pay mode decides which field carries the instrument number
                    when (item.payMode!!.toInt()) {
                        // The when above parses payMode with !! and toInt(), so a null pay mode
                        // throws NullPointerException and a non-numeric one throws
                        // NumberFormatException. Each group writes the instrument number to
                        // exactly one field. A code in none of the four groups, such as 1, stores
                        // no instrument number at all, for example payMode "8" lands in chequeNo
                        // while "1" keeps none.
                        5, 7, 12, 13 -> {
                            loadDetails.prAcctNumber = item.paymentModeNumber
                        }
                        4, 6, 14, 15 -> {
                            loadDetails.accountNo = item.paymentModeNumber
                        }
                        3, 10, 11 -> {
                            loadDetails.ddNo = item.paymentModeNumber
                        }
                        2, 8, 9 -> {
                            loadDetails.chequeNo = item.paymentModeNumber
                        }
                    }
                    // The bank name is copied whatever the pay mode, including codes that set no
                    // instrument number.
                    loadDetails.bankName = item.bankName
                    mMasterDetail.loadDetails.add(loadDetails)
                }
            }
            return mMasterDetail
        }

        /**
         * Overwrites both addresses field by field from the form. Both mailingAddress and
         * permanentAddress on the form must be non-null. Because mailing fields are written first,
         * a null permanent address throws only after the mailing address has already been changed.
         */
        fun addAddress(
            mMasterDetail: MasterDetail,
            uiFilledUiAddressModel: UiAddressModel
        ): MasterDetail {
            mMasterDetail.mailingAddress.addressLine1 =
                (uiFilledUiAddressModel.mailingAddress!!.addressLine1)
            mMasterDetail.mailingAddress.addressLine2 =
                (uiFilledUiAddressModel.mailingAddress!!.addressLine2)
            mMasterDetail.mailingAddress.pincode = (uiFilledUiAddressModel.mailingAddress!!.pincode)
            mMasterDetail.mailingAddress.city = (uiFilledUiAddressModel.mailingAddress!!.city)
            mMasterDetail.mailingAddress.state = (uiFilledUiAddressModel.mailingAddress!!.state)
            mMasterDetail.mailingAddress.countryCode =
                (uiFilledUiAddressModel.mailingAddress!!.countryCode)

            // Permanent address fields are read the same way; the sale request later sends them as
            // the P-prefixed fields.
            mMasterDetail.permanentAddress.addressLine1 =
                (uiFilledUiAddressModel.permanentAddress!!.addressLine1)
            mMasterDetail.permanentAddress.addressLine2 =
                (uiFilledUiAddressModel.permanentAddress!!.addressLine2)
            mMasterDetail.permanentAddress.pincode = (uiFilledUiAddressModel.permanentAddress!!.pincode)
            mMasterDetail.permanentAddress.city = (uiFilledUiAddressModel.permanentAddress!!.city)
            mMasterDetail.permanentAddress.state = (uiFilledUiAddressModel.permanentAddress!!.state)
            mMasterDetail.permanentAddress.countryCode =
                (uiFilledUiAddressModel.permanentAddress!!.countryCode)
            return mMasterDetail
        }

        /**
         * Appends one Image and one ImageOriginalLoad per document, purpose documents first and
         * then consent documents, so both lists grow by the same count and keep that order. Each
         * entry takes mMasterDetail.cardNumber as it stands at call time, so it carries whatever
         * getMaster has or has not yet set.
         */
        fun addDocuments(
            mMasterDetail: MasterDetail,
            purposeDocumentList: ArrayList<Document2>,
            consentDocumentList: ArrayList<Document2>
        ): MasterDetail {
            for (item in purposeDocumentList) {
                val image = Image()
                image.imagePath = item.filePath
                image.cardNumber = mMasterDetail.cardNumber
                image.imageName = item.type
                // The type is always "jpg", whatever the file path or document type is.
                image.imageType = "jpg"
                mMasterDetail.images.add(image)

                // The original-load entry carries only path and card number; no name or type is
                // set on it here.
                val imageOriginalLoad = ImageOriginalLoad()
                imageOriginalLoad.imagePath = item.filePath
                imageOriginalLoad.cardNumber = mMasterDetail.cardNumber
                image.imageName = item.type
                mMasterDetail.imagesOriginalLoad.add(imageOriginalLoad)
            }

            // Consent documents go through the same steps and land after every purpose document in
            // both lists.
            for (item in consentDocumentList) {
                val image = Image()
                image.imagePath = item.filePath
                image.cardNumber = mMasterDetail.cardNumber
                image.imageName = item.type
                image.imageType = "jpg"
                mMasterDetail.images.add(image)

                val imageOriginalLoad = ImageOriginalLoad()
                imageOriginalLoad.imagePath = item.filePath
                imageOriginalLoad.cardNumber = mMasterDetail.cardNumber
                image.imageName = item.type
                mMasterDetail.imagesOriginalLoad.add(imageOriginalLoad)
            }

            return mMasterDetail
        }

        /**
         * Appends one processed face photo named "FacePhoto" to images and its original path to
         * imagesOriginalLoad, both keyed by cardNumber. Repeated calls add repeated entries;
         * nothing here removes an earlier face photo.
         */
        fun addFaceMatch(
            faceMatch: FaceMatch2, mMasterDetail: MasterDetail
        ): MasterDetail {
            val image = Image()
            image.cardNumber = mMasterDetail.cardNumber
            image.imagePath = faceMatch.imagePath
            image.imageName = "FacePhoto"
            image.imageType = "jpg"
            mMasterDetail.images.add(image)

            val imageOriginalLoad = ImageOriginalLoad()
            imageOriginalLoad.cardNumber = mMasterDetail.cardNumber
            imageOriginalLoad.imagePath = faceMatch.originalImagePath
            mMasterDetail.imagesOriginalLoad.add(imageOriginalLoad)

            return mMasterDetail
        }

        /**
         * Same as addFaceMatch, but both entries are keyed by the PAN that getVedioKycUserDetails
         * stored in userDetailsVedioKyc instead of by cardNumber.
         */
        fun addFaceMatchForIfcs(
            faceMatch: FaceMatch2, mMasterDetail: MasterDetail
        ): MasterDetail {
            val image = Image()
            image.cardNumber = mMasterDetail.userDetailsVedioKyc.PAN
            image.imagePath = faceMatch.imagePath
            image.imageName = "FacePhoto"
            image.imageType = "jpg"
            mMasterDetail.images.add(image)

            val imageOriginalLoad = ImageOriginalLoad()
            imageOriginalLoad.cardNumber = mMasterDetail.userDetailsVedioKyc.PAN
            imageOriginalLoad.imagePath = faceMatch.originalImagePath
            mMasterDetail.imagesOriginalLoad.add(imageOriginalLoad)

            return mMasterDetail
        }

        /**
         * Overwrites userDetails.panNumber and dob with the values from the PAN card, replacing
         * the PAN that getMaster copied from the card detail. It then appends a
         * "PanCardFrontPhoto" image and its original path, keyed by cardNumber.
         */
        fun addPan(panCard: PanCard, mMasterDetail: MasterDetail): MasterDetail {
            mMasterDetail.userDetails.panNumber = panCard.panNumber
            mMasterDetail.userDetails.dob = panCard.dob

            val image = Image()
            image.cardNumber = mMasterDetail.cardNumber
            image.imagePath = panCard.imagePath
            image.imageName = "PanCardFrontPhoto"
            image.imageType = "jpg"
            mMasterDetail.images.add(image)

            val imageOriginalLoad = ImageOriginalLoad()
            imageOriginalLoad.cardNumber = mMasterDetail.cardNumber
            imageOriginalLoad.imagePath = panCard.originalImagePath
            mMasterDetail.imagesOriginalLoad.add(imageOriginalLoad)

            return mMasterDetail
        }

        /**
         * Same field updates as addPan, but the two appended image entries are keyed by the
         * video-KYC PAN rather than by cardNumber.
         */
        fun addPanForIfcs(
            panCard: PanCard, mMasterDetail: MasterDetail
        ): MasterDetail {
            mMasterDetail.userDetails.panNumber = panCard.panNumber
            mMasterDetail.userDetails.dob = panCard.dob

            val image = Image()
            image.cardNumber = mMasterDetail.userDetailsVedioKyc.PAN
            image.imagePath = panCard.imagePath
            image.imageName = "PanCardFrontPhoto"
            image.imageType = "jpg"
            mMasterDetail.images.add(image)

            val imageOriginalLoad = ImageOriginalLoad()
            imageOriginalLoad.cardNumber = mMasterDetail.userDetailsVedioKyc.PAN
            imageOriginalLoad.imagePath = panCard.originalImagePath
            mMasterDetail.imagesOriginalLoad.add(imageOriginalLoad)

            return mMasterDetail
        }

        /**
         * Writes passport identity fields into userDetails; residentStatus receives the passport
         * country code. The front and back images are each added only when their path is non-null
         * and not blank. Both original-load entries are always added, so with only a front path,
         * images grows by 1 while imagesOriginalLoad grows by 2. The passport address then
         * overwrites the mailing address.
         */
        fun addPassport(passport: Passport, mMasterDetail: MasterDetail): MasterDetail {
            mMasterDetail.userDetails.idNumber1 = (passport.idNumber)
            mMasterDetail.userDetails.firstName = (passport.firstName)
            mMasterDetail.userDetails.middleName = (passport.middleName)
            mMasterDetail.userDetails.lastName = (passport.lastName)
            mMasterDetail.userDetails.motherMaidenName = (passport.motherMaidenName)
            mMasterDetail.userDetails.gender = (passport.gender)
            mMasterDetail.userDetails.residentStatus = (passport.countryCode)
            mMasterDetail.userDetails.passportExpiry = (passport.passportExpiry)
            // Images are collected locally and appended in one go further down, front before back.
            val images = ArrayList<Image>()
            if (passport.frontImagePath != null && !passport.frontImagePath!!.isBlank()) {
                val frontPassportImage = Image()
                frontPassportImage.cardNumber = (mMasterDetail.cardNumber)
                frontPassportImage.imagePath = (passport.frontImagePath)
                frontPassportImage.imageName = ("PassportFrontPhoto")
                frontPassportImage.imageType = ("jpg")
                images += frontPassportImage
            }
            if (passport.backImagePath != null && !passport.backImagePath!!.isBlank()) {
                val backPassportImage = Image()
                backPassportImage.cardNumber = (mMasterDetail.cardNumber)
                backPassportImage.imagePath = (passport.backImagePath)
                backPassportImage.imageName = ("PassportBackPhoto")
                backPassportImage.imageType = ("jpg")
                images += backPassportImage
            }
            // Both original entries are built without a null or blank check, so a missing original
            // path is stored as is.
            val imageOriginalLoadList = ArrayList<ImageOriginalLoad>()

            val frontPassportImageOriginal = ImageOriginalLoad()
            frontPassportImageOriginal.cardNumber = (mMasterDetail.cardNumber)
            frontPassportImageOriginal.imagePath = (passport.frontOriginalPath)
            imageOriginalLoadList += frontPassportImageOriginal

            val backPassportImageOriginal = ImageOriginalLoad()
            backPassportImageOriginal.cardNumber = (mMasterDetail.cardNumber)
            backPassportImageOriginal.imagePath = (passport.backOriginalPath)
            imageOriginalLoadList += backPassportImageOriginal

            // The appends happen only after all entries are built, so a failure while building
            // leaves the detail's image lists unchanged.
            mMasterDetail.images.addAll(images)
            mMasterDetail.imagesOriginalLoad.addAll(imageOriginalLoadList)

            // This replaces the mailing address wholesale. If addAddress runs later, its values
            // win; if it runs earlier, these passport values replace it.
            mMasterDetail.mailingAddress.addressLine1 = (passport.addressLine1)
            mMasterDetail.mailingAddress.addressLine2 = (passport.addressLine2)
            mMasterDetail.mailingAddress.city = (passport.city)
            mMasterDetail.mailingAddress.state = (passport.state)
            mMasterDetail.mailingAddress.pincode = (passport.pincode)
            mMasterDetail.mailingAddress.countryCode = (passport.countryCode)

            return mMasterDetail
        }

        /**
         * Same field updates as addPassport, except both images are always added with no blank
         * check and all four image entries are keyed by the video-KYC PAN. The result is always
         * two images and two original loads per call.
         */
        fun addPassportForIfcs(passport: Passport, mMasterDetail: MasterDetail): MasterDetail {
            mMasterDetail.userDetails.idNumber1 = (passport.idNumber)
            mMasterDetail.userDetails.firstName = (passport.firstName)
            mMasterDetail.userDetails.middleName = (passport.middleName)
            mMasterDetail.userDetails.lastName = (passport.lastName)
            mMasterDetail.userDetails.motherMaidenName = (passport.motherMaidenName)
            mMasterDetail.userDetails.gender = (passport.gender)
            mMasterDetail.userDetails.residentStatus = (passport.countryCode)
            mMasterDetail.userDetails.passportExpiry = (passport.passportExpiry)
            var images = ArrayList<Image>()

            val frontPassportImage = Image()
            frontPassportImage.cardNumber = (mMasterDetail.userDetailsVedioKyc.PAN)
            frontPassportImage.imagePath = (passport.frontImagePath)
            frontPassportImage.imageName = ("PassportFrontPhoto")
            frontPassportImage.imageType = ("jpg")
            images += frontPassportImage

            val backPassportImage = Image()
            backPassportImage.cardNumber = (mMasterDetail.userDetailsVedioKyc.PAN)
            backPassportImage.imagePath = (passport.backImagePath)
            backPassportImage.imageName = ("PassportBackPhoto")
            backPassportImage.imageType = ("jpg")
            images += backPassportImage

            var imageOriginalLoadList = ArrayList<ImageOriginalLoad>()

            val frontPassportImageOriginal = ImageOriginalLoad()
            frontPassportImageOriginal.cardNumber = (mMasterDetail.userDetailsVedioKyc.PAN)
            frontPassportImageOriginal.imagePath = (passport.frontOriginalPath)
            imageOriginalLoadList += frontPassportImageOriginal

            val backPassportImageOriginal = ImageOriginalLoad()
            backPassportImageOriginal.cardNumber = (mMasterDetail.userDetailsVedioKyc.PAN)
            backPassportImageOriginal.imagePath = (passport.backOriginalPath)
            imageOriginalLoadList += backPassportImageOriginal

            mMasterDetail.images.addAll(images)
            mMasterDetail.imagesOriginalLoad.addAll(imageOriginalLoadList)

            mMasterDetail.mailingAddress.addressLine1 = (passport.addressLine1)
            mMasterDetail.mailingAddress.addressLine2 = (passport.addressLine2)
            mMasterDetail.mailingAddress.city = (passport.city)
            mMasterDetail.mailingAddress.state = (passport.state)
            mMasterDetail.mailingAddress.pincode = (passport.pincode)
            mMasterDetail.mailingAddress.countryCode = (passport.countryCode)

            return mMasterDetail
        }

        /**
         * Stores the corporate id both in userDetails.corpId and in corporateId, and stores the
         * sale type as loadFor. relationship becomes "SL" only when saleType equals "R" exactly,
         * case included, so "R" gives "SL" while "r" or "RL" give "".
         */
        fun addSaleType(
            mMasterDetail: MasterDetail, corpID: String, corpName: String, saleType: String
        ): MasterDetail {
            mMasterDetail.userDetails.corpId = (corpID)
            mMasterDetail.corporateId = (corpID)
            mMasterDetail.corporateName = (corpName)
            mMasterDetail.loadFor = (saleType)
            mMasterDetail.relationship = (if (saleType.contentEquals("R")) "SL" else "")

            return mMasterDetail
        }

        /**
         * Copies card-level fields from the activation detail into the master, including email,
         * phone and PAN in userDetails. userDetails must be non-null. A later addPan or
         * addPanForIfcs replaces the PAN written here.
         */
        fun getMaster(cardDetail: CardDetailModel, masterDetail: MasterDetail): MasterDetail {
            masterDetail.cardNumber = (cardDetail.cardNumber)
            masterDetail.proxyNumber = (cardDetail.proxyNumber.toString())
            masterDetail.productType = (cardDetail.productType)
            masterDetail.productCategory = (cardDetail.productCategory)
            masterDetail.kycFlag = (cardDetail.kycFlag)
            masterDetail.agencyId = (cardDetail.agencyId)
            masterDetail.branchId = (cardDetail.branchId)
            masterDetail.userDetails!!.email = (cardDetail.email)
            masterDetail.userDetails!!.phoneNo = (cardDetail.phoneNo)
            masterDetail.userDetails!!.panNumber = (cardDetail.panNumber)
            return masterDetail
        }

        /**
         * Builds the sale request from a fully filled detail. A null detail gets past the safe
         * calls above but throws once pdfGeneratingModel is read with !!. From there, userDetails,
         * pdfGeneratingModel, loadDetails, both addresses, title and travelDetails must all be
         * non-null, or the call throws.
         */
        fun getCardSaleMakerRequest(detail: MasterDetail?, dateOfTravelA: String): CardSaleMakerRequest {
            val request = CardSaleMakerRequest()
            request.cardNumber = (detail?.cardNumber)
            request.proxyNumber = (detail?.proxyNumber)
            request.agencyIDUser = (detail?.agencyId)
            request.agencyUserLoginID = (detail?.userId)
            request.branchIDUser = (detail?.branchId)
            request.corpID = (detail?.corporateId)
            request.residentStatus = (detail?.userDetails?.residentStatus)
            request.custGender = (detail?.userDetails?.gender)
            request.occupation = (detail?.pdfGeneratingModel!!.occupation)
            // From here on detail is used with !! and no safe calls, having already been proven
            // non-null by the previous line.
            request.ckyc = (detail!!.userDetails!!.ckycNumber)
            request.gpsLocation = (detail.userDetails!!.gpsLocationCurrent)
            request.sourceFunds = (detail.pdfGeneratingModel!!.sourceOfIncome)
            request.grossAnnualIncome = (detail.pdfGeneratingModel!!.grossAnnualIncome)
            request.educationQualification = (detail.userDetails!!.educationalDetailsStr)
            request.dob = (detail.userDetails?.dob)
            request.firstname = (detail.userDetails?.firstName)

            // Each stored load becomes one LoadDetailsRequest appended to request.initialLoad, in
            // the same order as loadDetails.
            for (loadDetail in detail.loadDetails!!) {
                val loadDetailRequest = LoadDetailsRequest()
                loadDetailRequest.chequeNo = (loadDetail.chequeNo)
                loadDetailRequest.accountNo = (loadDetail.accountNo)
                loadDetailRequest.bankName = (loadDetail.bankName)
                loadDetailRequest.CmpCode = (loadDetail.cmpCode)
                loadDetailRequest.DDNo = (loadDetail.ddNo)
                loadDetailRequest.LoadAmt = (loadDetail.loadAmt)
                loadDetailRequest.LoadCurr = (loadDetail.loadCurr)
                loadDetailRequest.LoadFeeAmt = (loadDetail.loadFeeAmt)
                loadDetailRequest.payMode = (loadDetail.payMode)
                loadDetailRequest.TotalLoadAmt = (loadDetail.loadAmt)
                loadDetailRequest.PrAcctNumber = (loadDetail.prAcctNumber)
                // TotalLoadAmt is assigned twice in this loop; the later value, totalAmt, is the
                // one the request carries.
                loadDetailRequest.TotalLoadAmt = (loadDetail.totalAmt)
                request.initialLoad!!.add(loadDetailRequest)
            }

            request.kycFlag = (detail.kycFlag)
            request.lastname = (detail.userDetails!!.lastName)
            request.loadFor = (detail.loadFor)

            // The address fields are written into the request's own mailingAddress object in place
            // rather than into a newly built one.
            val mailingAddressRequest = request.mailingAddress
            mailingAddressRequest.MAddr1 = (detail.mailingAddress!!.addressLine1)
            mailingAddressRequest.MAddr2 = (detail.mailingAddress!!.addressLine2)
            mailingAddressRequest.MCity = (detail.mailingAddress!!.city)
            mailingAddressRequest.MCountryCode = (detail.mailingAddress!!.countryCode)
            mailingAddressRequest.MPINCode = (detail.mailingAddress!!.pincode)
            mailingAddressRequest.MState = (detail.mailingAddress!!.state)

            val permanentAddressRequest = request.permanentAddressRequest
            permanentAddressRequest.PAddr1 = (detail.permanentAddress!!.addressLine1)
            permanentAddressRequest.PAddr2 = (detail.permanentAddress!!.addressLine2)
            permanentAddressRequest.PCity = (detail.permanentAddress!!.city)
            permanentAddressRequest.PCountryCode = (detail.permanentAddress!!.countryCode)
            permanentAddressRequest.PEmail = (detail.userDetails!!.email)
            permanentAddressRequest.PMobNo = (detail.userDetails!!.phoneNo)
            // The home number is "91" put in front of the stored phone number, for example
            // "1234567890" becomes "911234567890", while PMobNo keeps the bare number.
            permanentAddressRequest.PHomeNo = ("91" + detail.userDetails!!.phoneNo)
            permanentAddressRequest.PPINCode = (detail.permanentAddress!!.pincode)
            permanentAddressRequest.PState = (detail.permanentAddress!!.state)

            request.middlename = (detail.userDetails!!.middleName)
            request.mothersMaidenName = (detail.userDetails!!.motherMaidenName)
            request.pan = (detail.userDetails!!.panNumber)
            request.passportNo = (detail.userDetails!!.idNumber1)
            // The primary account number is always sent empty.
            request.primAcctNo = ("")
            request.product = (detail.productType)
            request.productCategory = (detail.productCategory)
            request.proxyNumber = (detail.proxyNumber)
            request.purpOfTravel = (detail.purposeOfTravelID)
            request.relationship = (detail.relationship)
            // A null title throws. Every dot is removed, so "Mr." becomes "Mr" and "Dr.A." becomes
            // "DrA".
            request.title = detail.userDetails!!.title!!.replace(".", "")
            request.tripEndDate = (detail.travelDetails!!.tripEndDate)
            request.tripStartDate = (detail.travelDetails!!.tripStartDate)
            // other8 and other9 carry the biometric KYC flag and device id; other6 carries the
            // country of travel and other7 the date passed by the caller.
            request.other8 = (detail.biometricKYCFlag)
            request.other9 = (detail.biometricDeviceID)
            request.other10 = ("NO IMEI Found,Need development in banking portal at the time of registration of user")
            request.other6 = (detail.travelDetails!!.countryOfTravel)
            // The travel date comes from the argument, not from travelDetails, so the caller
            // decides its format.
            request.other7 = (dateOfTravelA)

            return request
        }

        /**
         * Builds the reload request. A null detail or null loadDetails throws at the loop. Unlike
         * the sale request, each load carries no fee or total amount, and the request carries no
         * address or identity fields beyond the PAN.
         */
        fun getCardReloadMakerRequest(detail: MasterDetail?, dateOfTravelA: String): CardReloadRequest {
            val request = CardReloadRequest()
            request.cardNumber = (detail?.cardNumber)
            request.agencyIDUser = (detail?.agencyId)
            request.agencyUserLoginID = (detail?.userId)
            request.branchIDUser = (detail?.branchId)

            for (loadDetail in detail?.loadDetails!!) {
                val loadDetailRequest = LoadReloadDetailsRequest()
                loadDetailRequest.chequeNo = (loadDetail.chequeNo)
                loadDetailRequest.accountNo = (loadDetail.accountNo)
                loadDetailRequest.bankName = (loadDetail.bankName)
                loadDetailRequest.CmpCode = (loadDetail.cmpCode)
                loadDetailRequest.DDNo = (loadDetail.ddNo)
                loadDetailRequest.LoadAmt = (loadDetail.loadAmt)
                loadDetailRequest.LoadCurr = (loadDetail.loadCurr)
                loadDetailRequest.payMode = (loadDetail.payMode)
                loadDetailRequest.PrAcctNumber = (loadDetail.prAcctNumber)
                request.initialLoad!!.add(loadDetailRequest)
            }
            // noOfLoad is the entry count of initialLoad after the loop, as a string, for example
            // two stored loads give "2".
            request.noOfLoad = (request.initialLoad.size.toString())
            request.kycFlag = (detail?.kycFlag)
            // A null or empty PAN is sent as an empty string.
            request.pan = (if (!detail?.userDetails!!.panNumber.isNullOrEmpty()) {
                detail?.userDetails!!.panNumber
            } else "")
            // userDetails and travelDetails must be non-null here; the !! operators throw
            // otherwise.
            request.purpOfTravel = (detail?.purposeOfTravelID)
            request.tripEndDate = (detail?.travelDetails!!.tripEndDate)
            request.tripStartDate = (detail?.travelDetails!!.tripStartDate)
            // Country and date of travel are sent only by this reload builder, not by the
            // cash-card variant below.
            request.countryOfTravel = (detail?.travelDetails!!.countryOfTravel)
            request.dateOfTravel = (dateOfTravelA)
            return request
        }

        /**
         * Same as getCardReloadMakerRequest, except the card number comes from the cashCardNumber
         * argument instead of detail.cardNumber. No country or date of travel is set.
         */
        fun getCardReloadMakerRequestForCashCardFlow(
            detail: MasterDetail?,
            cashCardNumber: String
        ): CardReloadRequest {
            val request = CardReloadRequest()
            request.cardNumber = (cashCardNumber)
            request.agencyIDUser = (detail?.agencyId)
            request.agencyUserLoginID = (detail?.userId)
            request.branchIDUser = (detail?.branchId)

            for (loadDetail in detail?.loadDetails!!) {
                val loadDetailRequest = LoadReloadDetailsRequest()
                loadDetailRequest.chequeNo = (loadDetail.chequeNo)
                loadDetailRequest.accountNo = (loadDetail.accountNo)
                loadDetailRequest.bankName = (loadDetail.bankName)
                loadDetailRequest.CmpCode = (loadDetail.cmpCode)
                loadDetailRequest.DDNo = (loadDetail.ddNo)
                loadDetailRequest.LoadAmt = (loadDetail.loadAmt)
                loadDetailRequest.LoadCurr = (loadDetail.loadCurr)
                loadDetailRequest.payMode = (loadDetail.payMode)
                loadDetailRequest.PrAcctNumber = (loadDetail.prAcctNumber)
                request.initialLoad!!.add(loadDetailRequest)
            }
            // The load count is again the size of initialLoad after the loop, sent as a string.
            request.noOfLoad = (request.initialLoad.size.toString())
            request.kycFlag = (detail?.kycFlag)
            // As in the reload builder, a null or empty PAN is sent as "".
            request.pan = (if (!detail?.userDetails!!.panNumber.isNullOrEmpty()) {
                detail?.userDetails!!.panNumber
            } else "")
            request.purpOfTravel = (detail?.purposeOfTravelID)
            request.tripEndDate = (detail?.travelDetails!!.tripEndDate)
            request.tripStartDate = (detail?.travelDetails!!.tripStartDate)
            return request
        }

        /**
         * Builds the refund request. Each refundAmountList entry becomes one RefundDetailsRequest
         * with currency, refund type, amount, pay mode and account number. Bank name, cheque, DD
         * and permanent account number are always sent empty. A null detail or null refund list
         * throws at the loop.
         */
        fun getCardRefundMakerRequest(detail: MasterDetail?): CardRefundRequest {
            val request = CardRefundRequest()
            request.cardNumber = (detail?.cardNumber)
            request.agencyId = (detail?.agencyId)
            request.userId = (detail?.userId)
            request.branchId = (detail?.branchId)

            for (refundAmount in detail?.refundAmountList!!) {
                val refundDetailsRequest = RefundDetailsRequest()
                refundDetailsRequest.cardCurrency = (refundAmount.currency)
                refundDetailsRequest.typeOfRefund = (refundAmount.typeOfRefund)
                refundDetailsRequest.amount = (refundAmount.refundAmount)
                refundDetailsRequest.payMode = (refundAmount.paymentModeIdStr)
                refundDetailsRequest.bankName = ("")
                refundDetailsRequest.chequeNo = ("")
                refundDetailsRequest.accountNo = (refundAmount.accountNumber)
                refundDetailsRequest.ddNo = ("")
                refundDetailsRequest.permanentAccountNumber = ("")
                request.refundDetilsLoad!!.add(refundDetailsRequest)
            }
            // noOFRefund is the number of entries in refundDetilsLoad after the loop, as a string.
            request.noOFRefund = (request.refundDetilsLoad.size.toString())
            request.kyc = (detail?.kycFlag)
            // The remark is always the same fixed text, and the travel purpose is the stored
            // purpose id.
            request.remark = ("Refund amount")
            request.travelPurpose = (detail?.purposeOfTravelID)
            return request
        }

        /**
         * Copies the video-KYC response into userDetailsVedioKyc, leaving userDetails untouched.
         * The PAN stored here is the key that the ForIfcs image methods write into cardNumber, so
         * this must run before them.
         */
        fun getVedioKycUserDetails(
            kycDetailDataResponse: VkycDetailResponse, mMasterDetail: MasterDetail
        ): MasterDetail {
            mMasterDetail.userDetailsVedioKyc.transactionId = (kycDetailDataResponse.transactionId)
            mMasterDetail.userDetailsVedioKyc.corporateName = (kycDetailDataResponse.corporateName)
            mMasterDetail.userDetailsVedioKyc.employeeName = (kycDetailDataResponse.employeeName)
            mMasterDetail.userDetailsVedioKyc.employeeID = (kycDetailDataResponse.employeeId)
            mMasterDetail.userDetailsVedioKyc.passportNo = (kycDetailDataResponse.passportNo)
            mMasterDetail.userDetailsVedioKyc.PAN = (kycDetailDataResponse.panNumber)
            mMasterDetail.userDetailsVedioKyc.mobileNo = (kycDetailDataResponse.mobileNo)
            mMasterDetail.userDetailsVedioKyc.DOB = (kycDetailDataResponse.dob)
            mMasterDetail.userDetailsVedioKyc.emailId = (kycDetailDataResponse.emailId)
            return mMasterDetail
        }

        /**
         * Replaces loadDetails with one entry per filled cash-card item. Every entry gets payMode
         * "1", fee "0" and total equal to amount. No instrument number or bank name is set, unlike
         * addTravelInfo.
         */
        fun mapperForCashCard(
            mMasterDetail: MasterDetail,
            loadDetailListFilled: java.util.ArrayList<LoadDetailItem>
        ): MasterDetail {
            mMasterDetail.loadDetails = ArrayList()
            for (item in loadDetailListFilled) {
                val loadDetails = LoadDetails()
                loadDetails.loadAmt = item.amount
                loadDetails.loadCurr = item.currency
                loadDetails.loadFeeAmt = "0"
                loadDetails.totalAmt = item.amount
                loadDetails.payMode = "1"
                mMasterDetail.loadDetails.add(loadDetails)
            }
            return mMasterDetail
        }

        /**
         * Copies pdfGeneratingModel into a new PDF request. detail, pdfGeneratingModel and its
         * fatca, travelDetailsPDF, forexDetails, marketingClause and paymentDetails parts must be
         * non-null. The request's own nested objects (fatca and its four citizen parts,
         * travelDetails, forexDetails, detailsOfGuardian, paymentDetails, officeUse) must already
         * exist on a new PDFGeneratingRequest, because they are filled in place.
         */
        fun getPdfGeneratingObject(detail: MasterDetail?): PDFGeneratingRequest {
            val request = PDFGeneratingRequest()
            request.currencyNotes = (detail!!.pdfGeneratingModel!!.currencyNotes)
            request.forexType = (detail.pdfGeneratingModel!!.forexType)
            request.forexCardNumber = (detail.pdfGeneratingModel!!.forexCardNumber)
            request.prepaidCard = (detail.pdfGeneratingModel!!.prepaidCard)
            request.accountType = (detail.pdfGeneratingModel!!.accountType)
            request.firstName = (detail.pdfGeneratingModel!!.firstName)
            request.middleName = (detail.pdfGeneratingModel!!.middleName)
            request.lastName = (detail.pdfGeneratingModel!!.lastName)
            request.mailingAddress = (detail.pdfGeneratingModel!!.mailingAddress)
            request.city = (detail.pdfGeneratingModel!!.city)
            request.state = (detail.pdfGeneratingModel!!.state)
            request.pincode = (detail.pdfGeneratingModel!!.pincode)
            request.mobileNumber = (detail.pdfGeneratingModel!!.mobileNumber)
            request.landlineNumber = (detail.pdfGeneratingModel!!.landlineNumber)
            request.internationalMobileNumber =
                (detail.pdfGeneratingModel!!.internationalMobileNumber)
            request.emailAddress = (detail.pdfGeneratingModel!!.emailAddress)
            request.mothersName = (detail.pdfGeneratingModel!!.mothersName)
            request.dateofbirth = (detail.pdfGeneratingModel!!.dateofbirth)
            request.gender = (detail.pdfGeneratingModel!!.gender)
            request.companyName = (detail.pdfGeneratingModel!!.companyName)
            request.passportNumber = (detail.pdfGeneratingModel!!.passportNumber)
            request.issuedAt = (detail.pdfGeneratingModel!!.issuedAt)
            request.issuedDate = (detail.pdfGeneratingModel!!.issuedDate)
            request.validUpdate = (detail.pdfGeneratingModel!!.validUpdate)
            request.panNumber = (detail.pdfGeneratingModel!!.panNumber)
            request.pepStatus = (detail.pdfGeneratingModel!!.pepStatus)
            request.signature = (detail.pdfGeneratingModel!!.signature)
            request.photo = (detail.pdfGeneratingModel!!.photo)
            // Built from the request's fields just set above, first name, a space, then last name,
            // for example "First" and "Last" give "First Last"; the middle name is left out.
            request.cardHolderName = (request.firstName + " " + request.lastName)
            request.occupation = (detail.pdfGeneratingModel!!.occupation)
            request.customerKycNumber = (detail.pdfGeneratingModel!!.ckycNumber)
            request.nationality = (detail.pdfGeneratingModel!!.nationality)
            request.sourceOfIncome = (detail.pdfGeneratingModel!!.sourceOfIncome)
            request.grossAnnualIncome = (detail.pdfGeneratingModel!!.grossAnnualIncome)

            // Each FATCA section takes two values, an India flag and an any-other-country value,
            // copied pair by pair; usPerson follows on its own.
            request.fatca!!.citizenBirthPDF!!.isIndiaCitizenBirth =
                (detail.pdfGeneratingModel!!.fatca!!.indiaCOfBirth)
            request.fatca!!.citizenBirthPDF!!.anyOtherCitizenBirth =
                (detail.pdfGeneratingModel!!.fatca!!.anyOtherCOfBirth)

            request.fatca!!.citizenCitizenShipPDF!!.isIndiaCitizenCitizenShip =
                (detail.pdfGeneratingModel!!.fatca!!.indiaCOfCitizenShip)
            request.fatca!!.citizenCitizenShipPDF!!.anyOtherCitizenCitizenShip =
                (detail.pdfGeneratingModel!!.fatca!!.anyOtherCOfCitizenShip)

            request.fatca!!.citizenPresentResidencePDF!!.isIndiaCitizenPresentResidence =
                (detail.pdfGeneratingModel!!.fatca!!.indiaCOfPresentResidence)
            request.fatca!!.citizenPresentResidencePDF!!.anyOtherCitizenPresentResidence =
                (detail.pdfGeneratingModel!!.fatca!!.anyOtherCOfPresentResidence)

            request.fatca!!.cititzenResidenceForTaxPurposePDF!!.isIndiaCititzenResidenceForTaxPurpose =
                (detail.pdfGeneratingModel!!.fatca!!.indiaCOfResidenceForTaxPurpose)
            request.fatca!!.cititzenResidenceForTaxPurposePDF!!.anyOtherCititzenResidenceForTaxPurpose =
                (detail.pdfGeneratingModel!!.fatca!!.anyOtherCOfResidenceForTaxPurpose)

            request.fatca!!.usPersonPDF = (detail.pdfGeneratingModel!!.fatca!!.usPerson)

            //travelDetails
            request.travelDetails!!.countryOfTravel =
                (detail.pdfGeneratingModel!!.travelDetailsPDF!!.countryOfTravel)
            request.travelDetails!!.dateOfTravel =
                (detail.pdfGeneratingModel!!.travelDetailsPDF!!.dateOfTravel)
            request.travelDetails!!.expectedDateOfReturn =
                (detail.pdfGeneratingModel!!.travelDetailsPDF!!.expectedDateOfReturn)
            request.travelDetails!!.purposeCode =
                (detail.pdfGeneratingModel!!.travelDetailsPDF!!.purposeCode)
            request.travelDetails!!.purposeDescription =
                (detail.pdfGeneratingModel!!.travelDetailsPDF!!.purposeDescription)

            // Deal number and type are always blank. currencyDetails starts as a new list, so only
            // entries from the model end up in it, and each source entry must be non-null.
            request.forexDetails!!.dealNumber = ("")
            request.forexDetails!!.dealType = ("")
            request.forexDetails!!.currencyDetails = ArrayList()
            for (currencyDetail in detail.pdfGeneratingModel!!.forexDetails!!.currencyDetails) {
                val model = PDFGeneratingRequest.ForexDetails.CurrencyDetail()
                model.prepaidCard = (currencyDetail!!.prepaidCard)
                model.currency = (currencyDetail.currency)
                model.notes = (currencyDetail.notes)
                model.paymentMode = (currencyDetail.paymentMode)
                request.forexDetails!!.currencyDetails!!.add(model)
            }

            // Remittance entries are rebuilt into a new list one for one; a null entry in the
            // source list throws.
            request.remittanceDetails = ArrayList()
            for (remittanceDetail in detail.pdfGeneratingModel!!.remittanceDetails) {
                val model = PDFGeneratingRequest.RemittanceDetail()
                model.date = (remittanceDetail!!.date)
                model.amount = (remittanceDetail.amount)
                model.nameAddress = (remittanceDetail.nameAddress)
                request.remittanceDetails!!.add(model)
            }

            // The guardian fields are read from detailsOfGuardian without a null check on it.
            request.detailsOfGuardian!!.parentGuardianName =
                (detail.pdfGeneratingModel!!.detailsOfGuardian.parentGuardianName)
            request.detailsOfGuardian!!.relationshipWithGuardian =
                (detail.pdfGeneratingModel!!.detailsOfGuardian.relationshipWithGuardian)
            request.detailsOfGuardian!!.natureOfGuardianShip =
                (detail.pdfGeneratingModel!!.detailsOfGuardian.natureOfGuardianShip)
            request.detailsOfGuardian!!.phoneNumberOfGuardian =
                (detail.pdfGeneratingModel!!.detailsOfGuardian.phoneNumberOfGuardian)
            request.detailsOfGuardian!!.mobileNumber =
                (detail.pdfGeneratingModel!!.detailsOfGuardian.mobileNumber)

            // Marketing clauses are copied element by element into a fresh list, keeping their
            // order.
            request.marketingClause = ArrayList()
            for (marketingClause in detail.pdfGeneratingModel!!.marketingClause!!.marketingClause) {
                request.marketingClause!!.add(marketingClause)
            }

            // The payment section copies account, cheque, date, amount and source of funds
            // directly from the model.
            request.paymentDetails!!.accountNumber =
                (detail.pdfGeneratingModel!!.paymentDetails!!.accountNumber)
            request.paymentDetails!!.chequeNumber =
                (detail.pdfGeneratingModel!!.paymentDetails!!.chequeNumber)
            request.paymentDetails!!.date = (detail.pdfGeneratingModel!!.paymentDetails!!.date)
            request.paymentDetails!!.amount = (detail.pdfGeneratingModel!!.paymentDetails!!.amount)
            request.paymentDetails!!.sourceOfFunds =
                (detail.pdfGeneratingModel!!.paymentDetails!!.sourceOfFunds)

            // The office-use section is always sent blank, with an empty verified-documents list.
            request.officeUse!!.adCode = ("")
            request.officeUse!!.transactionId = ("")
            request.officeUse!!.transactionDate = ("")
            request.officeUse!!.documentsVerified = ArrayList()
            request.officeUse!!.refNo = ("")
            request.officeUse!!.verifierName = ("")
            request.officeUse!!.employeeName = ("")
            request.officeUse!!.date = ("")
            request.officeUse!!.designation = ("")
            request.officeUse!!.branchName = ("")

            return request
        }

        /**
         * Builds one request holding travel-card and cash-card entries for the same customer.
         * detail and userDetails must be non-null. name joins first and last name with a space.
         * Batch ids come from the two identifier strings, either one per entry when they are
         * "~"-separated or one shared value.
         */
        fun getCashCardDetailRequest(
            uIdentifierTravelCard: String,
            uIdentifierCashCard: String,
            tansTypeStr: String,
            detail: MasterDetail?,
            cardNumberTemp: String,
            cashCardNumberTemp: String,
            loadDetailCashCard: ArrayList<LoadDetailItem>,
            loadDetailTravelCard: ArrayList<LoadDetails>,
        ): CashCardDetailRequest {
            val request = CashCardDetailRequest()
            request.corporateId = (detail!!.agencyId)
            request.corporateName = (detail.corporateName)
            request.trantype = tansTypeStr
            request.agencyIdUser = (detail.userId)
            request.branchId = (detail.branchId)
            request.travelCard = (cardNumberTemp)
            request.cashCard = (cashCardNumberTemp)
            request.name = (detail.userDetails!!.firstName + " " + detail.userDetails!!.lastName)
            request.mobileNumber = (detail.userDetails!!.phoneNo)

            // Each travel-card load becomes one entry. A null loadAmt throws NullPointerException
            // and a non-numeric one throws NumberFormatException, for example "100.50" becomes
            // 100.5.
            request.travelCardInfo = java.util.ArrayList()
            for (travelCardLoadDetail in loadDetailTravelCard) {
                val travelCardInfo = TravelCardInfo()
                travelCardInfo.travelCardCurrency = (travelCardLoadDetail.loadCurr)
                travelCardInfo.travelCardAmount = (travelCardLoadDetail.loadAmt!!.toDouble())
                request.travelCardInfo!!.add(travelCardInfo)
            }
            // A "~"-separated identifier carries one batch id per currency entry
            if (uIdentifierTravelCard.contains("~", false)) {
                // For example "B1 ~ B2" split against two entries gives batch ids "B1" and "B2"
                // after trimming.
                val uTypeTravelCardList = uIdentifierTravelCard.split("~")
                // On a count mismatch no batch id is set at all, for example "B1~B2~B3" against
                // two entries leaves both untouched.
                if (uTypeTravelCardList.size == request.travelCardInfo!!.size) {
                    for (position in request.travelCardInfo!!.indices) {
                        request.travelCardInfo!![position].batchId =
                            uTypeTravelCardList[position].trim()
                    }
                }
            } else {
                // Without "~" every entry shares the whole identifier as given, untrimmed. An
                // empty identifier is also assigned here, since the travel side has no blank
                // check.
                for (travelCardInfo in request.travelCardInfo!!) {
                    travelCardInfo.batchId = uIdentifierTravelCard
                }
            }

            // Cash-card entries come from the UI load items rather than from stored LoadDetails,
            // with the same null and number-format rules for the amount.
            request.cashCardInfo = java.util.ArrayList()
            for (currencyDetail in loadDetailCashCard) {
                val cashCardInfo = CashCardInfo()
                cashCardInfo.cashCardCurrency = (currencyDetail.currency)
                cashCardInfo.cashCardAmount = (currencyDetail.amount!!.toDouble())
                request.cashCardInfo!!.add(cashCardInfo)
            }
            // A blank cash-card identifier skips batch assignment, leaving whatever batchId a new
            // CashCardInfo starts with.
            if (!uIdentifierCashCard.isBlank()) {
                if (uIdentifierCashCard.contains("~", false)) {
                    val uIdentifierCashCardList = uIdentifierCashCard.split("~")
                    // As on the travel side, a count mismatch between split ids and entries sets
                    // no batch ids.
                    if (uIdentifierCashCardList.size == request.cashCardInfo!!.size) {
                        for (position in request.cashCardInfo!!.indices) {
                            request.cashCardInfo!![position].batchId =
                                uIdentifierCashCardList[position].trim()
                        }
                    }
                } else {
                    for (cashCardInfo in request.cashCardInfo!!) {
                        cashCardInfo.batchId = uIdentifierCashCard
                    }
                }
            }

            // Returns a new request each call, and the detail itself is not changed.
            return request
        }
    }


}
