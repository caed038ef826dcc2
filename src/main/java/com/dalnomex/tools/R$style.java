/*
 * Holds Android resource identifiers for styles and themes as static final int constants, read by
 * name wherever a style id is expected.
 */
package com.dalnomex.tools;

public final class R$style {
    public static final int Base_Theme_NoActionBar = 2131820651;
    public static final int BottomAnimDialog = 2131820777;
    public static final int FormGroupTitleStyle = 2131820804;
    public static final int PictureThemeDialogFragmentAnim = 2131820836;
    public static final int PictureThemeDialogWindowStyle = 2131820837;
    public static final int PictureThemeWindowStyle = 2131820838;
    /**
     * Listed after the PictureTheme constants yet lower in value: the four Picture_Theme_ ids hold
     * 2131820832 to 2131820835.
     */
    public static final int Picture_Theme_AlertDialog = 2131820832;
    public static final int Picture_Theme_Dialog = 2131820833;
    public static final int Picture_Theme_Dialog_AudioStyle = 2131820834;
    public static final int Picture_Theme_Translucent = 2131820835;
    public static final int twice_sure_dialog = 2131821375;

    private R$style() {
    }
}
