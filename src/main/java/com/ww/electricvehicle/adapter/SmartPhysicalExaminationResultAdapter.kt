/*
 * Renders examination results as a list with two row types. Title rows show only a name, while
 * content rows show a name plus a status label whose text and color depend on the result.
 */
package com.ww.electricvehicle.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.SmartPhysicalExaminationBean

class SmartPhysicalExaminationResultAdapter(data: List<SmartPhysicalExaminationBean>) :BaseMultiItemQuickAdapter<SmartPhysicalExaminationBean, BaseViewHolder>(data){

    init {
        // 1001: title row, 1002: content row
        addItemType(SmartPhysicalExaminationBean.TYPE_TITLE, R.layout.item_examination_title)
        addItemType(SmartPhysicalExaminationBean.TYPE_CONTENT, R.layout.item_examination_content)
    }

    override fun convert(holder: BaseViewHolder, item: SmartPhysicalExaminationBean) {
        // The multi-item base adapter takes the view type from the bean, so this check pairs each
        // layout registered above with its matching binding.
        if (holder.itemViewType == SmartPhysicalExaminationBean.TYPE_TITLE){
            holder.setText(R.id.name, item.name)
        }else {
            holder.setText(R.id.name, item.name)
            var statusTxt: TextView = holder.getView(R.id.status)
            // Status 0 is the only normal value. Every other number, including negative ones,
            // shows the abnormal label in the second color.
            if (item.status == 0){
                statusTxt.setTextColor(Color.parseColor("#FF898E99"))
                statusTxt.text  = "正常"
            }else {
                statusTxt.text = "异常"
                statusTxt.setTextColor(Color.parseColor("#FFD43939"))
            }
        }

    }
}
