/*
 * Maps the NineGridView attribute set to positions: the array lists the attribute identifiers from
 * R$attr, and each index constant gives one attribute's place in it.
 */
package com.obrafen.ninegridview;

public final class R$styleable {
   public static final int[] NineGridView;
   public static final int NineGridView_column_count = 0;
   public static final int NineGridView_delete_ratio = 1;
   public static final int NineGridView_icon_addmore = 2;
   public static final int NineGridView_icon_delete = 3;
   public static final int NineGridView_is_edit_mode = 4;
   public static final int NineGridView_max_num = 5;
   public static final int NineGridView_sapce_size = 6;
   public static final int NineGridView_single_image_ratio = 7;
   public static final int NineGridView_single_image_size = 8;

   static {
      // Each index constant from 0 to 8 names a position in this array, so the array and those
      // constants must keep the same order.
      int[] attrs = new int[]{2130903264, 2130903314, 2130903465, 2130903466, 2130903498, 2130903639, 2130903736, 2130903771, 2130903772};
      NineGridView = attrs;
   }

   private R$styleable() {
   }
}
