/*
 * Holds a fixed table of named int identifiers, one public static final field per name, and has no
 * behavior beyond that. Most fields carry their value in the declaration and so are compile-time
 * constants. Sixteen fields are declared blank and get their values in the static initializer at
 * the end, so callers read those at run time. Fields are listed in character-code order of their
 * names, and the values rise with that order, so no two fields share a value. The class is final
 * and its only constructor is private, so callers can only read its static fields.
 */
package com.teldarel.login_library;

/**
 * Final, and its only constructor is private, so it cannot be subclassed or instantiated and has
 * no instance state. Callers read each identifier as a static field. A field whose value is
 * written in its declaration is copied into each class that reads it when that class is compiled.
 * If such a value changes here, classes built against the old value keep the old value until they
 * are recompiled.
 */
public final class R$id {
  /**
   * Uppercase names come first because uppercase letters have lower character codes than lowercase
   * ones. BOTTOM holds 0x7f080001 and ranks ahead of accessibility_action_clickable_span
   * (0x7f080018). Java names are case-sensitive, so BOTTOM and bottom (0x7f0800b1) are separate
   * fields with different values and cannot be swapped for each other.
   */
  public static final int BOTTOM = 0x7f080001;

  /**
   * The four BaseQuickAdapter_ fields hold consecutive values, 0x7f080004 through 0x7f080007.
   * Neighbors in the list do not always differ by one, though: BOTTOM is 0x7f080001 and this field
   * follows it at 0x7f080004. Code should never derive one identifier by adding an offset to
   * another; it should name the field it needs.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080004;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080005;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080006;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080007;

  /**
   * CENTER (0x7f080008) and center (0x7f0800cb) are distinct fields whose names differ only in
   * case, so a case-insensitive lookup or rename would merge two different values.
   */
  public static final int CENTER = 0x7f080008;

  public static final int FixedBehind = 0x7f08000b;

  public static final int FixedFront = 0x7f08000c;

  public static final int LEFT = 0x7f08000d;

  public static final int MatchLayout = 0x7f08000f;

  public static final int RIGHT = 0x7f080010;

  public static final int Scale = 0x7f080013;

  public static final int TOP = 0x7f080014;

  public static final int Translate = 0x7f080017;

  /**
   * The accessibility_ group starts here and runs contiguously from 0x7f080018 to 0x7f080038.
   * Among the numbered custom actions below, the order is by the name as text, not by the trailing
   * number.
   */
  public static final int accessibility_action_clickable_span = 0x7f080018;

  /**
   * Text ordering of the suffix explains the values that follow. accessibility_custom_action_0 is
   * 0x7f080019 and _1 is 0x7f08001a. The next one is _10 at 0x7f08001b, not _2, because "10" sorts
   * before "2" as text. The values cannot be used as an index: the suffix number minus a base does
   * not give the value.
   */
  public static final int accessibility_custom_action_0 = 0x7f080019;

  public static final int accessibility_custom_action_1 = 0x7f08001a;

  public static final int accessibility_custom_action_10 = 0x7f08001b;

  public static final int accessibility_custom_action_11 = 0x7f08001c;

  public static final int accessibility_custom_action_12 = 0x7f08001d;

  public static final int accessibility_custom_action_13 = 0x7f08001e;

  public static final int accessibility_custom_action_14 = 0x7f08001f;

  public static final int accessibility_custom_action_15 = 0x7f080020;

  public static final int accessibility_custom_action_16 = 0x7f080021;

  public static final int accessibility_custom_action_17 = 0x7f080022;

  public static final int accessibility_custom_action_18 = 0x7f080023;

  public static final int accessibility_custom_action_19 = 0x7f080024;

  /**
   * Worked example of the text order: _19 is 0x7f080024 and _2 comes right after it at 0x7f080025.
   * _20 then follows at 0x7f080026, so _2 sits between _19 and _20 and is not next to _1.
   */
  public static final int accessibility_custom_action_2 = 0x7f080025;

  public static final int accessibility_custom_action_20 = 0x7f080026;

  public static final int accessibility_custom_action_21 = 0x7f080027;

  public static final int accessibility_custom_action_22 = 0x7f080028;

  public static final int accessibility_custom_action_23 = 0x7f080029;

  public static final int accessibility_custom_action_24 = 0x7f08002a;

  public static final int accessibility_custom_action_25 = 0x7f08002b;

  public static final int accessibility_custom_action_26 = 0x7f08002c;

  public static final int accessibility_custom_action_27 = 0x7f08002d;

  public static final int accessibility_custom_action_28 = 0x7f08002e;

  public static final int accessibility_custom_action_29 = 0x7f08002f;

  public static final int accessibility_custom_action_3 = 0x7f080030;

  /**
   * The two-digit suffixes end at _31 (0x7f080032), and _4 follows at 0x7f080033. So the group
   * holds _0 through _31, thirty-two fields, which can be checked by counting the declarations
   * from the _0 line to the _9 line.
   */
  public static final int accessibility_custom_action_30 = 0x7f080031;

  public static final int accessibility_custom_action_31 = 0x7f080032;

  public static final int accessibility_custom_action_4 = 0x7f080033;

  public static final int accessibility_custom_action_5 = 0x7f080034;

