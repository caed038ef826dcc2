/*
 * Maps each drawable name to a fixed int resource id as one flat table of public static final
 * constants, so that code can name a drawable with a checked Java identifier instead of a raw
 * number. Nothing runs here: the class has no state, no methods and no call order, only constants
 * that are read wherever they are named. Every value has the form 0x7f07NNNN. The top byte 0x7f
 * and the type byte 0x07 stay fixed, while the low 16 bits count up by exactly one, from 0x00ce to
 * 0x050d, as the names rise in character order. The ids only mean something against the resource
 * table packaged with the same app, so a value changed here by hand points a lookup at another
 * drawable or at none.
 */
package com.dradetra.mcthdd;

/**
 * Each field is a static final int set from a constant expression, so Java copies its value into
 * every class that reads it when that class is compiled. A class built against one value keeps
 * that number until it is recompiled. Changing an id here without rebuilding every user therefore
 * leaves those users asking for the old number. Every value has 0x7f as its high byte, which keeps
 * the sign bit clear. So every id here is positive and nonzero, and 0 can serve as a "no drawable"
 * marker that matches none of them.
 */
public final class R$drawable {
  /**
   * Worked split of this id: 0x7f0700ce has package byte 0x7f, type byte 0x07 and entry 0x00ce,
   * which is 206 in decimal. Only the entry part changes down the table, so any later constant
   * equals this one plus the number of fields between them. For example,
   * abc_action_bar_item_background_material, on the next declaration, is 0x7f0700cf, entry 207.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700ce;

  public static final int abc_action_bar_item_background_material = 0x7f0700cf;

  public static final int abc_btn_borderless_material = 0x7f0700d0;

  public static final int abc_btn_check_material = 0x7f0700d1;

  /**
   * A name sorts before any longer name that starts with it, so abc_btn_check_material and this
   * _anim variant get neighbouring ids, 0x7f0700d1 and 0x7f0700d2. They are separate drawables.
   * Because both are plain ints, passing one where the other is expected loads the other resource
   * with no compile error.
   */
  public static final int abc_btn_check_material_anim = 0x7f0700d2;

  /**
   * Zero-padded suffixes keep character order the same as numeric order: "000" sorts before "015",
   * which gives 0x7f0700d3 and then 0x7f0700d4. Unpadded numbers lose that match, as the
   * shape_white_corner_ names further down show.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700d3;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700d4;

  public static final int abc_btn_colored_material = 0x7f0700d5;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700d6;

  public static final int abc_btn_radio_material = 0x7f0700d7;

  public static final int abc_btn_radio_material_anim = 0x7f0700d8;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700d9;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700da;

  /**
   * The same rule holds with five digits. "00001" and "00012" first differ at the fourth
   * character, '0' against '1', so this entry, 0x00db (219), comes just before 0x00dc (220).
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700db;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700dc;

  public static final int abc_cab_background_internal_bg = 0x7f0700dd;

  public static final int abc_cab_background_top_material = 0x7f0700de;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700df;

  public static final int abc_control_background_material = 0x7f0700e0;

  public static final int abc_dialog_material_background = 0x7f0700e1;

  public static final int abc_edit_text_material = 0x7f0700e2;

  public static final int abc_ic_ab_back_material = 0x7f0700e3;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700e4;

  public static final int abc_ic_clear_material = 0x7f0700e5;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700e6;

  public static final int abc_ic_go_search_api_material = 0x7f0700e7;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700e8;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700e9;

  public static final int abc_ic_menu_overflow_material = 0x7f0700ea;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700eb;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ec;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700ed;

  public static final int abc_ic_search_api_material = 0x7f0700ee;

  public static final int abc_ic_voice_search_api_material = 0x7f0700ef;

  /**
   * In each of the five dark/light pairs in this run, "dark" sorts before "light", so the dark
   * name always gets the lower id, one less than its partner. Here 0x7f0700f0 is dark and
   * 0x7f0700f1 is light. The same holds for the list_pressed, transition, disabled and
   * list_selector pairs that follow.
   */
  public static final int abc_item_background_holo_dark = 0x7f0700f0;

  public static final int abc_item_background_holo_light = 0x7f0700f1;

  public static final int abc_list_divider_material = 0x7f0700f2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700f3;

  public static final int abc_list_focused_holo = 0x7f0700f4;

  public static final int abc_list_longpressed_holo = 0x7f0700f5;

  public static final int abc_list_pressed_holo_dark = 0x7f0700f6;

  public static final int abc_list_pressed_holo_light = 0x7f0700f7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700f8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700f9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700fa;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700fb;

  public static final int abc_list_selector_holo_dark = 0x7f0700fc;

  public static final int abc_list_selector_holo_light = 0x7f0700fd;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700fe;

  /**
   * The entry field reaches 0x00ff (255) here and 0x0100 (256) on the next line. The carry stays
   * inside the low 16 bits, so the type byte 0x07 does not change. The field can hold up to 0xffff
   * entries, far above the 0x050d that ends this table.
   */
  public static final int abc_popup_background_mtrl_mult = 0x7f0700ff;

  public static final int abc_ratingbar_indicator_material = 0x7f070100;

  public static final int abc_ratingbar_material = 0x7f070101;

  public static final int abc_ratingbar_small_material = 0x7f070102;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070103;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070104;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070105;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070106;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070107;

  public static final int abc_seekbar_thumb_material = 0x7f070108;

  public static final int abc_seekbar_tick_mark_material = 0x7f070109;

  public static final int abc_seekbar_track_material = 0x7f07010a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07010b;

  public static final int abc_spinner_textfield_background_material = 0x7f07010c;

  public static final int abc_star_black_48dp = 0x7f07010d;

  public static final int abc_star_half_black_48dp = 0x7f07010e;

  public static final int abc_switch_thumb_material = 0x7f07010f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070110;

  public static final int abc_tab_indicator_material = 0x7f070111;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070112;

  public static final int abc_text_cursor_material = 0x7f070113;

  /**
   * The three text-select-handle names happen to sort left, middle, right. That gives 0x7f070114,
   * 0x7f070115 and 0x7f070116, one step apart, but only because no other name falls between them.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f070114;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070115;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070116;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070117;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070118;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070119;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07011a;

  public static final int abc_textfield_search_material = 0x7f07011b;

  /**
   * abc_vector_test is an ordinary entry: it holds id 0x7f07011c and is read like any other
   * constant. It is the last name with the abc_ prefix, which runs from entry 206 to 284.
   */
  public static final int abc_vector_test = 0x7f07011c;

  /**
   * "adib" sorts after "abc" on its second letter ('d' after 'b') and before every "adlib" name on
   * its third ('i' before 'l'). adib_ic_wechat (0x7f07011d) and adlib_ic_wechat (0x7f07012c) are
   * different constants 15 entries apart, with fourteen names sorting between them. Their names
   * differ by one letter, so a slip between them still compiles and silently loads the other
   * drawable.
   */
  public static final int adib_ic_wechat = 0x7f07011d;

  public static final int adlib_btn_bg_blue = 0x7f07011e;

  public static final int adlib_btn_bg_red = 0x7f07011f;

  public static final int adlib_dislike_icon = 0x7f070120;

  public static final int adlib_ic_ad_inter_close = 0x7f070121;

  public static final int adlib_ic_alipay = 0x7f070122;

  public static final int adlib_ic_arrow = 0x7f070123;

  public static final int adlib_ic_login_back = 0x7f070124;

  public static final int adlib_ic_login_wechat = 0x7f070125;

  public static final int adlib_ic_logo_exampple = 0x7f070126;

  public static final int adlib_ic_pay_select_0 = 0x7f070127;

  public static final int adlib_ic_pay_select_1 = 0x7f070128;

  public static final int adlib_ic_pop_reward_tip = 0x7f070129;

  public static final int adlib_ic_vip_back = 0x7f07012a;

  public static final int adlib_ic_vip_line = 0x7f07012b;

  public static final int adlib_ic_wechat = 0x7f07012c;

  public static final int adlib_ic_white_arrow = 0x7f07012d;

  public static final int adlib_ic_yellow_back = 0x7f07012e;

  /**
   * adlib_icon_csj_tt_dislike at 0x7f07012f and icon_csj_tt_dislike at 0x7f07022e share a stem but
   * are separate entries, 255 apart (0x22e − 0x12f). The adlib_icon_ks_test_ names and the
   * unprefixed icon_ks_test_ names likewise each have their own id and cannot stand in for one
   * another.
   */
  public static final int adlib_icon_csj_tt_dislike = 0x7f07012f;

  public static final int adlib_icon_ks_test_app_default = 0x7f070130;

  public static final int adlib_icon_ks_test_dislike_gray = 0x7f070131;

  public static final int adlib_icon_ks_test_logo_gray = 0x7f070132;

  public static final int adlib_mediation_btn_bg_creative = 0x7f070133;

  public static final int adlib_selector_check = 0x7f070134;

  /**
   * By the prefix rule, adlib_selector_check (0x7f070134) precedes adlib_selector_check_box
   * (0x7f070135). Adding or renaming any drawable moves every later id by one, so every class that
   * reads these constants has to be compiled against the same table.
   */
  public static final int adlib_selector_check_box = 0x7f070135;

  public static final int adlib_selector_vip_pay = 0x7f070136;

  public static final int adlib_selector_vip_select_bg = 0x7f070137;

  /**
   * adlib_shap_vip_btn sorts before every adlib_shape_ name. At the fifth character, its '_'
   * (0x5f) is lower than the 'e' (0x65) of "shape". That places it at 0x7f070138, just ahead of
   * adlib_shape_black_load_ad_dialog_bg at 0x7f070139.
   */
  public static final int adlib_shap_vip_btn = 0x7f070138;

  public static final int adlib_shape_black_load_ad_dialog_bg = 0x7f070139;

  public static final int adlib_shape_black_oval = 0x7f07013a;

  public static final int adlib_shape_details_left_theme_bt = 0x7f07013b;

  public static final int adlib_shape_details_right_theme_bt = 0x7f07013c;

  public static final int adlib_shape_gdt_jump_bg = 0x7f07013d;

  public static final int adlib_shape_input_content_bg = 0x7f07013e;

  public static final int adlib_shape_ks_native_dialog_btn = 0x7f07013f;

  public static final int adlib_shape_ks_native_item_btn_bg = 0x7f070140;

  public static final int adlib_shape_login_btn_bg = 0x7f070141;

  public static final int adlib_shape_login_phone_input_bg = 0x7f070142;

  public static final int adlib_shape_reward_window_bg = 0x7f070143;

  public static final int adlib_shape_update_bt = 0x7f070144;

  public static final int adlib_shape_vip_back = 0x7f070145;

  public static final int adlib_shape_vip_service_price_bg = 0x7f070146;

