/*
 * Holds Android resource identifiers for strings as static final int constants, read by name
 * wherever a string id is expected. The values rise down the listing in four groups: 2131755138 to
 * 2131755140, 2131755161 alone, 2131755199 to 2131755200, and an unbroken run of 77 from
 * 2131755233 to 2131755309.
 */
package com.dalnomex.tools;

public final class R$string {
    /**
     * load_end, load_failed and loading take three consecutive values; R$id has ids named
     * load_more_load_end_view and loading with different numbers, so a constant from one class
     * passed where the other's is expected names a different resource.
     */
    public static final int load_end = 2131755138;
    public static final int load_failed = 2131755139;
    public static final int loading = 2131755140;
    public static final int message_empty = 2131755161;
    public static final int network_error = 2131755199;
    public static final int no_net_work = 2131755200;
    /**
     * From ps_all_audio to ps_webp_tag the ps_ constants take every value from 2131755233 to
     * 2131755308 once, in alphabetical order of name, so ps_camera_roll_num sits directly after
     * ps_camera_roll.
     */
    public static final int ps_all_audio = 2131755233;
    public static final int ps_audio = 2131755234;
    public static final int ps_audio_empty = 2131755235;
    public static final int ps_audio_error = 2131755236;
    public static final int ps_camera = 2131755237;
    public static final int ps_camera_roll = 2131755238;
    public static final int ps_camera_roll_num = 2131755239;
    public static final int ps_cancel = 2131755240;
    /**
     * The three ps_choose_ seconds strings take 2131755241, 2131755242 and 2131755243 in limit,
     * max, min order.
     */
    public static final int ps_choose_limit_seconds = 2131755241;
    public static final int ps_choose_max_seconds = 2131755242;
    public static final int ps_choose_min_seconds = 2131755243;
    public static final int ps_completed = 2131755244;
    public static final int ps_confirm = 2131755245;
    public static final int ps_current_month = 2131755246;
    public static final int ps_current_week = 2131755247;
    public static final int ps_data_exception = 2131755248;
    public static final int ps_data_null = 2131755249;
    public static final int ps_default_original_image = 2131755250;
    public static final int ps_done = 2131755251;
    public static final int ps_done_front_num = 2131755252;
    public static final int ps_editor = 2131755253;
    public static final int ps_empty = 2131755254;
    public static final int ps_empty_audio_title = 2131755255;
    public static final int ps_empty_title = 2131755256;
    public static final int ps_error = 2131755257;
    public static final int ps_gif_tag = 2131755258;
    public static final int ps_go_setting = 2131755259;
    public static final int ps_jurisdiction = 2131755260;
    public static final int ps_know = 2131755261;
    public static final int ps_long_chart = 2131755262;
    /**
     * ps_message_audio_max_num, ps_message_max_num and ps_message_video_max_num are consecutive,
     * 2131755263 to 2131755265, followed by the three ps_min_ counterparts at 2131755266 to
     * 2131755268.
     */
    public static final int ps_message_audio_max_num = 2131755263;
    public static final int ps_message_max_num = 2131755264;
    public static final int ps_message_video_max_num = 2131755265;
    public static final int ps_min_audio_num = 2131755266;
    public static final int ps_min_img_num = 2131755267;
    public static final int ps_min_video_num = 2131755268;
    public static final int ps_not_crop_data = 2131755269;
    public static final int ps_original_image = 2131755270;
    public static final int ps_pause_audio = 2131755271;
    public static final int ps_photograph = 2131755272;
    public static final int ps_play_audio = 2131755273;
    public static final int ps_please = 2131755274;
    public static final int ps_please_select = 2131755275;
    public static final int ps_preview = 2131755276;
    public static final int ps_preview_image_num = 2131755277;
    public static final int ps_preview_num = 2131755278;
    public static final int ps_prompt = 2131755279;
    /**
     * The three ps_prompt_ content strings for audio, image and video follow ps_prompt at
     * 2131755279, taking 2131755280 to 2131755282.
     */
    public static final int ps_prompt_audio_content = 2131755280;
    public static final int ps_prompt_image_content = 2131755281;
    public static final int ps_prompt_video_content = 2131755282;
    public static final int ps_quit_audio = 2131755283;
    public static final int ps_record_video = 2131755284;
    public static final int ps_rule = 2131755285;
    public static final int ps_save_audio_error = 2131755286;
    public static final int ps_save_image_error = 2131755287;
    public static final int ps_save_success = 2131755288;
    public static final int ps_save_video_error = 2131755289;
    public static final int ps_select = 2131755290;
    /**
     * Each duration bound has its own id, for example ps_select_audio_max_second at 2131755291 and
     * ps_select_audio_min_second at 2131755292, and the size bounds follow at 2131755293 and
     * 2131755294.
     */
    public static final int ps_select_audio_max_second = 2131755291;
    public static final int ps_select_audio_min_second = 2131755292;
    public static final int ps_select_max_size = 2131755293;
    public static final int ps_select_min_size = 2131755294;
    public static final int ps_select_no_support = 2131755295;
    public static final int ps_select_video_max_second = 2131755296;
    public static final int ps_select_video_min_second = 2131755297;
    public static final int ps_send = 2131755298;
    public static final int ps_send_num = 2131755299;
    public static final int ps_stop_audio = 2131755300;
    public static final int ps_take_picture = 2131755301;
    public static final int ps_tape = 2131755302;
    public static final int ps_use_camera = 2131755303;
    public static final int ps_use_sound = 2131755304;
    public static final int ps_video_error = 2131755305;
    public static final int ps_video_toast = 2131755306;
    public static final int ps_warning = 2131755307;
    public static final int ps_webp_tag = 2131755308;
    /**
     * reload sorts after every ps_ name and so takes the highest value, 2131755309, closing the
     * run.
     */
    public static final int reload = 2131755309;

    /**
     * Private so no instance is ever made.
     */
    private R$string() {
    }
}
