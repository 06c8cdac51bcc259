/*
 * Holds the single resource identifier of the image-container layout.
 */
package com.obrafen.ninegridview;

public final class R$layout {
   public static final int layout_ninegrid_image_container = 2131427538;

   private R$layout() {
   }
}
