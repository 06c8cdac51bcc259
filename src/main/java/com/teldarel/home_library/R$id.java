/*
 * Holds one int identifier per view or tag name as compile-time constants, so code and switch
 * statements can refer to these IDs by name instead of by literal. The class has no state and no
 * behaviour beyond these constants. The names are sorted as plain character strings, with
 * uppercase letters before lowercase, and the values rise strictly in that same order, so no two
 * names share a value. Because each field is a static final int set from a literal, the Java
 * compiler copies the value into every class that reads it. Changing a value here therefore only
 * reaches callers that are recompiled.
 */
package com.teldarel.home_library;

/**
 * Marked final and given only a private constructor, so it can neither be subclassed nor
 * instantiated. Its sole use is as a namespace of static constants.
 */
public final class R$id {
  /**
   * Names are case-sensitive, so BOTTOM (2131230721) and bottom (2131230897) are two unrelated
   * IDs. BOTTOM sorts first because uppercase 'O' comes before lowercase 'a' in character order,
   * which is why it precedes BaseQuickAdapter_databinding_support.
   */
  public static final int BOTTOM = 2131230721;
  
  /**
   * Values are not consecutive. BOTTOM is 2131230721 and this next entry is 2131230724, so
   * stepping from one ID to a neighbour by adding 1 does not land on the next listed name. Always
   * refer to the constant by name.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131230724;
  
  /**
   * The four BaseQuickAdapter_ entries run 2131230724 to 2131230727 with no gap. Each is still its
   * own ID, so code must compare against the exact one it needs rather than a range.
   */
  public static final int BaseQuickAdapter_dragging_support = 2131230725;
  
  public static final int BaseQuickAdapter_swiping_support = 2131230726;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131230727;
  
  /**
   * CENTER (2131230728) is distinct from the lowercase center (2131230923). A lookup with one will
   * not match a view or tag registered under the other.
   */
  public static final int CENTER = 2131230728;
  
  /**
   * FixedBehind (2131230731) and FixedFront (2131230732) are adjacent in value only because their
   * names sort next to each other. Nothing in this class ties them together as a pair.
   */
  public static final int FixedBehind = 2131230731;
  
  public static final int FixedFront = 2131230732;
  
  /**
   * LEFT (2131230733) and the lowercase left (2131231196) are separate IDs, like the other
   * uppercase/lowercase pairs here.
   */
  public static final int LEFT = 2131230733;
  
  public static final int MatchLayout = 2131230735;
  
  /**
   * RIGHT (2131230736) differs from right (2131231368). Mixing up the case silently picks the
   * wrong ID rather than failing to compile.
   */
  public static final int RIGHT = 2131230736;
  
  public static final int Scale = 2131230739;
  
  /**
   * TOP (2131230740) and top (2131231533) are two different constants.
   */
  public static final int TOP = 2131230740;
  
  public static final int Translate = 2131230743;
  
  public static final int accessibility_action_clickable_span = 2131230744;
  
  /**
   * The 32 accessibility_custom_action_ names fill 2131230745 through 2131230776 with no gap,
   * since 2131230776 − 2131230745 + 1 = 32. They are ordered by string, not by number, so the
   * numeric suffix does not map linearly onto the value.
   */
  public static final int accessibility_custom_action_0 = 2131230745;
  
  public static final int accessibility_custom_action_1 = 2131230746;
  
  /**
   * Because of string ordering, _10 (2131230747) directly follows _1 (2131230746). Computing
   * 2131230745 + 10 lands on _12's value, not this one.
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
   * _2 comes only after _19 in string order, so it holds 2131230757 rather than 2131230747. Any
   * loop that derives these IDs from an index by arithmetic would pick the wrong field.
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
   * _31 (2131230770) is followed by _4 (2131230771). The highest suffix therefore does not carry
   * the highest value in the group; _9 (2131230776) does.
   */
  public static final int accessibility_custom_action_31 = 2131230770;
  
