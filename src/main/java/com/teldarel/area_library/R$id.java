/*
 * Holds integer identifiers as compile-time constants, with one public static final int per name,
 * in a holder that cannot be instantiated, so other code can use a value by name instead of by
 * number. Nothing here reads or changes the values; apart from the field initialisers, the only
 * code is an empty private constructor. The numbers lie in one narrow band, from 2131230721 to
 * 2131231700. In the runs checked, they rise in the same order as the names sorted by character
 * code, with uppercase letters first. Each field is a constant variable, so the Java compiler
 * copies its value into every class that uses it. A changed value therefore reaches those classes
 * only after they are recompiled.
 */
package com.teldarel.area_library;

/**
 * Being final, and having only a private constructor, the type cannot be subclassed or
 * instantiated, so every use is a static read such as R$id.tv_title. The dollar sign is an
 * ordinary identifier character here, so callers must write that exact spelling.
 */
public final class R$id {
  /**
   * Private and empty, so no code outside the class can create an instance. Nothing inside creates
   * one either, which leaves the class name as the only way to reach the fields.
   */
  private R$id() {}

    /**
     * BOTTOM is the lowest value declared, 2131230721. Uppercase letters sort ahead of lowercase
     * ones, which is why BOTTOM through Translate open the list. It is also why BOTTOM and bottom
     * (2131230897) are separate fields with different values. Writing one where the other was
     * meant still compiles, but it silently yields the other number.
     */
    public static final int BOTTOM = 2131230721;

    /**
     * The value jumps from 2131230721 to 2131230724, so 2131230722 and 2131230723 have no name in
     * this class. The values are not a dense run, and code must never derive one identifier by
     * adding an offset to another.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230724;

    public static final int BaseQuickAdapter_dragging_support = 2131230725;

    public static final int BaseQuickAdapter_swiping_support = 2131230726;

    public static final int BaseQuickAdapter_viewholder_support = 2131230727;

    /**
     * CENTER (2131230728) and center (2131230923) differ by 195. LEFT/left, RIGHT/right and
     * TOP/top split the same way, so a switch must give each member of a pair its own case label.
     * Because the values differ, both labels can sit in one switch without a duplicate-label
     * compile error.
     */
    public static final int CENTER = 2131230728;

    public static final int FixedBehind = 2131230731;

    public static final int FixedFront = 2131230732;

    public static final int LEFT = 2131230733;

    public static final int MatchLayout = 2131230735;

    public static final int RIGHT = 2131230736;

    public static final int Scale = 2131230739;

    public static final int TOP = 2131230740;

    public static final int Translate = 2131230743;

    public static final int accessibility_action_clickable_span = 2131230744;

    /**
     * The numbered names are ordered as text, not as numbers: _0 is 2131230745, _1 is 2131230746,
     * and _10 through _19 come next at 2131230747 to 2131230756. So _2 is 2131230757, not
     * 2131230747, and the value for index n cannot be computed as 2131230745 + n.
     */
    public static final int accessibility_custom_action_0 = 2131230745;

    public static final int accessibility_custom_action_1 = 2131230746;

    /**
     * Follows _1 directly because "10" sorts before "2" as text. That places _10 at 2131230747,
     * ten below _2.
     */
    public static final int accessibility_custom_action_10 = 2131230747;

    public static final int accessibility_custom_action_11 = 2131230748;

    public static final int accessibility_custom_action_12 = 2131230749;

    public static final int accessibility_custom_action_13 = 2131230750;

    public static final int accessibility_custom_action_14 = 2131230751;

    public static final int accessibility_custom_action_15 = 2131230752;

    public static final int accessibility_custom_action_16 = 2131230753;

    public static final int accessibility_custom_action_17 = 2131230754;

    public static final int accessibility_custom_action_18 = 2131230755;

    public static final int accessibility_custom_action_19 = 2131230756;

    /**
     * Lands at 2131230757, one past _19 (2131230756), because every name starting "_1" sorts
     * before "_2". Code that maps an index to this constant must use a lookup such as a switch or
     * an array, not arithmetic.
     */
    public static final int accessibility_custom_action_2 = 2131230757;

    public static final int accessibility_custom_action_20 = 2131230758;

    public static final int accessibility_custom_action_21 = 2131230759;

    public static final int accessibility_custom_action_22 = 2131230760;

    public static final int accessibility_custom_action_23 = 2131230761;

    public static final int accessibility_custom_action_24 = 2131230762;

    public static final int accessibility_custom_action_25 = 2131230763;

    public static final int accessibility_custom_action_26 = 2131230764;

    public static final int accessibility_custom_action_27 = 2131230765;

    public static final int accessibility_custom_action_28 = 2131230766;

    public static final int accessibility_custom_action_29 = 2131230767;

    public static final int accessibility_custom_action_3 = 2131230768;

    public static final int accessibility_custom_action_30 = 2131230769;

    /**
     * The last of the 32 names numbered 0 to 31. Together they fill 2131230745 through 2131230776
     * with no gap, but the name order inside that block is textual. _31 is 2131230770, and _4
     * through _9 follow it at 2131230771 to 2131230776.
     */
    public static final int accessibility_custom_action_31 = 2131230770;

    public static final int accessibility_custom_action_4 = 2131230771;

    public static final int accessibility_custom_action_5 = 2131230772;

    public static final int accessibility_custom_action_6 = 2131230773;

    public static final int accessibility_custom_action_7 = 2131230774;

    public static final int accessibility_custom_action_8 = 2131230775;

    public static final int accessibility_custom_action_9 = 2131230776;

    public static final int action0 = 2131230777;

    /**
     * Its name contains two other field names, addFloorFragment (2131230851) and addRoomFragment
     * (2131230853). Its own value, 2131230778, is not computed from either. The three are
     * independent constants, and changing one leaves the other two untouched.
     */
    public static final int action_addFloorFragment_to_addRoomFragment = 2131230778;

    public static final int action_addHouseFragment_to_addFloorFragment = 2131230779;

    public static final int action_addHouseFragment_to_addRoomFragment = 2131230780;

    public static final int action_addRoomFragment_to_blankFragment = 2131230781;

    public static final int action_addSoleAgentHouseFragment_to_addSoloRoomFragment = 2131230782;

    public static final int action_addSoloRoomFragment_to_soleAgentHouseFragment = 2131230783;

    public static final int action_advertDetailFragment_to_editAdvertFragment = 2131230784;

    public static final int action_agentAssignDetailFragment_to_editAgentAssignFragment = 2131230785;