  /**
   * adlib_shape_white_conner_8 is used exactly as spelled. A lookup by name through Android's
   * Resources.getIdentifier would need that same spelling, while code that reads this constant
   * gets 0x7f070147 with no string match at all.
   */
  public static final int adlib_shape_white_conner_8 = 0x7f070147;

  public static final int adlib_tt_ad_cover_btn_begin_bg = 0x7f070148;

  public static final int adlib_tt_mute = 0x7f070149;

  /**
   * The table leaves the adlib_ names here. "app" sorts after "adlib" on the second letter ('p'
   * after 'd'), so app_main_btn_r25 takes the next entry, 0x014a, which is 330.
   */
  public static final int app_main_btn_r25 = 0x7f07014a;

  /**
   * avd_hide_password and avd_show_password sit at 0x7f07014b and 0x7f07014c. The int alone says
   * nothing about what kind of drawable each one is; that is fixed by the resource it names.
   */
  public static final int avd_hide_password = 0x7f07014b;

  public static final int avd_show_password = 0x7f07014c;

  /**
   * First of the bd_ names, at entry 0x014d (333). The bd_ run ends with bd_rsp_small_red_heart at
   * 0x7f0701af, entry 431, so it fills 99 consecutive ids (431 − 333 + 1).
   */
  public static final int bd_bg_app_icon = 0x7f07014d;

  public static final int bd_bg_black_round_rectangle = 0x7f07014e;

  public static final int bd_bg_blur_white = 0x7f07014f;

  public static final int bd_bg_hot_recommendation = 0x7f070150;

  public static final int bd_bg_magnetic_sticker_middle = 0x7f070151;

  public static final int bd_bg_magnetic_sticker_right = 0x7f070152;

  public static final int bd_bg_red_circle = 0x7f070153;

  public static final int bd_bg_red_rect = 0x7f070154;

  public static final int bd_bg_red_ribbon_circle = 0x7f070155;

  public static final int bd_bg_red_ribbon_rect = 0x7f070156;

  public static final int bd_bg_round_corner_blue = 0x7f070157;

  public static final int bd_bg_splash_noti_bg = 0x7f070158;

  public static final int bd_bg_square_round_corner_blue = 0x7f070159;

  public static final int bd_ic_arrow_up = 0x7f07015a;

  public static final int bd_ic_black_arrow_left = 0x7f07015b;

  public static final int bd_ic_black_cross = 0x7f07015c;

  public static final int bd_ic_black_three_points = 0x7f07015d;

  public static final int bd_ic_blue_no_ad = 0x7f07015e;

  public static final int bd_ic_fallback = 0x7f07015f;

  public static final int bd_ic_fallback_gray = 0x7f070160;

  public static final int bd_ic_gift_box = 0x7f070161;

  public static final int bd_ic_gift_ribbon = 0x7f070162;

  public static final int bd_ic_gold_star = 0x7f070163;

  public static final int bd_ic_gray_ad = 0x7f070164;

  public static final int bd_ic_gray_ad_logo = 0x7f070165;

  public static final int bd_ic_gray_bqt_logo = 0x7f070166;

  public static final int bd_ic_gray_complaints = 0x7f070167;

  public static final int bd_ic_gray_cross = 0x7f070168;

  public static final int bd_ic_gray_cross_black_round = 0x7f070169;

  public static final int bd_ic_gray_cross_white_oval = 0x7f07016a;

  public static final int bd_ic_gray_left_quot = 0x7f07016b;

  public static final int bd_ic_gray_logo = 0x7f07016c;

  public static final int bd_ic_gray_low_quality = 0x7f07016d;

  public static final int bd_ic_gray_repeat = 0x7f07016e;

  public static final int bd_ic_gray_right_quot = 0x7f07016f;

  public static final int bd_ic_gray_star = 0x7f070170;

  public static final int bd_ic_gray_unlike = 0x7f070171;

  public static final int bd_ic_guide_circle = 0x7f070172;

  public static final int bd_ic_guide_finger = 0x7f070173;

  public static final int bd_ic_half_gold_star = 0x7f070174;

  public static final int bd_ic_light_gray_cross = 0x7f070175;

  public static final int bd_ic_live = 0x7f070176;

  public static final int bd_ic_orange_cross = 0x7f070177;

  /**
   * bd_ic_slide_arrow_duplicate (0x7f070178) sorts before bd_ic_slide_arrow_point (0x7f070179) on
   * the letter after "arrow_" ('d' before 'p'). The ids carry no meaning beyond their place in
   * this sorted run.
   */
  public static final int bd_ic_slide_arrow_duplicate = 0x7f070178;

  public static final int bd_ic_slide_arrow_point = 0x7f070179;

  public static final int bd_ic_splash_guide_arrow = 0x7f07017a;

  public static final int bd_ic_splash_guide_default_icon = 0x7f07017b;

  public static final int bd_ic_stars = 0x7f07017c;

  public static final int bd_ic_twist_phone = 0x7f07017d;

  public static final int bd_ic_video_play = 0x7f07017e;

  public static final int bd_ic_white_ad_gray_bg = 0x7f07017f;

  public static final int bd_ic_white_ad_logo = 0x7f070180;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f070181;

  public static final int bd_ic_white_answer_error = 0x7f070182;

  public static final int bd_ic_white_answer_right = 0x7f070183;

  public static final int bd_ic_white_apo = 0x7f070184;

  public static final int bd_ic_white_arrow_left = 0x7f070185;

  public static final int bd_ic_white_arrow_right = 0x7f070186;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f070187;

  public static final int bd_ic_white_bqt_logo = 0x7f070188;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f070189;

  public static final int bd_ic_white_comments = 0x7f07018a;

  public static final int bd_ic_white_cross = 0x7f07018b;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f07018c;

  public static final int bd_ic_white_cross_dark_round = 0x7f07018d;

  public static final int bd_ic_white_cross_in_circle = 0x7f07018e;

  public static final int bd_ic_white_dl = 0x7f07018f;

  public static final int bd_ic_white_finger_shadow = 0x7f070190;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f070191;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f070192;

  public static final int bd_ic_white_link = 0x7f070193;

  public static final int bd_ic_white_logo = 0x7f070194;

  public static final int bd_ic_white_logo_gray_bg = 0x7f070195;

  public static final int bd_ic_white_pause = 0x7f070196;

  public static final int bd_ic_white_pause_gray_round = 0x7f070197;

  public static final int bd_ic_white_play = 0x7f070198;

  public static final int bd_ic_white_replay = 0x7f070199;

  public static final int bd_ic_white_replay_gray_round = 0x7f07019a;

  public static final int bd_ic_white_shake_gesture = 0x7f07019b;

  /**
   * The six speed icons take 0x7f07019c to 0x7f0701a1 in the order 075, 100, 125, 150, 175, 200;
   * character order matches numeric order only because every suffix has three digits. An id cannot
   * be derived from the number in the name: 0x7f07019c plus 25 is 0x7f0701b5, which is bg_trans,
   * while the 100 icon is 0x7f07019d.
   */
  public static final int bd_ic_white_speed075 = 0x7f07019c;

  public static final int bd_ic_white_speed100 = 0x7f07019d;

  public static final int bd_ic_white_speed125 = 0x7f07019e;

  public static final int bd_ic_white_speed150 = 0x7f07019f;

  public static final int bd_ic_white_speed175 = 0x7f0701a0;

  public static final int bd_ic_white_speed200 = 0x7f0701a1;

  public static final int bd_ic_white_three_points = 0x7f0701a2;

  public static final int bd_ic_white_voice = 0x7f0701a3;

  public static final int bd_ic_white_voice_mute = 0x7f0701a4;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f0701a5;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f0701a6;

  public static final int bd_mob_ad_bookmark_line = 0x7f0701a7;

  public static final int bd_mob_tpl_discount_bg = 0x7f0701a8;

  public static final int bd_oauth_sdk_btn_back = 0x7f0701a9;

  public static final int bd_oauth_sdk_btn_blue = 0x7f0701aa;

  public static final int bd_oauth_sdk_icon_connection_failed = 0x7f0701ab;

  public static final int bd_oauth_sdk_icon_network_unavailable = 0x7f0701ac;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0701ad;

  public static final int bd_rsp_big_red_heart = 0x7f0701ae;

  public static final int bd_rsp_small_red_heart = 0x7f0701af;

  /**
   * bg_all is entry 0x01b0, which is 1×256 + 11×16 + 0 = 432. It follows the last bd_ entry (431)
   * with no gap, because "bg" sorts after "bd" on the second letter.
   */
  public static final int bg_all = 0x7f0701b0;

  public static final int bg_blue_r8 = 0x7f0701b1;

  public static final int bg_gradient_common_page = 0x7f0701b2;

  public static final int bg_home_top = 0x7f0701b3;

  public static final int bg_seven_foot_recommend = 0x7f0701b4;

  public static final int bg_trans = 0x7f0701b5;

  /**
   * bg_trans (0x7f0701b5) sorts first because it is a prefix of bg_transparent (0x7f0701b6). They
   * are separate entries, and neither id loads the other drawable.
   */
  public static final int bg_transparent = 0x7f0701b6;

  public static final int black_background = 0x7f0701b7;

  public static final int btn_bg_blue = 0x7f0701b8;

  public static final int btn_bg_red = 0x7f0701b9;

  public static final int btn_checkbox_checked_mtrl = 0x7f0701ba;

  /**
   * The four checkbox names take 0x7f0701ba to 0x7f0701bd in the order checked,
   * checked_to_unchecked, unchecked, unchecked_to_checked. The order comes only from comparing
   * names ('m' before 't'), so static and animated forms alternate instead of being grouped. The
   * four btn_radio_ names below follow the same pattern.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701bb;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701bc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701bd;

  public static final int btn_radio_off_mtrl = 0x7f0701be;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701bf;

  public static final int btn_radio_on_mtrl = 0x7f0701c0;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701c1;

  /**
   * The chengfen_ names run from 0x7f0701c2 to 0x7f0701d4, nineteen ids. Within them, the three
   * purine_level names are ordered high, low, middle by spelling rather than by level, so stepping
   * from one level to the next by adding to an id gives the wrong drawable.
   */
  public static final int chengfen_bg_purine_level_high = 0x7f0701c2;

  public static final int chengfen_bg_purine_level_low = 0x7f0701c3;

  public static final int chengfen_bg_purine_level_middle = 0x7f0701c4;

  public static final int chengfen_bg_search = 0x7f0701c5;

  public static final int chengfen_bg_tab_select = 0x7f0701c6;

  public static final int chengfen_bg_tab_unselect = 0x7f0701c7;

  public static final int chengfen_bg_teach = 0x7f0701c8;

  public static final int chengfen_bg_white_top_r16 = 0x7f0701c9;

  public static final int chengfen_btn_bg_red = 0x7f0701ca;

  public static final int chengfen_ic_arrow_left = 0x7f0701cb;

  public static final int chengfen_ic_delete_icon = 0x7f0701cc;

