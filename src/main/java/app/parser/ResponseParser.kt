/*
 * Turns server JSON responses into FaceMatch2, PanCard and Passport objects. Each parser creates
 * an empty result, fills what it can, and catches any exception, so a malformed response yields a
 * partly filled object instead of throwing. Fields set before a failure keep their values, and
 * callers must check fields rather than expect an exception.
 */
package app.parser

import org.json.JSONObject

import app.session2.FaceMatch2
import app.viewmodel2.PanCard
import v3.Passport

import app.storage.BuildFlags.DebugLogger

object ResponseParser {

    /**
     * Parses a face-match response: only status 1 fills image paths, liveness, match result and
     * score; any other status leaves just status set.
     */
    @JvmStatic
    fun parseFaceMatch(root: JSONObject): FaceMatch2 {
        val result = FaceMatch2()

        try {
            // optString gives empty text for a missing key and toInt then throws, so a response
            // without a numeric status returns an object with nothing set.
            val status = root.optString("status").toInt()
            result.status = status

            if (status == 1) {
                // getJSONObject and getString throw on a missing key, so under status 1 msg and
                // both photo objects are required; a missing one leaves that field and every later
                // one unset.
                val msg = root.getJSONObject("msg")

                val photos = root.getJSONObject("photosPath")
                result.imagePath = photos.getString("imageFileFrontPath")

                val original = root.getJSONObject("photosPathOriginal")
                result.originalImagePath =
                    original.getString("imageFileFrontPathOriginal")

                result.livenessResult = msg.optString("face_liveness")
                result.matchResult = msg.optString("is_match")

                val score = msg.optString("match_score")
                if (!score.isNullOrEmpty()) {
                    // Caught here so a bad or null score leaves score unset while the fields
                    // already read keep their values.
                    try {
                        result.score = score.toDouble()
                    } catch (e: Exception) {
                        DebugLogger.error("Score",e.localizedMessage)

                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Parses a PAN OCR response in four sections; optJSONObject returns null for an absent
     * section, which is then skipped.
     */
    @JvmStatic
    fun parsePanOcr(root: JSONObject): PanCard {

        val card = PanCard()

        try {
            // ---------------- OCR RESULT ----------------
            root.optJSONObject("ocr_result")?.let { ocr ->

                val status = ocr.optInt("status")

                // With OCR status 1, msg must carry dob, doc_id and name, read in that order with
                // getString; a missing key throws, and because one catch covers the whole method,
                // the validation and photo sections are skipped as well.
                if (status == 1) {
                    val msg = ocr.getJSONObject("msg")

                    msg?.let {
                        // The discarded reads use optInt and optString, so an absent key there
                        // does not end the parse.
                        it.optInt("age")
                        card.dob = it.getString("dob")
                        card.panNumber = it.getString("doc_id")
                        it.optString("doi")
                        it.optString("father_name")
                        card.name = it.getString("name")
                    }
                }
            }

            // ---------------- VALIDATION RESULT ----------------
            root.optJSONObject("validation_result")?.let { validation ->

                val status = validation.optInt("status")
                // card.validationStatus comes from validation_result only; optInt gives 0 when status is
                // absent.
                card.validationStatus = status

                if (status == 1) {
                    val msg = validation.getJSONObject("msg")

                    msg?.let {
                        // The status texts use optString, so missing keys leave empty text rather
                        // than stopping the parse.
                        card.dobStatus = it.optString("dateOfBirth")
                        card.nameStatus = it.optString("name")
                        card.panStatus = it.optString("panStatus")
                    }
                }
            }

            // ---------------- PHOTOS PATH ----------------
            root.optJSONObject("photosPath")?.let {
                card.imagePath = it.optString("imageFileFrontPath")
                // frontPhoto mirrors imagePath; both are empty text when imageFileFrontPath is
                // absent.
                card.frontPhoto = card.imagePath
            }

            // ---------------- PHOTOS PATH ORIGINAL ----------------
            root.optJSONObject("photosPathOriginal")?.let {
                card.originalImagePath =
                    it.optString("imageFileFrontPathOriginal")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return card
    }

    /**
     * Passport fields are read with optString, so missing keys become empty text; under OCR status
     * 1 only a missing msg throws.
     */
    @JvmStatic
    fun parsePassportOcr(root: JSONObject): Passport {

        val card = Passport()

        try {

            root.optJSONObject("ocr_result")?.let { ocr ->

                if (ocr.optInt("status") == 1) {
                    val msg = ocr.getJSONObject("msg")

                    msg?.let {
                        it.optInt("status")
                        card.idNumber = it.optString("doc_id")
                        // With surname absent, name becomes the given name
                        // and a trailing space.
                        card.firstName = it.optString("name")
                        // With both given name and surname absent, name becomes a single space.
                        card.lastName = it.optString("surname")

                        //  Full name from given name and surname
                        card.name = "${card.firstName} ${card.lastName}"

                        card.dob = it.optString("dob")
                        card.motherMaidenName = it.optString("mother_name")
                        card.gender = it.optString("gender")
                        card.countryCode = it.optString("country_code")
                        card.nationality = it.optString("nationality")
                        card.passportExpiry = it.optString("doe")

                        //  Address
                        it.optString("address")
                        card.addressLine1 = it.optString("address_line1")
                        card.addressLine2 = it.optString("address_line2")
                        it.optString("address_line3")
                        it.optString("street_address")

                        // The city is taken from the district key.
                        card.city = it.optString("district")
                        card.pincode = it.optString("pincode")
                        card.state = it.optString("state")
                    }
                }
            }

            // Only the status number is read from validation_result, and it is set whatever its
            // value, unlike the PAN parser.
            root.optJSONObject("validation_result")?.let {
                card.validationStatus = it.optInt("status")
            }

            root.optJSONObject("photosPath")?.let {
                // Front and back paths are read independently; a missing key gives empty text for
                // that side only.
                card.frontImagePath = it.optString("imageFileFrontPath")
                card.backImagePath = it.optString("imageFileBackPath")
            }

            root.optJSONObject("photosPathOriginal")?.let {
                card.frontOriginalPath = it.optString("imageFileFrontPathOriginal")
                card.backOriginalPath = it.optString("imageFileBackPathOriginal")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return card
    }
}
