// Stand-in for the Android-Image-Cropper library (not served here): centre-square crop, no UI; see README.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {}

    public enum Guidelines { OFF, ON_TOUCH, ON }
}
