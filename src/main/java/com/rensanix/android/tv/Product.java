/*
 * Computes grid sizes: a column count from a stored setting, shifted by orientation and pad
 * detection, and an item width and height from splitting the screen width left after spacing among
 * the columns. getSpec(context) chains getColumn, a spacing sum and the private getSpec, which
 * divides and applies the aspect ratio.
 */
package com.rensanix.android.tv;

import android.content.Context;

import unnamed.LayoutPrefs;
import unnamed.ScreenUtils;
import unnamed.IconSize;

/**
 * 尺寸相关调整
 */

public class Product {

    /**
     * 手机: 横屏 7 : 竖屏 5 -- {@link ScreenUtils#isLand(Context)}
     * pad:  横屏 8 : 竖屏 6 -- {@link ScreenUtils#isPad()}
     */
    public static int getColumn(Context context) {

        int column = LayoutPrefs.getColumnSetting();
        column -= ScreenUtils.isLand(context) ? 7 : 5;
        column -= ScreenUtils.isPad() ? 1 : 0;

        // The offset is taken as a distance, so a setting of 4 in portrait on a pad gives
        // 4-5-1=-2, then 2; a setting equal to the offset gives 0.
        column = Math.abs(column);

        return column;
    }

    /**
     * 规格有区分
     */
    public static int[] getSpec(Context context) {
        return getSpec(context, IconSize.getInstance());
    }
    public static int[] getSpec(Context context, IconSize iconSize) {
        // The count is kept at one or more, as the later division is by column.
        int column = getColumn(context, iconSize);

        // A 32dp margin plus 16dp per gap between columns, so 3 columns give 64dp, and 112dp when
        // spacious.
        int space = ScreenUtils.dpToPx(32) + ScreenUtils.dpToPx(16 * (column - 1));
        if (iconSize.isSpacious()) {
            space += ScreenUtils.dpToPx(16 * column);
        }
        return getSpec(context, space, column, iconSize);
    }

    /**
     * 规格有区分
     */
    public static int getColumn(Context context, IconSize iconSize) {
        boolean small = iconSize.isSmall();
        int column = Product.getColumn(context);
        if (small){
            column -= 1;
        }

        return Math.max(column, 1);
    }

    public static int[] getSpec(Context context, int space, int column) {
        return getSpec(context, space, column, IconSize.getInstance());
    }
    private static int[] getSpec(Context context, int space, int column, IconSize iconSize) {
        //主体剩余空间
        int spaceMain = (ScreenUtils.getScreenWidth(context) - space);
        // Column must be at least one; this overload takes it from callers unclamped.
        spaceMain /= column;
        // Height is the width divided by the aspect ratio, truncated to int.
        int[] spec = {spaceMain, (int) (spaceMain / iconSize.getAspectRatio())};
        return spec;
    }

    public static int getEms() {
        int ems = ScreenUtils.getWindowWidth() / ScreenUtils.scaleSize( 20);
        // The count is capped at 25 on wide windows.
        if (ems > 25) {
            ems = 25;
        }

        return ems;
    }

    public static int getDeviceType() {
        return 1;
    }
}