  public static final int chengfen_ic_detail_top = 0x7f0701cd;

  public static final int chengfen_ic_main_bg = 0x7f0701ce;

  public static final int chengfen_ic_text_bg = 0x7f0701cf;

  public static final int chengfen_icon_notice = 0x7f0701d0;

  public static final int chengfen_icon_purine_text = 0x7f0701d1;

  public static final int chengfen_icon_search = 0x7f0701d2;

  public static final int chengfen_icon_search_result = 0x7f0701d3;

  public static final int chengfen_icon_teach_sheet = 0x7f0701d4;

  /**
   * circle_dot_count and circle_dot_green take 0x7f0701d5 and 0x7f0701d6, because "count" sorts
   * before "green" on its first letter.
   */
  public static final int circle_dot_count = 0x7f0701d5;

  public static final int circle_dot_green = 0x7f0701d6;

  public static final int design_fab_background = 0x7f0701d7;

  public static final int design_ic_visibility = 0x7f0701d8;

  public static final int design_ic_visibility_off = 0x7f0701d9;

  public static final int design_password_eye = 0x7f0701da;

  public static final int design_snackbar_background = 0x7f0701db;

  public static final int detail_bottom_bg = 0x7f0701dc;

  public static final int dislike_icon = 0x7f0701dd;

  public static final int fb_img = 0x7f0701de;

  public static final int flag_ic_pei_location = 0x7f0701df;

  public static final int flag_shape_btn_1 = 0x7f0701e0;

  public static final int gdt_ic_express_pause = 0x7f0701e1;

  public static final int gdt_ic_express_play = 0x7f0701e2;

  public static final int global_arrow_white_back = 0x7f0701e3;

  public static final int global_arrow_white_back2 = 0x7f0701e4;

  public static final int global_backwhite_selector = 0x7f0701e5;

  public static final int global_icon_deletecross = 0x7f0701e6;

  public static final int global_img_default = 0x7f0701e7;

  public static final int global_textcolor_white_selector = 0x7f0701e8;

  public static final int gray_radius = 0x7f0701e9;

  /**
   * highest (0x7f0701ea) has no prefix. It falls between gray_radius and home_banner1 purely by
   * spelling: 'h' comes after 'g', and 'i' comes before the 'o' of "home".
   */
  public static final int highest = 0x7f0701ea;

  public static final int home_banner1 = 0x7f0701eb;

  /**
   * ic_arrow is entry 0x01ec (492). The longer ic_arrow_drop_down_white_24dp follows at 493, then
   * ic_arrow_left and ic_arrow_right, because 'd' < 'l' < 'r'.
   */
  public static final int ic_arrow = 0x7f0701ec;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f0701ed;

  public static final int ic_arrow_left = 0x7f0701ee;

  public static final int ic_arrow_right = 0x7f0701ef;

  public static final int ic_car = 0x7f0701f0;

  public static final int ic_check_box_false = 0x7f0701f1;

  public static final int ic_check_box_true = 0x7f0701f2;

  public static final int ic_check_white_18dp = 0x7f0701f3;

  public static final int ic_clock_black_24dp = 0x7f0701f4;

  public static final int ic_details_back = 0x7f0701f5;

  public static final int ic_empty_dracula = 0x7f0701f6;

  public static final int ic_empty_zhihu = 0x7f0701f7;

  public static final int ic_gif = 0x7f0701f8;

  public static final int ic_good_banner = 0x7f0701f9;

  public static final int ic_guide_1 = 0x7f0701fa;

  public static final int ic_guide_2 = 0x7f0701fb;

  public static final int ic_guide_3 = 0x7f0701fc;

  public static final int ic_head_default = 0x7f0701fd;

  public static final int ic_head_default_login = 0x7f0701fe;

  /**
   * The eight ic_index_N_M names fill 0x7f0701ff to 0x7f070206 in the order 1_0, 1_1, 2_0, and so
   * on to 4_1, and the entry carries from 0x01ff to 0x0200 on the next line. Worked offset:
   * ic_index_3_0 is 0x7f0701ff + 4 = 0x7f070203, which matches its declared value. This holds only
   * while no other name sorts among them, so each constant should be read directly.
   */
  public static final int ic_index_1_0 = 0x7f0701ff;

  public static final int ic_index_1_1 = 0x7f070200;

  public static final int ic_index_2_0 = 0x7f070201;

  public static final int ic_index_2_1 = 0x7f070202;

  public static final int ic_index_3_0 = 0x7f070203;

  public static final int ic_index_3_1 = 0x7f070204;

  public static final int ic_index_4_0 = 0x7f070205;

  public static final int ic_index_4_1 = 0x7f070206;

  public static final int ic_keyboard_black_24dp = 0x7f070207;

  public static final int ic_launcher_background = 0x7f070208;

  public static final int ic_login_confirm = 0x7f070209;

  public static final int ic_login_protocol_selected = 0x7f07020a;

  public static final int ic_login_protocol_unselect = 0x7f07020b;

  public static final int ic_login_unconfirm = 0x7f07020c;

  public static final int ic_login_wechat = 0x7f07020d;

  public static final int ic_login_wx = 0x7f07020e;

  public static final int ic_message_empty = 0x7f07020f;

  public static final int ic_mine_black_arrow = 0x7f070210;

  public static final int ic_mine_white_arrow = 0x7f070211;

  public static final int ic_mtrl_checked_circle = 0x7f070212;

  public static final int ic_mtrl_chip_checked_black = 0x7f070213;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070214;

  public static final int ic_mtrl_chip_close_circle = 0x7f070215;

  public static final int ic_network_error = 0x7f070216;

  public static final int ic_photo_camera_white_24dp = 0x7f070217;

  public static final int ic_picture_placehold = 0x7f070218;

  public static final int ic_play_circle_outline_white_48dp = 0x7f070219;

  public static final int ic_preview_radio_off = 0x7f07021a;

  public static final int ic_preview_radio_on = 0x7f07021b;

  public static final int ic_product_spec_count_add = 0x7f07021c;

  public static final int ic_product_spec_count_subtract = 0x7f07021d;

  public static final int ic_refund_success = 0x7f07021e;

  public static final int ic_splash_logo = 0x7f07021f;

  public static final int ic_stat_bd_notif_download = 0x7f070220;

  public static final int ic_temp_switch_false = 0x7f070221;

  public static final int ic_temp_switch_true = 0x7f070222;

  public static final int ic_trolley_selected = 0x7f070223;

  public static final int ic_trolley_unselected = 0x7f070224;

  public static final int ic_update_dialog_bg = 0x7f070225;

  public static final int ic_vip_package_select_false = 0x7f070226;

  public static final int ic_vip_package_select_true = 0x7f070227;

  /**
   * The four ic_vip_service_sp_ ids run from 0x7f070228 to 0x7f07022b for suffixes 0 to 3, one
   * step apart. ic_vip_service_tip_text follows at 0x7f07022c because "sp" sorts before "ti".
   */
  public static final int ic_vip_service_sp_0 = 0x7f070228;

  public static final int ic_vip_service_sp_1 = 0x7f070229;

  public static final int ic_vip_service_sp_2 = 0x7f07022a;

  public static final int ic_vip_service_sp_3 = 0x7f07022b;

  public static final int ic_vip_service_tip_text = 0x7f07022c;

  public static final int ic_zfb = 0x7f07022d;

  public static final int icon_csj_tt_dislike = 0x7f07022e;

  public static final int icon_delete = 0x7f07022f;

  public static final int icon_empty_address = 0x7f070230;

  public static final int icon_empty_good = 0x7f070231;

  public static final int icon_empty_order = 0x7f070232;

  public static final int icon_empty_trolley = 0x7f070233;

  /**
   * icon_good_type1 to icon_good_type5 occupy 0x7f070234 to 0x7f070238. The suffixes are single
   * digits, so character order is also numeric order; a name ending in "type10" would sort before
   * "type2".
   */
  public static final int icon_good_type1 = 0x7f070234;

  public static final int icon_good_type2 = 0x7f070235;

  public static final int icon_good_type3 = 0x7f070236;

  public static final int icon_good_type4 = 0x7f070237;

  public static final int icon_good_type5 = 0x7f070238;

  public static final int icon_home1 = 0x7f070239;

  public static final int icon_home2 = 0x7f07023a;

  public static final int icon_home_add = 0x7f07023b;

  public static final int icon_jinggao = 0x7f07023c;

  public static final int icon_ks_test_app_default = 0x7f07023d;

  public static final int icon_ks_test_dislike_gray = 0x7f07023e;

  public static final int icon_ks_test_logo_gray = 0x7f07023f;

  /**
   * icon_mine_menu1 to icon_mine_menu7 take seven consecutive ids, 0x7f070240 to 0x7f070246. The
   * entry for menuN is 0x023f + N, so menu4 is 0x0243, but only because no other name falls
   * between them.
   */
  public static final int icon_mine_menu1 = 0x7f070240;

  public static final int icon_mine_menu2 = 0x7f070241;

  public static final int icon_mine_menu3 = 0x7f070242;

  public static final int icon_mine_menu4 = 0x7f070243;

  public static final int icon_mine_menu5 = 0x7f070244;

  public static final int icon_mine_menu6 = 0x7f070245;

  public static final int icon_mine_menu7 = 0x7f070246;

  public static final int icon_nav_search = 0x7f070247;

  public static final int icon_nearby_shop = 0x7f070248;

  public static final int icon_pay = 0x7f070249;

  public static final int icon_right_small = 0x7f07024a;

  public static final int icon_switch_normal = 0x7f07024b;

  public static final int icon_switch_select = 0x7f07024c;

  public static final int icon_tip_delete = 0x7f07024d;

  /**
   * imageselector_select_checked (0x7f07024e) sorts before imageselector_select_uncheck
   * (0x7f07024f). Their suffixes are spelled differently ("checked" and "uncheck"), and each must
   * be used exactly as written.
   */
  public static final int imageselector_select_checked = 0x7f07024e;

  public static final int imageselector_select_uncheck = 0x7f07024f;

  public static final int iv_back = 0x7f070250;

