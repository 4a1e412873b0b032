/*
 * Holds the default colours and image-type strings shared across the camera library, plus a
 * recursive helper that deletes a file or a directory tree.
 */
package com.brimenia.cameraocr.camera.utility;

import java.io.File;

/**
 * Container class for all constants used in camera ocr library.
 */
public class Constant {

    public static final String DEFAULT_TEXT_COLOR = "#FFFFFF";
    public static final String DEFAULT_THEME_COLOR = "#5fc9d8";

    /**
     * Deletes children depth-first and then the root, without checking whether each child was
     * removed. The returned value only says whether the root itself went, which fails if anything
     * inside survived.
     */
    public static boolean deleteTempFiles(File rootFile) {
        if (rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteTempFiles(child);
                    } else {
                        child.delete();
                    }
                }
            }
        }
        return rootFile.delete();
    }

    /**
     * String keys for each image type, matching the values carried by the ImageType enum.
     */
    public class ImageTypeConstant {
        public static final String AADHAR_CARD = "aadhaar";
        public static final String FRONT = "front";
        public static final String REAR = "back";
        public static final String PAN_CARD = "pan";
        public static final String PASSPORT = "passport";
        public static final String DRIVING_LICENSE = "dl";
        public static final String VOTER_ID = "voter";
        public static final String MULTI_PHOTO = "multiphoto";
        public static final String FACE_VERIFY = "faceVerify";
        public static final String SINGLE_PHOTO = "singlePhoto";

    }

}