  public static final int accessibility_custom_action_6 = 0x7f080035;

  public static final int accessibility_custom_action_7 = 0x7f080036;

  public static final int accessibility_custom_action_8 = 0x7f080037;

  public static final int accessibility_custom_action_9 = 0x7f080038;

  /**
   * action0 is 0x7f080039, and the next field, action_bar, jumps to 0x7f080051. This is another
   * gap between neighbors, so the distance between two values says nothing about how many fields
   * lie between them.
   */
  public static final int action0 = 0x7f080039;

  public static final int action_bar = 0x7f080051;

  public static final int action_bar_activity_content = 0x7f080052;

  public static final int action_bar_container = 0x7f080053;

  public static final int action_bar_root = 0x7f080054;

  public static final int action_bar_spinner = 0x7f080055;

  public static final int action_bar_subtitle = 0x7f080056;

  public static final int action_bar_title = 0x7f080057;

  public static final int action_container = 0x7f08005b;

  public static final int action_context_bar = 0x7f08005c;

  public static final int action_divider = 0x7f08005d;

  public static final int action_image = 0x7f08006b;

  public static final int action_menu_divider = 0x7f08006f;

  public static final int action_menu_presenter = 0x7f080070;

  public static final int action_mode_bar = 0x7f080071;

  public static final int action_mode_bar_stub = 0x7f080072;

  public static final int action_mode_close_button = 0x7f080073;

  public static final int action_text = 0x7f08007c;

  public static final int actions = 0x7f08007d;

  public static final int activity_chooser_view_content = 0x7f08007e;

  public static final int ad_full_id = 0x7f08007f;

  public static final int ad_small_id = 0x7f080080;

  public static final int ad_time = 0x7f080081;

  public static final int add = 0x7f080082;

  public static final int alertTitle = 0x7f080096;

  public static final int always = 0x7f080098;

  public static final int app_video_brightness = 0x7f080099;

  public static final int app_video_brightness_box = 0x7f08009a;

  public static final int app_video_brightness_icon = 0x7f08009b;

  public static final int async = 0x7f0800a1;

  public static final int auto = 0x7f0800a2;

  public static final int back = 0x7f0800a3;

  public static final int back_tiny = 0x7f0800a4;

  public static final int bar_left_btn = 0x7f0800a7;

  public static final int bar_right_btn = 0x7f0800a8;

  public static final int bar_right_text = 0x7f0800a9;

  public static final int beginning = 0x7f0800ac;

  public static final int blocking = 0x7f0800b0;

  /**
   * The ordering is by character code, where '_' (95) sorts after uppercase letters and before
   * lowercase ones. That gives bottom 0x7f0800b1, bottomLine 0x7f0800b2, bottom_line 0x7f0800b3,
   * then bottom_progressbar 0x7f0800b4.
   */
  public static final int bottom = 0x7f0800b1;

  public static final int bottomLine = 0x7f0800b2;

  /**
   * bottom_line and bottomLine are two separate identifiers one apart in value. Picking the wrong
   * spelling compiles fine but yields a different value.
   */
  public static final int bottom_line = 0x7f0800b3;

  public static final int bottom_progressbar = 0x7f0800b4;

  public static final int btnCancel = 0x7f0800b5;

  public static final int btnCheck = 0x7f0800b6;

  public static final int btnSubmit = 0x7f0800b7;

  public static final int btn_cancel = 0x7f0800b8;

  public static final int btn_commit = 0x7f0800b9;

  public static final int btn_dialog_left = 0x7f0800bb;

  public static final int btn_dialog_right = 0x7f0800bc;

  public static final int btn_show_origin = 0x7f0800bf;

  public static final int buttonPanel = 0x7f0800c0;

  public static final int cameraView = 0x7f0800c1;

  public static final int cancelBtn = 0x7f0800c2;

  public static final int cancel_action = 0x7f0800c3;

  public static final int capture_layout = 0x7f0800c5;

  public static final int card_agent = 0x7f0800c6;

  public static final int card_landlord = 0x7f0800c7;

  public static final int card_manage = 0x7f0800c8;

  public static final int card_tenant = 0x7f0800c9;

  public static final int cb_original = 0x7f0800ca;

  /**
   * Lowercase counterpart of CENTER, with its own value 0x7f0800cb.
   */
  public static final int center = 0x7f0800cb;

  public static final int centerCrop = 0x7f0800cc;

  public static final int centerInside = 0x7f0800cd;

  public static final int check = 0x7f0800d2;

  public static final int checkbox = 0x7f0800d3;

  public static final int checked = 0x7f0800d4;

  public static final int chronometer = 0x7f0800d7;

  public static final int collapseActionView = 0x7f0800db;

  public static final int container = 0x7f0800e0;

  public static final int content = 0x7f0800e1;

  public static final int contentPanel = 0x7f0800e2;

  public static final int content_container = 0x7f0800e3;

  public static final int content_tv = 0x7f0800e4;

  public static final int controls_shadow = 0x7f0800e6;

  public static final int controls_wrapper = 0x7f0800e7;

  public static final int coordinator = 0x7f0800e8;

  public static final int current = 0x7f0800e9;

  public static final int custom = 0x7f0800ea;

  public static final int customPanel = 0x7f0800eb;

