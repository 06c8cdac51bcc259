/*
 * Gives every data-binding variable and @Bindable property a fixed integer id for setVariable and
 * notifyPropertyChanged. The numbers must match the names in DataBinderMapperImpl's InnerBrLookup,
 * which turns an id back into its name.
 */
package com.teldarel.common_library;

/**
 * Data-binding ids, one numbering for every module (0 to 48 as the area mapper lists them, then the
 * ids that only other modules use). Each module's BR extends this class.
 */
public class BR {
  /**
   * Id 0 stands for every property, so notifying it refreshes every expression bound to the
   * object.
   */
  public static final int _all = 0;
  public static final int uiHandler = 1;
  public static final int viewHolder = 2;
  public static final int statusModel = 3;
  public static final int model = 4;
  public static final int firstRentDate = 5;
  public static final int gasFee = 6;
  public static final int manageFee = 7;
  public static final int elecmeterBase = 8;
  public static final int firstRent = 9;
  public static final int dueDate = 10;
  public static final int hotWaterFee = 11;
  public static final int idCardNo = 12;
  /**
   * onclick (13) and onClick (24) are different ids because variable names are case-sensitive, so
   * a layout that names one does not receive the other.
   */
  public static final int onclick = 13;
  public static final int mobile = 14;
  public static final int baseRent = 15;
  public static final int checkinDate = 16;
  public static final int rent = 17;
  public static final int waterFee = 18;
  public static final int netFee = 19;
  public static final int name = 20;
  public static final int deposit = 21;
  public static final int watermeterBase = 22;
  public static final int elecFee = 23;
  public static final int onClick = 24;
  public static final int city = 25;
  public static final int houseVoNew = 26;
  public static final int soleAgentRoomNumberBean = 27;
  public static final int landlordbill = 28;
  public static final int soleHouseForm = 29;
  public static final int province = 30;
  public static final int baseFee = 31;
  public static final int rentBean = 32;
  public static final int recordsBean = 33;
  public static final int floor = 34;
  public static final int soleAgentRoomBean = 35;
  public static final int contractVo = 36;
  public static final int area = 37;
  public static final int houseVo = 38;
  public static final int manager = 39;
  public static final int administratorName = 40;
  /**
   * The id that the sole-agent house row's setVariable tests against.
   */
  public static final int agentHouse = 41;
  public static final int contract = 42;
  public static final int advert = 43;
  public static final int room = 44;
  public static final int assignHouse = 45;
  public static final int administratorPhone = 46;
  public static final int roombean = 47;
  public static final int houseAddress = 48;
  /**
   * address (49) and user (50) come after houseAddress (48), so the InnerBrLookup table needs 51
   * entries to cover every id.
   */
  public static final int address = 49;
  public static final int user = 50;
}
