/*
 * Draws a fixed 200 dp square gauge in one of two modes chosen by currentType, and redraws
 * whenever currentType or middleTxt changes. Normal mode strokes three concentric rings around
 * centred text. Examination mode draws a circle bitmap twice, once fixed and once spun by
 * rotateNum, then a progress bitmap, the large centred text and a small unit label beside it.
 * rotate() runs a background loop that changes the angle and asks for a redraw while isRotate is
 * true. Detaching from the window clears that flag.
 */
package com.ww.electricvehicle.weidget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.ww.electricvehicle.R

class ExaminationView : View {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    private lateinit var mContext: Context

    /**
     * This is an alias for text. bounds keeps the width measured in init, so the normal-mode ring
     * radii do not follow later text changes.
     */
    var middleTxt: String
        get() = text
        set(value) {
            text = value
            invalidate()
        }
    lateinit var text: String

    lateinit var unitTxt : String

    var mViewWidth: Int = 0
    var mViewHeight: Int = 0

    lateinit var mPaint: Paint
    lateinit var textPaint: Paint
    lateinit var bounds: Rect


    /**
     * This is volatile so the rotation thread sees the flag being cleared on the UI thread.
     */
    @Volatile
    var isRotate = false
    @Volatile
    private var rotateNum = 0f

    /**
     * It is built lazily on the first draw from the measured size and is never rebuilt.
     */
    var rectF: RectF? = null

    var currentType = TYPE_NORMAL
        set(value) {
            field = value
            invalidate()
        }

