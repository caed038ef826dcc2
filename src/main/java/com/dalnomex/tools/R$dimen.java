/*
 * Holds Android resource identifiers for dimensions as static final int constants, looked up by
 * name wherever a dimension id is expected. The 58 dp_ constants take consecutive values from
 * 2131099806 to 2131099863, and the other seven sit in two later runs.
 */
package com.dalnomex.tools;

public final class R$dimen {
    /**
     * Values follow the text order of the names, not the number in them: dp_117 is 2131099809,
     * between dp_11 at 2131099808 and dp_12 at 2131099810, so comparing two of these ids says
     * nothing about which dimension is larger.
     */
    public static final int dp_1 = 2131099806;
    public static final int dp_10 = 2131099807;
    public static final int dp_11 = 2131099808;
    public static final int dp_117 = 2131099809;
    public static final int dp_12 = 2131099810;
    public static final int dp_13 = 2131099811;
    public static final int dp_14 = 2131099812;
    public static final int dp_15 = 2131099813;
    public static final int dp_16 = 2131099814;
    public static final int dp_165 = 2131099815;
    public static final int dp_169 = 2131099816;
    public static final int dp_17 = 2131099817;
    public static final int dp_18 = 2131099818;
    public static final int dp_183 = 2131099819;
    public static final int dp_19 = 2131099820;
    public static final int dp_2 = 2131099821;
    public static final int dp_20 = 2131099822;
    public static final int dp_200 = 2131099823;
    public static final int dp_21 = 2131099824;
    public static final int dp_215 = 2131099825;
    public static final int dp_22 = 2131099826;
    public static final int dp_23 = 2131099827;
    public static final int dp_230 = 2131099828;
    public static final int dp_24 = 2131099829;
    public static final int dp_25 = 2131099830;
    public static final int dp_26 = 2131099831;
    public static final int dp_27 = 2131099832;
    public static final int dp_3 = 2131099833;
    public static final int dp_30 = 2131099834;
    public static final int dp_31 = 2131099835;
    public static final int dp_32 = 2131099836;
    public static final int dp_320 = 2131099837;
    public static final int dp_33 = 2131099838;
    public static final int dp_35 = 2131099839;
    public static final int dp_36 = 2131099840;
    public static final int dp_37 = 2131099841;
    public static final int dp_38 = 2131099842;
    public static final int dp_39 = 2131099843;
    public static final int dp_4 = 2131099844;
    public static final int dp_40 = 2131099845;
    public static final int dp_41 = 2131099846;
    public static final int dp_46 = 2131099847;
    public static final int dp_47 = 2131099848;
    /**
     * dp_5 at 2131099849 and dp_50 at 2131099850 are neighbours for the same reason, while dp_6
     * comes only after dp_56.
     */
    public static final int dp_5 = 2131099849;
    public static final int dp_50 = 2131099850;
    public static final int dp_53 = 2131099851;
    public static final int dp_56 = 2131099852;
    public static final int dp_6 = 2131099853;
    public static final int dp_63 = 2131099854;
    public static final int dp_64 = 2131099855;
    public static final int dp_68 = 2131099856;
    public static final int dp_7 = 2131099857;
    public static final int dp_71 = 2131099858;
    public static final int dp_8 = 2131099859;
    public static final int dp_80 = 2131099860;
    public static final int dp_82 = 2131099861;
    public static final int dp_87 = 2131099862;
    public static final int dp_9 = 2131099863;
    /**
     * A new run starts here at 2131100403 and continues through the four puzzle_ constants to
     * 2131100407; the numbers between dp_9 and this one belong to no constant in the class.
     */
    public static final int public_content_margin = 2131100403;
    public static final int puzzle_template4_content_width = 2131100404;
    public static final int puzzle_template_content_list_item_margin = 2131100405;
    public static final int puzzle_text_content_padding_top = 2131100406;
    public static final int puzzle_text_title_padding_top = 2131100407;
    /**
     * These two take 2131100465 and 2131100466, the highest values in the class.
     */
    public static final int water_editor_config_minScalingSpan = 2131100465;
    public static final int watermark_input_max_width = 2131100466;

    /**
     * Private so no instance exists and only the static values are read.
     */
    private R$dimen() {
    }
}