  public static final int dataBinding = 0x7f0800ed;

  public static final int day = 0x7f0800ef;

  public static final int decor_content_parent = 0x7f0800f0;

  public static final int default_activity_button = 0x7f0800f1;

  public static final int design_bottom_sheet = 0x7f0800f5;

  public static final int design_menu_item_action_area = 0x7f0800f6;

  public static final int design_menu_item_action_area_stub = 0x7f0800f7;

  public static final int design_menu_item_text = 0x7f0800f8;

  public static final int design_navigation_view = 0x7f0800f9;

  public static final int dialog_button = 0x7f0800fa;

  public static final int disableHome = 0x7f0800fd;

  public static final int duration_image_tip = 0x7f0800ff;

  public static final int duration_progressbar = 0x7f080100;

  /**
   * Blank final: no value here, assigned 0x7f08010a in the static initializer. Because it has no
   * initializer, it is not a constant expression in the Java sense. It cannot be a case label in a
   * switch statement or an annotation element value. Callers read the current value at run time
   * instead of carrying a copy. Reading it also triggers initialization of this class, which
   * constant fields do not.
   */
  public static final int edit_code;

  /**
   * Blank final, assigned 0x7f080115 in the static initializer. Its name sorts between edit_code
   * and edit_name, consistent with the rising order of values.
   */
  public static final int edit_id;

  /**
   * Blank final, assigned 0x7f08011c in the static initializer. It is separate from edt_name
   * (0x7f080132), which is spelled without the "i".
   */
  public static final int edit_name;

  /**
   * Blank final, assigned 0x7f080120 in the static initializer. It is separate from password
   * (0x7f08025c) and edt_pwd (0x7f080134).
   */
  public static final int edit_password;

  /**
   * Blank final, assigned 0x7f080121, one above edit_password. The trailing digit makes it a
   * separate name with its own value, not an alias.
   */
  public static final int edit_password2;

  /**
   * Blank final, assigned 0x7f080122. It is distinct from edt_phone (0x7f080133) and rl_phone
   * (0x7f08029d).
   */
  public static final int edit_phone;

  /**
   * Constant again, 0x7f080123, one above edit_phone's run-time value. The constant fields and the
   * blank finals draw from one rising sequence, so an inserted value has to fit between its
   * name-order neighbors.
   */
  public static final int edit_query = 0x7f080123;

  public static final int edit_room = 0x7f080128;

  /**
   * The edt_ fields (0x7f080131 to 0x7f080134) form a separate run from the edit_ fields. edit_id
   * versus edt_id, or edit_name versus edt_name, are different identifiers.
   */
  public static final int edt_id = 0x7f080131;

  public static final int edt_name = 0x7f080132;

  public static final int edt_phone = 0x7f080133;

  public static final int edt_pwd = 0x7f080134;

  public static final int end = 0x7f080136;

  public static final int end_padder = 0x7f080137;

  public static final int et_dialog_input_content = 0x7f08013a;

  /**
   * The exo_ fields run without gaps from 0x7f08013c (exo_ad_overlay) to 0x7f080153 (exo_vr), one
   * value per name in text order.
   */
  public static final int exo_ad_overlay = 0x7f08013c;

  public static final int exo_artwork = 0x7f08013d;

  public static final int exo_buffering = 0x7f08013e;

  public static final int exo_content_frame = 0x7f08013f;

  public static final int exo_controller = 0x7f080140;

  public static final int exo_controller_placeholder = 0x7f080141;

  public static final int exo_duration = 0x7f080142;

  public static final int exo_error_message = 0x7f080143;

  public static final int exo_ffwd = 0x7f080144;

  public static final int exo_next = 0x7f080145;

  public static final int exo_overlay = 0x7f080146;

  public static final int exo_pause = 0x7f080147;

  public static final int exo_play = 0x7f080148;

  public static final int exo_position = 0x7f080149;

  public static final int exo_prev = 0x7f08014a;

  public static final int exo_progress = 0x7f08014b;

  public static final int exo_progress_placeholder = 0x7f08014c;

  public static final int exo_repeat_toggle = 0x7f08014d;

  public static final int exo_rew = 0x7f08014e;

  public static final int exo_shuffle = 0x7f08014f;

  public static final int exo_shutter = 0x7f080150;

  public static final int exo_subtitles = 0x7f080151;

  public static final int exo_track_selection_view = 0x7f080152;

  public static final int exo_vr = 0x7f080153;

  public static final int expand_activities_button = 0x7f080154;

  public static final int expanded_menu = 0x7f080156;

  public static final int fill = 0x7f080158;

  public static final int filled = 0x7f08015e;

  public static final int fingerDragHelper = 0x7f080160;

  public static final int finishBtn = 0x7f080161;

  public static final int first_image = 0x7f080162;

  public static final int fit = 0x7f080163;

  public static final int fixed = 0x7f080165;

  public static final int fixed_height = 0x7f080166;

  public static final int fixed_width = 0x7f080167;

  public static final int fm_center_progress_container = 0x7f080168;

  public static final int fm_image_show_origin_container = 0x7f080169;

  public static final int folder_list = 0x7f08016a;

  public static final int forever = 0x7f08016b;

  public static final int fragment_container_view_tag = 0x7f08016d;

