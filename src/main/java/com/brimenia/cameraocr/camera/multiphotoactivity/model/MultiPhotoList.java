package com.brimenia.cameraocr.camera.multiphotoactivity.model;

import android.graphics.Bitmap;

public class MultiPhotoList {
    private Bitmap imageBitmap;
    private String imagePath;

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
