package com.brimenia.cameraocr.ocr;

public final class R {
    private R() {}

    public static final class color {
        public static final int blue = 2131034149;
        public static final int colorAccent = 2131034164;
        public static final int colorPrimary = 2131034166;
        public static final int colorPrimaryDark = 2131034167;
        public static final int gray = 2131034232;
        public static final int imageAlphanew = 2131034239;
        public static final int red = 2131034901;
        public static final int transparent = 2131034921;
        public static final int white = 2131034923;
        public static final int yellow = 2131034924;

        private color() {}
    }

    public static final class drawable {
        public static final int cross = 2131165367;
        public static final int dummy = 2131165376;
        public static final int icon_camera = 2131165432;
        public static final int icon_image_default = 2131165433;
        public static final int icon_scan = 2131165434;
        public static final int icon_scan_new = 2131165435;
        public static final int icon_scan_white = 2131165436;
        public static final int icon_scan_white_round = 2131165437;
        public static final int rounded_button_shape = 2131165517;
        public static final int shape_rounded = 2131165518;
        public static final int updown = 2131165524;

        private drawable() {}
    }

    public static final class id {
        public static final int buttonOk = 2131296388;
        public static final int buttonSubmit = 2131296391;
        public static final int buttonValidate = 2131296392;
        public static final int cardViewImagePreview = 2131296409;
        public static final int closeImagePreview = 2131296452;
        public static final int del_image_back = 2131296493;
        public static final int del_image_front = 2131296494;
        public static final int guideline = 2131296665;
        public static final int imageViewCamera = 2131296691;
        public static final int imageViewDelete = 2131296702;
        public static final int imageViewNidDocumentForDisplay = 2131296730;
        public static final int imageViewPersonPhotoForDisplay = 2131296743;
        public static final int imageViewPreview = 2131296744;
        public static final int imageViewScannerSymbol = 2131296745;
        public static final int image_back = 2131296750;
        public static final int image_front = 2131296751;
        public static final int imgCapture = 2131296752;
        public static final int photo_layout = 2131296959;
        public static final int previewText = 2131296964;
        public static final int progressBar = 2131296965;
        public static final int progressBarBack = 2131296966;
        public static final int progressBarFront = 2131296967;
        public static final int progress_bar = 2131296969;
        public static final int progress_text = 2131296972;
        public static final int recylerViewMultiPhotoPreview = 2131296998;
        public static final int relativeLayoutBackImageLayout = 2131297003;
        public static final int relativeLayoutBackImageLayoutDummy = 2131297004;
        public static final int relativeLayoutFrontImageLayout = 2131297028;
        public static final int relativeLayoutFrontImageLayoutDummy = 2131297029;
        public static final int relativeLayoutImageLayout = 2131297031;
        public static final int relativeLayoutImageLayoutDummy = 2131297032;
        public static final int relativeProgressBarBackLayout = 2131297067;
        public static final int relativeProgressBarFront = 2131297068;
        public static final int textViewErrorMsg = 2131297265;
        public static final int textViewImageScanMessage = 2131297278;
        public static final int textViewImageType = 2131297279;
        public static final int textViewTitle = 2131297380;
        public static final int textureView = 2131297404;

        private id() {}
    }

    public static final class layout {
        public static final int activity_aadhaar_ocr = 2131492892;
        public static final int activity_camera_ocr = 2131492896;
        public static final int activity_camera_single_photo = 2131492897;
        public static final int activity_multi_photo = 2131492926;
        public static final int facematch_custom_dialog = 2131492969;
        public static final int facematch_custom_dialog_1 = 2131492970;
        public static final int prograss_bar_dialog = 2131493044;
        public static final int row_multiphoto = 2131493056;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131886121;
        public static final int capture_both = 2131886144;
        public static final int capture_face = 2131886145;
        public static final int capture_front = 2131886146;
        public static final int capture_limit = 2131886147;
        public static final int capture_photo = 2131886148;
        public static final int capture_rear = 2131886149;
        public static final int click_purpose = 2131886169;
        public static final int id_path_missing = 2131886248;
        public static final int no_more_photo = 2131886376;
        public static final int picture_preview = 2131886403;
        public static final int submit = 2131886444;
        public static final int user_name_password_required = 2131886462;
        public static final int validate = 2131886463;

        private string() {}
    }

    public static final class style {
        public static final int MyProgressBar = 2131951927;

        private style() {}
    }
}