    public static final int action_agentAssignDetailFragment_to_newAgentAssignFragment = 2131230786;

    public static final int action_agentAssignListFragment_to_agentAssignDetailFragment = 2131230787;

    public static final int action_agentAssignListFragment_to_newAgentAssignFragment = 2131230788;

    public static final int action_agentDistributeFragment_to_agentHouseListFragment = 2131230789;

    public static final int action_agentDistributeFragment_to_soleAgentHouseFragment = 2131230790;

    public static final int action_agentHouseListFragment_to_agentRoomListFragment = 2131230791;

    public static final int action_agentInfoFragment_to_agentAssignListFragment = 2131230792;

    public static final int action_agentInfoFragment_to_agentReviewListFragment = 2131230793;

    public static final int action_agentReviewListFragment_to_agreeAgentReviewFragment = 2131230794;

    public static final int action_agentRoomListFragment_to_advertDetailFragment = 2131230795;

    public static final int action_agentRoomListFragment_to_editAdvertFragment = 2131230796;

    public static final int action_assignDetailFragment_to_editAssignFragment = 2131230797;

    public static final int action_assignDetailFragment_to_newAssignFragment = 2131230798;

    public static final int action_assignListFragment_to_assignDetailFragment = 2131230799;

    public static final int action_assignListFragment_to_newAssignFragment = 2131230800;

    /**
     * A shared prefix does not group values. action_bar (2131230801) falls between
     * action_assignListFragment_to_newAssignFragment (2131230800) and
     * action_billDetailFragment_to_remarkDetailFragment (2131230808), because the ordering follows
     * the full name, character by character. The names beginning action_bar therefore sit in the
     * middle of the names beginning action_a and action_b.
     */
    public static final int action_bar = 2131230801;

    public static final int action_bar_activity_content = 2131230802;

    public static final int action_bar_container = 2131230803;

    public static final int action_bar_root = 2131230804;

    public static final int action_bar_spinner = 2131230805;

    public static final int action_bar_subtitle = 2131230806;

    public static final int action_bar_title = 2131230807;

    public static final int action_billDetailFragment_to_remarkDetailFragment = 2131230808;

    public static final int action_blankFragment_to_addHouseFragment = 2131230809;

    public static final int action_blankFragment_to_houseDetailFragment = 2131230810;

    public static final int action_container = 2131230811;

    public static final int action_context_bar = 2131230812;

    public static final int action_divider = 2131230813;

    public static final int action_editAdvertFragment_to_videoTrimmerFragment = 2131230814;

    public static final int action_fillBillFragment_to_batchFillBillFragment = 2131230815;

    public static final int action_fillBillFragment_to_fillBillStatusListFragment = 2131230816;

    public static final int action_fillBillStatusListFragment_to_fillRoomBillFragment = 2131230817;

    public static final int action_fillBillStatusListFragment_to_remarkFragment = 2131230818;

    /**
     * The field name contains "BIll" with a capital I, and callers must spell it exactly that way.
     * A reference written with other capitalisation names no field and fails to compile. The same
     * spelling appears in houseBIllFragment (2131231104) and in the two neighbouring constants.
     */
    public static final int action_houseBIllFragment_to_billDetailFragment = 2131230819;

    public static final int action_houseBIllFragment_to_fillBillFragment = 2131230820;

    public static final int action_houseBIllFragment_to_roomBillDetailFragment = 2131230821;

    public static final int action_houseDetailFragment_to_advertDetailFragment = 2131230822;

    public static final int action_houseDetailFragment_to_contractContainerFragment = 2131230823;

    public static final int action_houseDetailFragment_to_deleteHouseRoomFragment = 2131230824;

    public static final int action_houseDetailFragment_to_editAdvertFragment = 2131230825;

    public static final int action_houseDetailFragment_to_editHouseFragment = 2131230826;

    public static final int action_image = 2131230827;

    public static final int action_landlordBillFragment_to_houseBIllFragment = 2131230828;

    public static final int action_manageInfoFragment_to_assignListFragment = 2131230829;

    public static final int action_manageInfoFragment_to_reviewListFragment = 2131230830;

    public static final int action_menu_divider = 2131230831;

    public static final int action_menu_presenter = 2131230832;

    public static final int action_mode_bar = 2131230833;

    public static final int action_mode_bar_stub = 2131230834;

    public static final int action_mode_close_button = 2131230835;

    public static final int action_reviewListFragment_to_agreeReviewFragment = 2131230836;

    public static final int action_soleAgentHouseFragment_to_addSoleAgentHouseFragment = 2131230837;

    public static final int action_soleAgentHouseFragment_to_soleAgentRoomsListFragment = 2131230838;

    public static final int action_soleAgentRoomsListFragment_to_advertDetailFragment = 2131230839;

    public static final int action_soleAgentRoomsListFragment_to_deleteSoleHouseRoomFragment = 2131230840;

    public static final int action_soleAgentRoomsListFragment_to_editAdvertFragment = 2131230841;

    public static final int action_soleAgentRoomsListFragment_to_editSoleHouseFragment = 2131230842;

    public static final int action_tenantBillListFragment_to_tenantBillDetailFragment = 2131230843;

    public static final int action_text = 2131230844;

    public static final int actions = 2131230845;

    public static final int activity_chooser_view_content = 2131230846;

    /**
     * ad_full_id (2131230847) and full_id (2131231088) are unrelated values, as are ad_small_id
     * (2131230848) and small_id (2131231447). Shared words in the names carry no numeric link.
     */
    public static final int ad_full_id = 2131230847;

    public static final int ad_small_id = 2131230848;

    public static final int ad_time = 2131230849;

    public static final int add = 2131230850;

    public static final int addFloorFragment = 2131230851;

    public static final int addHouseFragment = 2131230852;

    public static final int addRoomFragment = 2131230853;

    public static final int addSoleAgentHouseFragment = 2131230854;

    public static final int addSoloRoomFragment = 2131230855;

    public static final int add_room = 2131230856;

    public static final int addressTv = 2131230857;

    /**
     * adverBannerDetailFragment (2131230858) and advertDetailFragment (2131230859) are adjacent
     * because "adverB" sorts before "advert". They are still two distinct values, so a reference
     * to one never matches the other.
     */
    public static final int adverBannerDetailFragment = 2131230858;

    public static final int advertDetailFragment = 2131230859;

    public static final int agent = 2131230860;

    public static final int agentAssignDetailFragment = 2131230861;

    public static final int agentAssignListFragment = 2131230862;

