/*
 * Gives callers one place to get the picture selector's image loader; createEngine simply calls
 * create.
 */
package com.teldarel.common_library.util;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image engine for PictureSelector; both names give the one PictureLoadEngine.
 */
public class ImageEngineFactory {

    public static ImageEngine create() {
        return PictureLoadEngine.getInstance();
    }

    public static ImageEngine createEngine() {
        return create();
    }
}
