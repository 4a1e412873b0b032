/*
 * Mutable record for one image; only imageType starts empty rather than null.
 */
package com.auth.icici.common.model

class Image {
    var imageType: String? =""
    var imageName: String? = null
    var imagePath: String? = null
    var cardNumber: String? = null
}
