/*
 * Declares an empty public class with no fields or methods.
 */
package com.teldarel.common_library.entity;

public class VillageBean  {
}
