/*
 * Holds Android resource identifiers for views and other ids as static final int constants, read
 * by name wherever a view id is expected. The values strictly rise down the listing and follow the
 * character-code order of the names, in which upper-case letters come before the underscore and
 * the underscore before lower-case letters, so the BaseQuickAdapter_ entries come first and
 * btnCheck precedes btn_cancel.
 */
package com.dalnomex.tools;

public final class R$id {
    /**
     * The four BaseQuickAdapter_ ids take 2131230723 to 2131230726; like every id here they are
     * distinct within this class because the values only ever increase.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;
    public static final int BaseQuickAdapter_dragging_support = 2131230724;
    public static final int BaseQuickAdapter_swiping_support = 2131230725;
    public static final int BaseQuickAdapter_viewholder_support = 2131230726;
    public static final int adView = 2131230800;
    public static final int bgCompass = 2131230856;
    public static final int bottom_line = 2131230864;
    public static final int bottom_nar_bar = 2131230865;
    public static final int btnCheck = 2131230874;
    public static final int btnLeft = 2131230876;
    public static final int btnOk = 2131230877;
    public static final int btnRight = 2131230878;
    public static final int btn_cancel = 2131230882;
    public static final int btn_commit = 2131230883;
    public static final int cancel_btn = 2131230903;
    public static final int cb_original = 2131230908;
    public static final int cl_all_photo_item = 2131230931;
    public static final int cl_picker = 2131230934;
    public static final int close = 2131230942;
    public static final int confirm = 2131230946;
    public static final int content_txt = 2131230959;
    public static final int day = 2131230977;
    public static final int dialog_view = 2131230995;
    public static final int first_image = 2131231051;
    public static final int folder_list = 2131231065;
    public static final int fragment_container = 2131231069;
    public static final int hour = 2131231102;
    public static final int img_per = 2131231138;
    /**
     * ivArrow through ivPlay come before iv_icon for the same ordering reason, the capital after
     * iv sorting ahead of the underscore, and take 2131231163 to 2131231170.
     */
    public static final int ivArrow = 2131231163;
    public static final int ivCompass = 2131231164;
    public static final int ivEditor = 2131231165;
    public static final int ivImage = 2131231166;
    public static final int ivImg = 2131231167;
    public static final int ivLeft = 2131231168;
    public static final int ivPicture = 2131231169;
    public static final int ivPlay = 2131231170;
    public static final int iv_icon = 2131231177;
    /**
     * iv_line1 to iv_line6 take six consecutive values, 2131231179 to 2131231184, and set_line1 to
     * set_line6 likewise take 2131232232 to 2131232237; no array joins either group, so each is
     * reached only by its own name.
     */
    public static final int iv_line1 = 2131231179;
    public static final int iv_line2 = 2131231180;
    public static final int iv_line3 = 2131231181;
    public static final int iv_line4 = 2131231182;
    public static final int iv_line5 = 2131231183;
    public static final int iv_line6 = 2131231184;
    public static final int iv_play_back = 2131231196;
    public static final int iv_play_fast = 2131231197;
    public static final int iv_play_video = 2131231198;
    /**
     * latName jumps to 2131231912 after iv_play_video at 2131231198, leaving a wide span of
     * numbers that no constant here uses; the ids are increasing but not dense.
     */
    public static final int latName = 2131231912;
    public static final int llTab = 2131231937;
    public static final int ll_play_menu = 2131231947;
    public static final int lngName = 2131231951;
    public static final int load_more_load_end_view = 2131231954;
    public static final int load_more_load_fail_view = 2131231955;
    public static final int load_more_loading_view = 2131231956;
    /**
     * loading also names a string in R$string, where its value is 2131755140; the two are separate
     * constants, so the class name in front decides which id a caller receives.
     */
    public static final int loading = 2131231957;
    public static final int loading_progress = 2131231958;
    public static final int loading_text = 2131231959;
    public static final int magical = 2131231966;
    public static final int min = 2131231998;
    public static final int month = 2131232001;
    public static final int music_seek_bar = 2131232033;
    public static final int myToolsViewPager = 2131232034;
    public static final int preview_image = 2131232107;
    public static final int progress = 2131232110;
    /**
     * The sixteen ps_ ids from ps_complete_select to ps_tv_video run unbroken from 2131232118 to
     * 2131232133.
     */
    public static final int ps_complete_select = 2131232118;
    public static final int ps_iv_arrow = 2131232119;
    public static final int ps_iv_delete = 2131232120;
    public static final int ps_iv_left_back = 2131232121;
    public static final int ps_rl_album_bg = 2131232122;
    public static final int ps_rl_album_click = 2131232123;
    public static final int ps_tv_cancel = 2131232124;
    public static final int ps_tv_complete = 2131232125;
    public static final int ps_tv_editor = 2131232126;
    public static final int ps_tv_photo = 2131232127;
    public static final int ps_tv_preview = 2131232128;
    public static final int ps_tv_select_num = 2131232129;
    public static final int ps_tv_selected = 2131232130;
    public static final int ps_tv_selected_word = 2131232131;
    public static final int ps_tv_title = 2131232132;
    public static final int ps_tv_video = 2131232133;
    public static final int recycler = 2131232139;
    public static final int rl_title_bar = 2131232157;
    public static final int rootView = 2131232171;
    public static final int rootViewBg = 2131232172;
    public static final int round_group = 2131232180;
    public static final int second = 2131232222;
    public static final int select_click_area = 2131232223;
    public static final int set_line1 = 2131232232;
    public static final int set_line2 = 2131232233;
    public static final int set_line3 = 2131232234;
    public static final int set_line4 = 2131232235;
    public static final int set_line5 = 2131232236;
    public static final int set_line6 = 2131232237;
    public static final int status_bar = 2131232353;
    public static final int support_container = 2131232362;
    public static final int sure_btn = 2131232363;
    /**
     * title, title_bar, title_bar_line and title_txt are four separate ids, 2131232426,
     * 2131232430, 2131232431 and 2131232435, despite the shared prefix.
     */
    public static final int title = 2131232426;
    public static final int title_bar = 2131232430;
    public static final int title_bar_line = 2131232431;
    public static final int title_txt = 2131232435;
    public static final int top_line = 2131232448;
    public static final int top_status_bar = 2131232449;
    /**
     * tvAlbum through tvTitle precede tv_audio_name, again because a capital letter sorts before
     * the underscore.
     */
    public static final int tvAlbum = 2131232494;
    public static final int tvCamera = 2131232497;
    public static final int tvCheck = 2131232498;
    public static final int tvLat = 2131232501;
    public static final int tvLimit = 2131232502;
    public static final int tvLng = 2131232503;
    public static final int tvText = 2131232510;
    public static final int tvTitle = 2131232512;
    public static final int tv_audio_name = 2131232521;
    public static final int tv_content = 2131232532;
    public static final int tv_current_data_time = 2131232539;
    public static final int tv_current_time = 2131232540;
    public static final int tv_data_empty = 2131232541;
    public static final int tv_des_1 = 2131232546;
    public static final int tv_des_2 = 2131232547;
    public static final int tv_duration = 2131232551;
    public static final int tv_folder_name = 2131232555;
    public static final int tv_media_tag = 2131232569;
    public static final int tv_prompt = 2131232597;
    public static final int tv_select_num = 2131232606;
    public static final int tv_select_tag = 2131232607;
    /**
     * tv_total_duration jumps to 2131239388, and each constant after it stays above that value,
     * ending with year at 2131239480, the highest id in the class.
     */
    public static final int tv_total_duration = 2131239388;
    public static final int video_line = 2131239436;
    /**
     * viewBorder at 2131239439 precedes view_check_mask at 2131239440 by the same
     * capital-before-underscore rule.
     */
    public static final int viewBorder = 2131239439;
    public static final int view_check_mask = 2131239440;
    public static final int year = 2131239480;

    /**
     * Private so the holder is never instantiated.
     */
    private R$id() {
    }
}