  public static final int front = 0x7f08016f;

  public static final int full_id = 0x7f080170;

  /**
   * fullscreen (0x7f080171) and full_id (0x7f080170) sort with '_' ahead of 's', so full_id comes
   * first despite being longer.
   */
  public static final int fullscreen = 0x7f080171;

  public static final int getCode = 0x7f080172;

  public static final int ghost_view = 0x7f080173;

  public static final int ghost_view_holder = 0x7f080174;

  public static final int gif_view = 0x7f080175;

  public static final int glide_custom_view_target_tag = 0x7f080176;

  public static final int gone = 0x7f080177;

  public static final int group_divider = 0x7f080178;

  public static final int home = 0x7f08017b;

  public static final int homeAsUp = 0x7f08017c;

  public static final int horizontal = 0x7f08017d;

  public static final int hour = 0x7f08017e;

  public static final int hvp_photo_picker_preview_content = 0x7f080184;

  public static final int hvp_photo_preview_content = 0x7f080185;

  public static final int ib_delete = 0x7f080186;

  public static final int icon = 0x7f080187;

  public static final int icon_group = 0x7f080188;

  public static final int icon_video_play = 0x7f080189;

  public static final int id_recycler = 0x7f08018e;

  public static final int id_wechat = 0x7f080191;

  public static final int ifRoom = 0x7f080192;

  public static final int image = 0x7f080193;

  public static final int image_flash = 0x7f080194;

  public static final int image_left = 0x7f080195;

  public static final int image_preview = 0x7f080196;

  public static final int image_right = 0x7f080197;

  public static final int image_switch = 0x7f080198;

  public static final int image_view_crop = 0x7f080199;

  public static final int image_view_logo = 0x7f08019a;

  public static final int image_view_state_aspect_ratio = 0x7f08019b;

  public static final int image_view_state_rotate = 0x7f08019c;

  public static final int image_view_state_scale = 0x7f08019d;

  public static final int imgCloseButton = 0x7f0801a1;

  public static final int img_download = 0x7f0801a2;

  public static final int img_ninegrid_imagecontainer_content = 0x7f0801a3;

  public static final int img_ninegrid_imagecontainer_delete = 0x7f0801a4;

  public static final int info = 0x7f0801a5;

  public static final int invisible = 0x7f0801a9;

  public static final int italic = 0x7f0801aa;

  public static final int item_photo_picker_preview_title = 0x7f0801ab;

  public static final int item_photo_picker_title = 0x7f0801ac;

  public static final int item_photo_preview_title = 0x7f0801ad;

  public static final int item_touch_helper_previous_elevation = 0x7f0801ae;

  public static final int ivArrow = 0x7f0801b0;

  public static final int ivImage = 0x7f0801b1;

  public static final int ivPicture = 0x7f0801b2;

  public static final int ivPlay = 0x7f0801b3;

  public static final int iv_bga_adapter_empty_view_icon = 0x7f0801b9;

  public static final int iv_blank = 0x7f0801ba;

  public static final int iv_dialog_icon = 0x7f0801bd;

  public static final int iv_dot = 0x7f0801be;

  public static final int iv_item_nine_photo_flag = 0x7f0801c0;

  public static final int iv_item_nine_photo_photo = 0x7f0801c1;

  public static final int iv_item_photo_camera_camera = 0x7f0801c2;

  public static final int iv_item_photo_folder_photo = 0x7f0801c3;

  public static final int iv_item_photo_picker_flag = 0x7f0801c4;

  public static final int iv_item_photo_picker_photo = 0x7f0801c5;

  public static final int iv_phone = 0x7f0801c7;

  public static final int iv_photo = 0x7f0801c8;

  public static final int iv_photo_picker_arrow = 0x7f0801c9;

  public static final int iv_photo_preview_download = 0x7f0801ca;

  public static final int iv_play = 0x7f0801cb;

  /**
   * Blank final, assigned 0x7f0801cd in the static initializer. That places it between iv_play
   * (0x7f0801cb) and iv_video (0x7f0801cf), matching its name position. Like the other blank
   * finals, it cannot be a switch case label.
   */
  public static final int iv_role;

  public static final int iv_video = 0x7f0801cf;

  public static final int jump_ad = 0x7f0801d0;

  public static final int labeled = 0x7f0801d1;

  public static final int largeLabel = 0x7f0801d4;

  public static final int layout = 0x7f0801d5;

  public static final int layout_aspect_ratio = 0x7f0801d6;

  public static final int layout_bottom = 0x7f0801d7;

  public static final int layout_rotate_wheel = 0x7f0801d8;

  public static final int layout_scale_wheel = 0x7f0801d9;

  public static final int layout_surface_view = 0x7f0801da;

  public static final int layout_top = 0x7f0801db;

  /**
   * Lowercase counterpart of LEFT (0x7f08000d), with its own value 0x7f0801dc.
   */
  public static final int left = 0x7f0801dc;

  public static final int left_back = 0x7f0801dd;

  /**
   * leoBar holds 0x7f0801de. leoTitleBar below gets 0x7f0801df at run time, one higher because
   * "leoB" sorts before "leoT".
   */
  public static final int leoBar = 0x7f0801de;

