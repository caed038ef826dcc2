/*
 * Holds Android resource identifiers for custom view attributes as static final int constants,
 * listed in ascending value order. R$styleable repeats these same numbers inside its per-view
 * arrays, so an attribute's value here and its copy there must stay equal; for example endColor,
 * gradientAngle and startColor reappear together as the GradientTextView array.
 */
package com.dalnomex.tools;

public final class R$attr {

    /**
     * Each field is a static final int with a literal initialiser, so the Java compiler copies the
     * value into every class that reads it, and a changed value reaches those callers only once
     * they are recompiled.
     */
    public static final int arrowRes = 2130903107;
    public static final int assetName = 2130903109;
    public static final int endColor = 2130903409;
    public static final int gradientAngle = 2130903493;
    public static final int imgHeight = 2130903532;
    public static final int imgRes = 2130903533;
    public static final int imgResId = 2130903534;
    public static final int imgTextMargin = 2130903535;
    public static final int imgWidth = 2130903536;
    public static final int isMultiSelect = 2130903557;
    public static final int leftImgRes = 2130903835;
    public static final int panEnabled = 2130904038;
    public static final int psBottomNormal = 2130904084;
    public static final int psCorners = 2130904085;
    public static final int psTopNormal = 2130904086;
    public static final int quickScaleEnabled = 2130904093;
    public static final int src = 2130904179;
    public static final int startColor = 2130904190;
    public static final int stroke_Width = 2130904208;
    public static final int textBold = 2130904286;
    public static final int textColor = 2130904287;
    public static final int textList = 2130904294;
    public static final int textSize = 2130904301;
    public static final int textStr = 2130904303;
    public static final int textViewId = 2130904304;
    public static final int tileBackgroundColor = 2130904331;
    public static final int titleBold = 2130904336;
    public static final int titleCenter = 2130904337;
    public static final int titleColor = 2130904340;
    public static final int titleSize = 2130904350;
    public static final int titleStr = 2130904351;
    public static final int titleText = 2130904353;
    public static final int titleTextBold = 2130904355;
    public static final int titleTextColor = 2130904356;
    public static final int titleTextSize = 2130904357;
    public static final int viewRes = 2130904421;
    public static final int zoomEnabled = 2130904458;

    /**
     * Private so the holder is never instantiated.
     */
    private R$attr() {
    }
}