  public static final int accessibility_custom_action_4 = 2131230771;
  
  public static final int accessibility_custom_action_5 = 2131230772;
  
  public static final int accessibility_custom_action_6 = 2131230773;
  
  public static final int accessibility_custom_action_7 = 2131230774;
  
  public static final int accessibility_custom_action_8 = 2131230775;
  
  public static final int accessibility_custom_action_9 = 2131230776;
  
  /**
   * action0 has no underscore, so it is a different name from the accessibility_custom_action_
   * group and from the action_ names that follow. The next value jumps from 2131230777 to
   * 2131230801, another example of non-consecutive IDs.
   */
  public static final int action0 = 2131230777;
  
  /**
   * The action_bar names are adjacent as strings, and their values 2131230801 to 2131230807 run
   * without a gap. Each name still stands alone.
   */
  public static final int action_bar = 2131230801;
  
  public static final int action_bar_activity_content = 2131230802;
  
  public static final int action_bar_container = 2131230803;
  
  public static final int action_bar_root = 2131230804;
  
  public static final int action_bar_spinner = 2131230805;
  
  public static final int action_bar_subtitle = 2131230806;
  
  public static final int action_bar_title = 2131230807;
  
  public static final int action_container = 2131230811;
  
  public static final int action_context_bar = 2131230812;
  
  public static final int action_divider = 2131230813;
  
  public static final int action_image = 2131230827;
  
  public static final int action_menu_divider = 2131230831;
  
  public static final int action_menu_presenter = 2131230832;
  
  public static final int action_mode_bar = 2131230833;
  
  public static final int action_mode_bar_stub = 2131230834;
  
  public static final int action_mode_close_button = 2131230835;
  
  public static final int action_text = 2131230844;
  
  public static final int actions = 2131230845;
  
  public static final int activity_chooser_view_content = 2131230846;
  
  public static final int ad_full_id = 2131230847;
  
  public static final int ad_small_id = 2131230848;
  
  public static final int ad_time = 2131230849;
  
  /**
   * add (2131230850) is followed by alertTitle at 2131230870, a jump of 20. This shows again that
   * the distance between two listed values carries no meaning.
   */
  public static final int add = 2131230850;
  
  public static final int alertTitle = 2131230870;
  
  public static final int always = 2131230872;
  
  public static final int app_video_brightness = 2131230873;
  
  public static final int app_video_brightness_box = 2131230874;
  
  public static final int app_video_brightness_icon = 2131230875;
  
  public static final int async = 2131230881;
  
  public static final int auto = 2131230882;
  
  public static final int back = 2131230883;
  
  public static final int back_tiny = 2131230884;
  
  public static final int banner = 2131230885;
  
  public static final int bar_left_btn = 2131230887;
  
  public static final int bar_right_btn = 2131230888;
  
  public static final int bar_right_text = 2131230889;
  
  public static final int beginning = 2131230892;
  
  public static final int blocking = 2131230896;
  
  /**
   * bottom is distinct from BOTTOM. It is also distinct from bottomLine (2131230898) and
   * bottom_line (2131230899), which differ only in camel case versus underscore.
   */
  public static final int bottom = 2131230897;
  
  public static final int bottomLine = 2131230898;
  
  /**
   * bottom_line and bottomLine are separate IDs, so a view must be looked up with the exact
   * spelling it was given.
   */
  public static final int bottom_line = 2131230899;
  
  public static final int bottom_progressbar = 2131230900;
  
  /**
   * btnCancel (2131230901), btn_cancel (2131230904), cancelBtn (2131230914), cancel_action
   * (2131230915) and tv_cancel (2131231558) are five different IDs. Using one in place of another
   * finds a different view or none at all.
   */
  public static final int btnCancel = 2131230901;
  
  public static final int btnCheck = 2131230902;
  
  /**
   * btnSubmit (2131230903) and btn_commit (2131230905) are separate constants with an unrelated
   * entry between them.
   */
  public static final int btnSubmit = 2131230903;
  