  /**
   * Blank final, assigned 0x7f0801df in the static initializer.
   */
  public static final int leoTitleBar;

  public static final int line = 0x7f0801e0;

  public static final int line1 = 0x7f0801e1;

  public static final int line3 = 0x7f0801e3;

  public static final int linear_ = 0x7f0801e6;

  public static final int listMode = 0x7f0801e7;

  public static final int list_item = 0x7f0801e8;

  public static final int ll = 0x7f0801e9;

  public static final int ll_bga_adapter_empty_view_root = 0x7f0801eb;

  public static final int ll_item2 = 0x7f0801f2;

  public static final int ll_not_null = 0x7f0801f5;

  public static final int ll_photo_folder_root = 0x7f0801f7;

  public static final int ll_user = 0x7f0801fc;

  public static final int load_more_load_complete_view = 0x7f0801fd;

  public static final int load_more_load_end_view = 0x7f0801fe;

  public static final int load_more_load_fail_view = 0x7f0801ff;

  public static final int load_more_loading_view = 0x7f080200;

  public static final int loading = 0x7f080201;

  public static final int loading_progress = 0x7f080202;

  public static final int loading_text = 0x7f080203;

  public static final int lock_screen = 0x7f080204;

  public static final int longImg = 0x7f080205;

  public static final int masked = 0x7f080208;

  public static final int media_actions = 0x7f080209;

  public static final int menu_crop = 0x7f08020a;

  public static final int menu_loader = 0x7f08020b;

  public static final int message = 0x7f08020c;

  public static final int middle = 0x7f08020d;

  public static final int min = 0x7f08020e;

  public static final int mini = 0x7f080210;

  public static final int mixed = 0x7f080211;

  public static final int month = 0x7f080213;

  public static final int mtrl_child_content_container = 0x7f080224;

  public static final int mtrl_internal_children_alpha_tag = 0x7f080225;

  public static final int multiply = 0x7f08022f;

  public static final int musicSeekBar = 0x7f080230;

  public static final int nav_controller_view_tag = 0x7f080233;

  public static final int nav_host_fragment_container = 0x7f080236;

  public static final int navigation_area = 0x7f08023c;

  public static final int navigation_header_container = 0x7f08023d;

  public static final int navigation_home = 0x7f08023e;

  public static final int navigation_login = 0x7f08023f;

  public static final int navigation_mine = 0x7f080240;

  public static final int never = 0x7f080241;

  public static final int none = 0x7f080246;

  public static final int normal = 0x7f080247;

  public static final int notification_background = 0x7f080248;

  public static final int notification_main_column = 0x7f080249;

  public static final int notification_main_column_container = 0x7f08024a;

  public static final int off = 0x7f08024c;

  public static final int on = 0x7f08024d;

  public static final int onAttachStateChangeListener = 0x7f08024e;

  public static final int onDateChanged = 0x7f08024f;

  public static final int options1 = 0x7f080251;

  public static final int options2 = 0x7f080252;

  public static final int options3 = 0x7f080253;

  public static final int optionspicker = 0x7f080254;

  public static final int outline = 0x7f080255;

  public static final int outmost_container = 0x7f080256;

  public static final int packed = 0x7f080257;

  public static final int parallax = 0x7f080258;

  public static final int parent = 0x7f080259;

  public static final int parentPanel = 0x7f08025a;

  public static final int parent_matrix = 0x7f08025b;

  /**
   * Blank final, assigned 0x7f08025c. It sits between parent_matrix (0x7f08025b) and percent
   * (0x7f08025f), so the run-time value fits the same name order as the constants.
   */
  public static final int password;

  public static final int percent = 0x7f08025f;

  public static final int photo_view = 0x7f080261;

  public static final int picture_id_preview = 0x7f080263;

  public static final int picture_left_back = 0x7f080264;

  public static final int picture_recycler = 0x7f080265;

  public static final int picture_right = 0x7f080266;

  public static final int picture_send = 0x7f080267;

  public static final int picture_title = 0x7f080268;

  public static final int picture_tv_cancel = 0x7f080269;

  public static final int picture_tv_img_num = 0x7f08026a;

  public static final int picture_tv_ok = 0x7f08026b;

  public static final int picture_tv_photo = 0x7f08026c;

  public static final int picture_tv_video = 0x7f08026d;

  public static final int pin = 0x7f08026e;

  public static final int pop_one = 0x7f080271;

  public static final int pop_two = 0x7f080272;

  public static final int positionIcon = 0x7f080273;

  public static final int preview_image = 0x7f080275;

  public static final int preview_layout = 0x7f080276;

  public static final int preview_pager = 0x7f080277;

  public static final int progress = 0x7f080279;

  public static final int progress_circular = 0x7f08027a;

  public static final int progress_horizontal = 0x7f08027b;

  public static final int progress_view = 0x7f08027c;

  public static final int pv = 0x7f08027d;

  public static final int radio = 0x7f08027e;

  /**
   * Lowercase counterpart of RIGHT (0x7f080010), with the distinct value 0x7f080288.
   */
  public static final int right = 0x7f080288;

  public static final int right_icon = 0x7f080289;

  public static final int right_side = 0x7f08028a;

  public static final int rlAlbum = 0x7f08028b;

  public static final int rlSeekBar = 0x7f08028c;

