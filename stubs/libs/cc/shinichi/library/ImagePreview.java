// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library), an image viewer no registry
// serves. It takes the settings and chains them; start() opens no viewer.
package cc.shinichi.library;

import android.content.Context;

import java.util.List;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        return this;
    }

    public ImagePreview setIndex(int index) {
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        return this;
    }

    /**
     * Opens nothing here, unlike the library, which starts its preview activity.
     */
    public void start() {
    }
}