  /**
   * Start of the ksad_ names, at entry 0x0251 (593). They run to ksad_web_tip_bar_close_button at
   * 0x7f07034e, entry 846, so the run holds 254 consecutive ids, more than any other prefix in
   * this table.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f070251;

  public static final int ksad_ad_dislike_gray = 0x7f070252;

  public static final int ksad_ad_hand = 0x7f070253;

  public static final int ksad_ad_icon = 0x7f070254;

  public static final int ksad_ad_live_end = 0x7f070255;

  public static final int ksad_api_default_app_icon = 0x7f070256;

  public static final int ksad_arrow_left = 0x7f070257;

  public static final int ksad_author_circle = 0x7f070258;

  public static final int ksad_author_icon_bg = 0x7f070259;

  public static final int ksad_button_bg = 0x7f07025a;

  public static final int ksad_click_wave_bg = 0x7f07025b;

  public static final int ksad_close_bg = 0x7f07025c;

  public static final int ksad_compliance_view_bg = 0x7f07025d;

  public static final int ksad_compliance_white_bg = 0x7f07025e;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07025f;

  public static final int ksad_coupon_dialog_bg = 0x7f070260;

  public static final int ksad_default_app_icon = 0x7f070261;

  public static final int ksad_download_progress_mask_bg = 0x7f070262;

  public static final int ksad_draw_bottom_bg = 0x7f070263;

  public static final int ksad_draw_card_close = 0x7f070264;

  public static final int ksad_draw_card_white_bg = 0x7f070265;

  public static final int ksad_draw_concert_light_bg = 0x7f070266;

  public static final int ksad_draw_convert_light_press = 0x7f070267;

  public static final int ksad_draw_convert_light_unpress = 0x7f070268;

  public static final int ksad_draw_convert_normal_bg = 0x7f070269;

  /**
   * ksad_draw_download_progress (0x7f07026a), ksad_feed_download_progress (0x7f070278) and its
   * _novel variant (0x7f070279) are separate entries. Each name gets exactly one entry, so similar
   * names in the draw, feed and video runs never share an id.
   */
  public static final int ksad_draw_download_progress = 0x7f07026a;

  public static final int ksad_draw_follow_arrow_down = 0x7f07026b;

  public static final int ksad_draw_follow_btn_bg = 0x7f07026c;

  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f07026d;

  public static final int ksad_draw_live_bottom_base_bg = 0x7f07026e;

  public static final int ksad_draw_live_button_bg = 0x7f07026f;

  public static final int ksad_feed_actionbar_before_bg = 0x7f070270;

  public static final int ksad_feed_actionbar_cover_bg = 0x7f070271;

  public static final int ksad_feed_actionbar_cover_normal = 0x7f070272;

  public static final int ksad_feed_actionbar_cover_pressed = 0x7f070273;

  public static final int ksad_feed_actionbar_h5_cover = 0x7f070274;

  public static final int ksad_feed_app_download_before_bg = 0x7f070275;

  public static final int ksad_feed_app_h5_before_bg = 0x7f070276;

  public static final int ksad_feed_biserial_bg = 0x7f070277;

  public static final int ksad_feed_download_progress = 0x7f070278;

  public static final int ksad_feed_download_progress_novel = 0x7f070279;

  public static final int ksad_feed_immerse_image_bg = 0x7f07027a;

  public static final int ksad_feed_immerse_video_bg = 0x7f07027b;

  public static final int ksad_feed_novel_bg = 0x7f07027c;

  public static final int ksad_feed_novel_bottom_bg = 0x7f07027d;

  public static final int ksad_feed_shake_bg = 0x7f07027e;

  public static final int ksad_feed_webview_bg = 0x7f07027f;

  public static final int ksad_ic_arrow_right = 0x7f070280;

  public static final int ksad_ic_arrow_right_main_color = 0x7f070281;

  public static final int ksad_ic_clock = 0x7f070282;

  public static final int ksad_ic_clock_grey = 0x7f070283;

  public static final int ksad_ic_default_user_avatar = 0x7f070284;

  public static final int ksad_ic_fire = 0x7f070285;

  /**
   * ksad_ic_reflux_recommend (0x7f070286) and ksad_reward_reflux_recommand (0x7f0702ec) are
   * spelled differently and are 102 entries apart. Using one name with the other's spelling fails
   * to compile rather than loading the wrong image.
   */
  public static final int ksad_ic_reflux_recommend = 0x7f070286;

  public static final int ksad_ic_rotate_line = 0x7f070287;

  public static final int ksad_ic_rotate_phone = 0x7f070288;

  public static final int ksad_ic_shake_combo_hand = 0x7f070289;

  public static final int ksad_ic_shake_hand = 0x7f07028a;

  public static final int ksad_ic_shake_phone = 0x7f07028b;

  public static final int ksad_icon_auto_close = 0x7f07028c;

  /**
   * ksad_image_player_sweep1 and sweep2 are 0x7f07028d and 0x7f07028e. The single-digit suffixes
   * keep them adjacent and in numeric order.
   */
  public static final int ksad_image_player_sweep1 = 0x7f07028d;

  public static final int ksad_image_player_sweep2 = 0x7f07028e;

  public static final int ksad_install_dialog_bg = 0x7f07028f;

  public static final int ksad_install_tips_bg = 0x7f070290;

  public static final int ksad_install_tips_bottom_bg = 0x7f070291;

  public static final int ksad_install_tips_btn_install_bg = 0x7f070292;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070293;

  public static final int ksad_install_tips_ic_close = 0x7f070294;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f070295;

  public static final int ksad_interstitial_btn_bg = 0x7f070296;

  public static final int ksad_interstitial_btn_voice = 0x7f070297;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070298;

  public static final int ksad_interstitial_close = 0x7f070299;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f07029a;

  public static final int ksad_interstitial_left_arrow = 0x7f07029b;

  public static final int ksad_interstitial_left_slide_bg = 0x7f07029c;

  public static final int ksad_interstitial_mute = 0x7f07029d;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f07029e;

  public static final int ksad_interstitial_right_arrow = 0x7f07029f;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0702a0;

  public static final int ksad_interstitial_toast_bg = 0x7f0702a1;

  public static final int ksad_interstitial_toast_logo = 0x7f0702a2;

  public static final int ksad_interstitial_unmute = 0x7f0702a3;

  public static final int ksad_interstitial_video_play = 0x7f0702a4;

  public static final int ksad_jinniu_light_sweep = 0x7f0702a5;

  /**
   * ksad_ksad_reward_btn_blue_bg repeats its prefix but is still a single entry, 0x7f0702a6. It
   * sorts after ksad_jinniu_light_sweep and before the ksad_live_ names, because 'k' falls between
   * 'j' and 'l'.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0702a6;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0702a7;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0702a8;

  public static final int ksad_live_comment_bg = 0x7f0702a9;

  public static final int ksad_live_comment_cursor = 0x7f0702aa;

  public static final int ksad_live_comment_double_line_bg = 0x7f0702ab;

  public static final int ksad_live_comment_edit_bg = 0x7f0702ac;

  public static final int ksad_live_comment_edit_send_btn_bg = 0x7f0702ad;

  public static final int ksad_live_comment_single_line_bg = 0x7f0702ae;

  public static final int ksad_live_detail_danmu_cursor = 0x7f0702af;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0702b0;

  public static final int ksad_live_top_back = 0x7f0702b1;

  public static final int ksad_logo_bg_big_radius = 0x7f0702b2;

  public static final int ksad_logo_gray = 0x7f0702b3;

  public static final int ksad_logo_white = 0x7f0702b4;

  public static final int ksad_main_color_card_bg = 0x7f0702b5;

  public static final int ksad_message_toast_2_bg = 0x7f0702b6;

  public static final int ksad_message_toast_bg = 0x7f0702b7;

  public static final int ksad_native_rotate_alpha_phone = 0x7f0702b8;

  public static final int ksad_native_rotate_circle = 0x7f0702b9;

  public static final int ksad_native_rotate_line = 0x7f0702ba;

  public static final int ksad_native_rotate_phone = 0x7f0702bb;

  public static final int ksad_native_video_duration_bg = 0x7f0702bc;

  public static final int ksad_navi_back_selector = 0x7f0702bd;

  public static final int ksad_navi_close_selector = 0x7f0702be;

  /**
   * ksad_navigation_back (0x7f0702bf) and ksad_navigation_back_pressed (0x7f0702c0) are neighbours
   * by the prefix rule. The two navi_ selector ids just above (0x7f0702bd and 0x7f0702be) sort
   * earlier, because "navi_" has '_' (0x5f) where "navigation" has 'g' (0x67).
   */
  public static final int ksad_navigation_back = 0x7f0702bf;

  public static final int ksad_navigation_back_pressed = 0x7f0702c0;

  public static final int ksad_navigation_close = 0x7f0702c1;

  public static final int ksad_navigation_close_pressed = 0x7f0702c2;

  /**
   * The checked and unchecked notification-control backgrounds are 0x7f0702c3 and 0x7f0702c4.
   * "checked" sorts first on its first letter, so it gets the lower id.
   */
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0702c3;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0702c4;

  public static final int ksad_notification_default_icon = 0x7f0702c5;

  public static final int ksad_notification_install_bg = 0x7f0702c6;

  public static final int ksad_notification_progress = 0x7f0702c7;

  public static final int ksad_notification_small_icon = 0x7f0702c8;

  public static final int ksad_page_close = 0x7f0702c9;

  public static final int ksad_photo_detail_top_mask_bg = 0x7f0702ca;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0702cb;

  public static final int ksad_play_again_dialog_img = 0x7f0702cc;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0702cd;

  public static final int ksad_playable_pre_tips_bg = 0x7f0702ce;

  public static final int ksad_reward_apk_stars_divider = 0x7f0702cf;

  public static final int ksad_reward_apk_tags_divider = 0x7f0702d0;

  public static final int ksad_reward_call_bg = 0x7f0702d1;

  public static final int ksad_reward_card_bg = 0x7f0702d2;

  public static final int ksad_reward_card_close = 0x7f0702d3;

  public static final int ksad_reward_card_tag_bg = 0x7f0702d4;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0702d5;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0702d6;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0702d7;

  public static final int ksad_reward_follow_add = 0x7f0702d8;

  public static final int ksad_reward_follow_arrow_down = 0x7f0702d9;

  public static final int ksad_reward_gift = 0x7f0702da;

  public static final int ksad_reward_install_btn_bg = 0x7f0702db;

  public static final int ksad_reward_jinniu_close = 0x7f0702dc;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0702dd;

  public static final int ksad_reward_live_app_download_bg = 0x7f0702de;

  public static final int ksad_reward_live_download_progress = 0x7f0702df;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0702e0;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0702e1;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0702e2;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0702e3;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0702e4;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702e5;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0702e6;

  public static final int ksad_reward_preview_bottom_bg = 0x7f0702e7;

  public static final int ksad_reward_preview_close = 0x7f0702e8;

  public static final int ksad_reward_preview_top_gift = 0x7f0702e9;

  public static final int ksad_reward_preview_topbar_progress = 0x7f0702ea;

  public static final int ksad_reward_red_right_arrow = 0x7f0702eb;

  public static final int ksad_reward_reflux_recommand = 0x7f0702ec;

  public static final int ksad_reward_reflux_title_close = 0x7f0702ed;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0702ee;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702ef;

  public static final int ksad_reward_step_icon_checked = 0x7f0702f0;

  public static final int ksad_reward_task_dialog_bg = 0x7f0702f1;

  public static final int ksad_sdk_logo = 0x7f0702f2;

  public static final int ksad_seconed_confirm_bg = 0x7f0702f3;

