/*
 * Identifiers for two views, named as an image container's content and delete parts.
 */
package com.obrafen.ninegridview;

public final class R$id {
   public static final int img_ninegrid_imagecontainer_content = 2131231139;
   public static final int img_ninegrid_imagecontainer_delete = 2131231140;

   private R$id() {
   }
}
