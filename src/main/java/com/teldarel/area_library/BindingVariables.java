/*
 * Gives the inherited BR ids a second set of names, the ones the area bindings use, so each pair
 * of names holds the same int.
 */
package com.teldarel.area_library;

/**
 * Variable ids under the names the area bindings use: the BR numbering, plus the few names that
 * differ from a BR name. RENT_DATE has no property of its own, so it is _all.
 */
public class BindingVariables extends BR {
  public static final int FIRST_RENT = firstRent;
  public static final int RENT = rent;
  public static final int RENT_DATE = _all;
  public static final int ROOM = room;
  /**
   * ROOMBEAN and roomBean both hold roombean, so either name selects the same variable.
   */
  public static final int ROOMBEAN = roombean;
  public static final int landlordBill = landlordbill;
  public static final int roomBean = roombean;
}