  public static final int ksad_seekbar_btn_slider = 0x7f0702f4;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f0702f5;

  public static final int ksad_shake_center_bg = 0x7f0702f6;

  public static final int ksad_shake_layout_bg = 0x7f0702f7;

  public static final int ksad_shake_tips_bg = 0x7f0702f8;

  public static final int ksad_shake_tips_icon_bg = 0x7f0702f9;

  public static final int ksad_skip_view_bg = 0x7f0702fa;

  public static final int ksad_slide_hand = 0x7f0702fb;

  public static final int ksad_slide_hand_bg = 0x7f0702fc;

  public static final int ksad_slide_square_bg_shape = 0x7f0702fd;

  public static final int ksad_splash_actionbar_bg = 0x7f0702fe;

  public static final int ksad_splash_base_arrows = 0x7f0702ff;

  /**
   * ksad_splash_bg_slide is entry 0x0300 (768), one above ksad_splash_base_arrows at 0x02ff. This
   * is another carry that stays inside the entry field and leaves the 0x7f07 top half unchanged.
   */
  public static final int ksad_splash_bg_slide = 0x7f070300;

  public static final int ksad_splash_default_bgimg = 0x7f070301;

  public static final int ksad_splash_default_icon = 0x7f070302;

  public static final int ksad_splash_down_highlight_arrow = 0x7f070303;

  public static final int ksad_splash_endcard_btn_bg = 0x7f070304;

  public static final int ksad_splash_endcard_close = 0x7f070305;

  public static final int ksad_splash_endcard_close_bg = 0x7f070306;

  public static final int ksad_splash_endcard_giftbox = 0x7f070307;

  public static final int ksad_splash_endcard_title = 0x7f070308;

  public static final int ksad_splash_float_white_bg = 0x7f070309;

  /**
   * ksad_splash_hand and its _lb, _lt, _rb and _rt variants take 0x7f07030a to 0x7f07030e. The
   * bare name comes first because it is a prefix of the other four, and the suffixes then follow
   * plain letter order.
   */
  public static final int ksad_splash_hand = 0x7f07030a;

  public static final int ksad_splash_hand_lb = 0x7f07030b;

  public static final int ksad_splash_hand_lt = 0x7f07030c;

  public static final int ksad_splash_hand_rb = 0x7f07030d;

  public static final int ksad_splash_hand_rt = 0x7f07030e;

  public static final int ksad_splash_left_highlight_arrow = 0x7f07030f;

  public static final int ksad_splash_logo = 0x7f070310;

  public static final int ksad_splash_logo_bg = 0x7f070311;

  public static final int ksad_splash_mute = 0x7f070312;

  public static final int ksad_splash_mute_pressed = 0x7f070313;

  public static final int ksad_splash_right_highlight_arrow = 0x7f070314;

  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f070315;

  public static final int ksad_splash_rotate_combo_phone = 0x7f070316;

  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f070317;

  public static final int ksad_splash_rotate_type_two = 0x7f070318;

  /**
   * ksad_splash_shake_combo_border (0x7f070319) sorts before ksad_splash_shake_combo_button
   * (0x7f07031a) on the second letter of the last word ('o' before 'u').
   */
  public static final int ksad_splash_shake_combo_border = 0x7f070319;

  public static final int ksad_splash_shake_combo_button = 0x7f07031a;

  public static final int ksad_splash_side_bg = 0x7f07031b;

  public static final int ksad_splash_slide_animation_hand = 0x7f07031c;

  public static final int ksad_splash_slide_round_bg = 0x7f07031d;

  public static final int ksad_splash_slide_round_white_bg = 0x7f07031e;

  public static final int ksad_splash_slide_square_bg = 0x7f07031f;

  public static final int ksad_splash_slide_tag = 0x7f070320;

  public static final int ksad_splash_sound_selector = 0x7f070321;

  public static final int ksad_splash_unmute = 0x7f070322;

  public static final int ksad_splash_unmute_pressed = 0x7f070323;

  public static final int ksad_splash_up_highlight_arrow = 0x7f070324;

  public static final int ksad_splash_vplus_close = 0x7f070325;

  public static final int ksad_split_mini_video_close_btn = 0x7f070326;

  /**
   * ksad_star_checked, ksad_star_half and ksad_star_unchecked are 0x7f070327, 0x7f070328 and
   * 0x7f070329. Their order is 'c' < 'h' < 'u', not any order of fill.
   */
  public static final int ksad_star_checked = 0x7f070327;

  public static final int ksad_star_half = 0x7f070328;

  public static final int ksad_star_unchecked = 0x7f070329;

  public static final int ksad_tips_card_bg = 0x7f07032a;

  public static final int ksad_toast_corner_bg = 0x7f07032b;

  public static final int ksad_toast_success = 0x7f07032c;

  public static final int ksad_toast_text = 0x7f07032d;

  public static final int ksad_video_actionbar_app_progress = 0x7f07032e;

  public static final int ksad_video_actionbar_cover_bg = 0x7f07032f;

  public static final int ksad_video_actionbar_cover_normal = 0x7f070330;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f070331;

  public static final int ksad_video_actionbar_h5_bg = 0x7f070332;

  /**
   * ksad_video_app_12_bg, _16_bg and _20_bg sit at 0x7f070333, 0x7f070334 and 0x7f070335. They
   * compare correctly as text only because every suffix has two digits, and the numbers play no
   * part in the id itself.
   */
  public static final int ksad_video_app_12_bg = 0x7f070333;

  public static final int ksad_video_app_16_bg = 0x7f070334;

  public static final int ksad_video_app_20_bg = 0x7f070335;

  public static final int ksad_video_btn_bg = 0x7f070336;

  public static final int ksad_video_closedialog_bg = 0x7f070337;

  public static final int ksad_video_install_bg = 0x7f070338;

  /**
   * ksad_video_play_165 is entry 0x0339, which is 3×256 + 3×16 + 9 = 825. ksad_video_play_176 is
   * the next entry, 826 (0x033a).
   */
  public static final int ksad_video_play_165 = 0x7f070339;

  public static final int ksad_video_play_176 = 0x7f07033a;

  public static final int ksad_video_player_back_btn = 0x7f07033b;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f07033c;

  public static final int ksad_video_player_fullscreen_btn = 0x7f07033d;

  public static final int ksad_video_player_pause_btn = 0x7f07033e;

  public static final int ksad_video_player_pause_center = 0x7f07033f;

  public static final int ksad_video_player_play_btn = 0x7f070340;

  public static final int ksad_video_progress = 0x7f070341;

  public static final int ksad_video_progress_normal = 0x7f070342;

  public static final int ksad_video_reward_deep_task_icon = 0x7f070343;

  /**
   * ksad_video_reward_icon (0x7f070344) sorts after ksad_video_reward_deep_task_icon (0x7f070343)
   * because 'd' precedes 'i' after "reward_".
   */
  public static final int ksad_video_reward_icon = 0x7f070344;

  public static final int ksad_video_skip_icon = 0x7f070345;

  public static final int ksad_video_sound_close = 0x7f070346;

  public static final int ksad_video_sound_open = 0x7f070347;

  public static final int ksad_video_sound_selector = 0x7f070348;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070349;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07034a;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07034b;

  public static final int ksad_web_reward_task_img = 0x7f07034c;

  public static final int ksad_web_reward_task_text_bg = 0x7f07034d;

  /**
   * Last ksad_ entry, 0x7f07034e, entry 846. ldl_shape_dialog_cancel follows at 847 because "ld"
   * sorts after "ks".
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f07034e;

  public static final int ldl_shape_dialog_cancel = 0x7f07034f;

  public static final int ldl_shape_dialog_confirm = 0x7f070350;

  public static final int ldl_shape_white_corner_top_12 = 0x7f070351;

  public static final int live_loading_anim = 0x7f070352;

  public static final int live_loading_background = 0x7f070353;

  /**
   * material_cursor_drawable (0x7f070354) has the same 0x7f07 top half as every other constant in
   * this class. It is an entry like the rest, despite the word in its name.
   */
  public static final int material_cursor_drawable = 0x7f070354;

  public static final int material_ic_calendar_black_24dp = 0x7f070355;

  public static final int material_ic_clear_black_24dp = 0x7f070356;

  public static final int material_ic_edit_black_24dp = 0x7f070357;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070358;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070359;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07035a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07035b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07035c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07035d;

  public static final int mediation_btn_bg_creative = 0x7f07035e;

  public static final int mtrl_dialog_background = 0x7f07035f;

  public static final int mtrl_dropdown_arrow = 0x7f070360;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070361;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070362;

  public static final int mtrl_ic_cancel = 0x7f070363;

  public static final int mtrl_ic_error = 0x7f070364;

  public static final int mtrl_navigation_bar_item_background = 0x7f070365;

  public static final int mtrl_popupmenu_background = 0x7f070366;

  public static final int mtrl_popupmenu_background_dark = 0x7f070367;

  public static final int mtrl_tabs_default_indicator = 0x7f070368;

  public static final int navigation_empty_icon = 0x7f070369;

  /**
   * The notification_ names take 0x7f07036a to 0x7f070374, eleven ids. bg_low_normal and
   * bg_low_pressed sort just after bg_low, and bg_normal_pressed just after bg_normal, by the
   * prefix rule.
   */
  public static final int notification_action_background = 0x7f07036a;

  public static final int notification_bg = 0x7f07036b;

  public static final int notification_bg_low = 0x7f07036c;

  public static final int notification_bg_low_normal = 0x7f07036d;

  public static final int notification_bg_low_pressed = 0x7f07036e;

  public static final int notification_bg_normal = 0x7f07036f;

  public static final int notification_bg_normal_pressed = 0x7f070370;

  public static final int notification_icon_background = 0x7f070371;

  public static final int notification_template_icon_bg = 0x7f070372;

  public static final int notification_template_icon_low_bg = 0x7f070373;

  public static final int notification_tile_bg = 0x7f070374;

  public static final int notify_panel_notification_icon_bg = 0x7f070375;

  /**
   * Start of the pdlib_ names, at 0x7f070376. The next 'pd' run, pdsdk_, begins only after all of
   * these, because 'l' sorts before 's'.
   */
  public static final int pdlib_black_bt = 0x7f070376;

  public static final int pdlib_blue_bt = 0x7f070377;

  public static final int pdlib_choose_false = 0x7f070378;

  public static final int pdlib_choose_true = 0x7f070379;

  public static final int pdlib_red_bt = 0x7f07037a;

  public static final int pdlib_selector_choose = 0x7f07037b;

  public static final int pdlib_shape_black_bg = 0x7f07037c;

  /**
   * The default and select progress-bar shapes each come in the order black, blue, red, white:
   * 0x7f07037d to 0x7f070380, then 0x7f070381 to 0x7f070384. A colour therefore has the same
   * position in both sets; red, for example, is third, at ...37f and ...383.
   */
  public static final int pdlib_shape_progress_bar_default_bg_black = 0x7f07037d;

