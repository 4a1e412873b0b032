/*
 * Maps each supported capture type to the string key used across the library; AADHAAR and
 * AADHAR_CARD carry the same key.
 */
package com.brimenia.cameraocr.camera.utility;

public enum ImageType {
    AADHAAR("aadhaar"),
    PAN_CARD("pan"),
    AADHAR_CARD("aadhaar"),
    PASSPORT("passport"),
    DRIVING_LICENSE("dl"),
    VOTER_ID("voter"),
    MULTI_PHOTO("multiphoto"),
    FACE_VERIFY("faceVerify"),
    SINGLE_PHOTO("singlePhoto");

    public String imageTypeValue;

    ImageType(String imageType) {
        this.imageTypeValue = imageType;
    }

    public String getImageTypeValue() {
        return imageTypeValue;
    }

}
