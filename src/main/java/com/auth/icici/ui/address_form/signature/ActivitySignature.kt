/*
 * Captures a drawn signature and turns it into a generated PDF that is kept on the device, then
 * moves on to a summary screen. The Next button is wired only while the pad holds a signature. The
 * first press encodes the signature into the cached master detail and asks the view model to
 * generate the PDF. onPdfGenerated writes the returned PDF to a file, records it as an image
 * entry, sets pdfSaved and asks the server to delete its copy. A later press opens the summary
 * screen chosen by navigateFrom, and clearing the pad resets pdfSaved so the next press
 * regenerates.
 */
package com.auth.icici.ui.address_form.signature

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.common.model.Image
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFDeleteRequest
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFDeleteResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFGeneratingResponse
import com.auth.icici.ui.refund_summary.ActivityRefundSummary
import com.auth.icici.ui.summary.ActivitySummary
import com.github.gcacace.signaturepad.views.SignaturePad
import app.databinding.SignatureBinding
import app.signature.ISignatureNavigator
import app.signature.SignatureViewModel
import app.storage.MasterDataStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class ActivitySignature : BaseActivity(), ISignatureNavigator, View.OnClickListener {

    lateinit var mBinding: SignatureBinding
    lateinit var mViewModel: SignatureViewModel
    var masterDetail: MasterDetail? = null
    /**
     * Decides whether Next generates the PDF (false) or navigates (true); it is set only after a
     * successful file write and reset whenever the pad is cleared.
     */
    var pdfSaved = false
    var pdfPath = ""
    lateinit var context: Context

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signature
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onClick(p0: View?) {
        when(p0!!.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnClear -> mBinding.signaturePad.clear()
            R.id.btnNext -> {

                // Two-phase button: the same tap target first produces the PDF, then moves on once
                // onPdfGenerated has confirmed the file.
                if (pdfSaved) {
                    when {
                        // Without a navigation source, reload the cached details
                        masterDetail!!.navigateFrom.isNullOrEmpty() -> {
                            masterDetail = MasterDetail()
                            masterDetail = MasterDataStore.getMasterDetail()
                        }
                        else -> when (masterDetail!!.navigateFrom) {
                            "reload" -> {
                                MasterDataStore.saveMasterDetail(masterDetail!!)
                                startActivity(Intent(context, ActivitySummary::class.java))
                            }

                            "cardSaleActiviation" -> {
                                MasterDataStore.saveMasterDetail(masterDetail!!)
                                startActivity(Intent(context, ActivitySummary::class.java))
                            }

                            "refund" -> {
                                MasterDataStore.saveMasterDetail(masterDetail!!)
                                startActivity(Intent(context, ActivityRefundSummary::class.java))
                            }
                        }
                    }


                } else {
                    // If the pad yields no bitmap, the tap ends here without showing a progress
                    // dialog or calling the view model.
                    val signatureBitmap: Bitmap = mBinding.signaturePad.signatureBitmap ?: return
                    val stream = ByteArrayOutputStream()
                    signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val byteArray: ByteArray = stream.toByteArray()
                    // Base64.DEFAULT wraps the output with line breaks, and that wrapped text is
                    // what is stored as the signature.
                    val encode = Base64.encodeToString(byteArray, Base64.DEFAULT)

                    masterDetail!!.pdfGeneratingModel!!.signature = encode
                    // Stored before mapping, so the cached copy already carries the signature even
                    // if PDF generation later fails.
                    MasterDataStore.saveMasterDetail(masterDetail!!)

                    val pdfGeneratingModel =
                        MasterDetailMapper.getPdfGeneratingObject(masterDetail)

                    // The dialog is hidden again by onPdfGenerated or showError, whichever the
                    // view model calls back.
                    showProgressDialog()
                    mViewModel.generatePdf(pdfGeneratingModel)

                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = baseContext

        mBinding = viewDataBinding as SignatureBinding
        mBinding.executePendingBindings()
        // Registers this activity as the navigator that receives onPdfGenerated, onPdfDeleted and
        // showError from the view model.
        mViewModel.navigator = this

        mBinding.btnBack.setOnClickListener(this)
        mBinding.btnClear.setOnClickListener(this)
        mBinding.btnGeneratePdf.setOnClickListener(this)

        masterDetail = MasterDetail()
        masterDetail = MasterDataStore.getMasterDetail()

        // Until onSigned fires, btnNext has no listener, so taps on it are ignored.
        mBinding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onSigned() {
                setNextEnabled(true)
            }

            override fun onClear() {
                pdfSaved = false
                setNextEnabled(false)
            }

            override fun onStartSigning() {
            }

        })

    }

    /**
     * Enabling and disabling change both the look and the listener, so a faded button also ignores
     * taps.
     */
    fun setNextEnabled(enabled: Boolean) {
        if (enabled) {
            val drawable: Drawable = resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.btnNext.background = drawable
            mBinding.btnNext.setOnClickListener(this)
        } else {
            val drawable: Drawable = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.btnNext.background = drawable
            mBinding.btnNext.setOnClickListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPdfGenerated(pdfGeneratingResponse: PDFGeneratingResponse) {
        hideProgressDialog()
        masterDetail!!.pdfGeneratingModel.pdfBase64Encoded = pdfGeneratingResponse.pdfEncodedString


        showCustomToast("PDF Generated Successfully!")
        mBinding.btnGeneratePdf.visibility = View.VISIBLE
        var file: File? = null
        var fileOutputStream: FileOutputStream? = null
        val cardNumber = masterDetail!!.cardNumber

        try {
            // Files go to the app-specific documents folder, inside a "PDF" subfolder created on
            // first use.
            val file1 = File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "PDF")
            if(!file1.exists()){
                file1.mkdirs()
            }
            // The name comes from the card number, e.g. card "1234" gives "1234_FORM_A2.pdf", so
            // regenerating for the same card overwrites the same file (append is false).
            file = File(file1.path + File.separator + cardNumber + "_FORM_A2.pdf")
            if (!file.exists())
                file.createNewFile()
            val pdfAsBytes: ByteArray = Base64.decode(pdfGeneratingResponse.pdfEncodedString, 0)
            fileOutputStream = FileOutputStream(file, false)
            fileOutputStream.write(pdfAsBytes)
            fileOutputStream.flush()
        } catch (e: Exception) {
            showError("Could not save the PDF")
            return
        } finally {
            try {
                fileOutputStream?.close()
            } catch (ignored: Exception) {
            }
        }
        pdfPath = file!!.absolutePath
        if (pdfPath.isNotEmpty() && !pdfPath.isBlank()) {

            pdfSaved = true
        }

        val image = Image()
        image.cardNumber = masterDetail!!.cardNumber
        image.imagePath = pdfPath
        image.imageName = "FORM_A2"
        image.imageType = "pdf"
        // Drops an earlier PDF entry with the same path before adding the new one, so repeated
        // generation keeps a single entry per file.
        masterDetail!!.images.removeAll { it.imageType == "pdf" && it.imagePath == pdfPath }
        masterDetail!!.images.add(image)
        // Saved once the PDF entry is listed, so the cache holds both the PDF text and its file.
        MasterDataStore.saveMasterDetail(masterDetail!!)

        // Asks the server to delete the generated file by the name it returned; the response only
        // closes the progress dialog.
        val pdf = PDFDeleteRequest()
        pdf.fileName = pdfGeneratingResponse.fileName
        showProgressDialog()
        mViewModel.deletePdf(pdf)
    }

    override fun onPdfDeleted(pdfDeleteResponse: PDFDeleteResponse) {
        hideProgressDialog()
    }

    override fun showError(msg: String) {
        hideProgressDialog()
        showErrorSnack(msg)
    }
}