  public static final int pdlib_shape_progress_bar_default_bg_blue = 0x7f07037e;

  public static final int pdlib_shape_progress_bar_default_bg_red = 0x7f07037f;

  public static final int pdlib_shape_progress_bar_default_bg_white = 0x7f070380;

  public static final int pdlib_shape_progress_bar_select_bg_black = 0x7f070381;

  public static final int pdlib_shape_progress_bar_select_bg_blue = 0x7f070382;

  public static final int pdlib_shape_progress_bar_select_bg_red = 0x7f070383;

  public static final int pdlib_shape_progress_bar_select_bg_white = 0x7f070384;

  public static final int pdlib_shape_white_bg = 0x7f070385;

  /**
   * The four pdlib_splash_progress_bg_ ids, 0x7f070386 to 0x7f070389, use the same black, blue,
   * red, white order as the progress-bar sets above.
   */
  public static final int pdlib_splash_progress_bg_black = 0x7f070386;

  public static final int pdlib_splash_progress_bg_blue = 0x7f070387;

  public static final int pdlib_splash_progress_bg_red = 0x7f070388;

  public static final int pdlib_splash_progress_bg_white = 0x7f070389;

  public static final int pdlib_white_bt = 0x7f07038a;

  public static final int pdsdk_back_arrow = 0x7f07038b;

  public static final int pdsdk_shape_blue_border_22 = 0x7f07038c;

  public static final int pdsdk_shape_white_conner_12 = 0x7f07038d;

  public static final int permission_shape_wait_background = 0x7f07038e;

  public static final int photoalbum_camera_choosed = 0x7f07038f;

  public static final int pic_head_default = 0x7f070390;

  /**
   * rmb is used as it stands. It holds entry 0x0391 (768 + 144 + 1 = 913) and falls between
   * pic_head_default and selector_agree_btn_bg by spelling.
   */
  public static final int rmb = 0x7f070391;

  public static final int selector_agree_btn_bg = 0x7f070392;

  public static final int selector_all = 0x7f070393;

  public static final int selector_btn_theme_white_circle = 0x7f070394;

  public static final int selector_check = 0x7f070395;

  public static final int selector_classfily_bg = 0x7f070396;

  public static final int selector_custom_radio = 0x7f070397;

  public static final int selector_flow_option = 0x7f070398;

  /**
   * selector_index_1 to selector_index_4 take 0x7f070399 to 0x7f07039c. They form a separate run
   * from the ic_index_ ids near 0x7f0701ff, and no number in this class links the two sets.
   */
  public static final int selector_index_1 = 0x7f070399;

  public static final int selector_index_2 = 0x7f07039a;

  public static final int selector_index_3 = 0x7f07039b;

  public static final int selector_index_4 = 0x7f07039c;

  public static final int selector_login_option = 0x7f07039d;

  public static final int selector_login_protocol = 0x7f07039e;

  public static final int selector_order_tab = 0x7f07039f;

  public static final int selector_pickerview_btn = 0x7f0703a0;

  public static final int selector_suggest_option_bg = 0x7f0703a1;

  public static final int selector_switch = 0x7f0703a2;

  public static final int selector_temp_push_switch = 0x7f0703a3;

  public static final int selector_trolley_selected_status = 0x7f0703a4;

  public static final int shape_app_start_left_bt = 0x7f0703a5;

  public static final int shape_app_start_right_bt = 0x7f0703a6;

  public static final int shape_black_load_ad_dialog_bg = 0x7f0703a7;

  public static final int shape_blue_19 = 0x7f0703a8;

  public static final int shape_border_black_transparent = 0x7f0703a9;

  public static final int shape_gdt_jump_bg = 0x7f0703aa;

  public static final int shape_ks_native_dialog_btn = 0x7f0703ab;

  public static final int shape_ks_native_item_btn_bg = 0x7f0703ac;

  public static final int shape_login_btn_bg = 0x7f0703ad;

  public static final int shape_progress_bar_default_bg = 0x7f0703ae;

  public static final int shape_progress_bar_select_bg = 0x7f0703af;

  public static final int shape_suggest_btn_bg = 0x7f0703b0;

  public static final int shape_suggest_content_bg = 0x7f0703b1;

  /**
   * shape_white_corner_15, _18 and _5 get 0x7f0703b2, 0x7f0703b3 and 0x7f0703b4. Text order puts
   * "5" after "18" because '5' is greater than '1'. shape_white_corner_bottom_16 comes next at
   * 0x7f0703b5, because every digit (0x30 to 0x39) sorts below 'b'.
   */
  public static final int shape_white_corner_15 = 0x7f0703b2;

  public static final int shape_white_corner_18 = 0x7f0703b3;

  public static final int shape_white_corner_5 = 0x7f0703b4;

  public static final int shape_white_corner_bottom_16 = 0x7f0703b5;

  public static final int shape_white_corner_top_12 = 0x7f0703b6;

  /**
   * The sig_ names run from 0x7f0703b7 to 0x7f0703cc, twenty-two ids. sig_image_shake precedes
   * sig_image_shake_new by the prefix rule, and the sig_image_video_ icons follow because "shake"
   * sorts before "video".
   */
  public static final int sig_circle_gray = 0x7f0703b7;

  public static final int sig_cta_bg = 0x7f0703b8;

  public static final int sig_dislike_layout_background = 0x7f0703b9;

  public static final int sig_dislike_suggest_ev = 0x7f0703ba;

  public static final int sig_image_shake = 0x7f0703bb;

  public static final int sig_image_shake_new = 0x7f0703bc;

  public static final int sig_image_video_back_left = 0x7f0703bd;

  public static final int sig_image_video_back_left_black = 0x7f0703be;

  public static final int sig_image_video_back_right = 0x7f0703bf;

  public static final int sig_image_video_background_block = 0x7f0703c0;

  public static final int sig_image_video_background_white = 0x7f0703c1;

  public static final int sig_image_video_fullscreen = 0x7f0703c2;

  public static final int sig_image_video_mute = 0x7f0703c3;

  public static final int sig_image_video_play = 0x7f0703c4;

  public static final int sig_image_video_replay = 0x7f0703c5;

  public static final int sig_image_video_small = 0x7f0703c6;

  public static final int sig_image_video_unmute = 0x7f0703c7;

  public static final int sig_interstitial_cta_bg = 0x7f0703c8;

  public static final int sig_layout_background_left_right_radius = 0x7f0703c9;

  public static final int sig_layout_background_radius = 0x7f0703ca;

  public static final int sig_shake_layout_background = 0x7f0703cb;

  public static final int sig_video_bottom_progress = 0x7f0703cc;

  /**
   * splash_progress_bg (0x7f0703cd) is a different constant from the pdlib_splash_progress_bg_ ids
   * near 0x7f070386. With no prefix, it sorts under 's', well after them.
   */
  public static final int splash_progress_bg = 0x7f0703cd;

  public static final int svg_common_back = 0x7f0703ce;

  public static final int svg_common_right = 0x7f0703cf;

  public static final int svg_down = 0x7f0703d0;

  /**
   * svg_location_gray (0x7f0703d1) precedes svg_location_green (0x7f0703d2), because "gra" sorts
   * before "gre" on the third letter.
   */
  public static final int svg_location_gray = 0x7f0703d1;

  public static final int svg_location_green = 0x7f0703d2;

  public static final int svg_shop_car = 0x7f0703d3;

  public static final int test_custom_background = 0x7f0703d4;

  public static final int tooltip_frame_dark = 0x7f0703d5;

  public static final int tooltip_frame_light = 0x7f0703d6;

  public static final int top_defaults_view_pickerview_selected_item = 0x7f0703d7;

  /**
   * tt_ad_cover_btn_begin_bg (0x7f0703d8, entry 984) and adlib_tt_ad_cover_btn_begin_bg
   * (0x7f070148, entry 328) share the tail of their names but sit 656 entries apart, because
   * sorting looks at the start of a name. tt_mute and adlib_tt_mute are split apart the same way.
   */
  public static final int tt_ad_cover_btn_begin_bg = 0x7f0703d8;

  public static final int tt_adl_action_bg = 0x7f0703d9;

  public static final int tt_adl_action_new_bg = 0x7f0703da;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f0703db;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0703dc;

  public static final int tt_adl_install_action_bg = 0x7f0703dd;

  public static final int tt_baidu_logo = 0x7f0703de;

  public static final int tt_gdt_logo = 0x7f0703df;

  public static final int tt_ks_logo = 0x7f0703e0;

  public static final int tt_mute = 0x7f0703e1;

  public static final int tt_ugen_rating_star = 0x7f0703e2;

  /**
   * The ucrop_ ids run from 0x7f0703e3 to 0x7f0703ee. The three vector names come last because
   * "vector" sorts after every "ic" name and after "shadow".
   */
  public static final int ucrop_ic_angle = 0x7f0703e3;

  public static final int ucrop_ic_crop = 0x7f0703e4;

  public static final int ucrop_ic_cross = 0x7f0703e5;

  public static final int ucrop_ic_done = 0x7f0703e6;

  public static final int ucrop_ic_next = 0x7f0703e7;

  public static final int ucrop_ic_reset = 0x7f0703e8;

  public static final int ucrop_ic_rotate = 0x7f0703e9;

  public static final int ucrop_ic_scale = 0x7f0703ea;

  public static final int ucrop_shadow_upside = 0x7f0703eb;

  public static final int ucrop_vector_ic_crop = 0x7f0703ec;

  public static final int ucrop_vector_loader = 0x7f0703ed;

  public static final int ucrop_vector_loader_animated = 0x7f0703ee;

  public static final int white_radius = 0x7f0703ef;

  /**
   * Start of the wpf_ names, at entry 0x03f0 (1008). The run ends at 0x7f070445, entry 1093, so it
   * holds 86 consecutive ids.
   */
  public static final int wpf_bg_compass = 0x7f0703f0;

  public static final int wpf_bg_e4e4e4_8 = 0x7f0703f1;

  public static final int wpf_ic_arrow_right_black = 0x7f0703f2;

  public static final int wpf_ic_compass = 0x7f0703f3;

  public static final int wpf_ic_dialog_time_picker_close = 0x7f0703f4;

  /**
   * wpf_ic_line_1 to wpf_ic_line_6 take 0x7f0703f5 to 0x7f0703fa. As a worked check, line_6 is
   * 0x3f4 + 6 = 0x3fa, which matches its declared value, but only while no other name sorts
   * between them.
   */
  public static final int wpf_ic_line_1 = 0x7f0703f5;

  public static final int wpf_ic_line_2 = 0x7f0703f6;

  public static final int wpf_ic_line_3 = 0x7f0703f7;

  public static final int wpf_ic_line_4 = 0x7f0703f8;

  public static final int wpf_ic_line_5 = 0x7f0703f9;

  public static final int wpf_ic_line_6 = 0x7f0703fa;

