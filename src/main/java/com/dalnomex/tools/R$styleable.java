/*
 * Groups custom attribute identifiers into one int array per view, each followed by index
 * constants that give every attribute's position in that array. Each element equals a value in
 * R$attr and the elements of every array rise in value; an index is just a slot number, so
 * reordering an array without renumbering its indices would make a name point at a different
 * attribute.
 */
package com.dalnomex.tools;

public final class R$styleable {
    /**
     * Unlike the int fields, these array fields are not compile-time constants, so callers read
     * them at run time; the elements are R$attr.endColor, gradientAngle and startColor, so
     * GradientTextView_startColor, 2, selects 2130904190.
     */
    public static final int[] GradientTextView = {
            2130903409, 2130903493, 2130904190
    };
    public static final int GradientTextView_endColor = 0;
    public static final int GradientTextView_gradientAngle = 1;
    public static final int GradientTextView_startColor = 2;
    /**
     * Eight slots: ImgTextGroup_textSize is 6 and ImgTextGroup[6] is 2130904301, the value of
     * R$attr.textSize; R$attr.imgRes is not part of this array.
     */
    public static final int[] ImgTextGroup = {
            2130903532, 2130903534, 2130903535, 2130903536,
            2130904286, 2130904287, 2130904301, 2130904303
    };
    public static final int ImgTextGroup_imgHeight = 0;
    public static final int ImgTextGroup_imgResId = 1;
    public static final int ImgTextGroup_imgTextMargin = 2;
    public static final int ImgTextGroup_imgWidth = 3;
    public static final int ImgTextGroup_textBold = 4;
    public static final int ImgTextGroup_textColor = 5;
    public static final int ImgTextGroup_textSize = 6;
    public static final int ImgTextGroup_textStr = 7;
    /**
     * Seven slots; this array holds R$attr.imgRes at slot 1, while imgResId appears only in
     * ImgTextGroup.
     */
    public static final int[] ImgTitleItemView = {
            2130903107, 2130903533, 2130904336, 2130904337,
            2130904340, 2130904350, 2130904351
    };
    public static final int ImgTitleItemView_arrowRes = 0;
    public static final int ImgTitleItemView_imgRes = 1;
    public static final int ImgTitleItemView_titleBold = 2;
    public static final int ImgTitleItemView_titleCenter = 3;
    public static final int ImgTitleItemView_titleColor = 4;
    public static final int ImgTitleItemView_titleSize = 5;
    public static final int ImgTitleItemView_titleStr = 6;
    public static final int[] MyTabLayout = {
            2130904294, 2130904304, 2130904421
    };
    public static final int MyTabLayout_textList = 0;
    public static final int MyTabLayout_textViewId = 1;
    public static final int MyTabLayout_viewRes = 2;
    /**
     * A one-element array, so PhotoSelectList_isMultiSelect, 0, is its only valid index.
     */
    public static final int[] PhotoSelectList = {
            2130903557
    };
    public static final int PhotoSelectList_isMultiSelect = 0;
    public static final int[] PictureLongScaleImageView = {
            2130903109, 2130904038, 2130904093, 2130904179,
            2130904331, 2130904458
    };
    public static final int PictureLongScaleImageView_assetName = 0;
    public static final int PictureLongScaleImageView_panEnabled = 1;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 2;
    public static final int PictureLongScaleImageView_src = 3;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 4;
    public static final int PictureLongScaleImageView_zoomEnabled = 5;
    public static final int[] PictureMediumBoldTextView = {
            2130904208
    };
    public static final int PictureMediumBoldTextView_stroke_Width = 0;
    public static final int[] PictureRoundCornerRelativeLayout = {
            2130904084, 2130904085, 2130904086
    };
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 0;
    public static final int PictureRoundCornerRelativeLayout_psCorners = 1;
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 2;
    /**
     * TitleBar uses titleText, titleTextBold, titleTextColor and titleTextSize, attributes
     * distinct from titleStr, titleBold, titleColor and titleSize in ImgTitleItemView.
     */
    public static final int[] TitleBar = {
            2130903835, 2130904353, 2130904355, 2130904356,
            2130904357
    };
    public static final int TitleBar_leftImgRes = 0;
    public static final int TitleBar_titleText = 1;
    public static final int TitleBar_titleTextBold = 2;
    public static final int TitleBar_titleTextColor = 3;
    public static final int TitleBar_titleTextSize = 4;

    private R$styleable() {
    }
}
