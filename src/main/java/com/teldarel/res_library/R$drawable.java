/*
 * Names drawable resources with int constants, so code can refer to an image through a field such
 * as R$drawable.ic_back instead of a raw number. All members are static final ints with distinct
 * values. They are listed in alphabetical order of name, with values rising in the same order but
 * not in steps of one. The class is final with a private constructor, so it serves only as a
 * holder of these constants.
 */
package com.teldarel.res_library;

/**
 * Each field is a compile-time constant, so the Java compiler copies its value into any class that
 * reads it, and a changed value here has no effect on those classes until they are recompiled.
 */
public final class R$drawable {
  public static final int area_icon = 2131165277;

  /**
   * Several names come in pairs that differ only by a suffix, such as area_icon and
   * area_selected_icon or the _n and _s housing filter buttons, and each member of a pair has its
   * own separate value.
   */
  public static final int area_selected_icon = 2131165279;

  public static final int banner_1 = 2131165282;

  public static final int bg_mine = 2131165283;

  public static final int bg_register_who = 2131165284;

  public static final int blank_icon_bill = 2131165293;

  public static final int blank_icon_housing = 2131165294;

  public static final int blank_icon_manager = 2131165295;

  public static final int blank_icon_zuke = 2131165296;

  public static final int change_house_ad_icon = 2131165308;

  public static final int come_icon = 2131165309;

  public static final int delete_rooms_icon = 2131165310;

  public static final int header_icon = 2131165360;

  public static final int home_icon = 2131165361;

  public static final int home_search_icon = 2131165363;

  public static final int home_selected_icon = 2131165364;

  public static final int housing_filter_choose_btn_n = 2131165365;

  public static final int housing_filter_choose_btn_s = 2131165366;

  public static final int ic_add_house = 2131165368;

  public static final int ic_add_name = 2131165369;

  public static final int ic_advert_back = 2131165370;

  public static final int ic_agent_area = 2131165371;

  public static final int ic_back = 2131165372;

  public static final int ic_banner_bg = 2131165373;

  public static final int ic_bill_days = 2131165374;

  public static final int ic_bill_detail = 2131165375;

  public static final int ic_call_phone = 2131165377;

  public static final int ic_come_area = 2131165379;

  public static final int ic_delate_house = 2131165380;

  public static final int ic_delete_room = 2131165381;

  public static final int ic_fill_bill = 2131165383;

  public static final int ic_has_rent = 2131165384;

  public static final int ic_home_bg = 2131165385;

  public static final int ic_house_area = 2131165386;

  public static final int ic_house_more = 2131165387;

  public static final int ic_manage_area = 2131165392;

  public static final int ic_more_phone = 2131165395;

  public static final int ic_phone_delete = 2131165402;

  public static final int ic_rentting = 2131165403;

  public static final int ic_screen = 2131165404;

  public static final int ic_step_check = 2131165405;

  public static final int ic_step_checked = 2131165406;

  public static final int ic_suggest = 2131165407;

  public static final int ic_suggest_smile = 2131165408;

  public static final int ic_tenant_area = 2131165409;

  public static final int ic_tips_bg = 2131165410;

  public static final int ic_update = 2131165411;

  public static final int ic_video_pause_black = 2131165412;

  public static final int ic_video_play_black = 2131165413;

  public static final int ic_video_thumb_handle = 2131165414;

  public static final int icon_adver_play = 2131165415;

  public static final int icon_agent = 2131165416;

  public static final int icon_authentication = 2131165417;

  public static final int icon_bag = 2131165418;

  public static final int icon_constant_advert = 2131165419;

  public static final int icon_dog = 2131165420;

  public static final int icon_elevator = 2131165422;

  public static final int icon_home_empty = 2131165423;

  public static final int icon_home_search = 2131165424;

  public static final int icon_kefu = 2131165425;

  public static final int icon_landlord = 2131165426;

  public static final int icon_logon = 2131165427;

  public static final int icon_manager = 2131165428;

  public static final int icon_metro = 2131165429;

  public static final int icon_null = 2131165430;

  public static final int icon_pager = 2131165431;

  public static final int icon_phone_small = 2131165432;

  public static final int icon_play = 2131165433;

  public static final int icon_reward = 2131165434;

  public static final int icon_seek_bar = 2131165435;

  public static final int icon_subsidy = 2131165436;

  public static final int icon_sun = 2131165437;

  public static final int icon_tenant = 2131165438;

  public static final int icon_wifi = 2131165439;

  public static final int icon_yangtai = 2131165440;

  public static final int idcard_edit_icon = 2131165441;

  public static final int mine_icon = 2131165444;

  public static final int mine_selected_icon = 2131165446;

  public static final int pass_word_edit_icon = 2131165469;

  public static final int password_hide_icon = 2131165470;

  public static final int password_show_icon = 2131165471;

  public static final int phone_edit_icon = 2131165472;

  public static final int popo_shop_more = 2131165544;

  public static final int set1 = 2131165549;

  public static final int set2 = 2131165550;

  public static final int set3 = 2131165551;

  public static final int splash_icon = 2131165595;

  public static final int user_edit_icon = 2131165623;

  /**
   * The constructor is private so no instance can be created, and the constants are reached only
   * through the class name.
   */
  private R$drawable() {
  }
}