  public static final int btn_cancel = 2131230904;
  
  public static final int btn_commit = 2131230905;
  
  public static final int btn_dialog_left = 2131230907;
  
  public static final int btn_dialog_right = 2131230908;
  
  public static final int btn_next = 2131230910;
  
  public static final int btn_show_origin = 2131230911;
  
  public static final int buttonPanel = 2131230912;
  
  public static final int cameraView = 2131230913;
  
  public static final int cancelBtn = 2131230914;
  
  public static final int cancel_action = 2131230915;
  
  public static final int capture_layout = 2131230917;
  
  public static final int cb_original = 2131230922;
  
  /**
   * The lowercase center (2131230923) sorts just before centerCrop (2131230924) and centerInside
   * (2131230925). It is separate from the uppercase CENTER.
   */
  public static final int center = 2131230923;
  
  public static final int centerCrop = 2131230924;
  
  public static final int centerInside = 2131230925;
  
  public static final int check = 2131230930;
  
  public static final int checkbox = 2131230931;
  
  public static final int checked = 2131230932;
  
  public static final int chronometer = 2131230935;
  
  public static final int collapseActionView = 2131230939;
  
  public static final int container = 2131230944;
  
  public static final int content = 2131230945;
  
  public static final int contentPanel = 2131230946;
  
  public static final int content_container = 2131230947;
  
  public static final int content_tv = 2131230948;
  
  public static final int controls_shadow = 2131230950;
  
  public static final int controls_wrapper = 2131230951;
  
  public static final int coordinator = 2131230952;
  
  public static final int current = 2131230953;
  
  public static final int custom = 2131230954;
  
  public static final int customPanel = 2131230955;
  
  public static final int dataBinding = 2131230957;
  
  public static final int day = 2131230959;
  
  public static final int decor_content_parent = 2131230960;
  
  public static final int default_activity_button = 2131230961;
  
  public static final int design_bottom_sheet = 2131230965;
  
  public static final int design_menu_item_action_area = 2131230966;
  
  public static final int design_menu_item_action_area_stub = 2131230967;
  
  public static final int design_menu_item_text = 2131230968;
  
  public static final int design_navigation_view = 2131230969;
  
  public static final int dialog_button = 2131230970;
  
  public static final int disableHome = 2131230973;
  
  public static final int duration_image_tip = 2131230975;
  
  public static final int duration_progressbar = 2131230976;
  
  /**
   * edit_max (2131231001) and edit_min (2131231002) are adjacent only through string order.
   */
  public static final int edit_max = 2131231001;
  
  public static final int edit_min = 2131231002;
  
  public static final int edit_query = 2131231011;
  
  public static final int edit_room = 2131231016;
  
  public static final int edit_search = 2131231017;
  
  public static final int edit_suggest = 2131231018;
  
  /**
   * The edt_ names run 2131231025 to 2131231028 in a row. They are different from the edit_ names
   * above despite the similar prefix.
   */
  public static final int edt_id = 2131231025;
  
  public static final int edt_name = 2131231026;
  
  public static final int edt_phone = 2131231027;
  
  public static final int edt_pwd = 2131231028;
  
  public static final int end = 2131231030;
  
  public static final int end_padder = 2131231031;
  
  public static final int et_dialog_input_content = 2131231034;
  
  /**
   * The 24 exo_ names occupy 2131231036 through 2131231059 with no gap, since 2131231059 −
   * 2131231036 + 1 = 24. Their order is alphabetical, so for example exo_next (2131231045) and
   * exo_prev (2131231050) are not adjacent.
   */
  public static final int exo_ad_overlay = 2131231036;
  
  public static final int exo_artwork = 2131231037;
  
  public static final int exo_buffering = 2131231038;
  
  public static final int exo_content_frame = 2131231039;
  
  public static final int exo_controller = 2131231040;
  
  public static final int exo_controller_placeholder = 2131231041;
  