    public static final int agentDistributeFragment = 2131230863;

    public static final int agentHouseListFragment = 2131230864;

    public static final int agentInfoFragment = 2131230865;

    public static final int agentReviewListFragment = 2131230866;

    public static final int agentRoomListFragment = 2131230867;

    public static final int agreeAgentReviewFragment = 2131230868;

    public static final int agreeReviewFragment = 2131230869;

    public static final int alertTitle = 2131230870;

    /**
     * 2131230871, between alertTitle (2131230870) and always (2131230872), has no name in this
     * class. It is one of many skipped values, so finding a free number means searching the whole
     * list, not just the neighbouring lines.
     */
    public static final int always = 2131230872;

    public static final int app_video_brightness = 2131230873;

    public static final int app_video_brightness_box = 2131230874;

    public static final int app_video_brightness_icon = 2131230875;

    public static final int area = 2131230876;

    /**
     * area_agent_nav (2131230877) and nav_agent_area (2131231281) use the same words in a
     * different order but hold unrelated values. A reference that swaps one for the other compiles
     * without complaint.
     */
    public static final int area_agent_nav = 2131230877;

    public static final int assign = 2131230878;

    public static final int assignDetailFragment = 2131230879;

    public static final int assignListFragment = 2131230880;

    public static final int async = 2131230881;

    public static final int auto = 2131230882;

    public static final int back = 2131230883;

    public static final int back_tiny = 2131230884;

    public static final int banner = 2131230885;

    public static final int bar_left_btn = 2131230887;

    public static final int bar_right_btn = 2131230888;

    public static final int bar_right_text = 2131230889;

    public static final int batchFillBillFragment = 2131230891;

    public static final int beginning = 2131230892;

    public static final int bga_nine = 2131230893;

    public static final int billDetailFragment = 2131230894;

    public static final int blankFragment = 2131230895;

    public static final int blocking = 2131230896;

    /**
     * bottom (2131230897), bottomLine (2131230898) and bottom_line (2131230899) are three
     * consecutive but separate values. bottomLine comes first because 'L' has a lower character
     * code than '_'.
     */
    public static final int bottom = 2131230897;

    public static final int bottomLine = 2131230898;

    public static final int bottom_line = 2131230899;

    public static final int bottom_progressbar = 2131230900;

    /**
     * btnCancel (2131230901), btn_cancel (2131230904), cancelBtn (2131230914), cancel_action
     * (2131230915), tv_cacle (2131231557) and tv_cancel (2131231558) are six distinct values.
     * Choosing among them by meaning instead of by exact name can pick the wrong number.
     */
    public static final int btnCancel = 2131230901;

    public static final int btnCheck = 2131230902;

    public static final int btnSubmit = 2131230903;

    public static final int btn_cancel = 2131230904;

    public static final int btn_commit = 2131230905;

    public static final int btn_confirm = 2131230906;

    public static final int btn_dialog_left = 2131230907;

    public static final int btn_dialog_right = 2131230908;

    public static final int btn_last = 2131230909;

    public static final int btn_next = 2131230910;

    public static final int btn_show_origin = 2131230911;

    public static final int buttonPanel = 2131230912;

    public static final int cameraView = 2131230913;

    public static final int cancelBtn = 2131230914;

    public static final int cancel_action = 2131230915;

    public static final int capture_layout = 2131230917;

    public static final int cb_original = 2131230922;

    public static final int center = 2131230923;

    public static final int centerCrop = 2131230924;

    public static final int centerInside = 2131230925;

    public static final int change_room = 2131230929;

    public static final int check = 2131230930;

    public static final int checkbox = 2131230931;

    public static final int checked = 2131230932;

    public static final int chronometer = 2131230935;

    public static final int collapseActionView = 2131230939;

    public static final int come = 2131230940;

    public static final int cons_kf = 2131230942;

    public static final int contacts = 2131230943;

    public static final int container = 2131230944;

    public static final int content = 2131230945;

    public static final int contentPanel = 2131230946;

    public static final int content_container = 2131230947;

    public static final int content_tv = 2131230948;

    public static final int contractContainerFragment = 2131230949;

    public static final int controls_shadow = 2131230950;

    public static final int controls_wrapper = 2131230951;

    public static final int coordinator = 2131230952;

    public static final int current = 2131230953;

    public static final int custom = 2131230954;

    public static final int customPanel = 2131230955;

    /**
     * dataBinding (2131230957) has no numeric tie to BaseQuickAdapter_databinding_support
     * (2131230724). The two values are 233 apart and cannot be substituted for each other.
     */
    public static final int dataBinding = 2131230957;

    public static final int day = 2131230959;

    public static final int decor_content_parent = 2131230960;

    public static final int default_activity_button = 2131230961;

    public static final int deleteHouseRoomFragment = 2131230962;

    public static final int deleteSoleHouseRoomFragment = 2131230963;

    public static final int delete_room = 2131230964;

    public static final int design_bottom_sheet = 2131230965;

    public static final int design_menu_item_action_area = 2131230966;

    public static final int design_menu_item_action_area_stub = 2131230967;

    public static final int design_menu_item_text = 2131230968;

    public static final int design_navigation_view = 2131230969;

    public static final int dialog_button = 2131230970;

    public static final int disableHome = 2131230973;

    public static final int duration_image_tip = 2131230975;

    public static final int duration_progressbar = 2131230976;

    public static final int editAdvertFragment = 2131230977;

    public static final int editAgentAssignFragment = 2131230978;

    public static final int editAssignFragment = 2131230979;

    public static final int editHouseFragment = 2131230980;

    public static final int editSoleHouseFragment = 2131230981;

    public static final int edit_address = 2131230982;

    public static final int edit_area = 2131230983;

    public static final int edit_base_water = 2131230984;

    public static final int edit_contract_days = 2131230987;

    public static final int edit_deposit = 2131230988;

    public static final int edit_elec = 2131230989;

    public static final int edit_elec_free = 2131230990;

    public static final int edit_fact_elec = 2131230991;

    public static final int edit_fact_water = 2131230992;

    public static final int edit_firstRent = 2131230993;

    public static final int edit_floor = 2131230994;

    public static final int edit_gas_free = 2131230995;

    public static final int edit_hot_water_free = 2131230996;

    public static final int edit_introduce = 2131230998;

    public static final int edit_last_elec = 2131230999;

    public static final int edit_manage_free = 2131231000;