  public static final int rl_2 = 0x7f08028d;

  public static final int rl_bottom = 0x7f080292;

  /**
   * Blank final, assigned 0x7f08029b in the static initializer. rl_pass_word sorts before rl_phone
   * because 'a' precedes 'h'.
   */
  public static final int rl_pass_word;

  /**
   * Blank final, assigned 0x7f08029d. It sits just below the constant
   * rl_photo_picker_preview_choose (0x7f08029e).
   */
  public static final int rl_phone;

  public static final int rl_photo_picker_preview_choose = 0x7f08029e;

  public static final int rootView = 0x7f0802a3;

  public static final int rootViewBg = 0x7f0802a4;

  public static final int rotate_scroll_wheel = 0x7f0802a5;

  public static final int rv_gallery = 0x7f0802a7;

  public static final int rv_photo_folder_content = 0x7f0802a8;

  public static final int rv_photo_picker_content = 0x7f0802a9;

  public static final int rv_topbar = 0x7f0802aa;

  public static final int save_non_transition_alpha = 0x7f0802ab;

  public static final int save_overlay_view = 0x7f0802ac;

  public static final int scale_scroll_wheel = 0x7f0802ae;

  public static final int screen = 0x7f0802af;

  public static final int scrollIndicatorDown = 0x7f0802b1;

  public static final int scrollIndicatorUp = 0x7f0802b2;

  public static final int scrollView = 0x7f0802b3;

  public static final int scrollable = 0x7f0802b4;

  public static final int search_badge = 0x7f0802b5;

  public static final int search_bar = 0x7f0802b6;

  public static final int search_button = 0x7f0802b7;

  public static final int search_close_btn = 0x7f0802b8;

  public static final int search_edit_frame = 0x7f0802b9;

  public static final int search_go_btn = 0x7f0802ba;

  public static final int search_mag_icon = 0x7f0802bc;

  public static final int search_plate = 0x7f0802bd;

  public static final int search_src_text = 0x7f0802be;

  public static final int search_voice_btn = 0x7f0802bf;

  public static final int second = 0x7f0802c0;

  public static final int seekBarLayout = 0x7f0802c1;

  public static final int select_bar_layout = 0x7f0802c2;

  public static final int select_dialog_listview = 0x7f0802c3;

  public static final int selected = 0x7f0802c4;

  public static final int sh_progress_text = 0x7f0802c5;

  public static final int sh_progress_view = 0x7f0802c6;

  public static final int shortcut = 0x7f0802ce;

  public static final int showCustom = 0x7f0802d0;

  public static final int showHome = 0x7f0802d1;

  public static final int showTitle = 0x7f0802d2;

  public static final int smallLabel = 0x7f0802d5;

  public static final int small_close = 0x7f0802d6;

  public static final int small_id = 0x7f0802d7;

  /**
   * Blank final, assigned 0x7f0802d9. Its name sorts between small_id (0x7f0802d7) and
   * snackbar_action (0x7f0802da), because 'm' follows 'a' in "sma" versus "sma" + "l", and 'l'
   * precedes 'r' in "small" versus "smart".
   */
  public static final int smartLoadingView;

  public static final int snackbar_action = 0x7f0802da;

  public static final int snackbar_text = 0x7f0802db;

  public static final int spacer = 0x7f0802e0;

  public static final int spherical_gl_surface_view = 0x7f0802e1;

  public static final int split_action_bar = 0x7f0802e2;

  public static final int spread = 0x7f0802e3;

  public static final int spread_inside = 0x7f0802e4;

  public static final int src_atop = 0x7f0802e5;

  public static final int src_in = 0x7f0802e6;

  public static final int src_over = 0x7f0802e7;

  public static final int srl_classics_arrow = 0x7f0802e8;

  public static final int srl_classics_center = 0x7f0802e9;

  public static final int srl_classics_progress = 0x7f0802ea;

  public static final int srl_classics_title = 0x7f0802eb;

  public static final int srl_classics_update = 0x7f0802ec;

  public static final int start = 0x7f0802ee;

  public static final int state_aspect_ratio = 0x7f0802ef;

  public static final int state_rotate = 0x7f0802f0;

  public static final int state_scale = 0x7f0802f1;

  public static final int status_bar_latest_event_content = 0x7f0802f2;

  public static final int stretch = 0x7f0802f6;

  public static final int submenuarrow = 0x7f0802f7;

  public static final int submit_area = 0x7f0802f8;

  public static final int sure_add_room = 0x7f0802f9;

  /**
   * surfaceView (0x7f0802fa) and surface_view (0x7f0802fc) are different identifiers. Uppercase
   * 'V' sorts before '_', which sorts before 'v', so surface_container (0x7f0802fb) falls between
   * them.
   */
  public static final int surfaceView = 0x7f0802fa;

  public static final int surface_container = 0x7f0802fb;

  public static final int surface_view = 0x7f0802fc;

  public static final int tabMode = 0x7f0802fd;

  public static final int tag_accessibility_actions = 0x7f0802ff;

  public static final int tag_accessibility_clickable_spans = 0x7f080300;

  public static final int tag_accessibility_heading = 0x7f080301;

  public static final int tag_accessibility_pane_title = 0x7f080302;

