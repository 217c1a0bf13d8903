/*
 * Draws a check status: nothing, a spinning busy image, a success image or an error image.
 * setCurrentStatus stores the state and invalidates. While the state is checking, onDraw and a
 * Handler feed each other: the Handler adds to the angle and asks for a redraw, and that redraw
 * posts the next tick.
 */
package com.ww.electricvehicle.weidget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View

import com.ww.electricvehicle.R

/**
 * 检测状态
 */
class ExaminationStatusView : View{
    constructor(context: Context) :super(context){
        init(context,null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context,attrs)
    }

    companion object {
        /**检测状态：进行中，沉默，成功，失败*/
        const val STATU_CHECKING="STATU_CHECKING"
        const val STATU_NOTHING="STATU_NOTHING"
        const val STATU_SUCCESS="STATU_SUCCESS"
        const val STATU_ERROR="STATU_ERROR"
    }

    /**
     * Any string other than the four constants draws nothing, since the when below has no else
     * branch.
     */
    private var currentStatu=STATU_NOTHING

    private lateinit var mContext: Context

    var mViewWidth=0
    var mViewHeight=0
    private lateinit var bitmapChecking:Bitmap
    private lateinit var bitmapError:Bitmap
    private lateinit var bitmapSuccess:Bitmap
    private var degree=0f
    //旋转的方框大小
    lateinit var rect1: Rect
    //旋转的区域
    lateinit var rect2:Rect
    lateinit var mPaint: Paint


    /**
     * Measure specs are ignored: the view always takes the checking bitmap's pixel size, and all
     * three images are drawn into a rectangle of that size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //设置的是自定义View的宽高，这里设置成图片的实际宽高
        setMeasuredDimension(mViewWidth,mViewHeight)
    }


    /**
     * 初始化
     */
    private fun init(context: Context,attrs:AttributeSet?) {
        mContext=context
        bitmapChecking=BitmapFactory.decodeResource(resources,R.mipmap.icon_examination_checking)
        bitmapError=BitmapFactory.decodeResource(resources,R.mipmap.icon_examination_error)
        bitmapSuccess=BitmapFactory.decodeResource(resources,R.mipmap.icon_examination_success)
        mViewWidth=bitmapChecking.width
        mViewHeight=bitmapChecking.height
        // Source and destination are the same full-size area, so the checking image is drawn
        // unscaled at the top-left corner.
        rect1= Rect(0,0,mViewWidth,mViewHeight)
        rect2= Rect(0,0,mViewWidth,mViewHeight)
        mPaint= Paint()
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        when (currentStatu) {
            STATU_CHECKING -> {
                // Negative angle about the center turns the image counterclockwise in place; at 30
                // degrees per 50 ms tick a full turn takes 12 ticks, about 600 ms.
                canvas?.rotate(-degree,mViewWidth/2f,mViewHeight/2f)
                canvas?.drawBitmap(bitmapChecking,rect1,rect2,mPaint)
                // Each checking frame schedules the next tick unless one is already pending. Once
                // the status changes, onDraw stops reposting and the spin ends.
                if (!mHandler.hasMessages(0)) mHandler.sendEmptyMessageDelayed(0,50)
            }
            STATU_NOTHING -> {
            }
            STATU_SUCCESS -> {
                canvas?.drawBitmap(bitmapSuccess,rect1,rect2,mPaint)
            }
            STATU_ERROR -> {
                canvas?.drawBitmap(bitmapError,rect1,rect2,mPaint)
            }
        }

    }


    /**
     * 核心通过handler设置旋转角度不断累加，然后重新绘制
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    /**
     * Handler() with no looper binds to the thread that builds the view, normally the main thread,
     * so handleMessage can call invalidate directly.
     */
    object:Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            degree+=30
            invalidate()
        }
    }


    fun setCurrentStatus(status:String){
        this.currentStatu=status
        invalidate()
    }


    override fun onDetachedFromWindow() {
        // Drops a pending tick so no redraw is asked for after detach; if the view is attached
        // again while still checking, the next onDraw posts a new tick.
        mHandler.removeMessages(0)
        super.onDetachedFromWindow()
    }
}