    /**
     * After edit_mobile (2131231003), edit_name (2131231004) and edit_net_free (2131231005), the
     * next name, edit_phone, jumps to 2131231010. That leaves 2131231006 through 2131231009
     * unnamed in this class.
     */
    public static final int edit_mobile = 2131231003;

    public static final int edit_name = 2131231004;

    public static final int edit_net_free = 2131231005;

    /**
     * edit_phone (2131231010), edt_phone (2131231027), tv_phone (2131231617), iv_phone
     * (2131231175) and rl_phone (2131231389) are all different values. The shared word ties them
     * together only in the names.
     */
    public static final int edit_phone = 2131231010;

    public static final int edit_query = 2131231011;

    /**
     * edit_rent (2131231012), edit_rentFee (2131231013), edit_rent_free (2131231014) and
     * edit_rent_jl (2131231015) run consecutively. edit_rentFee precedes edit_rent_free because
     * 'F' sorts below '_'.
     */
    public static final int edit_rent = 2131231012;

    public static final int edit_rentFee = 2131231013;

    public static final int edit_rent_free = 2131231014;

    public static final int edit_rent_jl = 2131231015;

    public static final int edit_room = 2131231016;

    public static final int edit_title = 2131231019;

    public static final int edit_type = 2131231020;

    public static final int edit_village = 2131231021;

    public static final int edit_water = 2131231022;

    public static final int edit_water_free = 2131231023;

    public static final int edit_we_deposit = 2131231024;

    public static final int edt_id = 2131231025;

    public static final int edt_name = 2131231026;

    public static final int edt_phone = 2131231027;

    public static final int edt_pwd = 2131231028;

    public static final int edt_remark = 2131231029;

    public static final int end = 2131231030;

    public static final int end_padder = 2131231031;

    public static final int et_dialog_input_content = 2131231034;

    /**
     * The names beginning exo_ fill 2131231036 through 2131231059, one value each with no gap,
     * across all 24 names. 2131231035, just before them and after et_dialog_input_content
     * (2131231034), has no name here.
     */
    public static final int exo_ad_overlay = 2131231036;

    public static final int exo_artwork = 2131231037;

    public static final int exo_buffering = 2131231038;

    public static final int exo_content_frame = 2131231039;

    public static final int exo_controller = 2131231040;

    public static final int exo_controller_placeholder = 2131231041;

    public static final int exo_duration = 2131231042;

    public static final int exo_error_message = 2131231043;

    public static final int exo_ffwd = 2131231044;

    public static final int exo_next = 2131231045;

    public static final int exo_overlay = 2131231046;

    public static final int exo_pause = 2131231047;

    public static final int exo_play = 2131231048;

    public static final int exo_position = 2131231049;

    public static final int exo_prev = 2131231050;

    public static final int exo_progress = 2131231051;

    public static final int exo_progress_placeholder = 2131231052;

    public static final int exo_repeat_toggle = 2131231053;

    public static final int exo_rew = 2131231054;

    public static final int exo_shuffle = 2131231055;

    public static final int exo_shutter = 2131231056;

    public static final int exo_subtitles = 2131231057;

    public static final int exo_track_selection_view = 2131231058;

    public static final int exo_vr = 2131231059;

    public static final int expand_activities_button = 2131231060;

    public static final int expand_list = 2131231061;

    public static final int expanded_menu = 2131231062;

    public static final int fill = 2131231064;

    public static final int fillBillFragment = 2131231065;

    public static final int fillBillStatusListFragment = 2131231066;

    public static final int fillRoomBillFragment = 2131231067;

    public static final int filled = 2131231070;

    public static final int fingerDragHelper = 2131231072;

    public static final int finishBtn = 2131231073;

    public static final int first_image = 2131231074;

    public static final int fit = 2131231075;

    public static final int fixed = 2131231077;

    public static final int fixed_height = 2131231078;

    public static final int fixed_width = 2131231079;

    public static final int fm_center_progress_container = 2131231080;

    public static final int fm_image_show_origin_container = 2131231081;

    public static final int folder_list = 2131231082;

    public static final int forever = 2131231083;

    public static final int fpfy_ly = 2131231084;

    public static final int fragment_container_view_tag = 2131231085;

    public static final int frame_layout = 2131231086;

    public static final int front = 2131231087;

    public static final int full_id = 2131231088;

    public static final int fullscreen = 2131231089;

    public static final int ghost_view = 2131231091;

    public static final int ghost_view_holder = 2131231092;

    public static final int gif_view = 2131231093;

    public static final int glide_custom_view_target_tag = 2131231094;

    public static final int gone = 2131231095;

    public static final int group_divider = 2131231096;

    public static final int home = 2131231099;

    public static final int homeAsUp = 2131231100;

    public static final int horizontal = 2131231101;

    public static final int hour = 2131231102;

    public static final int house = 2131231103;

    public static final int houseBIllFragment = 2131231104;

    public static final int houseDetailFragment = 2131231105;

    /**
     * houseListActivity (2131231106) and houseListActivity2 (2131231107) are consecutive, distinct
     * values. The trailing digit adds no numeric relation beyond that adjacency.
     */
    public static final int houseListActivity = 2131231106;

    public static final int houseListActivity2 = 2131231107;

    public static final int hvp_photo_picker_preview_content = 2131231108;

    public static final int hvp_photo_preview_content = 2131231109;

    public static final int ib_delete = 2131231110;

    public static final int icon = 2131231111;

    public static final int icon_group = 2131231112;

    public static final int icon_video_play = 2131231113;

    public static final int id_mp4 = 2131231114;

    public static final int id_mp4_add = 2131231115;

    public static final int id_photo = 2131231116;

    public static final int id_pic = 2131231117;

    public static final int id_recycler = 2131231118;

    public static final int id_recycler_floor = 2131231119;

    public static final int id_recycler_room = 2131231120;

    public static final int id_wechat = 2131231121;

    public static final int ifRoom = 2131231122;

    public static final int image = 2131231123;

    public static final int image_flash = 2131231124;

    public static final int image_left = 2131231125;

    public static final int image_preview = 2131231126;

    public static final int image_right = 2131231127;

    public static final int image_switch = 2131231128;

    public static final int image_view_crop = 2131231129;

    public static final int image_view_logo = 2131231130;

    public static final int image_view_state_aspect_ratio = 2131231131;

    public static final int image_view_state_rotate = 2131231132;

    public static final int image_view_state_scale = 2131231133;

    /**
     * img1, img2 and img3 are consecutive at 2131231134 to 2131231136. imgCloseButton follows at
     * 2131231137 because '3' sorts before 'C'. Even so, code should not step from img1 to img3 by
     * adding 2, since nothing here requires the run to stay contiguous.
     */
    public static final int img1 = 2131231134;

