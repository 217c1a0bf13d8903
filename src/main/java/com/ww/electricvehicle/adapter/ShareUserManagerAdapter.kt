/*
 * Builds one card per vehicle showing its name, its share count out of three, a tips line, and a
 * nested list of shared users. Each shared user row is inflated into the share_user container and
 * shows an avatar, a mobile number and a status label. Its delete button hands that row's
 * ShareBean to deleteShareUserInterface, which the owning screen assigns to receive deletions. The
 * add button is reported through the base adapter's child-click callback.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.baselibrary.base.utils.ImageUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.main.ShareBean
import com.ww.electricvehicle.bean.main.VehicleBaseInfo

class ShareUserManagerAdapter(mContext: Context, layoutResId: Int, data: List<VehicleBaseInfo>) : MineBaseQuickAdapter<VehicleBaseInfo, BaseViewHolder>(layoutResId, data) {
    var inflater: LayoutInflater?
    var keyWord: String? = ""

    init {
        inflater = LayoutInflater.from(mContext)
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null)
        isUseEmpty(false)
        setBgWhite()
    }

    override fun convert(holder: BaseViewHolder, item: VehicleBaseInfo) {
        val shareBeans: List<ShareBean>? = item.shareBeans
        val name = if (TextUtils.isEmpty(item.name)) "未填写名称" else item.name
        // With two shares and the name "Bike", the label reads "Bike  (2/3)"; a null share list
        // shows only the name.
        holder.setText(R.id.name, if (shareBeans != null) "$name  (" + shareBeans.size + "/3)" else name)
        // The app name from resources fills the %s slot in the tips sentence.
        val resStr = mContext.resources.getString(R.string.mine_app_name)
        holder.setText(R.id.tips, String.format("授权的用车人可以通过%sApp控制你的车辆，进行远程启动，骑行统计等", resStr))

        val share_user = holder.getView<LinearLayout>(R.id.share_user)
        // Recycled holders still contain rows from an earlier vehicle, so the container is cleared
        // before rows are added again; skipping this would show duplicate users.
        share_user?.removeAllViews()

        shareBeans?.let {
            for (i in 0 until it.size) {
                val shareBean: ShareBean = it.get(i)
                val item_view: View? = inflater?.inflate(R.layout.item_share_user_info, null)
                item_view?.let {
                    val headImg: ImageView = it.findViewById(R.id.head_image)
                    val phone: TextView = it.findViewById(R.id.phone)
                    val status: TextView = it.findViewById(R.id.status)
                    val delete: TextView = it.findViewById(R.id.delete)

                    ImageUtils.loadImage(headImg, shareBean.headPortrait, R.mipmap.app_logo)
                    phone.setText(shareBean.userMobile)
                    // Status values "0", "1" and "2" map to three fixed labels; any other value,
                    // including null, shows empty text.
                    val statusStr: String = if (TextUtils.equals(shareBean.status, "0")) {
                        "待领取"
                    } else if (TextUtils.equals(shareBean.status, "1")) {
                        "已领取"
                    } else if (TextUtils.equals(shareBean.status, "2")) {
                        "已拒绝"
                    } else {
                        ""
                    }
                    status.setText(statusStr)

                    // Each listener captures its own row's ShareBean, so the callback receives
                    // exactly the user whose delete button was tapped.
                    delete.setOnClickListener {
                        deleteShare(mContext, shareBean)
                    }

                    share_user.addView(it)
                }
            }
        }

        holder.addOnClickListener(R.id.add)
    }

    var deleteShareUserInterface: DeleteShareUserInterface? = null

    interface DeleteShareUserInterface {
        fun delete(shareBean: ShareBean)
    }

    private fun deleteShare(mContext: Context, shareBean: ShareBean) {
        if (deleteShareUserInterface != null) {
            deleteShareUserInterface?.delete(shareBean)
        }
    }
}
