/*
 * Integer identifiers for the nine custom view attributes; the same nine values, in this order,
 * fill the R$styleable NineGridView array.
 */
package com.obrafen.ninegridview;

public final class R$attr {
   public static final int column_count = 2130903264;
   public static final int delete_ratio = 2130903314;
   public static final int icon_addmore = 2130903465;
   public static final int icon_delete = 2130903466;
   public static final int is_edit_mode = 2130903498;
   public static final int max_num = 2130903639;
   public static final int sapce_size = 2130903736;
   public static final int single_image_ratio = 2130903771;
   public static final int single_image_size = 2130903772;

   /**
    * Private constructor keeps the class from being instantiated.
    */
   private R$attr() {
   }
}
