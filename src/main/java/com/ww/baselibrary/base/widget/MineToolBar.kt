/*
 * Inflates layout_mine_toolbar into itself and keeps its four fixed views. Callers then set texts,
 * colours and sizes, and can add icon or icon-and-text views to rightLayout, each found again
 * later by its string tag. isFinish and leftClickListener are read only when the back icon is
 * clicked, so they may be set at any time before that click. The tag lookups do nothing when no
 * view has the tag, so add a view before setTextColor or addRightViewClick uses its tag.
 */
package com.ww.baselibrary.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ww.baselibrary.R

/**
 * The title bar: a back icon on the left, a centred title, and on the right a text plus any views
 * added by tag. Colours are resource ids. Each setter returns the bar, so calls chain. The back icon
 * finishes the activity unless setIsFinish(false); a left click listener runs first either way.
 */
class MineToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val left: ImageView
    private val title: TextView
    private val right: TextView
    private val rightLayout: LinearLayout
    private var isFinish = true
    private var leftClickListener: View.OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_mine_toolbar, this, true)
        // The !! makes construction fail at once if the layout lacks any of these ids.
        left = findViewById<ImageView>(R.id.mine_toolbar_left)!!
        title = findViewById<TextView>(R.id.mine_toolbar_title)!!
        right = findViewById<TextView>(R.id.mine_toolbar_right)!!
        rightLayout = findViewById<LinearLayout>(R.id.mine_toolbar_right_layout)!!
        // 48dp in pixels: at density 3 this is 144px, and toInt drops any fraction.
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        left.setOnClickListener { v ->
            leftClickListener?.onClick(v)
            // The listener runs before finish, so it can still use the activity; a context that is
            // not itself an Activity never finishes.
            if (isFinish && context is Activity) {
                context.finish()
            }
        }
    }

    fun setBarTitle(colorRes: Int, text: String?, visibility: Int = View.VISIBLE): MineToolBar {
        // colorRes is a colour resource id, not an ARGB value; getColor resolves it.
        title.setTextColor(resources.getColor(colorRes))
        title.text = text
        title.visibility = visibility
        return this
    }

    fun setBarRight(colorRes: Int, text: String?, visibility: Int = View.VISIBLE): MineToolBar {
        right.setTextColor(resources.getColor(colorRes))
        right.text = text
        right.visibility = visibility
        return this
    }

    fun setBarRightTextSize(sizeSp: Float): MineToolBar {
        // Size in sp, so it follows the user's font scale.
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        return this
    }

    fun setRightClickListener(listener: View.OnClickListener?): MineToolBar {
        // Passing null removes the handler.
        right.setOnClickListener(listener)
        return this
    }

    fun setLeftVisiable(visibility: Int): MineToolBar {
        left.visibility = visibility
        return this
    }

    fun setLeftIcon(iconRes: Int): MineToolBar {
        left.setImageResource(iconRes)
        return this
    }

    fun setIsFinish(isFinish: Boolean): MineToolBar {
        this.isFinish = isFinish
        return this
    }

    fun setLeftClickListener(listener: View.OnClickListener?): MineToolBar {
        leftClickListener = listener
        return this
    }

    /**
     * Keeps the bar below the status bar: a top margin of the status bar's height, or none when
     * fitsSystemWindows says a status bar placeholder above already takes that space.
     */
    fun setStatusbarTopMargin(fitsSystemWindows: Boolean = false): MineToolBar {
        // The margin can only be set once the bar has margin-capable layout params, as it does
        // inside a parent; without them nothing changes.
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return this
        // getIdentifier returns 0 when the system has no such dimen, and then the margin is 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // For example, a 24dp status bar at density 3 gives a 72px top margin.
        params.topMargin = if (fitsSystemWindows || id <= 0) 0 else resources.getDimensionPixelSize(id)
        // Assigning layoutParams again makes the view lay out with the new margin.
        layoutParams = params
        return this
    }

    fun addRightImageView(iconRes: Int, tag: String): MineToolBar {
        val image = ImageView(context)
        // A 40dp square: at density 2 that is 80px, with 16px padding (size / 5) on each side,
        // leaving 48px for the icon.
        val size = (40 * resources.displayMetrics.density).toInt()
        image.layoutParams = LinearLayout.LayoutParams(size, size)
        image.setPadding(size / 5, size / 5, size / 5, size / 5)
        image.setImageResource(iconRes)
        // The tag is how setTextColor and addRightViewClick find this view later; if two views
        // share a tag, the first one found is used.
        image.tag = tag
        rightLayout.addView(image)
        return this
    }

    fun addRightImageTxtView(iconRes: Int, text: String?, tag: String): MineToolBar {
        val textView = TextView(context)
        textView.text = text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        // A 4dp gap between the icon and the text.
        textView.compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
        textView.tag = tag
        rightLayout.addView(textView)
        return this
    }

    fun setTextColor(tag: String, colorRes: Int): MineToolBar {
        // Meant for tags from addRightImageTxtView, whose views are TextViews; an unknown tag does
        // nothing.
        rightLayout.findViewWithTag<TextView>(tag)?.setTextColor(resources.getColor(colorRes))
        return this
    }

    fun addRightViewClick(tag: String, listener: View.OnClickListener?): MineToolBar {
        // Works for views from either add method.
        rightLayout.findViewWithTag<View>(tag)?.setOnClickListener(listener)
        return this
    }
}
