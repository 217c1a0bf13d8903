/*
 * A reduced form of the info row that shows only an icon, a value and a hint. init inflates the
 * layout straight into this view, reads the XML attributes and applies them through the setters,
 * which store each value and update its view.
 */
package com.ww.electricvehicle.weidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.ww.electricvehicle.R

class ElectricVehicleInfoView2:RelativeLayout{
    constructor(context: Context) :super(context){
        init(context,null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context,attrs)
    }

    private var iconRes = R.mipmap.icon_sydl
    private var num: String? = ""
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
        // With this as root and attachToRoot true, the layout's children are added to this view
        // and keep their layout_ attributes; inflate returns this view itself, so the lookups
        // below search it.
        view=LayoutInflater.from(context).inflate(R.layout.item_electric_ehicle_infoview2,this,true)
        icon=view?.findViewById(R.id.icon)
        numView=view?.findViewById(R.id.num)
        unitView=view?.findViewById(R.id.unit)
        hintView=view?.findViewById(R.id.hint)
        progressView=view?.findViewById(R.id.progress)

        //获取自定义属性
        if (attrs !=null){
            // Uses its own styleable array; positions 0, 1 and 2 are read for hint, icon and
            // value, so reordering those attributes changes what each line gets, and a missing
            // string comes back null.
            val typedArray=context.obtainStyledAttributes(attrs,R.styleable.ElectricVehicleInfoView2)
            iconRes=typedArray.getResourceId(1,R.mipmap.icon_sydl)
            num=typedArray.getString(2)
            hint=typedArray.getString(0)
            typedArray.recycle()
        }

        // Runs even when there are no attributes, so the default icon and empty texts are always
        // written into the views.
        setIcon(iconRes)
        setHint(hint)
        setNum(num)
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
     * 设置提示
     */
    fun setHint(hint:String?){
        this.hint=hint
        hintView?.text=hint
    }





    //endregion

}
