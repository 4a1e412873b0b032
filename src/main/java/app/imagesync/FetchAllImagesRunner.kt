/*
 * Loads every image from the repository in the calling coroutine, then hands a copied list to the
 * navigator on the main scope.
 */
package app.imagesync

import app.travel.model.Image

import kotlinx.coroutines.launch

class FetchAllImagesRunner(private val viewModel: ImageSyncingViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val images = ArrayList<Image>(viewModel.repository.getAllImages())
        viewModel.mainScope.launch {
            (viewModel.navigator as IImageSyncingNavigator).showImages(images)
        }
    }
}
