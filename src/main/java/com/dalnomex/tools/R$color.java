/*
 * Holds Android resource identifiers for colours as static final int constants, used by name
 * wherever a colour id is expected. The numbers are only ids: a name such as ps_color_ff572e does
 * not itself set any colour, and the order of the fields has no effect on their values.
 */
package com.dalnomex.tools;

/**
 * 颜色
 */
public final class R$color {
    public static final int black = 2131034168;
    public static final int color_4b4b4b = 2131034197;
    public static final int ps_color_0077F6 = 2131034481;
    public static final int ps_color_20c064 = 2131034483;
    public static final int ps_color_33 = 2131034484;
    public static final int ps_color_394a3e = 2131034485;
    public static final int ps_color_4d = 2131034486;
    public static final int ps_color_4e4d4e = 2131034487;
    public static final int ps_color_529BeA = 2131034488;
    public static final int ps_color_53575e = 2131034489;
    public static final int ps_color_66 = 2131034490;
    public static final int ps_color_70 = 2131034491;
    public static final int ps_color_8D57FC = 2131034493;
    public static final int ps_color_99_black = 2131034494;
    public static final int ps_color_E4E4E4 = 2131034496;
    public static final int ps_color_a83 = 2131034497;
    public static final int ps_color_aab2bd = 2131034498;
    public static final int ps_color_ba3 = 2131034499;
    public static final int ps_color_bd = 2131034500;
    public static final int ps_color_bfe85d = 2131034501;
    public static final int ps_color_blue = 2131034503;
    public static final int ps_color_e = 2131034504;
    public static final int ps_color_e0ff6100 = 2131034505;
    public static final int ps_color_eb = 2131034506;
    public static final int ps_color_ec = 2131034507;
    public static final int ps_color_f0 = 2131034508;
    public static final int ps_color_f2 = 2131034509;
    public static final int ps_color_fa = 2131034510;
    public static final int ps_color_ff572e = 2131034512;
    public static final int ps_color_ffd042 = 2131034513;
    public static final int ps_color_ffe85d = 2131034514;
    public static final int ps_color_grey_3e = 2131034516;
    public static final int ps_color_half_grey = 2131034517;
    public static final int ps_color_light_grey = 2131034519;
    public static final int ps_color_transparent_e0db = 2131034521;
    public static final int ps_color_transparent_white = 2131034522;
    public static final int public_line_color = 2131034524;
    public static final int public_white = 2131034525;
    public static final int white = 2131034589;
    /**
     * These three break the ascending order: ps_color_80 at 2131034492 and ps_color_20 at
     * 2131034482 fill gaps in the earlier run, and translate at 2131034570 falls between
     * public_white and white.
     */
    public static final int ps_color_80 = 2131034492;
    public static final int ps_color_20 = 2131034482;
    public static final int translate = 2131034570;

    /**
     * This group fills the remaining gaps, for example ps_color_transparent at 2131034520 sits
     * between ps_color_light_grey at 2131034519 and ps_color_transparent_e0db at 2131034521; with
     * it, every value from 2131034481 to 2131034525 belongs to exactly one constant.
     */
    public static final int ps_color_transparent = 2131034520;
    public static final int ps_color_white = 2131034523;
    public static final int ps_color_grey = 2131034515;
    public static final int ps_color_fa632d = 2131034511;
    public static final int ps_color_half_white = 2131034518;
    public static final int ps_color_9b = 2131034495;
    public static final int ps_color_black = 2131034502;

    /**
     * Private so the class is used only through its static fields.
     */
    private R$color() {
    }
}
