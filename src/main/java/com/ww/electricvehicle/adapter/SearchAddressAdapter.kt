/*
 * Lists search results with a name and an address, coloring the first occurrence of keyWord inside
 * each name. Callers set keyWord before refreshing the list, so convert uses the current value on
 * the next bind.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.navigation.SearchResultBean

class SearchAddressAdapter(mContext: Context, layoutResId: Int, data: List<SearchResultBean>) : MineBaseQuickAdapter<SearchResultBean, BaseViewHolder>(layoutResId, data) {
    var keyWord: String? = ""


    init {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null)
        isUseEmpty(false)
        setBgWhite()
    }

    override fun convert(holder: BaseViewHolder, item: SearchResultBean) {
        holder.setText(R.id.name, setStyle(keyWord, item.name))
        holder.setText(R.id.address, item.address)
    }

    /**
     * 设置高亮
     * @param keywork
     * @param str
     */
    private fun setStyle(keywork: String?, str: String?): SpannableString {
        // A null name becomes empty text, so the SpannableString constructor is never given null.
        val inputStr: CharSequence? = str ?: ""
        val spannableString = SpannableString(inputStr)
        if (!TextUtils.isEmpty(keywork) && !TextUtils.isEmpty(inputStr)) {
            // Only the first match is colored, and the search is case-sensitive. Example: the
            // keyword "park" in "Central park park" is found at index 8.
            val indexOf: Int = spannableString.indexOf(keywork!!)
            if (indexOf != -1) {
                // The span runs from indexOf up to, but not including, indexOf plus the keyword
                // length, so the example above colors indices 8 to 11. The span flags are passed
                // as 0.
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#d43939")), indexOf,
                        indexOf + keywork.length, 0)
            }
        }
        return spannableString
    }

}