  public static final int exo_duration = 2131231042;
  
  public static final int exo_error_message = 2131231043;
  
  /**
   * exo_ffwd (2131231044) and exo_rew (2131231054) are ten apart because other exo_ names sort
   * between them. No value can be derived from another.
   */
  public static final int exo_ffwd = 2131231044;
  
  public static final int exo_next = 2131231045;
  
  public static final int exo_overlay = 2131231046;
  
  /**
   * exo_pause (2131231047) and exo_play (2131231048) are adjacent purely by name order.
   */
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
  
  public static final int expanded_menu = 2131231062;
  
  public static final int fill = 2131231064;
  
  public static final int filled = 2131231070;
  
  public static final int fingerDragHelper = 2131231072;
  
  public static final int finishBtn = 2131231073;
  
  public static final int first_image = 2131231074;
  
  public static final int fit = 2131231075;
  
  public static final int fixed = 2131231077;
  
  /**
   * fixed_height (2131231078) and fixed_width (2131231079) are separate IDs that follow fixed
   * (2131231077).
   */
  public static final int fixed_height = 2131231078;
  
  public static final int fixed_width = 2131231079;
  
  public static final int fm_center_progress_container = 2131231080;
  
  public static final int fm_image_show_origin_container = 2131231081;
  
  public static final int folder_list = 2131231082;
  
  public static final int forever = 2131231083;
  
  public static final int fragment_container_view_tag = 2131231085;
  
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
  
  public static final int hvp_photo_picker_preview_content = 2131231108;
  
  public static final int hvp_photo_preview_content = 2131231109;
  
  public static final int ib_delete = 2131231110;
  
  public static final int icon = 2131231111;
  
  public static final int icon_group = 2131231112;
  
  public static final int icon_video_play = 2131231113;
  
  public static final int id_recycler = 2131231118;
  
  public static final int id_wechat = 2131231121;
  
  public static final int ifRoom = 2131231122;
  
  /**
   * image (2131231123) is a different ID from iv (2131231151), ivImage (2131231153) and
   * image_preview (2131231126).
   */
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
  
  public static final int imgCloseButton = 2131231137;
  
  public static final int img_download = 2131231138;
  
  public static final int img_ninegrid_imagecontainer_content = 2131231139;
  
  public static final int img_ninegrid_imagecontainer_delete = 2131231140;
  
  public static final int info = 2131231141;
  
  public static final int invisible = 2131231145;
  
  public static final int italic = 2131231146;
  
  public static final int item_photo_picker_preview_title = 2131231147;
  
  public static final int item_photo_picker_title = 2131231148;
  
  public static final int item_photo_preview_title = 2131231149;
  
  public static final int item_touch_helper_previous_elevation = 2131231150;
  
  /**
   * iv is a two-letter name used as it stands here. It holds 2131231151 and differs from every
   * longer iv-prefixed constant.
   */
  public static final int iv = 2131231151;
  
  public static final int ivArrow = 2131231152;
  
  public static final int ivImage = 2131231153;
  
  public static final int ivPicture = 2131231154;
  
  public static final int ivPlay = 2131231155;
  
  public static final int iv_bga_adapter_empty_view_icon = 2131231161;
  
  public static final int iv_blank = 2131231162;
  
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
  
  public static final int iv_video = 2131231183;
  
  public static final int jump_ad = 2131231184;
  
  public static final int labeled = 2131231185;
  
  public static final int largeLabel = 2131231188;
  
  public static final int layout = 2131231189;
  
  public static final int layout_aspect_ratio = 2131231190;
  
  public static final int layout_bottom = 2131231191;
  
  public static final int layout_rotate_wheel = 2131231192;
  
  public static final int layout_scale_wheel = 2131231193;
  
  public static final int layout_surface_view = 2131231194;
  
  public static final int layout_top = 2131231195;
  
  /**
   * left (2131231196) differs from LEFT and from left_back (2131231197), which differs in turn
   * from picture_left_back (2131231332).
   */
  public static final int left = 2131231196;
  
