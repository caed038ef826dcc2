/*
 * Holds the Android resource identifiers for animations as static final int constants, read by
 * name wherever an animation id is needed. The sixteen values run from 2130772049 to 2130772064
 * with no gaps, so no two constants share a value.
 */
package com.dalnomex.tools;

public final class R$anim {
    public static final int wpf_ps_anim_album_dismiss = 2130772049;
    public static final int wpf_ps_anim_album_show = 2130772050;
    public static final int wpf_ps_anim_alpha_enter = 2130772051;
    public static final int wpf_ps_anim_alpha_exit = 2130772052;
    public static final int wpf_ps_anim_anticipate_interpolator = 2130772053;
    public static final int wpf_ps_anim_down_out = 2130772054;
    public static final int wpf_ps_anim_enter = 2130772055;
    public static final int wpf_ps_anim_exit = 2130772056;
    public static final int wpf_ps_anim_fade_in = 2130772057;
    public static final int wpf_ps_anim_fade_out = 2130772058;
    public static final int wpf_ps_anim_fall_enter = 2130772059;
    public static final int wpf_ps_anim_layout_fall_enter = 2130772060;
    public static final int wpf_ps_anim_modal_in = 2130772061;
    public static final int wpf_ps_anim_modal_out = 2130772062;
    public static final int wpf_ps_anim_overshoot_interpolator = 2130772063;
    public static final int wpf_ps_anim_up_in = 2130772064;

    /**
     * Private and empty so the class is never instantiated; only its static fields are used.
     */
    private R$anim() {
    }
}
