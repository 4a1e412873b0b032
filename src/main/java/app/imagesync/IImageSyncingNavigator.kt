/*
 * Navigator callbacks that the sync runners use to show images and per-item upload results.
 */
package app.imagesync

import app.travel.model.Image

import app.ui.Navigator

interface IImageSyncingNavigator : Navigator {
    fun showImages(images: ArrayList<Image>)
    fun updateItemStatus(position: Int, status: String)
}