  public static final int left_back = 2131231197;
  
  public static final int leoBar = 2131231198;
  
  public static final int leoTitleBar = 2131231199;
  
  public static final int line = 2131231200;
  
  /**
   * line1 (2131231201) and line3 (2131231203) are not consecutive. Only the names are shown, so
   * their suffixes say nothing about their values.
   */
  public static final int line1 = 2131231201;
  
  public static final int line3 = 2131231203;
  
  public static final int linear_ = 2131231206;
  
  public static final int listMode = 2131231207;
  
  public static final int list_item = 2131231208;
  
  public static final int ll = 2131231209;
  
  public static final int ll_bar = 2131231210;
  
  public static final int ll_bga_adapter_empty_view_root = 2131231211;
  
  public static final int ll_item2 = 2131231218;
  
  public static final int ll_not_null = 2131231221;
  
  public static final int ll_photo_folder_root = 2131231223;
  
  /**
   * The four load_more_ names run 2131231229 to 2131231232 in string order. That is why
   * load_more_loading_view comes last even though it is the shortest name.
   */
  public static final int load_more_load_complete_view = 2131231229;
  
  public static final int load_more_load_end_view = 2131231230;
  
  public static final int load_more_load_fail_view = 2131231231;
  
  public static final int load_more_loading_view = 2131231232;
  
  public static final int loading = 2131231233;
  
  public static final int loading_progress = 2131231234;
  
  public static final int loading_text = 2131231235;
  
  public static final int lock_screen = 2131231236;
  
  public static final int longImg = 2131231237;
  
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
  
  public static final int mtrl_child_content_container = 2131231268;
  
  public static final int mtrl_internal_children_alpha_tag = 2131231269;
  
  public static final int multiply = 2131231279;
  
  public static final int musicSeekBar = 2131231280;
  
  public static final int nav_controller_view_tag = 2131231283;
  
  public static final int nav_host_fragment_container = 2131231286;
  
  public static final int navigation_area = 2131231292;
  
  public static final int navigation_header_container = 2131231293;
  
  /**
   * navigation_home, navigation_login and navigation_mine are 2131231294, 2131231295 and
   * 2131231296. They follow navigation_area and navigation_header_container by string order.
   */
  public static final int navigation_home = 2131231294;
  
  public static final int navigation_login = 2131231295;
  
  public static final int navigation_mine = 2131231296;
  
  public static final int never = 2131231297;
  
  public static final int none = 2131231302;
  
  public static final int normal = 2131231303;
  
  public static final int notification_background = 2131231304;
  
  public static final int notification_main_column = 2131231305;
  
  public static final int notification_main_column_container = 2131231306;
  
  public static final int off = 2131231308;
  
  public static final int on = 2131231309;
  
  public static final int onAttachStateChangeListener = 2131231310;
  
  public static final int onDateChanged = 2131231311;
  
  /**
   * options1 to options3 take 2131231313 to 2131231315, and optionspicker follows at 2131231316.
   * Here the suffix digits happen to line up with consecutive values.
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
  
  public static final int photo_view = 2131231329;
  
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
  
  public static final int pop_one = 2131231345;
  
  public static final int pop_two = 2131231346;
  
  public static final int positionIcon = 2131231347;
  
  public static final int preview_image = 2131231349;
  
  public static final int preview_layout = 2131231350;
  
  public static final int preview_pager = 2131231351;
  
  public static final int price = 2131231352;
  
  public static final int progress = 2131231353;
  
  public static final int progress_circular = 2131231354;
  
  public static final int progress_horizontal = 2131231355;
  
  public static final int progress_view = 2131231356;
  
  /**
   * pv is used as named and holds 2131231357.
   */
  public static final int pv = 2131231357;
  
  public static final int radio = 2131231358;
  
  public static final int recycler_address = 2131231360;
  
  public static final int recycler_feature = 2131231361;
  
