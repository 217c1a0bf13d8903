/*
 * Draws a circular speed gauge over a background bitmap. The gauge has a 270° track that starts at
 * 135°, a red progress arc whose sweep follows the current speed, round caps at the arc ends, an
 * orange needle, and the speed number with a unit label in the centre. setCurrentSpeed maps a
 * speed to an angle and triggers a redraw. The view always measures to the background bitmap's
 * size. calculateAngleXy turns gauge angles into canvas points for the caps and the needle.
 */
package com.ww.electricvehicle.weidget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.ww.electricvehicle.R
import kotlin.math.cos
import kotlin.math.sin

class CyclingView : View {

    private val beginAngle = 135f
    /**
     * Full scale: a speed equal to maxSpeed fills the whole 270° sweep.
     */
    private var maxSpeed = 60
    private var currentAngle = 0f
    private var currentSpeed = 0
    var unitText = "速度:km/h"
    private var bitmapCycing_1: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_cycling_1)
    private var bitmapCycing_2: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_cycling_2)
    private var mViewWidth = bitmapCycing_1.width
    private var mViewHeight = bitmapCycing_1.height
    private var rect1 = Rect(0, 0, mViewWidth, mViewHeight)
    /**
     * The second bitmap is never drawn. Only its width is used, to inset the arc oval inside the
     * background image.
     */
    private var rect2 = Rect(0, 0, bitmapCycing_2.width, bitmapCycing_2.height)
    private var mPaint = Paint()
    private var mPaintLine = Paint()
    private var mPaintWhiteCircle = Paint()
    private var mPaintProcessBg = Paint()
    private var textPaint = Paint()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mPaint.color = Color.RED
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = 50f

        mPaintLine.color = Color.parseColor("#ff611e")
        mPaintLine.style = Paint.Style.FILL
        mPaintLine.strokeWidth = 25f

        mPaintWhiteCircle.color = Color.parseColor("#FFFFFF")
        mPaintWhiteCircle.style = Paint.Style.FILL

        mPaintProcessBg.color = Color.parseColor("#F3f4f9")
        mPaintProcessBg.style = Paint.Style.STROKE
        mPaintProcessBg.strokeWidth = 50f

        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 8f
        textPaint.color = Color.parseColor("#000000")
        textPaint.textSize = SizeUtils.sp2px(18f) * 1f
        textPaint.textAlign = Paint.Align.CENTER
    }

    fun setCurrentSpeed(speed: Int) {
        currentSpeed = speed
        // For example, speed 30 with maxSpeed 60 gives 135°, half the track. Values outside
        // 0..270, such as negative speeds or speeds above maxSpeed, are clamped to the track ends.
        currentAngle = 270f * (speed * 1f / maxSpeed)
        if (currentAngle <= 0) {
            currentAngle = 0f
        } else if (currentAngle >= 270f) {
            currentAngle = 270f
        }
        invalidate()
    }

    fun setMaxpeed(maxpeed: Int) {
        // The new maximum changes nothing on screen until the next setCurrentSpeed, because
        // currentAngle is only recomputed there.
        this.maxSpeed = maxpeed
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so layout params cannot resize the gauge.
        setMeasuredDimension(mViewWidth, mViewHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.drawBitmap(bitmapCycing_1, rect1, rect1, mPaint)
        // The oval is inset on every side by half the width difference between the two bitmaps
        // plus 30 px. For example, widths 600 and 400 give an inset of 130 px. The 50 px arc
        // stroke is centred on this oval.
        var rectf = RectF(
            rect1.left.toFloat() + (mViewWidth - rect2.width()) / 2 + 30f,
            rect1.top.toFloat() + (mViewWidth - rect2.width()) / 2 + 30f,
            rect1.right.toFloat() - (mViewWidth - rect2.width()) / 2 - 30f,
            rect1.bottom.toFloat() - (mViewWidth - rect2.width()) / 2 - 30f
        )

        mPaintProcessBg.style = Paint.Style.STROKE
        mPaintProcessBg.strokeWidth = 50f
        // Android measures arc angles clockwise from the 3 o'clock direction, so 135° to 405° is
        // an open ring with the gap at the bottom.
        canvas?.drawArc(rectf, beginAngle, 270f, false, mPaintProcessBg)
        // These points use rectf.width()/2, the oval's radius, so each cap sits on the arc's
        // centre line. Angle 0 is the track start and -90 maps to 45°, the track end.
        val calculateAngleXy0 = calculateAngleXy(
            0f,
            mViewWidth / 2,
            mViewHeight / 2,
            rectf.width() / 2
        )
        // The same paint is switched from stroke to fill for the round caps, which is why the arc
        // code above resets it to stroke on every draw.
        mPaintProcessBg.style = Paint.Style.FILL
        mPaintProcessBg.strokeWidth = 1f
        canvas?.drawCircle(calculateAngleXy0[0], calculateAngleXy0[1], 25f, mPaintProcessBg)
        val calculateAngleXy270 = calculateAngleXy(
            -90f,
            mViewWidth / 2,
            mViewHeight / 2,
            rectf.width() / 2
        )
        mPaintProcessBg.style = Paint.Style.FILL
        mPaintProcessBg.strokeWidth = 1f
        canvas?.drawCircle(calculateAngleXy270[0], calculateAngleXy270[1], 25f, mPaintProcessBg)

        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = 50f
        canvas?.drawArc(rectf, beginAngle, currentAngle, false, mPaint)
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = 1f
        canvas?.drawCircle(calculateAngleXy0[0], calculateAngleXy0[1], 25f, mPaint)
        val calculateAngleXy = calculateAngleXy(
            currentAngle,
            mViewWidth / 2,
            mViewHeight / 2,
            rectf.width() / 2
        )
        canvas?.drawCircle(calculateAngleXy[0], calculateAngleXy[1], 25f, mPaint)

        // The needle runs from half the oval radius to the full radius, along the current angle.
        // An orange dot marks the inner end and a white circle the outer end.
        val currentAngleXy = calculateAngleXy(
            currentAngle,
            mViewWidth / 2,
            mViewHeight / 2,
            rectf.width() / 4
        )
        var currentAngleXyOuter = calculateAngleXy(
            currentAngle,
            mViewWidth / 2,
            mViewHeight / 2,
            rectf.width() / 2
        )
        canvas!!.drawLine(currentAngleXyOuter[0], currentAngleXyOuter[1], currentAngleXy[0], currentAngleXy[1], mPaintLine)
        canvas.drawCircle(currentAngleXy[0], currentAngleXy[1], 12.5f, mPaintLine)
        canvas.drawCircle(currentAngleXyOuter[0], currentAngleXyOuter[1], 20f, mPaintWhiteCircle)

        var rectfAll = RectF(0f, 0f, mViewWidth * 1f, mViewHeight * 1f)

        // The size is set to 30sp on every draw because the unit label below leaves the paint at
        // 12sp.
        textPaint.textSize = SizeUtils.sp2px(30f) * 1f
        val txtBaseLine = getTxtBaseLine(rectfAll, textPaint)
        canvas?.drawText(currentSpeed.toString(), rectfAll.centerX(), txtBaseLine.toFloat(), textPaint)

        val bounds = Rect()
        // The bounds are measured while the paint is still at 30sp. Only then is the size reduced,
        // so the unit label's offset below the number depends on this order.
        textPaint.getTextBounds(currentSpeed.toString(), 0, currentSpeed.toString().length, bounds)
        textPaint.textSize = SizeUtils.sp2px(12f) * 1f
        canvas?.drawText(unitText, rectfAll.centerX(), txtBaseLine.toFloat() + bounds.height() / 2 + 10, textPaint)
    }

    private fun getTxtBaseLine(rectf: RectF, textPaint : Paint) : Float {
        val fontMetrics = textPaint.getFontMetrics()
        val fontHeight = fontMetrics.bottom - fontMetrics.top
        val textBaseY = (fontHeight / 2 - fontMetrics.bottom)
        return rectf.centerY() + textBaseY
    }

    /**
     * 计算圆心角度在圆弧上的坐标
     * @param angle 圆弧的圆心角
     * @param centerX 圆点x坐标
     * @param centerY 圆点y坐标
     * @param radio 圆半径
     * @return 返回圆弧上的坐标
     */
    private fun calculateAngleXy(angle: Float, centerX: Int, centerY: Int, radio: Float): FloatArray {
        // 计算原则：坐标系中，X=r*cos(a)
        val tempAngle = Math.toRadians((angle + beginAngle).toDouble())
        // cos/sin按弧度计算，1rad=180/π≈57.2958°
        val x = (centerX.toDouble() + radio * cos(tempAngle)).toFloat()
        val y = (centerY.toDouble() + radio * sin(tempAngle)).toFloat()
        return floatArrayOf(x, y)
    }
}