  /**
   * The four wpf_ic_per_req_ ids, 0x7f0703fb to 0x7f0703fe, are ordered audio, camera, location,
   * photo purely by their first letters.
   */
  public static final int wpf_ic_per_req_audio = 0x7f0703fb;

  public static final int wpf_ic_per_req_camera = 0x7f0703fc;

  public static final int wpf_ic_per_req_location = 0x7f0703fd;

  public static final int wpf_ic_per_req_photo = 0x7f0703fe;

  /**
   * wpf_ps_album_bg is entry 0x03ff (1023), and the next line is 0x0400 (1024). This carry works
   * the same way as the earlier ones at 0x00ff, 0x01ff and 0x02ff.
   */
  public static final int wpf_ps_album_bg = 0x7f0703ff;

  public static final int wpf_ps_anim_progress = 0x7f070400;

  public static final int wpf_ps_audio_placeholder = 0x7f070401;

  /**
   * The left and right button drawables pair up the same way: bottom_selector, then normal, then
   * select. That gives 0x7f070402 to 0x7f070404 for left and 0x7f070405 to 0x7f070407 for right,
   * three apart.
   */
  public static final int wpf_ps_btn_left_bottom_selector = 0x7f070402;

  public static final int wpf_ps_btn_left_normal = 0x7f070403;

  public static final int wpf_ps_btn_left_select = 0x7f070404;

  public static final int wpf_ps_btn_right_bottom_selector = 0x7f070405;

  public static final int wpf_ps_btn_right_normal = 0x7f070406;

  public static final int wpf_ps_btn_right_select = 0x7f070407;

  public static final int wpf_ps_btn_selector = 0x7f070408;

  public static final int wpf_ps_cancel_default_bg = 0x7f070409;

  public static final int wpf_ps_checkbox_selector = 0x7f07040a;

  public static final int wpf_ps_default_num_oval_normal = 0x7f07040b;

  public static final int wpf_ps_default_num_oval_selected = 0x7f07040c;

  public static final int wpf_ps_default_num_selector = 0x7f07040d;

  public static final int wpf_ps_dialog_loading_bg = 0x7f07040e;

  public static final int wpf_ps_dialog_shadow = 0x7f07040f;

  public static final int wpf_ps_gif_tag = 0x7f070410;

  public static final int wpf_ps_ic_audio = 0x7f070411;

  public static final int wpf_ps_ic_audio_placeholder = 0x7f070412;

  public static final int wpf_ps_ic_audio_play = 0x7f070413;

  public static final int wpf_ps_ic_audio_play_cover = 0x7f070414;

  public static final int wpf_ps_ic_audio_stop = 0x7f070415;

  public static final int wpf_ps_ic_back = 0x7f070416;

  public static final int wpf_ps_ic_black_back = 0x7f070417;

  public static final int wpf_ps_ic_camera = 0x7f070418;

  public static final int wpf_ps_ic_default_arrow = 0x7f070419;

  public static final int wpf_ps_ic_delete = 0x7f07041a;

  public static final int wpf_ps_ic_editor = 0x7f07041b;

  public static final int wpf_ps_ic_fast_play = 0x7f07041c;

  public static final int wpf_ps_ic_grey_arrow = 0x7f07041d;

  public static final int wpf_ps_ic_no_data = 0x7f07041e;

  public static final int wpf_ps_ic_normal = 0x7f07041f;

  public static final int wpf_ps_ic_normal_back = 0x7f070420;

  public static final int wpf_ps_ic_placeholder = 0x7f070421;

  public static final int wpf_ps_ic_preview_selected = 0x7f070422;

  public static final int wpf_ps_ic_progress = 0x7f070423;

  public static final int wpf_ps_ic_seek_bar_thumb = 0x7f070424;

  public static final int wpf_ps_ic_selected = 0x7f070425;

  public static final int wpf_ps_ic_shadow_bg = 0x7f070426;

  public static final int wpf_ps_ic_slow_audio = 0x7f070427;

  /**
   * wpf_ps_ic_trans_1px (0x7f070428) sorts after wpf_ps_ic_slow_audio and before wpf_ps_ic_video
   * on the letter after "ic_" ('s' < 't' < 'v').
   */
  public static final int wpf_ps_ic_trans_1px = 0x7f070428;

  public static final int wpf_ps_ic_video = 0x7f070429;

  public static final int wpf_ps_ic_video_play = 0x7f07042a;

  public static final int wpf_ps_image_placeholder = 0x7f07042b;

  public static final int wpf_ps_item_select_bg = 0x7f07042c;

  public static final int wpf_ps_layer_progress = 0x7f07042d;

  public static final int wpf_ps_num_oval = 0x7f07042e;

  public static final int wpf_ps_orange_oval = 0x7f07042f;

  public static final int wpf_ps_original_checkbox = 0x7f070430;

  public static final int wpf_ps_original_wechat_normal = 0x7f070431;

  public static final int wpf_ps_original_wechat_selected = 0x7f070432;

  public static final int wpf_ps_preview_checkbox_selector = 0x7f070433;

  public static final int wpf_ps_preview_gallery_bg = 0x7f070434;

  public static final int wpf_ps_preview_gallery_frame = 0x7f070435;

  public static final int wpf_ps_seek_bar_thumb_normal = 0x7f070436;

  public static final int wpf_ps_seek_bar_thumb_pressed = 0x7f070437;

  public static final int wpf_ps_select_complete_bg = 0x7f070438;

  public static final int wpf_ps_select_complete_normal_bg = 0x7f070439;

  public static final int wpf_ps_transparent_space = 0x7f07043a;

  public static final int wpf_ps_view_normal = 0x7f07043b;

  public static final int wpf_ps_view_press = 0x7f07043c;

  /**
   * wpf_shape_all_photo_item_num_normal (0x7f07043d) sorts before
   * wpf_shape_all_photo_item_num_select (0x7f07043e), because 'n' precedes 's'.
   */
  public static final int wpf_shape_all_photo_item_num_normal = 0x7f07043d;

  public static final int wpf_shape_all_photo_item_num_select = 0x7f07043e;

  public static final int wpf_shape_all_photo_placeholder = 0x7f07043f;

  public static final int wpf_shape_dialog_bottom_1 = 0x7f070440;

  public static final int wpf_shape_dialog_btn_0 = 0x7f070441;

  public static final int wpf_shape_dialog_btn_1 = 0x7f070442;

  public static final int wpf_shape_time_dialog_bg = 0x7f070443;

  public static final int wpf_shape_white_corner_bottom_16 = 0x7f070444;

  /**
   * Last wpf_ entry, 0x7f070445 (1093). The ys_ run starts on the next line, because 'y' sorts
   * after 'w'.
   */
  public static final int wpf_shape_white_corner_top_16 = 0x7f070445;

  /**
   * First of the ys_ names, at entry 0x0446 (1094). The run ends at ys_zzmdkxg179, 0x7f07050d
   * (1293), so it holds 200 consecutive ids and closes the table. Only the characters after "ys_"
   * decide the order, so this name comes first by its letters alone.
   */
  public static final int ys_abqcclh193 = 0x7f070446;

  public static final int ys_adsoqz25 = 0x7f070447;

  public static final int ys_aegnukb36 = 0x7f070448;

  public static final int ys_aelnwwe126 = 0x7f070449;

  public static final int ys_afcsmm12 = 0x7f07044a;

  public static final int ys_agigrse122 = 0x7f07044b;

  public static final int ys_akkrlb1 = 0x7f07044c;

  public static final int ys_aksurqh198 = 0x7f07044d;

  public static final int ys_alltweg160 = 0x7f07044e;

  public static final int ys_amuspbg157 = 0x7f07044f;

  public static final int ys_atilcle115 = 0x7f070450;

  public static final int ys_atyfjnb39 = 0x7f070451;

  public static final int ys_avfzcsg174 = 0x7f070452;

  public static final int ys_avpqdfd83 = 0x7f070453;

  public static final int ys_awjciqc68 = 0x7f070454;

  public static final int ys_axypclb37 = 0x7f070455;

  public static final int ys_bdvxlpf145 = 0x7f070456;

  public static final int ys_bgmvjog170 = 0x7f070457;

  public static final int ys_bhnhpgd84 = 0x7f070458;

  public static final int ys_bmflpdh185 = 0x7f070459;

  public static final int ys_brqeosd96 = 0x7f07045a;

  public static final int ys_cbxrzue124 = 0x7f07045b;

  public static final int ys_cepxwub46 = 0x7f07045c;

  public static final int ys_cevnkmh194 = 0x7f07045d;

  public static final int ys_cgdjfag156 = 0x7f07045e;

  public static final int ys_chodug6 = 0x7f07045f;

  public static final int ys_cjodtxc75 = 0x7f070460;

  public static final int ys_clpdnk10 = 0x7f070461;

  public static final int ys_cmddbff135 = 0x7f070462;

  public static final int ys_cnsleyb50 = 0x7f070463;

  public static final int ys_dvgyxqf146 = 0x7f070464;

  public static final int ys_dwgbamf142 = 0x7f070465;

  public static final int ys_ebxyphd85 = 0x7f070466;

  public static final int ys_ectigzd103 = 0x7f070467;

  public static final int ys_eekanrc69 = 0x7f070468;

  public static final int ys_egdftwd100 = 0x7f070469;

  public static final int ys_ejrqtu20 = 0x7f07046a;

  public static final int ys_exehmgg162 = 0x7f07046b;

  public static final int ys_fffsdx23 = 0x7f07046c;

  public static final int ys_fheyykh192 = 0x7f07046d;

  public static final int ys_fjrxms18 = 0x7f07046e;

  public static final int ys_fkbzmwg178 = 0x7f07046f;

  public static final int ys_fnewqcc54 = 0x7f070470;

  public static final int ys_fsszijh191 = 0x7f070471;

  public static final int ys_fsxvll11 = 0x7f070472;

  public static final int ys_fxbgaqb42 = 0x7f070473;

  public static final int ys_geywtab26 = 0x7f070474;

  public static final int ys_ggxbxgh188 = 0x7f070475;

  public static final int ys_gmwlpxd101 = 0x7f070476;

  public static final int ys_gncsnee108 = 0x7f070477;

  public static final int ys_gpgvsgc58 = 0x7f070478;

  public static final int ys_gqvvzqg172 = 0x7f070479;

  public static final int ys_gshecoc66 = 0x7f07047a;

  /**
   * ys_hcxexa0 is 0x7f07047b, entry 1024 + 112 + 11 = 1147. Its position comes from comparing its
   * letters with its neighbours' letters. Nothing in a ys_ name lets its id be computed, so only
   * this declaration gives the number.
   */
  public static final int ys_hcxexa0 = 0x7f07047b;

  public static final int ys_hdplopc67 = 0x7f07047c;

  public static final int ys_hdzmvfb31 = 0x7f07047d;