    public static final int img2 = 2131231135;

    public static final int img3 = 2131231136;

    public static final int imgCloseButton = 2131231137;

    public static final int img_download = 2131231138;

    public static final int img_ninegrid_imagecontainer_content = 2131231139;

    public static final int img_ninegrid_imagecontainer_delete = 2131231140;

    public static final int info = 2131231141;

    public static final int info_agent_nav = 2131231142;

    public static final int info_manage_nav = 2131231143;

    public static final int introduce = 2131231144;

    public static final int invisible = 2131231145;

    public static final int italic = 2131231146;

    public static final int item_photo_picker_preview_title = 2131231147;

    public static final int item_photo_picker_title = 2131231148;

    public static final int item_photo_preview_title = 2131231149;

    /**
     * item_touch_helper_previous_elevation is 2131231150, and the next name, ivArrow, is
     * 2131231152, so 2131231151 is skipped. ivArrow still comes after every name beginning "it",
     * because 'v' sorts after 't'.
     */
    public static final int item_touch_helper_previous_elevation = 2131231150;

    public static final int ivArrow = 2131231152;

    public static final int ivImage = 2131231153;

    public static final int ivPicture = 2131231154;

    public static final int ivPlay = 2131231155;

    public static final int ivThumb = 2131231156;

    public static final int iv_add = 2131231158;

    public static final int iv_back = 2131231159;

    public static final int iv_bg = 2131231160;

    public static final int iv_bga_adapter_empty_view_icon = 2131231161;

    public static final int iv_blank = 2131231162;

    public static final int iv_check = 2131231163;

    public static final int iv_delete = 2131231164;

    public static final int iv_dialog_icon = 2131231165;

    public static final int iv_dot = 2131231166;

    public static final int iv_item_nine_photo_flag = 2131231168;

    public static final int iv_item_nine_photo_photo = 2131231169;

    public static final int iv_item_photo_camera_camera = 2131231170;

    public static final int iv_item_photo_folder_photo = 2131231171;

    public static final int iv_item_photo_picker_flag = 2131231172;

    public static final int iv_item_photo_picker_photo = 2131231173;

    public static final int iv_paper = 2131231174;

    public static final int iv_phone = 2131231175;

    public static final int iv_photo = 2131231176;

    public static final int iv_photo_picker_arrow = 2131231177;

    public static final int iv_photo_preview_download = 2131231178;

    public static final int iv_play = 2131231179;

    public static final int iv_rent = 2131231180;

    public static final int iv_suggest = 2131231182;

    public static final int iv_video = 2131231183;

    public static final int jump_ad = 2131231184;

    public static final int labeled = 2131231185;

    public static final int landlordBillFragment = 2131231186;

    public static final int landlordHouseRentFragment = 2131231187;

    public static final int largeLabel = 2131231188;

    public static final int layout = 2131231189;

    public static final int layout_aspect_ratio = 2131231190;

    public static final int layout_bottom = 2131231191;

    public static final int layout_rotate_wheel = 2131231192;

    public static final int layout_scale_wheel = 2131231193;

    public static final int layout_surface_view = 2131231194;

    public static final int layout_top = 2131231195;

    public static final int left = 2131231196;

    public static final int left_back = 2131231197;

    public static final int leoBar = 2131231198;

    public static final int leoTitleBar = 2131231199;

    public static final int line = 2131231200;

    public static final int line1 = 2131231201;

    public static final int line2 = 2131231202;

    public static final int line3 = 2131231203;

    /**
     * The field name ends in an underscore and must be written that way. Its value, 2131231206,
     * follows line3 (2131231203) with 2131231204 and 2131231205 unnamed in between.
     */
    public static final int linear_ = 2131231206;

    public static final int listMode = 2131231207;

    public static final int list_item = 2131231208;

    public static final int ll = 2131231209;

    public static final int ll_bar = 2131231210;

    public static final int ll_bga_adapter_empty_view_root = 2131231211;

    public static final int ll_completed = 2131231212;

    public static final int ll_days = 2131231213;

    public static final int ll_detail = 2131231214;

    public static final int ll_dissent = 2131231215;

    public static final int ll_fill = 2131231216;

    public static final int ll_floor = 2131231217;

    public static final int ll_item2 = 2131231218;

    public static final int ll_no_rent = 2131231219;

    public static final int ll_not_filled = 2131231220;

    public static final int ll_not_null = 2131231221;

    public static final int ll_num = 2131231222;

    public static final int ll_photo_folder_root = 2131231223;

    public static final int ll_pic = 2131231224;

    public static final int ll_rent = 2131231225;

    public static final int ll_rented = 2131231226;

    public static final int ll_tab = 2131231227;

    public static final int load_more_load_complete_view = 2131231229;

    public static final int load_more_load_end_view = 2131231230;

    public static final int load_more_load_fail_view = 2131231231;

    public static final int load_more_loading_view = 2131231232;

    public static final int loading = 2131231233;

    public static final int loading_progress = 2131231234;

    public static final int loading_text = 2131231235;

    public static final int lock_screen = 2131231236;

    public static final int longImg = 2131231237;

    public static final int manageInfoFragment = 2131231238;

    public static final int manager = 2131231239;

    public static final int masked = 2131231240;

    public static final int media_actions = 2131231241;

    public static final int menu_crop = 2131231242;

    public static final int menu_loader = 2131231243;

    public static final int message = 2131231244;

    public static final int middle = 2131231245;

    public static final int min = 2131231246;

    public static final int mini = 2131231248;

    public static final int mixed = 2131231249;

    public static final int money = 2131231250;

    public static final int month = 2131231251;

    /**
     * mp4_delete (2131231258) is followed by mtrl_child_content_container at 2131231268, so nine
     * values go unnamed. Another nine-value gap follows between mtrl_internal_children_alpha_tag
     * (2131231269) and multiply (2131231279).
     */
    public static final int mp4_delete = 2131231258;

    public static final int mtrl_child_content_container = 2131231268;

    public static final int mtrl_internal_children_alpha_tag = 2131231269;

    public static final int multiply = 2131231279;

    public static final int musicSeekBar = 2131231280;

    public static final int nav_agent_area = 2131231281;

    public static final int nav_agent_info = 2131231282;

    public static final int nav_controller_view_tag = 2131231283;

    public static final int nav_graph = 2131231284;

    public static final int nav_host_fragment = 2131231285;

