/*
 * Shows one selectable price option: a date, a current price and a struck-through earlier price,
 * inflated from item_pay_infoview. Both constructors run init, which inflates and attaches the
 * layout, stretches it to the parent's width and applies the unselected style. setData fills the
 * three texts, and setIsCheck recolors them and swaps the root background. Both look the child
 * views up by id on every call, so they depend on init having attached the layout first.
 */
package com.ww.electricvehicle.weidget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.ww.electricvehicle.R

@SuppressLint("InflateParams")
class PayInfoView : LinearLayout {

    private var mContext: Context? = null
    private var view: View? = null
    /**
     * Assigning this directly changes no styling; setIsCheck updates both the flag and the look.
     */
    var isCheck = false


    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        val inflater = LayoutInflater.from(mContext)
        var params: ViewGroup.LayoutParams? = null
        // Inflated without a parent, so the layout root's own params are not applied; width and
        // height are set below instead.
        view = inflater.inflate(R.layout.item_pay_infoview, null)
        addView(view)
        // addView gives the child default LinearLayout params, which are then widened to
        // MATCH_PARENT with WRAP_CONTENT height.
        params = view?.getLayoutParams()
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (params != null) {
            params.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        }
        view?.setLayoutParams(params)
        // isCheck is still false here, so every new view starts in the unselected style.
        setIsCheck(this.isCheck)


    }


    /**
     * Expects all three ids in the layout, since the looked-up views are used without null checks.
     */
    fun setData(dateStr: String, priceStr: String, lastPriceStr: String) {
        val date = findViewById<TextView>(R.id.date)
        val price = findViewById<TextView>(R.id.price)
        val last_price = findViewById<TextView>(R.id.last_price)
        date.setText(dateStr)
        price.setText(priceStr)
        // The strikethrough covers the whole of lastPriceStr, from index 0 to its length.
        val spannableString = SpannableString(lastPriceStr)
        spannableString.setSpan(
            StrikethroughSpan(),
            0,
            lastPriceStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        last_price.setText(spannableString)


    }

    //设置字体样式
    fun setIsCheck(isCheck: Boolean) {
        // The flag is stored before restyling; the safe calls below skip any id the layout does
        // not contain.
        this.isCheck = isCheck
        val date = findViewById<TextView>(R.id.date)
        val price = findViewById<TextView>(R.id.price)
        val last_price = findViewById<TextView>(R.id.last_price)
        val unit = findViewById<TextView>(R.id.unit)
        val rootView = findViewById<LinearLayout>(R.id.root)

        // Selected: all four texts share one color and the root gets app_select_bg_1.
        if (isCheck) {

            date?.setTextColor(Color.parseColor("#FFD43939"))
            price?.setTextColor(Color.parseColor("#FFD43939"))
            unit?.setTextColor(Color.parseColor("#FFD43939"))
            last_price?.setTextColor(Color.parseColor("#FFD43939"))
            rootView?.setBackgroundResource(R.drawable.app_select_bg_1)

        } else {

            // Unselected: price gets its own color, the other three share another, and the root
            // gets app_select_bg_1_1.
            date?.setTextColor(Color.parseColor("#999999"))
            unit?.setTextColor(Color.parseColor("#999999"))
            price?.setTextColor(Color.parseColor("#FF333333"))
            last_price?.setTextColor(Color.parseColor("#999999"))
            rootView?.setBackgroundResource(R.drawable.app_select_bg_1_1)
        }
    }
}
