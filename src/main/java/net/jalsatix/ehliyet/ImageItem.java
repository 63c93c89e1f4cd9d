/*
 * Holds one drawable resource id for display by ImageAdapter.
 */
package net.jalsatix.ehliyet;

public class ImageItem {

    private int imageRes;

    public ImageItem(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