    public static final int nav_host_fragment_container = 2131231286;

    public static final int nav_manage_info = 2131231287;

    /**
     * nav_renant_bill (2131231288) and nav_rent_bill (2131231289) are adjacent but separate
     * constants, and each must be used by its exact spelling. A one-letter slip between them still
     * compiles, because both names exist.
     */
    public static final int nav_renant_bill = 2131231288;

    public static final int nav_rent_bill = 2131231289;

    public static final int nav_tenant_fragment = 2131231290;

    public static final int navigation_area = 2131231292;

    public static final int navigation_header_container = 2131231293;

    public static final int navigation_home = 2131231294;

    public static final int navigation_login = 2131231295;

    public static final int navigation_mine = 2131231296;

    public static final int never = 2131231297;

    public static final int newAgentAssignFragment = 2131231298;

    public static final int newAssignFragment = 2131231299;

    public static final int nine_grid = 2131231300;

    public static final int none = 2131231302;

    public static final int normal = 2131231303;

    public static final int notification_background = 2131231304;

    public static final int notification_main_column = 2131231305;

    public static final int notification_main_column_container = 2131231306;

    public static final int number = 2131231307;

    public static final int off = 2131231308;

    public static final int on = 2131231309;

    public static final int onAttachStateChangeListener = 2131231310;

    public static final int onDateChanged = 2131231311;

    /**
     * options1, options2 and options3 occupy 2131231313 to 2131231315. 2131231312, between
     * onDateChanged (2131231311) and options1, has no name here.
     */
    public static final int options1 = 2131231313;

    public static final int options2 = 2131231314;

    public static final int options3 = 2131231315;

    public static final int optionspicker = 2131231316;

    public static final int outline = 2131231317;

    public static final int outmost_container = 2131231318;

    public static final int packed = 2131231319;

    public static final int parallax = 2131231320;

    public static final int parent = 2131231321;

    public static final int parentPanel = 2131231322;

    public static final int parent_matrix = 2131231323;

    public static final int percent = 2131231327;

    public static final int phone_line = 2131231328;

    public static final int photo_view = 2131231329;

    public static final int pic = 2131231330;

    public static final int picture_id_preview = 2131231331;

    public static final int picture_left_back = 2131231332;

    public static final int picture_recycler = 2131231333;

    public static final int picture_right = 2131231334;

    public static final int picture_send = 2131231335;

    public static final int picture_title = 2131231336;

    public static final int picture_tv_cancel = 2131231337;

    public static final int picture_tv_img_num = 2131231338;

    public static final int picture_tv_ok = 2131231339;

    public static final int picture_tv_photo = 2131231340;

    public static final int picture_tv_video = 2131231341;

    public static final int pin = 2131231342;

    public static final int play = 2131231343;

    public static final int player = 2131231344;

    public static final int pop_one = 2131231345;

    public static final int pop_two = 2131231346;

    public static final int positionIcon = 2131231347;

    public static final int preview_image = 2131231349;

    public static final int preview_layout = 2131231350;

    public static final int preview_pager = 2131231351;

    public static final int progress = 2131231353;

    public static final int progress_circular = 2131231354;

    public static final int progress_horizontal = 2131231355;

    public static final int progress_view = 2131231356;

    public static final int pv = 2131231357;

    public static final int radio = 2131231358;

    public static final int receivedMoney = 2131231359;

    /**
     * remarkDetailFragment, at 2131231364, comes four values after receivedMoney (2131231359).
     * 2131231360 through 2131231363 are not declared in this class.
     */
    public static final int remarkDetailFragment = 2131231364;

    public static final int remarkFragment = 2131231365;

    public static final int rent_bill_navi = 2131231366;

    public static final int reviewListFragment = 2131231367;

    public static final int right = 2131231368;

    public static final int right_icon = 2131231369;

    public static final int right_side = 2131231370;

    public static final int rlAlbum = 2131231371;

    public static final int rlSeekBar = 2131231372;

    public static final int rl_2 = 2131231373;

    public static final int rl_batch = 2131231377;

    public static final int rl_bottom = 2131231378;

    public static final int rl_constant = 2131231379;

    public static final int rl_distribution = 2131231380;

    public static final int rl_kf = 2131231383;

    public static final int rl_manage = 2131231385;

    public static final int rl_mp4 = 2131231386;

    public static final int rl_phone = 2131231389;

    public static final int rl_photo_picker_preview_choose = 2131231390;

    public static final int rl_single = 2131231392;

    public static final int rl_tips = 2131231393;

    public static final int roomBillDetailFragment = 2131231394;

    public static final int rootView = 2131231395;

    public static final int rootViewBg = 2131231396;

    public static final int rotate_scroll_wheel = 2131231397;

    public static final int rv_gallery = 2131231399;

    public static final int rv_photo_folder_content = 2131231400;

    public static final int rv_photo_picker_content = 2131231401;

    public static final int rv_topbar = 2131231402;

    public static final int save_non_transition_alpha = 2131231403;

    public static final int save_overlay_view = 2131231404;

    public static final int scale_scroll_wheel = 2131231406;

    public static final int screen = 2131231407;

    public static final int scrollIndicatorDown = 2131231409;

    public static final int scrollIndicatorUp = 2131231410;

    public static final int scrollView = 2131231411;

    public static final int scrollable = 2131231412;

    public static final int search_badge = 2131231413;

    public static final int search_bar = 2131231414;

    public static final int search_button = 2131231415;

    public static final int search_close_btn = 2131231416;

    public static final int search_edit_frame = 2131231417;

    public static final int search_go_btn = 2131231418;

    public static final int search_mag_icon = 2131231420;

    public static final int search_plate = 2131231421;

    public static final int search_src_text = 2131231422;

    public static final int search_voice_btn = 2131231423;

    public static final int second = 2131231424;

    public static final int seekBarLayout = 2131231425;

    public static final int select_bar_layout = 2131231426;

    public static final int select_dialog_listview = 2131231427;

    public static final int selected = 2131231428;

    public static final int sh_progress_text = 2131231429;

    public static final int sh_progress_view = 2131231430;

    /**
     * sha_agent (2131231431) and sha_house (2131231433) skip 2131231432. sha_manager (2131231435)
     * and sha_tenant (2131231437) skip 2131231436. The sha_ names are therefore not one contiguous
     * block.
     */
    public static final int sha_agent = 2131231431;

    public static final int sha_house = 2131231433;

    public static final int sha_info = 2131231434;

    public static final int sha_manager = 2131231435;

