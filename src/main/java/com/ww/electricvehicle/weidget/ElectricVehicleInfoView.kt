/*
 * Shows one reading as a row inside a RelativeLayout: an icon, a value, a unit, a hint and an
 * optional progress bar. Both constructors run init, which inflates the child layout and finds its
 * views. It then reads any XML attributes over the defaults and pushes every value through the
 * public setters, each of which stores the field and updates the matching view.
 */
package com.ww.electricvehicle.weidget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.ww.electricvehicle.R

class ElectricVehicleInfoView : RelativeLayout {
    constructor(context: Context) :super(context){
        init(context,null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context,attrs)
    }

    /**
     * Kotlin runs these property initializers before each constructor body, so the defaults are in
     * place when init overwrites them from attributes.
     */
    private var iconRes = R.mipmap.icon_sydl
    private var num: String? = ""
    private var unit: String? = ""
    private var progress = 0
    private var isShowProgress = true
    private var hint: String? = ""

    private lateinit var mContext: Context

    private var view: View?=null //所有控件的父控件
    private var icon: ImageView?=null
    private var numView:TextView?=null
    private var unitView:TextView?=null
    private var hintView:TextView?=null
    private var progressView:ProgressBar?=null

    /**
     * 初始化
     */
    private fun init(context: Context,attrs:AttributeSet?) {
        mContext=context
        // With a null root the inflated layout's own layout_ attributes are not applied; addView
        // below then wraps it in default wrap_content RelativeLayout params.
        view=LayoutInflater.from(context).inflate(R.layout.item_electric_ehicle_infoview,null)
        icon=view?.findViewById(R.id.icon)
        numView=view?.findViewById(R.id.num)
        unitView=view?.findViewById(R.id.unit)
        hintView=view?.findViewById(R.id.hint)
        progressView=view?.findViewById(R.id.progress)

        //获取自定义属性
        if (attrs !=null){
            val typedArray=context.obtainStyledAttributes(attrs,R.styleable.ElectricVehicleInfoView)
            // The numbers 0 to 5 are positions in the styleable array, so adding or reordering
            // attributes in that declare-styleable changes which value each line reads; an absent
            // string attribute comes back null and shows as empty text.
            iconRes=typedArray.getResourceId(1,R.mipmap.icon_sydl)
            num=typedArray.getString(2)
            unit=typedArray.getString(4)
            progress=typedArray.getInt(3,0)
            isShowProgress=typedArray.getBoolean(5,true)
            hint=typedArray.getString(0)
            typedArray.recycle()
        }

        addView(view)//添加控件进父控件

        setIcon(iconRes)
        setHint(hint)
        setNum(num)
        setProgress(progress)
        setUnit(unit)
        setProgressVisiable(isShowProgress)
    }



    //region 公共方法


    /**
     * 设置图片
     */
    fun setIcon(iconRes: Int){
        this.iconRes=iconRes
        icon?.setImageResource(iconRes)
    }


    /**
     * 设置数据
     */
    fun setNum(num:String?){
        this.num=num
        numView?.text=num
    }


    /**
     * 设置单位
     */
    fun setUnit(unit:String?){
        this.unit=unit
        unitView?.text=unit
    }


    /**
     * 设置提示
     */
    fun setHint(hint:String?){
        this.hint=hint
        hintView?.text=hint
    }


    /**
     * 设置进度条是否可见
     */
    fun setProgressVisiable(isVisiable:Boolean){
        isShowProgress=isVisiable
        // INVISIBLE rather than GONE, so the bar keeps its space and the other children do not
        // shift when it is hidden.
        progressView?.visibility= if (isShowProgress) View.VISIBLE else View.INVISIBLE
    }


    /**
     * 设置进度
     */
    fun setProgress(progress:Int){
        this.progress=progress
        // The animated overload exists only from API 24; older devices jump straight to the new
        // value.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            progressView?.setProgress(progress,true)//加载动画效果
        }else{
            progressView?.progress=progress
        }
    }



    //endregion

}
