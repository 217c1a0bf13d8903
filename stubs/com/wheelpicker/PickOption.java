/* Stands in for the wheel picker library's PickOption: the look of a picker and of its dialog's title bar, made with a builder from defaults. */
package com.wheelpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

public class PickOption {

    int backgroundColor = Color.WHITE;
    int verPadding;
    int itemTextColor = 0xFF333333;
    int visibleItemCount = 5;
    int itemTextSize;
    int itemSpace;
    int itemLineColor = 0xFFDDDDDD;
    int itemLineWidth;
    int shadowGravity = Gravity.CENTER;
    float shadowFactor = 0.5f;
    float fingerMoveFactor = 1f;
    float flingAnimFactor = 1f;
    int overScrollOffset;
    int aheadYears = 100;
    int afterYears = 100;
    int dateWitchVisible = 2 | 4 | 8;
    int durationDays = 30;
    String middleTitleText = "";
    String leftTitleText = "取消";
    String rightTitleText = "确定";
    int leftTitleColor = 0xFF333333;
    int rightTitleColor = 0xFF333333;

    private PickOption() {
    }

    public static Builder getPickDefaultOptionBuilder(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        Builder builder = new Builder();
        builder.option.verPadding = (int) (8 * density);
        builder.option.itemTextSize = (int) (18 * context.getResources().getDisplayMetrics().scaledDensity);
        builder.option.itemSpace = (int) (12 * density);
        builder.option.itemLineWidth = (int) Math.max(1, density);
        return builder;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getVerPadding() {
        return verPadding;
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    /** In pixels. */
    public int getItemTextSize() {
        return itemTextSize;
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public int getItemLineColor() {
        return itemLineColor;
    }

    public int getItemLineWidth() {
        return itemLineWidth;
    }

    public int getShadowGravity() {
        return shadowGravity;
    }

    public float getShadowFactor() {
        return shadowFactor;
    }

    public float getFingerMoveFactor() {
        return fingerMoveFactor;
    }

    public float getFlingAnimFactor() {
        return flingAnimFactor;
    }

    public int getOverScrollOffset() {
        return overScrollOffset;
    }

    public int getAheadYears() {
        return aheadYears;
    }

    public int getAfterYears() {
        return afterYears;
    }

    /** Which date wheels show, as DateWheelPicker's visibility mask. */
    public int getDateWitchVisible() {
        return dateWitchVisible;
    }

    public int getDurationDays() {
        return durationDays;
    }

    public static class Builder {
        private final PickOption option = new PickOption();

        public Builder setMiddleTitleText(String text) {
            option.middleTitleText = text;
            return this;
        }

        public Builder setLeftTitleText(String text) {
            option.leftTitleText = text;
            return this;
        }

        public Builder setRightTitleText(String text) {
            option.rightTitleText = text;
            return this;
        }

        public Builder setLeftTitleColor(int color) {
            option.leftTitleColor = color;
            return this;
        }

        public Builder setRightTitleColor(int color) {
            option.rightTitleColor = color;
            return this;
        }

        public Builder setFlingAnimFactor(float factor) {
            option.flingAnimFactor = factor;
            return this;
        }

        public Builder setVisibleItemCount(int count) {
            option.visibleItemCount = count;
            return this;
        }

        public Builder setItemLineColor(int color) {
            option.itemLineColor = color;
            return this;
        }

        public Builder setDateWitchVisible(int mask) {
            option.dateWitchVisible = mask;
            return this;
        }

        public Builder setAheadYears(int years) {
            option.aheadYears = years;
            return this;
        }

        public Builder setAfterYears(int years) {
            option.afterYears = years;
            return this;
        }

        public PickOption build() {
            return option;
        }
    }
}
