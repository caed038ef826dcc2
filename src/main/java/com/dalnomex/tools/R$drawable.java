/*
 * Holds Android resource identifiers for drawables as static final int constants, read by name
 * wherever a drawable id is expected. The 86 values cover 2131166192 to 2131166277 with no gaps
 * and no repeats, and they rise in the alphabetical order of the names.
 */
package com.dalnomex.tools;

public final class R$drawable {
    /**
     * Listed first although its value is one higher than the next line: in alphabetical order
     * wpf_bg_compass takes 2131166192 and this one 2131166193, and from wpf_ic_arrow_right_black
     * onwards the listing and the values rise together.
     */
    public static final int wpf_bg_e4e4e4_8 = 2131166193;
    public static final int wpf_bg_compass = 2131166192;
    public static final int wpf_ic_arrow_right_black = 2131166194;
    public static final int wpf_ic_compass = 2131166195;
    public static final int wpf_ic_dialog_time_picker_close = 2131166196;
    /**
     * wpf_ic_line_1 to wpf_ic_line_6 hold six consecutive values, 2131166197 to 2131166202; they
     * are separate constants, and the class offers no array or lookup that joins them.
     */
    public static final int wpf_ic_line_1 = 2131166197;
    public static final int wpf_ic_line_2 = 2131166198;
    public static final int wpf_ic_line_3 = 2131166199;
    public static final int wpf_ic_line_4 = 2131166200;
    public static final int wpf_ic_line_5 = 2131166201;
    public static final int wpf_ic_line_6 = 2131166202;
    /**
     * The four wpf_ic_per_req_ ids run from 2131166203 to 2131166206 and end the wpf_ic_ group;
     * the next constant starts the wpf_ps_ group.
     */
    public static final int wpf_ic_per_req_audio = 2131166203;
    public static final int wpf_ic_per_req_camera = 2131166204;
    public static final int wpf_ic_per_req_location = 2131166205;
    public static final int wpf_ic_per_req_photo = 2131166206;
    /**
     * From here to wpf_ps_view_press at 2131166268 the wpf_ps_ constants form one unbroken run of
     * 62 values starting at 2131166207.
     */
    public static final int wpf_ps_album_bg = 2131166207;
    public static final int wpf_ps_anim_progress = 2131166208;
    public static final int wpf_ps_audio_placeholder = 2131166209;
    /**
     * Each button side has three separate ids, a selector, a normal and a select drawable; these
     * ints do not record which drawables a selector switches between.
     */
    public static final int wpf_ps_btn_left_bottom_selector = 2131166210;
    public static final int wpf_ps_btn_left_normal = 2131166211;
    public static final int wpf_ps_btn_left_select = 2131166212;
    public static final int wpf_ps_btn_right_bottom_selector = 2131166213;
    public static final int wpf_ps_btn_right_normal = 2131166214;
    public static final int wpf_ps_btn_right_select = 2131166215;
    public static final int wpf_ps_btn_selector = 2131166216;
    public static final int wpf_ps_cancel_default_bg = 2131166217;
    public static final int wpf_ps_checkbox_selector = 2131166218;
    /**
     * The default_num_oval normal and selected ids at 2131166219 and 2131166220 sort before
     * wpf_ps_default_num_selector at 2131166221, the selector name coming last alphabetically.
     */
    public static final int wpf_ps_default_num_oval_normal = 2131166219;
    public static final int wpf_ps_default_num_oval_selected = 2131166220;
    public static final int wpf_ps_default_num_selector = 2131166221;
    public static final int wpf_ps_dialog_loading_bg = 2131166222;
    public static final int wpf_ps_dialog_shadow = 2131166223;
    public static final int wpf_ps_gif_tag = 2131166224;
    public static final int wpf_ps_ic_audio = 2131166225;
    public static final int wpf_ps_ic_audio_placeholder = 2131166226;
    public static final int wpf_ps_ic_audio_play = 2131166227;
    public static final int wpf_ps_ic_audio_play_cover = 2131166228;
    public static final int wpf_ps_ic_audio_stop = 2131166229;
    public static final int wpf_ps_ic_back = 2131166230;
    public static final int wpf_ps_ic_black_back = 2131166231;
    public static final int wpf_ps_ic_camera = 2131166232;
    public static final int wpf_ps_ic_default_arrow = 2131166233;
    public static final int wpf_ps_ic_delete = 2131166234;
    public static final int wpf_ps_ic_editor = 2131166235;
    public static final int wpf_ps_ic_fast_play = 2131166236;
    public static final int wpf_ps_ic_grey_arrow = 2131166237;
    public static final int wpf_ps_ic_no_data = 2131166238;
    public static final int wpf_ps_ic_normal = 2131166239;
    public static final int wpf_ps_ic_normal_back = 2131166240;
    public static final int wpf_ps_ic_placeholder = 2131166241;
    public static final int wpf_ps_ic_preview_selected = 2131166242;
    public static final int wpf_ps_ic_progress = 2131166243;
    public static final int wpf_ps_ic_seek_bar_thumb = 2131166244;
    public static final int wpf_ps_ic_selected = 2131166245;
    public static final int wpf_ps_ic_shadow_bg = 2131166246;
    public static final int wpf_ps_ic_slow_audio = 2131166247;
    public static final int wpf_ps_ic_trans_1px = 2131166248;
    public static final int wpf_ps_ic_video = 2131166249;
    public static final int wpf_ps_ic_video_play = 2131166250;
    public static final int wpf_ps_image_placeholder = 2131166251;
    public static final int wpf_ps_item_select_bg = 2131166252;
    public static final int wpf_ps_layer_progress = 2131166253;
    public static final int wpf_ps_num_oval = 2131166254;
    public static final int wpf_ps_orange_oval = 2131166255;
    public static final int wpf_ps_original_checkbox = 2131166256;
    public static final int wpf_ps_original_wechat_normal = 2131166257;
    public static final int wpf_ps_original_wechat_selected = 2131166258;
    public static final int wpf_ps_preview_checkbox_selector = 2131166259;
    public static final int wpf_ps_preview_gallery_bg = 2131166260;
    public static final int wpf_ps_preview_gallery_frame = 2131166261;
    /**
     * The seek bar thumb normal and pressed drawables, 2131166262 and 2131166263, are distinct
     * from wpf_ps_ic_seek_bar_thumb at 2131166244.
     */
    public static final int wpf_ps_seek_bar_thumb_normal = 2131166262;
    public static final int wpf_ps_seek_bar_thumb_pressed = 2131166263;
    public static final int wpf_ps_select_complete_bg = 2131166264;
    public static final int wpf_ps_select_complete_normal_bg = 2131166265;
    public static final int wpf_ps_transparent_space = 2131166266;
    public static final int wpf_ps_view_normal = 2131166267;
    public static final int wpf_ps_view_press = 2131166268;
    /**
     * The wpf_shape_ constants close the run, from 2131166269 up to 2131166277, the highest
     * drawable value in the class.
     */
    public static final int wpf_shape_all_photo_item_num_normal = 2131166269;
    public static final int wpf_shape_all_photo_item_num_select = 2131166270;
    public static final int wpf_shape_all_photo_placeholder = 2131166271;
    public static final int wpf_shape_dialog_bottom_1 = 2131166272;
    public static final int wpf_shape_dialog_btn_0 = 2131166273;
    public static final int wpf_shape_dialog_btn_1 = 2131166274;
    public static final int wpf_shape_time_dialog_bg = 2131166275;
    public static final int wpf_shape_white_corner_bottom_16 = 2131166276;
    public static final int wpf_shape_white_corner_top_16 = 2131166277;

    /**
     * Private so the holder is never instantiated.
     */
    private R$drawable() {
    }
}