    companion object {
        const val TYPE_EXAMINATION = 1001
        const val TYPE_NORMAL = 1002
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so the view is always a 200 dp square.
        setMeasuredDimension(SizeUtils.dp2px(200f), SizeUtils.dp2px(200f))
        mViewWidth = measuredWidth
        mViewHeight = measuredHeight

        if (processRectBox == null) {
            val width = measuredWidth
            // This keeps the bitmap's aspect ratio at full view width. For example, a 400x100
            // bitmap in a 600 px view gives a box 150 px high. It relies on init having decoded
            // exanimaProcess first.
            val height = measuredHeight * exanimaProcess!!.height / exanimaProcess!!.width
            processRectBox = Rect(0, 0, width, height)
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        text = mContext.resources.getString(R.string.app_btn_31)
        unitTxt = mContext.resources.getString(R.string.app_btn_32)

        textPaint = Paint()
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 8f
        // 设置画笔的颜色为白色
        textPaint.color = Color.WHITE
        textPaint.textSize = SizeUtils.sp2px(18f).toFloat() * 1
        textPaint.textAlign = Paint.Align.CENTER

        mPaint = Paint()
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = SizeUtils.dp2px(2f).toFloat() * 1
        mPaint.color = Color.WHITE

        // This is measured at the 18 sp size set just above.
        bounds = calculateTxtWidth(textPaint, text)

        exanimaProcess = BitmapFactory.decodeResource(resources, R.mipmap.icon_exanima_process)
        exanimaCircle = BitmapFactory.decodeResource(resources, R.mipmap.icon_exanima_circle)

        if (processRect == null) {
            processRect = Rect(0, 0, exanimaProcess!!.width, exanimaProcess!!.height)
        }

        if (circleRect == null) {
            // The source rectangle reaches 5 px past each edge of the bitmap.
            circleRect = Rect(-5, -5, exanimaCircle!!.width + 5, exanimaCircle!!.height + 5)
        }
    }

    private var processRect: Rect? = null
    private var processRectBox: Rect? = null
    private var circleRect: Rect? = null
    private var circleRectBox: Rect? = null

    var exanimaProcess: Bitmap? = null
    var exanimaCircle: Bitmap? = null

    fun calculateTxtWidth(mPaint: Paint, text: String): Rect {
        val rect = Rect()
        mPaint.getTextBounds(text, 0, text.length, rect)
        return rect
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (currentType == TYPE_NORMAL) {
            typeNormalFunction(canvas)
        } else {
            typeExanimationFunction(canvas)
        }
    }

    private fun typeExanimationFunction(canvas: Canvas?) {
        if (rectF == null) {
            rectF = RectF(0f, 0f, mViewWidth.toFloat() * 1, mViewHeight.toFloat() * 1)
        }

        if (circleRectBox == null) {
            // This makes a centred 140 dp box. At density 2 the view is 400 px, so the box is 280
            // px, with left 60 and right 340.
            val excludeWidth = SizeUtils.dp2px(70f) * 2
            val excludeHigh = SizeUtils.dp2px(70f) * 2
            circleRectBox = Rect((mViewWidth - excludeWidth) / 2, (mViewHeight - excludeHigh) / 2, mViewWidth - (mViewWidth - excludeWidth) / 2, mViewHeight - (mViewHeight - excludeHigh) / 2)
        }

        canvas!!.drawBitmap(exanimaCircle!!, circleRect!!, circleRectBox!!, null)

        val matrix = Matrix()
        // Move the bitmap's centre to the origin, rotate, then move it to the view centre. This
        // order spins it about its own centre.
        matrix.postTranslate(-exanimaCircle!!.width / 2f, -exanimaCircle!!.height / 2f)
        matrix.postRotate(rotateNum)
        matrix.postTranslate(mViewWidth / 2f, mViewHeight / 2f)
        canvas.drawBitmap(exanimaCircle!!, matrix, null)
        matrix.reset()

        canvas.drawBitmap(exanimaProcess!!, processRect!!, processRectBox!!, textPaint)

        textPaint.textSize = SizeUtils.sp2px(40f).toFloat() * 1
        val fontMetrics = textPaint.fontMetrics
        // This centres the text box vertically on rectF. For example, top -40 and bottom 10 give
        // 25 - 10 = 15, so the text spans from centre - 25 to centre + 25.
        val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
        val baseline = rectF!!.centerY() + distance
        val centerX: Float = rectF!!.centerX()
        canvas.drawText(text, centerX, baseline, textPaint)

        //        获取middleTxt的height
        val rect = Rect()
        textPaint.getTextBounds(text, 0, text.length, rect)

        // This is measured at 40 sp, before the size is reduced for the unit label.
        val txtRect = calculateTxtWidth(textPaint, text)
        textPaint.textSize = SizeUtils.sp2px(12f).toFloat() * 1
        val unitTxtLength = calculateTxtWidth(textPaint, unitTxt)

        val fontMetrics1 = textPaint.fontMetrics
        val distance1 = (fontMetrics1.bottom - fontMetrics1.top) / 2 - fontMetrics1.bottom
        val baseline1 = rectF!!.centerY() + distance1
        // The unit's centre sits half of each text's width past the view centre, plus 10 px, so
        // its left edge lands 10 px right of the main text.
        val centerX1 = rectF!!.centerX() + txtRect.width() / 2 + unitTxtLength.width() / 2 + 10
        // The baseline is lowered by half the unit line's height.
        canvas.drawText(unitTxt, centerX1, baseline1 + (fontMetrics1.bottom - fontMetrics1.top) / 2, textPaint)
    }

    /**
     * The loop runs only while isRotate is true, so set that flag first. Each call starts another
     * thread. Two calls therefore double the spin of 20 degrees per 50 ms.
     */
    fun rotate() {
        Thread {
            while (isRotate) {
                // A negative angle turns the bitmap counter-clockwise on Android.
                synchronized(this) { rotateNum -= 20 }
                //用于刷新图形，这个函数会导致ondraw()函数执行
                //Java线程中没有刷新函数，请使用postInvalidate()替代
                postInvalidate()
                Thread.sleep(50)
            }
        }.start()
    }

    private fun typeNormalFunction(canvas: Canvas?) {
        if (rectF == null) {
            rectF = RectF(0f, 0f, mViewWidth.toFloat() * 1, mViewHeight.toFloat() * 1)
        }

        // The ring diameter is 66 dp plus the text width, halved to get the radius. The outer
        // rings use 98 and 126 dp.
        mPaint.color = Color.parseColor("#3456D5")
        canvas?.drawCircle(mViewWidth / 2f, mViewHeight / 2f,
                (SizeUtils.dp2px(66f) + bounds.width()) * 1 / 2f, mPaint)

        mPaint.color = Color.parseColor("#553457D5")
        canvas?.drawCircle(mViewWidth / 2f, mViewHeight / 2f,
                (SizeUtils.dp2px(98f) + bounds.width()) * 1 / 2f, mPaint)

        mPaint.color = Color.parseColor("#223457D5")
        canvas?.drawCircle(mViewWidth / 2f, mViewHeight / 2f,
                (SizeUtils.dp2px(126f) + bounds.width()) * 1 / 2f, mPaint)

        // This resets the size, because examination mode leaves textPaint at 12 sp.
        textPaint.textSize = SizeUtils.sp2px(18f).toFloat() * 1
        val fontMetrics = textPaint.fontMetrics
        val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
        val baseline = rectF!!.centerY() + distance
        val centerX: Float = rectF!!.centerX()
        canvas!!.drawText(text, centerX, baseline, textPaint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The loop exits at its next check, after at most one more 50 ms sleep.
        isRotate = false
    }
}
