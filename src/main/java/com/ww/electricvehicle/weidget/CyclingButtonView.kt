/*
 * Draws a button that switches between a normal state and a cycling state, and reports each switch
 * through OnCyclingButtonStatuListener. A tap in the normal state moves to cycling and calls
 * start(). In the cycling state a slider bitmap is drawn at the left edge, and the user must drag
 * it towards the right end and release it there to go back to normal and call stop(). currentType
 * decides the background, the label and what onDraw paints. Every change to it goes through
 * changeState() so the background and text stay in step.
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
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.ww.electricvehicle.R

class CyclingButtonView : View, View.OnTouchListener, View.OnClickListener {

    private val beginAngle = 135f
    private var maxSpeed = 1200
    private var currentSpeed: Int = 0
    private var currentAngle: Float = 0f
    var onCyclingButtonStatuListener: OnCyclingButtonStatuListener? = null
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_CYCLING = 1
    }
    private var currentType = TYPE_NORMAL
    var text = ""
    /**
     * The slider bitmap's pixel size sets the slider rectangle and, through onMeasure, the view's
     * height.
     */
    private var bitmapCycing_1: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_huakuai)
    private var mViewWidth = bitmapCycing_1.width
    private var mViewHeight = bitmapCycing_1.height
    private var rect1 = Rect(0, 0, mViewWidth, mViewHeight)
    /**
     * leftOffset is the slider's left edge in view coordinates, and topOffset is its fixed top
     * inset. rectBtnPlace has to be rebuilt whenever leftOffset changes.
     */
    var leftOffset = SizeUtils.dp2px(3f)
    var topOffset = SizeUtils.dp2px(3f)
    private var rectBtnPlace = Rect(leftOffset, topOffset, leftOffset + mViewWidth, topOffset + mViewHeight)
    private var rectWeidget = Rect(0, 0, 0, 0)
    private var mPaint = Paint()
    private var mPaintLine = Paint()
    private var mPaintWhiteCircle = Paint()
    private var mPaintProcessBg = Paint()
    private var textPaint = Paint()
    var isDrag = false
    /**
     * In the cycling state this holds the x of the last ACTION_DOWN. Drag distance is measured
     * from it, not from the slider's position.
     */
    var startX = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * changeState() runs here so a fresh view already shows the normal-state background and label.
     * The view then registers itself as both touch and click listener, and onTouch decides which
     * of the two paths a gesture takes.
     */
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

        textPaint.color = Color.parseColor("#FFFFFF")
        textPaint.textSize = SizeUtils.sp2px(16f) * 1f
        textPaint.textAlign = Paint.Align.CENTER
        changeState()
        setOnTouchListener(this)
        setOnClickListener(this)
        startX = leftOffset.toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's measure spec, but height is always the slider bitmap height
        // plus topOffset above and below. rectWeidget caches the measured bounds for centring the
        // text in onDraw.
        setMeasuredDimension(View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), mViewHeight + (topOffset * 2))
        rectWeidget = Rect(0, 0, measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas == null) return

        // The normal state draws only the white label. The cycling state draws a darker, larger
        // label and then the slider bitmap, so the slider is painted over the text.
        if (currentType == TYPE_NORMAL) {
            textPaint.color = Color.parseColor("#FFFFFF")
            textPaint.textSize = SizeUtils.sp2px(16f) * 1f
            var rectf = RectF(
                0f,
                0f,
                rectWeidget.width() * 1f,
                rectWeidget.height() * 1f
            )
            var txtBaseLine = getTxtBaseLine(rectf, textPaint)
            canvas?.drawText(text, rectf.centerX(), txtBaseLine.toFloat(), textPaint)
        } else {
            textPaint.color = Color.parseColor("#333333")
            textPaint.textSize = SizeUtils.sp2px(17f) * 1f
            var rectf = RectF(
                0f,
                0f,
                rectWeidget.width() * 1f,
                rectWeidget.height() * 1f
            )
            var txtBaseLine = getTxtBaseLine(rectf, textPaint)
            canvas?.drawText(text, rectf.centerX(), txtBaseLine.toFloat(), textPaint)
            canvas?.drawBitmap(bitmapCycing_1, rect1, rectBtnPlace, mPaint)
        }
    }

    /**
     * Returning false in the normal state lets the view's own click handling run, so onClick
     * fires. In the cycling state every event is consumed, so taps there never reach onClick.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }

        if (currentType == TYPE_NORMAL) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDrag = false
                startX = event.x
                Log.e("----------", "" + checkIsClickBtn(event.x, event.y, rectBtnPlace))
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                isDrag = true
                // The slider follows the drag distance, not the finger position. For example, a
                // down at x=40 and a move to x=140 give leftOffset=100, which checkRectBtnPlace
                // then clamps.
                leftOffset = (event.x - startX).toInt()
                checkRectBtnPlace()
                invalidate()
                return true
            }
            else -> {
                // Any action other than down or move (up or cancel) snaps the slider back to its
                // 3dp start position, whatever happens next.
                leftOffset = SizeUtils.dp2px(3f)
                startX = SizeUtils.dp2px(3f).toFloat()
                rectBtnPlace = Rect(leftOffset, topOffset, leftOffset + mViewWidth, topOffset + mViewHeight)

                // Switching back needs a real drag whose release point lies in the right part of
                // the view. For example, with measuredWidth 1000 and a slider 150 px wide, the
                // release x must be at least 700.
                if (event.x >= measuredWidth - (mViewWidth * 2) && isDrag && currentType == TYPE_CYCLING) {
                    currentType = TYPE_NORMAL
                    changeState()
                    onCyclingButtonStatuListener?.stop()
                    return true
                }

                invalidate()
            }
        }
        return true
    }

    /**
     * 检查rect点
     */
    private fun checkRectBtnPlace() {
        // This keeps the slider inside the view, from 0 up to measuredWidth minus the slider width
        // minus 3dp. For example, width 1000, slider 150 and 3dp = 9 px give a largest leftOffset
        // of 841.
        if (leftOffset < 0) {
            leftOffset = 0
        } else if (leftOffset + mViewWidth + SizeUtils.dp2px(3f) >= measuredWidth) {
            leftOffset = measuredWidth - mViewWidth - SizeUtils.dp2px(3f)
        }

        rectBtnPlace = Rect(leftOffset, topOffset, leftOffset + mViewWidth, topOffset + mViewHeight)
    }

    /**
     * 判断是否点击到rect区域
     */
    private fun checkIsClickBtn(x: Float, y: Float, rect: Rect): Boolean {
        // Edges count as inside, so a point exactly on the rectangle border returns true.
        if (x < rect.left || x > rect.right) return false
        if (y < rect.top || y > rect.bottom) return false
        return true
    }

    /**
     * 计算y轴的居中
     */
    private fun getTxtBaseLine(rectf: RectF, textPaint : Paint) : Float {
        // Centring the text between font top and bottom puts the baseline at centerY + (bottom -
        // top)/2 - bottom. For example, top -40 and bottom 10 give a baseline 15 px below the
        // centre.
        val fontMetrics = textPaint.getFontMetrics()
        val fontHeight = fontMetrics.bottom - fontMetrics.top
        val textBaseY = (fontHeight / 2 - fontMetrics.bottom)
        return rectf.centerY() + textBaseY
    }

    /**
     * 根据类型设置背景
     */
    fun initBg(currentType: Int) {
        when(currentType) {
            TYPE_NORMAL -> {
                setBackgroundResource(R.drawable.app_select_btn_1)
            }
            else -> {
                setBackgroundResource(R.drawable.app_shape_cycling)
            }
        }
    }

    /**
     * 根据类型设置文字
     */
    fun setTxt(currentType: Int) {
        when(currentType) {
            TYPE_NORMAL -> {
                text = context.getString(R.string.app_btn_49)
            }
            else -> {
                text = context.getString(R.string.app_btn_50)
            }
        }
    }

    /**
     * 改变当前按钮类型
     */
    fun setCurrentStatu(currentType: Int) {
        // This lets outside code set the state directly; it does not call the listener's start()
        // or stop().
        this.currentType = currentType
        changeState()
        invalidate()
    }

    fun changeState() {
        initBg(currentType)
        setTxt(currentType)
    }

    override fun onClick(v: View?) {
        // Only the normal state reacts to a click, because in the cycling state onTouch consumes
        // the events first.
        if (currentType == TYPE_NORMAL) {
            currentType = TYPE_CYCLING
            changeState()
            onCyclingButtonStatuListener?.start()
        }
    }
    interface OnCyclingButtonStatuListener {
        fun start()
        fun stop()
    }
}
