/*
 * Holds named int identifiers for drawable resources as public static final fields, one per
 * drawable, with no instance state, no methods and no call order to respect. Other code names a
 * field here to refer to a drawable, so the int value is the only link between a name and its
 * drawable. The values are unique and rise in the same order as the alphabetically sorted names.
 */
package com.galrozo.chengfen;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is reached statically, for example
 * R$drawable.chengfen_icon_search. Each field is a static final int set from a literal, which
 * makes it a compile-time constant. The Java compiler copies the value into every class that reads
 * it, so editing a number here has no effect on callers that are already compiled until they are
 * rebuilt. It also means the fields may serve as case labels in a switch.
 */
public final class R$drawable {
    /**
     * Smallest id in the class, 2131165390. Each later field holds a strictly larger value, so
     * sorting fields by value gives the same order as sorting them by name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165390;
    public static final int abc_action_bar_item_background_material = 2131165391;
    public static final int abc_btn_borderless_material = 2131165392;
    public static final int abc_btn_check_material = 2131165393;
    public static final int abc_btn_check_material_anim = 2131165394;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165395;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165396;
    public static final int abc_btn_colored_material = 2131165397;
    public static final int abc_btn_default_mtrl_shape = 2131165398;
    public static final int abc_btn_radio_material = 2131165399;
    public static final int abc_btn_radio_material_anim = 2131165400;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165401;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165402;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165403;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165404;
    public static final int abc_cab_background_internal_bg = 2131165405;
    public static final int abc_cab_background_top_material = 2131165406;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165407;
    public static final int abc_control_background_material = 2131165408;
    public static final int abc_dialog_material_background = 2131165409;
    public static final int abc_edit_text_material = 2131165410;
    public static final int abc_ic_ab_back_material = 2131165411;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165412;
    public static final int abc_ic_clear_material = 2131165413;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165414;
    public static final int abc_ic_go_search_api_material = 2131165415;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165416;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165417;
    public static final int abc_ic_menu_overflow_material = 2131165418;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165419;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165420;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165421;
    public static final int abc_ic_search_api_material = 2131165422;
    public static final int abc_ic_voice_search_api_material = 2131165423;
    public static final int abc_item_background_holo_dark = 2131165424;
    public static final int abc_item_background_holo_light = 2131165425;
    public static final int abc_list_divider_material = 2131165426;
    public static final int abc_list_divider_mtrl_alpha = 2131165427;
    public static final int abc_list_focused_holo = 2131165428;
    public static final int abc_list_longpressed_holo = 2131165429;
    public static final int abc_list_pressed_holo_dark = 2131165430;
    public static final int abc_list_pressed_holo_light = 2131165431;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165432;
    public static final int abc_list_selector_background_transition_holo_light = 2131165433;
    public static final int abc_list_selector_disabled_holo_dark = 2131165434;
    public static final int abc_list_selector_disabled_holo_light = 2131165435;
    public static final int abc_list_selector_holo_dark = 2131165436;
    public static final int abc_list_selector_holo_light = 2131165437;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165438;
    public static final int abc_popup_background_mtrl_mult = 2131165439;
    public static final int abc_ratingbar_indicator_material = 2131165440;
    public static final int abc_ratingbar_material = 2131165441;
    public static final int abc_ratingbar_small_material = 2131165442;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165443;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165444;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165445;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165446;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165447;
    public static final int abc_seekbar_thumb_material = 2131165448;
    public static final int abc_seekbar_tick_mark_material = 2131165449;
    public static final int abc_seekbar_track_material = 2131165450;
    public static final int abc_spinner_mtrl_am_alpha = 2131165451;
    public static final int abc_spinner_textfield_background_material = 2131165452;
    /**
     * Jumps from 2131165452 to 2131165455, leaving two values with no field here. Ids are not
     * contiguous, so never compute one drawable's id by adding an offset to another's.
     */
    public static final int abc_switch_thumb_material = 2131165455;
    public static final int abc_switch_track_mtrl_alpha = 2131165456;
    public static final int abc_tab_indicator_material = 2131165457;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165458;
    public static final int abc_text_cursor_material = 2131165459;
    /**
     * Another gap: 2131165459 above and 2131165463 here, so three values are absent. A range
     * between two fields cannot be assumed to hold only ids declared in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165463;
    public static final int abc_textfield_default_mtrl_alpha = 2131165464;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165465;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165466;
    public static final int abc_textfield_search_material = 2131165467;
    public static final int abc_vector_test = 2131165468;
    /**
     * Steps from 2131165468 to 2131165515, so 46 values in between have no field in this class.
     */
    public static final int avd_hide_password = 2131165515;
    public static final int avd_show_password = 2131165516;
    /**
     * Jumps by 110 from avd_show_password at 2131165516, the second largest step between
     * neighbouring fields here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165626;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165627;
    public static final int btn_checkbox_unchecked_mtrl = 2131165628;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165629;
    public static final int btn_radio_off_mtrl = 2131165630;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165631;
    public static final int btn_radio_on_mtrl = 2131165632;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165633;
    /**
     * The nineteen chengfen_ fields run contiguously from 2131165634 to 2131165652, each one above
     * the last. They follow directly on btn_radio_on_to_off_mtrl_animation at 2131165633 with no
     * gap.
     */
    public static final int chengfen_bg_purine_level_high = 2131165634;
    public static final int chengfen_bg_purine_level_low = 2131165635;
    public static final int chengfen_bg_purine_level_middle = 2131165636;
    public static final int chengfen_bg_search = 2131165637;
    public static final int chengfen_bg_tab_select = 2131165638;
    public static final int chengfen_bg_tab_unselect = 2131165639;
    public static final int chengfen_bg_teach = 2131165640;
    public static final int chengfen_bg_white_top_r16 = 2131165641;
    public static final int chengfen_btn_bg_red = 2131165642;
    public static final int chengfen_ic_arrow_left = 2131165643;
    public static final int chengfen_ic_delete_icon = 2131165644;
    public static final int chengfen_ic_detail_top = 2131165645;
    public static final int chengfen_ic_main_bg = 2131165646;
    public static final int chengfen_ic_text_bg = 2131165647;
    public static final int chengfen_icon_notice = 2131165648;
    public static final int chengfen_icon_purine_text = 2131165649;
    public static final int chengfen_icon_search = 2131165650;
    public static final int chengfen_icon_search_result = 2131165651;
    public static final int chengfen_icon_teach_sheet = 2131165652;
    /**
     * Resumes at 2131165655 after chengfen_icon_teach_sheet at 2131165652, so the two values
     * between them have no field.
     */
    public static final int design_fab_background = 2131165655;
    public static final int design_ic_visibility = 2131165656;
    public static final int design_ic_visibility_off = 2131165657;
    public static final int design_password_eye = 2131165658;
    public static final int design_snackbar_background = 2131165659;
    /**
     * Within the ic_ fields the steps vary, for example 2131165677, 2131165683 and 2131165686.
     * Neighbouring names therefore say nothing about the size of the gap between their ids.
     */
    public static final int ic_arrow_drop_down_white_24dp = 2131165677;
    public static final int ic_check_white_18dp = 2131165683;
    public static final int ic_empty_dracula = 2131165686;
    public static final int ic_empty_zhihu = 2131165687;
    public static final int ic_gif = 2131165688;
    public static final int ic_launcher_background = 2131165704;
    public static final int ic_message_empty = 2131165711;
    public static final int ic_mtrl_checked_circle = 2131165714;
    public static final int ic_mtrl_chip_checked_black = 2131165715;
    public static final int ic_mtrl_chip_checked_circle = 2131165716;
    public static final int ic_mtrl_chip_close_circle = 2131165717;
    public static final int ic_network_error = 2131165718;
    public static final int ic_photo_camera_white_24dp = 2131165719;
    public static final int ic_play_circle_outline_white_48dp = 2131165721;
    public static final int ic_preview_radio_off = 2131165722;
    public static final int ic_preview_radio_on = 2131165723;
    /**
     * icon_jinggao, icon_nav_search and iv_back sit 33, 11 and 9 above their predecessors, each
     * step being a separate gap.
     */
    public static final int icon_jinggao = 2131165756;
    public static final int icon_nav_search = 2131165767;
    public static final int iv_back = 2131165776;
    /**
     * A jump of 271 from iv_back at 2131165776 to 2131166047, the largest step between adjacent
     * fields in this class.
     */
    public static final int mtrl_dialog_background = 2131166047;
    public static final int mtrl_dropdown_arrow = 2131166048;
    public static final int mtrl_ic_arrow_drop_down = 2131166049;
    public static final int mtrl_ic_arrow_drop_up = 2131166050;
    public static final int mtrl_ic_cancel = 2131166051;
    public static final int mtrl_ic_error = 2131166052;
    /**
     * Steps by two from mtrl_ic_error at 2131166052, so the value 2131166053 has no field here.
     */
    public static final int mtrl_popupmenu_background = 2131166054;
    public static final int mtrl_popupmenu_background_dark = 2131166055;
    public static final int mtrl_tabs_default_indicator = 2131166056;
    public static final int navigation_empty_icon = 2131166057;
    public static final int notification_action_background = 2131166058;
    public static final int notification_bg = 2131166059;
    public static final int notification_bg_low = 2131166060;
    public static final int notification_bg_low_normal = 2131166061;
    public static final int notification_bg_low_pressed = 2131166062;
    public static final int notification_bg_normal = 2131166063;
    public static final int notification_bg_normal_pressed = 2131166064;
    public static final int notification_icon_background = 2131166065;
    public static final int notification_template_icon_bg = 2131166066;
    public static final int notification_template_icon_low_bg = 2131166067;
    public static final int notification_tile_bg = 2131166068;
    public static final int notify_panel_notification_icon_bg = 2131166069;
    public static final int pic_head_default = 2131166096;
    public static final int selector_btn_theme_white_circle = 2131166100;
    public static final int shape_border_black_transparent = 2131166121;
    /**
     * Comes 43 above shape_border_black_transparent at 2131166121, after which tooltip_frame_dark
     * and tooltip_frame_light continue by ones.
     */
    public static final int test_custom_background = 2131166164;
    public static final int tooltip_frame_dark = 2131166165;
    public static final int tooltip_frame_light = 2131166166;
    /**
     * The twelve ucrop_ fields are contiguous, running from 2131166179 through 2131166190. This
     * makes ucrop_vector_loader_animated the largest id in the class.
     */
    public static final int ucrop_ic_angle = 2131166179;
    public static final int ucrop_ic_crop = 2131166180;
    public static final int ucrop_ic_cross = 2131166181;
    public static final int ucrop_ic_done = 2131166182;
    public static final int ucrop_ic_next = 2131166183;
    public static final int ucrop_ic_reset = 2131166184;
    public static final int ucrop_ic_rotate = 2131166185;
    public static final int ucrop_ic_scale = 2131166186;
    public static final int ucrop_shadow_upside = 2131166187;
    public static final int ucrop_vector_ic_crop = 2131166188;
    public static final int ucrop_vector_loader = 2131166189;
    public static final int ucrop_vector_loader_animated = 2131166190;

    /**
     * Private and empty, so no instance can be created from outside the class. Nothing depends on
     * an instance, since every field is static.
     */
    private R$drawable() {
    }
}
