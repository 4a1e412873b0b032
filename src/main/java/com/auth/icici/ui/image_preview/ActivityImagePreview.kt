/*
 * Shows one image, decoded from the file whose path arrives as the "ImagePath" intent extra, in
 * the preview view.
 */
package com.auth.icici.ui.image_preview

import android.graphics.BitmapFactory
import android.os.Bundle
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.databinding.ImagePreviewBinding
import com.auth.icici.R
import app.receipt.ReceiptViewModel
import java.io.File

class ActivityImagePreview : BaseActivity(), Navigator {
    lateinit var mViewModel: ReceiptViewModel
    lateinit var mBinding: ImagePreviewBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_image_preview
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = baseContext
        mBinding = getViewDataBinding()!! as ImagePreviewBinding
        mBinding.executePendingBindings()
        mViewModel.navigator = this
        // Extras must be present, or the !! throws; a missing key gives null, which toString turns
        // into the path "null".
        val path = intent.extras!!.getString("ImagePath")
        val iamgeFile = File(path.toString())
        // When no file exists at the path, the preview stays empty and nothing else happens.
        if (iamgeFile.exists()) {
            val myBitmap = BitmapFactory.decodeFile(iamgeFile.absolutePath)
            mBinding.imagePreview.setImageBitmap(myBitmap)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }
}