    public static final int sha_tenant = 2131231437;

    public static final int shortcut = 2131231438;

    public static final int showCustom = 2131231440;

    public static final int showHome = 2131231441;

    public static final int showTitle = 2131231442;

    /**
     * This field sits out of place in the source, below showTitle (2131231442). Its value,
     * 2131231439, lies between shortcut (2131231438) and showCustom (2131231440), matching name
     * order, since "shou" sorts before "show". Source position is thus not a reliable guide to
     * numeric order.
     */
    public static final int shouldMoney = 2131231439;

    public static final int smallLabel = 2131231445;

    public static final int small_close = 2131231446;

    public static final int small_id = 2131231447;

    public static final int smart = 2131231448;

    public static final int snackbar_action = 2131231450;

    public static final int snackbar_text = 2131231451;

    public static final int soleAgentHouseFragment = 2131231454;

    public static final int soleAgentRoomsListFragment = 2131231455;

    public static final int spacer = 2131231456;

    public static final int spherical_gl_surface_view = 2131231457;

    public static final int split_action_bar = 2131231458;

    public static final int spread = 2131231459;

    public static final int spread_inside = 2131231460;

    public static final int src_atop = 2131231461;

    public static final int src_in = 2131231462;

    public static final int src_over = 2131231463;

    public static final int srl_classics_arrow = 2131231464;

    public static final int srl_classics_center = 2131231465;

    public static final int srl_classics_progress = 2131231466;

    public static final int srl_classics_title = 2131231467;

    public static final int srl_classics_update = 2131231468;

    public static final int start = 2131231470;

    public static final int state_aspect_ratio = 2131231471;

    public static final int state_rotate = 2131231472;

    public static final int state_scale = 2131231473;

    public static final int status_bar_latest_event_content = 2131231474;

    public static final int step_one = 2131231475;

    public static final int step_three = 2131231476;

    public static final int step_two = 2131231477;

    public static final int stretch = 2131231478;

    public static final int submenuarrow = 2131231479;

    public static final int submit_area = 2131231480;

    public static final int sure_add_room = 2131231481;

    /**
     * surfaceView (2131231482), surface_container (2131231483) and surface_view (2131231484) are
     * three values, and the camel-case and underscore forms are not interchangeable. surfaceView
     * sorts first because 'V' is below '_'.
     */
    public static final int surfaceView = 2131231482;

    public static final int surface_container = 2131231483;

    public static final int surface_view = 2131231484;

    public static final int tabMode = 2131231485;

    public static final int table = 2131231486;

    public static final int tag_accessibility_actions = 2131231487;

    public static final int tag_accessibility_clickable_spans = 2131231488;

    public static final int tag_accessibility_heading = 2131231489;

    public static final int tag_accessibility_pane_title = 2131231490;

    public static final int tag_screen_reader_focusable = 2131231491;

    public static final int tag_transition_group = 2131231492;

    public static final int tag_unhandled_key_event_manager = 2131231493;

    public static final int tag_unhandled_key_listeners = 2131231494;

    public static final int tenant = 2131231496;

    public static final int tenantBillDetailFragment = 2131231497;

    public static final int tenantBillListFragment = 2131231498;

    public static final int text = 2131231501;

    public static final int text2 = 2131231502;

    public static final int textSpacerNoButtons = 2131231504;

    public static final int textSpacerNoTitle = 2131231505;

    public static final int textWatcher = 2131231507;

    public static final int text_up = 2131231512;

    public static final int text_view_crop = 2131231513;

    public static final int text_view_rotate = 2131231514;

    public static final int text_view_scale = 2131231515;

    public static final int textinput_counter = 2131231516;

    public static final int textinput_error = 2131231517;

    public static final int textinput_helper_text = 2131231518;

    /**
     * textureView (2131231519) and texture_view (2131231520) differ by one and are separate
     * constants. Code must name the exact one it means.
     */
    public static final int textureView = 2131231519;

    public static final int texture_view = 2131231520;

    public static final int thumb = 2131231521;

    public static final int time = 2131231522;

    public static final int timepicker = 2131231523;

    public static final int tips_title = 2131231524;

    public static final int tips_title2 = 2131231525;

    /**
     * title (2131231526), tvTitle (2131231546), tv_title (2131231647), txt_title (2131231654),
     * toolbar_title (2131231532) and picture_title (2131231336) are all distinct. None of them can
     * stand in for another.
     */
    public static final int title = 2131231526;

    public static final int titleDividerNoCustom = 2131231527;

    public static final int titleViewBg = 2131231528;

    public static final int title_template = 2131231529;

    public static final int toBeConfirmed = 2131231530;

    public static final int toolbar = 2131231531;

    public static final int toolbar_title = 2131231532;

    public static final int top = 2131231533;

    public static final int topPanel = 2131231534;

    public static final int top_line = 2131231535;

    public static final int total = 2131231536;

    public static final int touch_outside = 2131231537;

    public static final int transition_current_scene = 2131231538;

    public static final int transition_layout_save = 2131231539;

    public static final int transition_position = 2131231540;

    public static final int transition_scene_layoutid_cache = 2131231541;

    public static final int transition_transform = 2131231542;

    public static final int trimmer_view = 2131231543;

    public static final int tvCamera = 2131231544;

    public static final int tvCheck = 2131231545;

    public static final int tvTitle = 2131231546;

    /**
     * tvTitle (2131231546) comes just before this because 'T' sorts below '_'. tv_PlayPause,
     * tv_Quit and tv_Stop then precede tv_address (2131231550), since uppercase letters sort below
     * lowercase ones.
     */
    public static final int tv_PlayPause = 2131231547;

    public static final int tv_Quit = 2131231548;

    public static final int tv_Stop = 2131231549;

    public static final int tv_address = 2131231550;

    public static final int tv_area = 2131231553;

    public static final int tv_assign = 2131231554;

    public static final int tv_bill_day = 2131231556;

    /**
     * Used as spelled. tv_cacle (2131231557) is one below tv_cancel (2131231558), and the two are
     * separate constants.
     */
    public static final int tv_cacle = 2131231557;

    public static final int tv_cancel = 2131231558;

    public static final int tv_check_in_date = 2131231559;

    public static final int tv_completed = 2131231561;

    public static final int tv_completed_number = 2131231562;

    public static final int tv_confirm = 2131231563;

    public static final int tv_content = 2131231564;

    public static final int tv_current = 2131231565;

    public static final int tv_day = 2131231566;

    public static final int tv_delete = 2131231567;