  public static final int recycler_layout = 2131231362;
  
  public static final int recyclerview = 2131231363;
  
  /**
   * right (2131231368) differs from RIGHT and from right_icon (2131231369) and right_side
   * (2131231370).
   */
  public static final int right = 2131231368;
  
  public static final int right_icon = 2131231369;
  
  public static final int right_side = 2131231370;
  
  public static final int rlAlbum = 2131231371;
  
  public static final int rlSeekBar = 2131231372;
  
  public static final int rl_2 = 2131231373;
  
  public static final int rl_bottom = 2131231378;
  
  public static final int rl_photo_picker_preview_choose = 2131231390;
  
  public static final int rl_price = 2131231391;
  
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
  
  /**
   * The search_ names run consecutively from 2131231413 to 2131231423 in string order. Each is its
   * own constant.
   */
  public static final int search_badge = 2131231413;
  
  public static final int search_bar = 2131231414;
  
  public static final int search_button = 2131231415;
  
  public static final int search_close_btn = 2131231416;
  
  public static final int search_edit_frame = 2131231417;
  
  public static final int search_go_btn = 2131231418;
  
  public static final int search_home = 2131231419;
  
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
  
  public static final int shortcut = 2131231438;
  
  public static final int showCustom = 2131231440;
  
  public static final int showHome = 2131231441;
  
  public static final int showTitle = 2131231442;
  
  public static final int smallLabel = 2131231445;
  
  public static final int small_close = 2131231446;
  
  public static final int small_id = 2131231447;
  
  public static final int smart = 2131231448;
  
  public static final int snackbar_action = 2131231450;
  
  public static final int snackbar_text = 2131231451;
  
  public static final int spacer = 2131231456;
  
  public static final int spherical_gl_surface_view = 2131231457;
  
  public static final int split_action_bar = 2131231458;
  
  public static final int spread = 2131231459;
  
  public static final int spread_inside = 2131231460;
  
  public static final int src_atop = 2131231461;
  
  public static final int src_in = 2131231462;
  
  public static final int src_over = 2131231463;
  
  /**
   * The five srl_classics_ names sit at 2131231464 through 2131231468 in string order.
   */
  public static final int srl_classics_arrow = 2131231464;
  
  public static final int srl_classics_center = 2131231465;
  
  public static final int srl_classics_progress = 2131231466;
  
  public static final int srl_classics_title = 2131231467;
  
  public static final int srl_classics_update = 2131231468;
  
  /**
   * start (2131231470) and end (2131231030) are unrelated values. Their numeric order says nothing
   * about any relation between the names.
   */
  public static final int start = 2131231470;
  
  public static final int state_aspect_ratio = 2131231471;
  
  public static final int state_rotate = 2131231472;
  
  public static final int state_scale = 2131231473;
  
  public static final int status_bar_latest_event_content = 2131231474;
  
  public static final int stretch = 2131231478;
  
  public static final int submenuarrow = 2131231479;
  
  public static final int submit_area = 2131231480;
  
  public static final int sure_add_room = 2131231481;
  
  /**
   * surfaceView (2131231482), surface_container (2131231483) and surface_view (2131231484) are
   * three IDs. Camel case and underscore spellings must not be swapped.
   */
  public static final int surfaceView = 2131231482;
  
  public static final int surface_container = 2131231483;
  
  public static final int surface_view = 2131231484;
  
  public static final int tabMode = 2131231485;
  
  /**
   * The eight tag_ names fill 2131231487 to 2131231494 in a row, sorted by string.
   */
  public static final int tag_accessibility_actions = 2131231487;
  
  public static final int tag_accessibility_clickable_spans = 2131231488;
  
  public static final int tag_accessibility_heading = 2131231489;
  
  public static final int tag_accessibility_pane_title = 2131231490;
  
  public static final int tag_screen_reader_focusable = 2131231491;
  
  public static final int tag_transition_group = 2131231492;
  