  public static final int tag_screen_reader_focusable = 0x7f080303;

  public static final int tag_transition_group = 0x7f080304;

  public static final int tag_unhandled_key_event_manager = 0x7f080305;

  public static final int tag_unhandled_key_listeners = 0x7f080306;

  /**
   * Worked example of character-code order within one stem. text is 0x7f08030d and text2 is
   * 0x7f08030e ('2' is 50). Then come textSpacerNoButtons 0x7f080310 and textWatcher 0x7f080313
   * ('S' and 'W'), then text_login 0x7f080317 ('_' is 95), and finally textinput_counter
   * 0x7f08031c ('i' is 105).
   */
  public static final int text = 0x7f08030d;

  public static final int text2 = 0x7f08030e;

  public static final int textSpacerNoButtons = 0x7f080310;

  public static final int textSpacerNoTitle = 0x7f080311;

  public static final int textWatcher = 0x7f080313;

  /**
   * Blank final, assigned 0x7f080317 in the static initializer, between textWatcher and
   * text_view_crop.
   */
  public static final int text_login;

  public static final int text_view_crop = 0x7f080319;

  public static final int text_view_rotate = 0x7f08031a;

  public static final int text_view_scale = 0x7f08031b;

  public static final int textinput_counter = 0x7f08031c;

  public static final int textinput_error = 0x7f08031d;

  public static final int textinput_helper_text = 0x7f08031e;

  /**
   * textureView (0x7f08031f) and texture_view (0x7f080320) are one apart but distinct. Code must
   * use the spelling whose value it means.
   */
  public static final int textureView = 0x7f08031f;

  public static final int texture_view = 0x7f080320;

  public static final int thumb = 0x7f080321;

  public static final int time = 0x7f080322;

  public static final int timepicker = 0x7f080323;

  public static final int tips_title = 0x7f080324;

  public static final int tips_title2 = 0x7f080325;

  public static final int title = 0x7f080326;

  public static final int titleDividerNoCustom = 0x7f080327;

  public static final int titleViewBg = 0x7f080328;

  public static final int title_template = 0x7f080329;

  public static final int toolbar = 0x7f08032b;

  public static final int toolbar_title = 0x7f08032c;

  /**
   * Lowercase counterpart of TOP (0x7f080014), holding 0x7f08032d.
   */
  public static final int top = 0x7f08032d;

  public static final int topPanel = 0x7f08032e;

  public static final int top_line = 0x7f08032f;

  public static final int total = 0x7f080330;

  public static final int touch_outside = 0x7f080331;

  public static final int transition_current_scene = 0x7f080332;

  public static final int transition_layout_save = 0x7f080333;

  public static final int transition_position = 0x7f080334;

  public static final int transition_scene_layoutid_cache = 0x7f080335;

  public static final int transition_transform = 0x7f080336;

  public static final int tvCamera = 0x7f080338;

  public static final int tvCheck = 0x7f080339;

  public static final int tvTitle = 0x7f08033a;

  /**
   * Uppercase letters after "tv_" sort ahead of lowercase ones. tv_PlayPause (0x7f08033b), tv_Quit
   * and tv_Stop (0x7f08033d) come before tv_agreement (0x7f080340).
   */
  public static final int tv_PlayPause = 0x7f08033b;

  public static final int tv_Quit = 0x7f08033c;

  public static final int tv_Stop = 0x7f08033d;

  public static final int tv_agreement = 0x7f080340;

  public static final int tv_bga_adapter_empty_view_msg = 0x7f080343;

  public static final int tv_cacle = 0x7f080345;

  public static final int tv_cancel = 0x7f080346;

  public static final int tv_confirm = 0x7f08034b;

  public static final int tv_content = 0x7f08034c;

  public static final int tv_current = 0x7f08034d;

  public static final int tv_delete = 0x7f08034f;

  public static final int tv_des = 0x7f080350;

  public static final int tv_dialog_content = 0x7f080352;

  public static final int tv_dialog_title = 0x7f080353;

  public static final int tv_duration = 0x7f080357;

  public static final int tv_edit_house = 0x7f080358;

  public static final int tv_empty = 0x7f08035a;

  public static final int tv_expand_remain_mask = 0x7f08035d;

  public static final int tv_folder_name = 0x7f080365;

  public static final int tv_forget = 0x7f080366;

  public static final int tv_forget_pwd = 0x7f080367;

  public static final int tv_gif = 0x7f080368;

  public static final int tv_img_num = 0x7f080369;

  public static final int tv_indicator = 0x7f08036a;

  public static final int tv_isGif = 0x7f08036c;

  public static final int tv_item_photo_folder_count = 0x7f08036d;

  public static final int tv_item_photo_folder_name = 0x7f08036e;

  public static final int tv_item_photo_picker_tip = 0x7f08036f;

  public static final int tv_know = 0x7f080370;

  public static final int tv_know2 = 0x7f080371;

  public static final int tv_long_chart = 0x7f080375;

  public static final int tv_musicStatus = 0x7f080376;

  public static final int tv_musicTime = 0x7f080377;

  public static final int tv_musicTotal = 0x7f080378;

  public static final int tv_no_agree = 0x7f08037a;

  public static final int tv_ok = 0x7f08037e;

  public static final int tv_one2 = 0x7f08037f;