    public static final int tv_des = 2131231568;

    public static final int tv_detail = 2131231569;

    public static final int tv_dialog_content = 2131231570;

    public static final int tv_dialog_title = 2131231571;

    public static final int tv_dissent = 2131231572;

    public static final int tv_dissent_number = 2131231573;

    public static final int tv_dueDate = 2131231574;

    public static final int tv_duration = 2131231575;

    public static final int tv_edit_house = 2131231576;

    public static final int tv_elec_unusual = 2131231577;

    public static final int tv_empty = 2131231578;

    public static final int tv_examine = 2131231579;

    public static final int tv_expand_delete = 2131231580;

    public static final int tv_expand_remain_mask = 2131231581;

    public static final int tv_expand_status = 2131231582;

    public static final int tv_fact_watt = 2131231583;

    public static final int tv_feature = 2131231584;

    public static final int tv_fill = 2131231585;

    public static final int tv_firstRentDate = 2131231586;

    public static final int tv_floor = 2131231587;

    public static final int tv_floor_name = 2131231588;

    public static final int tv_folder_name = 2131231589;

    public static final int tv_forget_pwd = 2131231591;

    public static final int tv_gif = 2131231592;

    public static final int tv_img_num = 2131231593;

    public static final int tv_indicator = 2131231594;

    public static final int tv_introduce = 2131231595;

    public static final int tv_isGif = 2131231596;

    public static final int tv_item_photo_folder_count = 2131231597;

    public static final int tv_item_photo_folder_name = 2131231598;

    public static final int tv_item_photo_picker_tip = 2131231599;

    public static final int tv_know = 2131231600;

    public static final int tv_know2 = 2131231601;

    public static final int tv_last_elec = 2131231602;

    public static final int tv_last_water = 2131231603;

    public static final int tv_layout = 2131231604;

    public static final int tv_long_chart = 2131231605;

    public static final int tv_musicStatus = 2131231606;

    public static final int tv_musicTime = 2131231607;

    public static final int tv_musicTotal = 2131231608;

    public static final int tv_name = 2131231609;

    public static final int tv_no_agree = 2131231610;

    public static final int tv_not_filled = 2131231611;

    public static final int tv_not_filled_number = 2131231612;

    public static final int tv_num = 2131231613;

    public static final int tv_ok = 2131231614;

    public static final int tv_one2 = 2131231615;

    public static final int tv_pager = 2131231616;

    public static final int tv_phone = 2131231617;

    public static final int tv_photo_picker_preview_choose = 2131231618;

    public static final int tv_photo_picker_preview_submit = 2131231619;

    public static final int tv_photo_picker_preview_title = 2131231620;

    public static final int tv_photo_picker_submit = 2131231621;

    public static final int tv_photo_picker_title = 2131231622;

    public static final int tv_photo_preview_title = 2131231623;

    public static final int tv_position = 2131231624;

    public static final int tv_prompt = 2131231626;

    public static final int tv_release = 2131231628;

    public static final int tv_rent = 2131231629;

    public static final int tv_rentDay = 2131231630;

    public static final int tv_rent_day = 2131231631;

    public static final int tv_reward = 2131231632;

    public static final int tv_role = 2131231633;

    public static final int tv_room = 2131231634;

    public static final int tv_room_area = 2131231635;

    public static final int tv_room_num = 2131231636;

    public static final int tv_save = 2131231637;

    public static final int tv_select = 2131231640;

    public static final int tv_selected = 2131231641;

    public static final int tv_sign = 2131231642;

    public static final int tv_text = 2131231643;

    public static final int tv_text_mp4 = 2131231644;

    public static final int tv_time = 2131231645;

    public static final int tv_tips = 2131231646;

    public static final int tv_title = 2131231647;

    public static final int tv_total = 2131231648;

    public static final int tv_upload = 2131231649;

    /**
     * tv_upload (2131231649) and this field (2131231651) leave 2131231650 unnamed. The name is
     * spelled as shown, and a reference must match it exactly.
     */
    public static final int tv_vedio = 2131231651;

    public static final int tv_version = 2131231652;

    public static final int tv_water_unusual = 2131231653;

    public static final int txt_title = 2131231654;

    public static final int ucrop = 2131231655;

    public static final int ucrop_frame = 2131231656;

    public static final int ucrop_photobox = 2131231657;

    public static final int unchecked = 2131231658;

    public static final int uniform = 2131231659;

    public static final int unlabeled = 2131231660;

    public static final int up = 2131231661;

    public static final int useLogo = 2131231662;

    public static final int vertical = 2131231663;

    public static final int video = 2131231664;

    public static final int videoTrimmerFragment = 2131231665;

    public static final int video_decoder_gl_surface_view = 2131231666;

    public static final int video_frames_layout = 2131231667;

    public static final int video_frames_recyclerView = 2131231668;

    public static final int video_line = 2131231669;

    public static final int video_loader = 2131231670;

    public static final int video_play_preview = 2131231671;

    public static final int video_shoot_tip = 2131231672;

    public static final int video_view = 2131231673;

    public static final int viewBorder = 2131231674;

    public static final int viewPager = 2131231675;

    public static final int viewStub = 2131231676;

    public static final int view_container = 2131231677;

    public static final int view_line2 = 2131231678;

    public static final int view_offset_helper = 2131231679;

    public static final int view_overlay = 2131231680;

    public static final int view_split_line = 2131231681;

    public static final int visible = 2131231682;

    public static final int visible_removing_fragment_view_tag = 2131231683;

    public static final int volume_progressbar = 2131231684;

    /**
     * After web_view (2131231685), the next name, when_playing, is 2131231688, so 2131231686 and
     * 2131231687 are undeclared here.
     */
    public static final int web_view = 2131231685;

    public static final int when_playing = 2131231688;

    public static final int widget_container = 2131231689;

    public static final int withText = 2131231690;

    public static final int wrap = 2131231691;

    public static final int wrap_content = 2131231692;

    public static final int wrapper_controls = 2131231693;

    public static final int wrapper_reset_rotate = 2131231694;

    public static final int wrapper_rotate_by_angle = 2131231695;

    public static final int wrapper_states = 2131231696;

    public static final int xbanner_pointId = 2131231697;

    public static final int year = 2131231698;

    public static final int yuan = 2131231699;

    /**
     * zoom is the highest value in the class, 2131231700, which is 979 above BOTTOM (2131230721).
     * Every value fits comfortably within the positive int range.
     */
    public static final int zoom = 2131231700;
}
