package app.imagesync

import androidx.activity.result.d_2
import androidx.camera.core.i3_2

import app.repository.AddressRepository

import app.ui.BaseViewModel

import app.biometric.a_2

import cc.j0_2

import hc.s_2

class ImageSyncingViewModel(val repository: AddressRepository) : BaseViewModel(repository) {
    val tag = "ImageSyncing"
    /**
     * Passed to both the ioScope and mainScope builders, so the two scopes share one job.
     */
    private val job = a_2.c()
    val ioScope = d_2.a(j0_2.b, j0_2.b, job)
    val mainScope = i3_2.b(s_2.a, s_2.a, job)

}
