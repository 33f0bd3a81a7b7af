/*
 * Builds a GradientDrawable background in code, with a radius for each corner, a stroke and a
 * fill, and sets it on the view.
 */
package com.brarolia.zhy.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ShapeBackgroundUtils {

    /**
     * 圆角背景：四个角的半径（dp，左上、右上、右下、左下），描边宽度（px）与颜色，填充颜色资源
     */
    public static void setCornerBackground(View view, int topLeft, int topRight, int bottomRight, int bottomLeft,
                                           int strokeWidth, int strokeColor, int colorRes) {
        float tl = DisplayUtils.dpToPx(topLeft);
        float tr = DisplayUtils.dpToPx(topRight);
        float br = DisplayUtils.dpToPx(bottomRight);
        float bl = DisplayUtils.dpToPx(bottomLeft);
        GradientDrawable drawable = new GradientDrawable();
        // setCornerRadii takes an x,y pair for each corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so each radius appears twice. For example, topLeft at 16 px
        // fills slots 0 and 1.
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        // strokeWidth is used as pixels, unlike the radii, and strokeColor is a color value, not a
        // resource id.
        drawable.setStroke(strokeWidth, strokeColor);
        // colorRes is a resource id, resolved against the view's own context.
        drawable.setColor(ContextCompat.getColor(view.getContext(), colorRes));
        view.setBackground(drawable);
    }
}
