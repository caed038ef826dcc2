/*
 * Holds Android resource identifiers for layouts as static final int constants, read by name
 * wherever a layout id is expected. All 37 values run without gaps from 2131427863 to 2131427899
 * and rise in the alphabetical order of the names.
 */
package com.dalnomex.tools;

public final class R$layout {

    /**
     * wpf_adview holds the lowest layout value; the view id adView in R$id is a different
     * constant, 2131230800, so the two are not interchangeable.
     */
    public static final int wpf_adview = 2131427863;
    public static final int wpf_compass_view = 2131427864;
    public static final int wpf_dialog_input = 2131427865;
    public static final int wpf_dialog_permission_tool = 2131427866;
    public static final int wpf_dialog_photo_select_type = 2131427867;
    public static final int wpf_dialog_time_picker = 2131427868;
    public static final int wpf_dialog_twice_sure = 2131427869;
    public static final int wpf_fragment_lead = 2131427870;
    public static final int wpf_item_img_title = 2131427871;
    public static final int wpf_layout_all_photo_item = 2131427872;
    public static final int wpf_layout_img_text = 2131427873;
    public static final int wpf_layout_jigsaw_template = 2131427874;
    /**
     * wpf_layout_title_bar and wpf_ps_title_bar are separate layouts at 2131427875 and 2131427896,
     * and R$id.title_bar is a third, unrelated number.
     */
    public static final int wpf_layout_title_bar = 2131427875;
    public static final int wpf_ps_activity_container = 2131427876;
    public static final int wpf_ps_album_folder_item = 2131427877;
    public static final int wpf_ps_alert_dialog = 2131427878;
    public static final int wpf_ps_bottom_nav_bar = 2131427879;
    public static final int wpf_ps_common_dialog = 2131427880;
    public static final int wpf_ps_complete_selected_layout = 2131427881;
    public static final int wpf_ps_custom_preview_image = 2131427882;
    public static final int wpf_ps_dialog_camera_selected = 2131427883;
    public static final int wpf_ps_empty = 2131427884;
    public static final int wpf_ps_fragment_preview = 2131427885;
    public static final int wpf_ps_fragment_selector = 2131427886;
    /**
     * The four wpf_ps_item_grid_ layouts for audio, camera, image and video take 2131427887 to
     * 2131427890.
     */
    public static final int wpf_ps_item_grid_audio = 2131427887;
    public static final int wpf_ps_item_grid_camera = 2131427888;
    public static final int wpf_ps_item_grid_image = 2131427889;
    public static final int wpf_ps_item_grid_video = 2131427890;
    public static final int wpf_ps_preview_audio = 2131427891;
    public static final int wpf_ps_preview_gallery_item = 2131427892;
    public static final int wpf_ps_preview_image = 2131427893;
    public static final int wpf_ps_preview_video = 2131427894;
    public static final int wpf_ps_remind_dialog = 2131427895;
    public static final int wpf_ps_title_bar = 2131427896;
    public static final int wpf_ps_window_folder = 2131427897;
    public static final int wpf_quick_view_load_more = 2131427898;
    public static final int wpf_tab_two = 2131427899;

    /**
     * Private so the class is used only through its static fields.
     */
    private R$layout() {
    }
}