  public static final int tag_unhandled_key_event_manager = 2131231493;
  
  public static final int tag_unhandled_key_listeners = 2131231494;
  
  public static final int text = 2131231501;
  
  public static final int text2 = 2131231502;
  
  public static final int textSpacerNoButtons = 2131231504;
  
  public static final int textSpacerNoTitle = 2131231505;
  
  public static final int textWatcher = 2131231507;
  
  public static final int text_home = 2131231508;
  
  public static final int text_view_crop = 2131231513;
  
  public static final int text_view_rotate = 2131231514;
  
  public static final int text_view_scale = 2131231515;
  
  public static final int textinput_counter = 2131231516;
  
  public static final int textinput_error = 2131231517;
  
  public static final int textinput_helper_text = 2131231518;
  
  /**
   * textureView (2131231519) and texture_view (2131231520) are distinct, just like the surfaceView
   * pair.
   */
  public static final int textureView = 2131231519;
  
  public static final int texture_view = 2131231520;
  
  public static final int thumb = 2131231521;
  
  public static final int time = 2131231522;
  
  public static final int timepicker = 2131231523;
  
  public static final int tips_title = 2131231524;
  
  public static final int tips_title2 = 2131231525;
  
  /**
   * title (2131231526) differs from tvTitle (2131231546), tv_title (2131231647), txt_title
   * (2131231654), toolbar_title (2131231532) and picture_title (2131231336).
   */
  public static final int title = 2131231526;
  
  public static final int titleDividerNoCustom = 2131231527;
  
  public static final int titleViewBg = 2131231528;
  
  public static final int title_template = 2131231529;
  
  public static final int toolbar = 2131231531;
  
  public static final int toolbar_title = 2131231532;
  
  /**
   * top (2131231533) differs from TOP, topPanel (2131231534) and top_line (2131231535).
   */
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
  
  /**
   * tvCamera, tvCheck and tvTitle (2131231544 to 2131231546) sort before every tv_ name because
   * uppercase letters come before the underscore in character order.
   */
  public static final int tvCamera = 2131231544;
  
  public static final int tvCheck = 2131231545;
  
  public static final int tvTitle = 2131231546;
  
  /**
   * tv_PlayPause, tv_Quit and tv_Stop (2131231547 to 2131231549) keep their uppercase letters.
   * Lookups must match that case exactly.
   */
  public static final int tv_PlayPause = 2131231547;
  
  public static final int tv_Quit = 2131231548;
  
  public static final int tv_Stop = 2131231549;
  
  public static final int tv_address = 2131231550;
  
  public static final int tv_again = 2131231551;
  
  public static final int tv_bga_adapter_empty_view_msg = 2131231555;
  
  /**
   * tv_cacle is spelled as shown and holds 2131231557. It is distinct from tv_cancel at
   * 2131231558, so the two are not interchangeable.
   */
  public static final int tv_cacle = 2131231557;
  
  public static final int tv_cancel = 2131231558;
  
  public static final int tv_confirm = 2131231563;
  
  public static final int tv_content = 2131231564;
  
  public static final int tv_current = 2131231565;
  
  public static final int tv_delete = 2131231567;
  
  public static final int tv_des = 2131231568;
  
  public static final int tv_dialog_content = 2131231570;
  
  public static final int tv_dialog_title = 2131231571;
  
  public static final int tv_duration = 2131231575;
  
  public static final int tv_edit_house = 2131231576;
  
  public static final int tv_empty = 2131231578;
  
  public static final int tv_expand_remain_mask = 2131231581;
  
  public static final int tv_feature = 2131231584;
  
  public static final int tv_folder_name = 2131231589;
  
  public static final int tv_forget_pwd = 2131231591;
  
  public static final int tv_gif = 2131231592;
  
  public static final int tv_img_num = 2131231593;
  
  public static final int tv_indicator = 2131231594;
  
  public static final int tv_isGif = 2131231596;
  
