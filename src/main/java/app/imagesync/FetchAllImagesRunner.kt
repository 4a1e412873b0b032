package app.imagesync

import app.travel.model.Image

import cc.b0_2

class FetchAllImagesRunner(private val viewModel: ImageSyncingViewModel) {

    fun run() {
        // Throws if getAllImages returns any list other than an ArrayList.
        val images = viewModel.repository.getAllImages() as ArrayList<Image>
        b0_2.p(viewModel.mainScope) {
            (viewModel.navigator as IImageSyncingNavigator).showImages(images)
        }
    }
}
