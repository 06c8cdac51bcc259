/*
 * Integer view-type constants for home list items, with the values 1, 3 and 4.
 */
package com.teldarel.home_library;

/**
 * 首页列表item类型
 */
public class ItemViewTypes {

    public static final int ITEM_TYPE_ONE = 1;

    public static final int ITEM_TYPE_TWO = 3;

    public static final int ITEM_TYPE_THREE = 4;

}
