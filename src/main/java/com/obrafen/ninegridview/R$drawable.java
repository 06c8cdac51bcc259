/*
 * Resource identifiers for two drawables, named for adding a picture and deleting.
 */
package com.obrafen.ninegridview;

public final class R$drawable {
   public static final int ic_ngv_add_pic = 2131165400;
   public static final int ic_ngv_delete = 2131165401;

   private R$drawable() {
   }
}