  public static final int tv_item_photo_folder_count = 2131231597;
  
  public static final int tv_item_photo_folder_name = 2131231598;
  
  public static final int tv_item_photo_picker_tip = 2131231599;
  
  public static final int tv_know = 2131231600;
  
  public static final int tv_know2 = 2131231601;
  
  public static final int tv_layout = 2131231604;
  
  public static final int tv_long_chart = 2131231605;
  
  public static final int tv_musicStatus = 2131231606;
  
  public static final int tv_musicTime = 2131231607;
  
  public static final int tv_musicTotal = 2131231608;
  
  public static final int tv_no_agree = 2131231610;
  
  public static final int tv_num = 2131231613;
  
  public static final int tv_ok = 2131231614;
  
  public static final int tv_one2 = 2131231615;
  
  public static final int tv_pager = 2131231616;
  
  public static final int tv_photo_picker_preview_choose = 2131231618;
  
  public static final int tv_photo_picker_preview_submit = 2131231619;
  
  public static final int tv_photo_picker_preview_title = 2131231620;
  
  public static final int tv_photo_picker_submit = 2131231621;
  
  public static final int tv_photo_picker_title = 2131231622;
  
  public static final int tv_photo_preview_title = 2131231623;
  
  public static final int tv_prompt = 2131231626;
  
  public static final int tv_rent = 2131231629;
  
  public static final int tv_reward = 2131231632;
  
  public static final int tv_screen = 2131231638;
  
  public static final int tv_screen2 = 2131231639;
  
  public static final int tv_selected = 2131231641;
  
  public static final int tv_sign = 2131231642;
  
  public static final int tv_text = 2131231643;
  
  public static final int tv_title = 2131231647;
  
  public static final int tv_upload = 2131231649;
  
  public static final int tv_version = 2131231652;
  
  public static final int txt_title = 2131231654;
  
  /**
   * ucrop (2131231655), ucrop_frame (2131231656) and ucrop_photobox (2131231657) are used as named
   * and run consecutively.
   */
  public static final int ucrop = 2131231655;
  
  public static final int ucrop_frame = 2131231656;
  
  public static final int ucrop_photobox = 2131231657;
  
  public static final int unchecked = 2131231658;
  
  public static final int uniform = 2131231659;
  
  public static final int unlabeled = 2131231660;
  
  public static final int up = 2131231661;
  
  public static final int useLogo = 2131231662;
  
  public static final int vertical = 2131231663;
  
  /**
   * video (2131231664) is separate from the longer video_ names that follow, such as video_view
   * (2131231673).
   */
  public static final int video = 2131231664;
  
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
  
  /**
   * visible (2131231682) and invisible (2131231145) are unrelated values. No value here can be
   * obtained by negating or offsetting another.
   */
  public static final int visible = 2131231682;
  
  public static final int visible_removing_fragment_view_tag = 2131231683;
  
  public static final int volume_progressbar = 2131231684;
  
  public static final int web_view = 2131231685;
  
  public static final int when_playing = 2131231688;
  
  public static final int widget_container = 2131231689;
  
  public static final int withText = 2131231690;
  
  /**
   * wrap (2131231691) and wrap_content (2131231692) are two IDs.
   */
  public static final int wrap = 2131231691;
  
  public static final int wrap_content = 2131231692;
  
  public static final int wrapper_controls = 2131231693;
  
  public static final int wrapper_reset_rotate = 2131231694;
  
  public static final int wrapper_rotate_by_angle = 2131231695;
  
  public static final int wrapper_states = 2131231696;
  
  public static final int xbanner_pointId = 2131231697;
  
  public static final int year = 2131231698;
  
  /**
   * zoom is the last and largest value at 2131231700. With BOTTOM at 2131230721, every constant
   * lies within a span of 979, yet not every value in that span is used.
   */
  public static final int zoom = 2131231700;
  
  /**
   * Private, so no instance can be created. All access goes through the static fields.
   */
  private R$id() {}
}
