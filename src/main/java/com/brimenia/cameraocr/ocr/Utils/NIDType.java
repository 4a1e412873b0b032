package com.brimenia.cameraocr.ocr.Utils;

public enum NIDType {

    /**
     * Pan card type
     */
    PAN_CARD("pan"),

    /**
     * Aadhar card
     */
    AADHAR_CARD("aadhaar"),

    /**
     * Passport
     */
    PASSPORT("passport"),

    /**
     * Drivers licence
     */
    DRIVING_LICENSE("dl"),

    /**
     * Voter id type
     */
    VOTER_ID("voter");

    public String imageTypeValue;

    /**
     * Enum constructor to initialize predefined values.
     *
     * @param imageTypeValue value sent for this document type
     */
    NIDType(String imageTypeValue) {
        this.imageTypeValue = imageTypeValue;
    }

    public String getImageTypeValue() {
        return imageTypeValue;
    }
}