  public static final int tv_pager = 0x7f080380;

  public static final int tv_photo_picker_preview_choose = 0x7f080382;

  public static final int tv_photo_picker_preview_submit = 0x7f080383;

  public static final int tv_photo_picker_preview_title = 0x7f080384;

  public static final int tv_photo_picker_submit = 0x7f080385;

  public static final int tv_photo_picker_title = 0x7f080386;

  public static final int tv_photo_preview_title = 0x7f080387;

  public static final int tv_privacy = 0x7f080389;

  public static final int tv_prompt = 0x7f08038a;

  public static final int tv_register = 0x7f08038b;

  /**
   * Blank final, assigned 0x7f080391, between tv_register (0x7f08038b) and tv_selected
   * (0x7f080399).
   */
  public static final int tv_role;

  public static final int tv_selected = 0x7f080399;

  public static final int tv_sign = 0x7f08039a;

  public static final int tv_text = 0x7f08039b;

  public static final int tv_title = 0x7f08039f;

  public static final int tv_upload = 0x7f0803a1;

  public static final int tv_version = 0x7f0803a4;

  public static final int txt_title = 0x7f0803a6;

  public static final int ucrop = 0x7f0803a7;

  public static final int ucrop_frame = 0x7f0803a8;

  public static final int ucrop_photobox = 0x7f0803a9;

  public static final int unchecked = 0x7f0803aa;

  public static final int uniform = 0x7f0803ab;

  public static final int unlabeled = 0x7f0803ac;

  public static final int up = 0x7f0803ad;

  public static final int useLogo = 0x7f0803ae;

  public static final int vertical = 0x7f0803af;

  public static final int video = 0x7f0803b0;

  public static final int video_decoder_gl_surface_view = 0x7f0803b2;

  public static final int video_frames_layout = 0x7f0803b3;

  public static final int video_frames_recyclerView = 0x7f0803b4;

  public static final int video_line = 0x7f0803b5;

  public static final int video_loader = 0x7f0803b6;

  public static final int video_play_preview = 0x7f0803b7;

  public static final int video_shoot_tip = 0x7f0803b8;

  public static final int video_view = 0x7f0803b9;

  public static final int viewBorder = 0x7f0803ba;

  public static final int viewPager = 0x7f0803bb;

  public static final int viewStub = 0x7f0803bc;

  public static final int view_container = 0x7f0803bd;

  public static final int view_line2 = 0x7f0803be;

  public static final int view_offset_helper = 0x7f0803bf;

  public static final int view_overlay = 0x7f0803c0;

  public static final int view_split_line = 0x7f0803c1;

  public static final int visible = 0x7f0803c2;

  public static final int visible_removing_fragment_view_tag = 0x7f0803c3;

  public static final int volume_progressbar = 0x7f0803c4;

  /**
   * web_view (0x7f0803c5) sorts before webview (0x7f0803c6) because '_' is lower than 'v'. The two
   * names hold different values.
   */
  public static final int web_view = 0x7f0803c5;

  /**
   * Blank final, assigned 0x7f0803c6 in the static initializer.
   */
  public static final int webview;

  /**
   * Blank final, assigned 0x7f0803c7. It is followed by the constant when_playing at 0x7f0803c8.
   */
  public static final int welcome;

  public static final int when_playing = 0x7f0803c8;

  public static final int widget_container = 0x7f0803c9;

  public static final int withText = 0x7f0803ca;

  public static final int wrap = 0x7f0803cb;

  public static final int wrap_content = 0x7f0803cc;

  public static final int wrapper_controls = 0x7f0803cd;

  public static final int wrapper_reset_rotate = 0x7f0803ce;

  public static final int wrapper_rotate_by_angle = 0x7f0803cf;

  public static final int wrapper_states = 0x7f0803d0;

  public static final int xbanner_pointId = 0x7f0803d1;

  public static final int year = 0x7f0803d2;

  /**
   * Last field and highest value, 0x7f0803d4, one step past the gap after year (0x7f0803d2).
   */
  public static final int zoom = 0x7f0803d4;

  static {
    // Runs once, when the class is initialized, and gives each of the sixteen blank-final fields
    // its only value. Java requires every blank static final to be assigned exactly once here. A
    // new field declared without an initializer must get a line in this block, and a second
    // assignment to the same field will not compile. No assignment reads another field, so the
    // order of these lines does not affect any result. Reading a constant field does not start
    // this block; the first read of any field assigned here does.
    edit_code = 0x7f08010a;
    edit_id = 0x7f080115;
    edit_name = 0x7f08011c;
    edit_password = 0x7f080120;
    edit_password2 = 0x7f080121;
    edit_phone = 0x7f080122;
    iv_role = 0x7f0801cd;
    leoTitleBar = 0x7f0801df;
    password = 0x7f08025c;
    rl_pass_word = 0x7f08029b;
    rl_phone = 0x7f08029d;
    smartLoadingView = 0x7f0802d9;
    text_login = 0x7f080317;
    tv_role = 0x7f080391;
    webview = 0x7f0803c6;
    welcome = 0x7f0803c7;
  }

  /**
   * Private and empty, so no instance of this class can be made. Every use goes through the static
   * fields.
   */
  private R$id() {}
}
