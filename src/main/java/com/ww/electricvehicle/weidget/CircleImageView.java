/*
 * Draws its image clipped to a circle when the styleable flag asks for it, with an optional solid
 * ring behind it; otherwise it falls back to normal ImageView drawing. init reads the four
 * attributes and onMeasure caches the size and radius. onDraw uses those cached values to build a
 * bitmap shader on each draw and paints one or two circles centered in the view.
 */
package com.ww.electricvehicle.weidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ww.electricvehicle.R;

/**
 * 功能：圆形Imageview
 */

public class CircleImageView extends ImageView {

    /**
     * 单个绘制的画笔
     */
    private Paint paint;
    /**
     * Fill paint for the ring; it starts white and is recolored with ringColor before each ring
     * draw.
     */
    private Paint paint2;
    /**
     * 矩阵
     */
    private Matrix matrix;
    /**
     * 圆圈背景颜色
     */
    private int ringColor;
    /**
     * 圆圈背景宽度
     */
    private int ringWidth = 0;
    /**
     * 是否为圆形
     */
    private boolean isCircle;
    /**
     * 是否显示背景
     */
    private boolean isShowRing;
    /**
     * View的宽度
     */
    private float width;
    /**
     * View的高度
     */
    private float height;
    /**
     * View的半径
     */
    private float radius;

    public CircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public CircleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        paint = new Paint();
        paint.setAntiAlias(true);
        matrix = new Matrix();

        paint2 = new Paint();
        paint2.setColor(Color.WHITE);
        paint2.setAntiAlias(true);

        paint2.setStyle(Paint.Style.FILL);

        // 属性下标：0 是否圆形，1 是否显示背景，2 背景颜色，3 背景宽度
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircleImageView);
        isCircle = typedArray.getBoolean(0, false);
        isShowRing = typedArray.getBoolean(1, false);
        ringColor = typedArray.getColor(2, getResources().getColor(R.color.colorWhite));
        // Defaults to 4 and is later subtracted from the circle radius, so it acts as a width in
        // pixels.
        ringWidth = typedArray.getInteger(3, 4);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Half of the smaller side, so the circle fits inside a non-square view: a 200x120 view
        // gives radius 60.
        radius = Math.min(width, height) / 2.0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isCircle) {
            super.onDraw(canvas);
            return;
        }
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            super.onDraw(canvas);
            return;
        }
        // Circle mode requires a BitmapDrawable; other drawable types are drawn normally above.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        // A new shader is built on every draw, so a changed drawable or view size is picked up on
        // the next frame.
        paint.setShader(initBitmapShader(bitmapDrawable));
        if (isShowRing) {
            paint2.setColor(ringColor);
            // The ring is a full circle at the outer radius, and the image circle drawn on top is
            // ringWidth smaller, leaving a visible band: radius 60 and width 4 leave a 4 pixel
            // ring around a 56 radius image.
            canvas.drawCircle(width / 2, height / 2, radius, paint2);
        } else {
            // Without a ring the image fills the whole radius; the field is overwritten, so the
            // attribute value is gone for later draws.
            ringWidth = 0;
        }
        canvas.drawCircle(width / 2, height / 2, radius - ringWidth, paint);
    }

    private BitmapShader initBitmapShader(BitmapDrawable bitmapDrawable) {
        Bitmap bitmap = bitmapDrawable.getBitmap();
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Each axis is scaled separately to map the whole bitmap onto the view rectangle, so the
        // aspect ratio is not kept: a 100x50 bitmap in a 200x200 view is scaled by 2 and 4. CLAMP
        // repeats the edge pixels outside the bitmap.
        matrix.setScale(width / (bitmap.getWidth()), height / (bitmap.getHeight()));
        bitmapShader.setLocalMatrix(matrix);
        return bitmapShader;
    }
}