  public static final int ys_hexvgcf132 = 0x7f07047e;

  public static final int ys_hhsixzg181 = 0x7f07047f;

  public static final int ys_hiixvrg173 = 0x7f070480;

  public static final int ys_hjbqepd93 = 0x7f070481;

  public static final int ys_hjrgpme116 = 0x7f070482;

  public static final int ys_hkinklc63 = 0x7f070483;

  public static final int ys_hlvxlbc53 = 0x7f070484;

  public static final int ys_hpddfmg168 = 0x7f070485;

  public static final int ys_hzruiyg180 = 0x7f070486;

  public static final int ys_iajxewc74 = 0x7f070487;

  public static final int ys_ieiwdlg167 = 0x7f070488;

  public static final int ys_igmrbnh195 = 0x7f070489;

  public static final int ys_ijhkeic60 = 0x7f07048a;

  public static final int ys_ikvpupg171 = 0x7f07048b;

  public static final int ys_imeravf151 = 0x7f07048c;

  public static final int ys_iplybrd95 = 0x7f07048d;

  public static final int ys_iryrqre121 = 0x7f07048e;

  public static final int ys_iygdee4 = 0x7f07048f;

  public static final int ys_iznsxif138 = 0x7f070490;

  public static final int ys_jbdkpqe120 = 0x7f070491;

  public static final int ys_jcvsicd80 = 0x7f070492;

  public static final int ys_jdaejkf140 = 0x7f070493;

  public static final int ys_jhuont19 = 0x7f070494;

  public static final int ys_jjzlnbb27 = 0x7f070495;

  public static final int ys_jlqpccb28 = 0x7f070496;

  public static final int ys_jnovsv21 = 0x7f070497;

  public static final int ys_jochxi8 = 0x7f070498;

  /**
   * ys_jtdwqne117 (0x7f070499) and ys_jtmqqjg165 (0x7f07049a) first differ at their third letter,
   * 'd' against 'm', which places them one after the other.
   */
  public static final int ys_jtdwqne117 = 0x7f070499;

  public static final int ys_jtmqqjg165 = 0x7f07049a;

  public static final int ys_juafdve125 = 0x7f07049b;

  public static final int ys_jwvguld89 = 0x7f07049c;

  public static final int ys_kbphlvd99 = 0x7f07049d;

  public static final int ys_kcxljtc71 = 0x7f07049e;

  public static final int ys_kfqhthg163 = 0x7f07049f;

  public static final int ys_kfsugye128 = 0x7f0704a0;

  public static final int ys_kmetdgf136 = 0x7f0704a1;

  public static final int ys_kmtoeoe118 = 0x7f0704a2;

  public static final int ys_kusdupe119 = 0x7f0704a3;

  public static final int ys_kuzmeuc72 = 0x7f0704a4;

  public static final int ys_ldcnage110 = 0x7f0704a5;

  public static final int ys_lenhnig164 = 0x7f0704a6;

  public static final int ys_lhiuecg158 = 0x7f0704a7;

  public static final int ys_lrvryj9 = 0x7f0704a8;

  public static final int ys_luyead3 = 0x7f0704a9;

  public static final int ys_lwfwuvb47 = 0x7f0704aa;

  public static final int ys_lxmtwed82 = 0x7f0704ab;

  public static final int ys_mgejthc59 = 0x7f0704ac;

  public static final int ys_mgiolug176 = 0x7f0704ad;

  public static final int ys_mjqcfwf152 = 0x7f0704ae;

  public static final int ys_mnsfsbh183 = 0x7f0704af;

  public static final int ys_mnuleqd94 = 0x7f0704b0;

  public static final int ys_mscdvce106 = 0x7f0704b1;

  public static final int ys_mvrnrbd79 = 0x7f0704b2;

  /**
   * Worked id: ys_mxkywkc62 is 0x7f0704b3, entry 1024 + 176 + 3 = 1203. That makes it the 110th
   * ys_ entry (1203 − 1094 + 1).
   */
  public static final int ys_mxkywkc62 = 0x7f0704b3;

  public static final int ys_mzivsch184 = 0x7f0704b4;

  public static final int ys_neccfmb38 = 0x7f0704b5;

  public static final int ys_nevhfib34 = 0x7f0704b6;

  public static final int ys_nqhhmlf141 = 0x7f0704b7;

  public static final int ys_nqhnmyc76 = 0x7f0704b8;

  public static final int ys_nwjzaud98 = 0x7f0704b9;

  public static final int ys_nwosjae104 = 0x7f0704ba;

  public static final int ys_nztpmrf147 = 0x7f0704bb;

  public static final int ys_nzyifq16 = 0x7f0704bc;

  public static final int ys_oaqcodg159 = 0x7f0704bd;

  public static final int ys_ojimpbf131 = 0x7f0704be;

  public static final int ys_ooqljkd88 = 0x7f0704bf;

  public static final int ys_opjikhe111 = 0x7f0704c0;

  public static final int ys_oqhfftb45 = 0x7f0704c1;

  public static final int ys_oqzzkgb32 = 0x7f0704c2;

  public static final int ys_oxrtcje113 = 0x7f0704c3;

  public static final int ys_oyyabod92 = 0x7f0704c4;

  public static final int ys_pblcksb44 = 0x7f0704c5;

  public static final int ys_pbtbokg166 = 0x7f0704c6;

  public static final int ys_pfqaqtf149 = 0x7f0704c7;

  public static final int ys_pjyuvzb51 = 0x7f0704c8;

  public static final int ys_pkthbih190 = 0x7f0704c9;

  public static final int ys_plfvjfh187 = 0x7f0704ca;

  public static final int ys_pullcjd87 = 0x7f0704cb;

  public static final int ys_pzovbte123 = 0x7f0704cc;

  public static final int ys_qfgjxw22 = 0x7f0704cd;

  public static final int ys_qhxrjjb35 = 0x7f0704ce;

  public static final int ys_qjwgdhb33 = 0x7f0704cf;

  public static final int ys_qneqyoh196 = 0x7f0704d0;

  public static final int ys_qsosluf150 = 0x7f0704d1;

  public static final int ys_qtoqhxb49 = 0x7f0704d2;

  public static final int ys_qugivof144 = 0x7f0704d3;

  public static final int ys_qytlqng169 = 0x7f0704d4;

  public static final int ys_rkngreb30 = 0x7f0704d5;

  public static final int ys_rlhswrh199 = 0x7f0704d6;

  public static final int ys_rlspsad78 = 0x7f0704d7;

  public static final int ys_rnloidf133 = 0x7f0704d8;

  public static final int ys_rpdummd90 = 0x7f0704d9;

  public static final int ys_rwzjdjf139 = 0x7f0704da;

  public static final int ys_skftan13 = 0x7f0704db;

  public static final int ys_soqvezc77 = 0x7f0704dc;

  public static final int ys_spqvpdd81 = 0x7f0704dd;

  public static final int ys_srhohdb29 = 0x7f0704de;

  public static final int ys_suqjvxf153 = 0x7f0704df;

  public static final int ys_svviqyd102 = 0x7f0704e0;

  public static final int ys_tcopkze129 = 0x7f0704e1;

  /**
   * ys_tiszsjc61 is 0x7f0704e2, entry 1250, the 157th ys_ entry (1250 − 1094 + 1). Counting its
   * declaration from the first ys_ line gives the same position.
   */
  public static final int ys_tiszsjc61 = 0x7f0704e2;

  public static final int ys_tmkagzf155 = 0x7f0704e3;

  public static final int ys_tqocupb41 = 0x7f0704e4;

  public static final int ys_tvejcvc73 = 0x7f0704e5;

  public static final int ys_tvoqky24 = 0x7f0704e6;

  public static final int ys_ugnldxe127 = 0x7f0704e7;

  public static final int ys_uvqiqp15 = 0x7f0704e8;

  public static final int ys_vevioie112 = 0x7f0704e9;

  public static final int ys_vezmqac52 = 0x7f0704ea;

  public static final int ys_vgypwfc57 = 0x7f0704eb;

  public static final int ys_vizwxid86 = 0x7f0704ec;

  public static final int ys_vpgrhbe105 = 0x7f0704ed;

  public static final int ys_vvhvlph197 = 0x7f0704ee;

  public static final int ys_vvxfwmc64 = 0x7f0704ef;

  public static final int ys_vwebbde107 = 0x7f0704f0;

  public static final int ys_vwhneh7 = 0x7f0704f1;

  public static final int ys_vxijthf137 = 0x7f0704f2;

  public static final int ys_wgtgusf148 = 0x7f0704f3;

  public static final int ys_wubutrb43 = 0x7f0704f4;

  public static final int ys_wwdwqr17 = 0x7f0704f5;

  public static final int ys_wwjxlfe109 = 0x7f0704f6;

  public static final int ys_wykuqwb48 = 0x7f0704f7;

  public static final int ys_xahsuef134 = 0x7f0704f8;

  public static final int ys_xblbpfg161 = 0x7f0704f9;

  public static final int ys_xdpgjyf154 = 0x7f0704fa;

  public static final int ys_xgsgwo14 = 0x7f0704fb;

  public static final int ys_xmpplc2 = 0x7f0704fc;

  public static final int ys_xpkhxnc65 = 0x7f0704fd;

  public static final int ys_xuilotd97 = 0x7f0704fe;

  /**
   * ys_xuygiaf130 is entry 0x04ff (1279), and the next line, ys_yajtvob40, is 0x0500 (1280). This
   * is the last carry in the table, and it too stays inside the 16-bit entry field.
   */
  public static final int ys_xuygiaf130 = 0x7f0704ff;

  public static final int ys_yajtvob40 = 0x7f070500;

  public static final int ys_ycdjwnd91 = 0x7f070501;

  public static final int ys_ylsskdc55 = 0x7f070502;

  public static final int ys_ynorbsc70 = 0x7f070503;

  public static final int ys_ypeuetg175 = 0x7f070504;

  public static final int ys_ysvllec56 = 0x7f070505;

  public static final int ys_ytbyxnf143 = 0x7f070506;

  public static final int ys_zackfeh186 = 0x7f070507;

  public static final int ys_zjlkmhh189 = 0x7f070508;

  public static final int ys_zmsmjf5 = 0x7f070509;

  public static final int ys_znnufah182 = 0x7f07050a;

  public static final int ys_zntejke114 = 0x7f07050b;

  public static final int ys_zqqszvg177 = 0x7f07050c;

  /**
   * Last constant, 0x7f07050d. With the first at 0x7f0700ce, the class spans 0x50d − 0xce + 1 =
   * 1088 ids, one for each declared name, with no gaps or repeats.
   */
  public static final int ys_zzmdkxg179 = 0x7f07050d;

  /**
   * The private constructor, together with final on the class, means no instance or subclass can
   * be made, so every use goes through the static fields. The body is empty because there is no
   * state to set.
   */
  private R$drawable() {
  }
}
