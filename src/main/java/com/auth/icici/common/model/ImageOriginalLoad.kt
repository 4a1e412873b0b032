/*
 * Pairs a card number with an image path; both start as null.
 */
package com.auth.icici.common.model

class ImageOriginalLoad {
    var cardNumber: String? = null
    var imagePath: String? = null
}
