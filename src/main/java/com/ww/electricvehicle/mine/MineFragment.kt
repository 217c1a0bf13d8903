/*
 * Shows the signed-in user's profile screen. On every resume it requests account info through
 * MineViewModel, and the observer registered in initListener writes the phone number, name, avatar
 * and header image into the bound Data holder and the image views. initData creates Data and the
 * view models, then initUtils hands the fragment and Data to the layout binding, so both must run
 * before anything dereferences dataBinding. The public click methods are exposed to the layout
 * through the binding's fragment variable, and most of them open other screens by route path
 * through ArouterUtils.
 */
package com.ww.electricvehicle.mine

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.AspectDoubleClick
import com.wheelpicker.AdministrativeMap
import com.wheelpicker.AdministrativeUtil
import com.wheelpicker.DataPicker
import com.wheelpicker.OnCascadeWheelListener
import com.wheelpicker.OnMultiDataPickListener
import com.wheelpicker.PickOption
import com.wheelpicker.widget.PickString
import com.ww.baselibrary.base.BaseFragment
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.ImageUtils
import com.ww.baselibrary.base.utils.glidetransform.CircleStrokeForm
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.mine.AccountBean
import com.ww.electricvehicle.bean.mine.MineInfoBean
import com.ww.electricvehicle.databinding.FragmentMineBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.mine.viewmodel.VehicleViewModel

import java.util.HashMap

class MineFragment : BaseFragment() {


    /**
     * Stays null until initUtils casts the base binding; every later use relies on that with !!,
     * so calling those methods earlier throws.
     */
    var dataBinding: FragmentMineBinding? = null
    private var mineViewModel: MineViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null
    var mAdministrativeMap: AdministrativeMap? = null
    /**
     * Assigned in initData; reading it before then, as initUtils and setMyAccountInfo do, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mData: Data


    override fun initData() {
        mData = Data()
        // Scoped to this fragment, so the same view model instances survive configuration changes
        // and are reused by the observer in initListener.
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        vehicleViewModel = ViewModelProviders.of(this).get(VehicleViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume, so edits made on screens opened from here show up when the
        // user comes back.
        netForMineInfo()
    }

    override fun initUtils() {
        dataBinding = getDatabinding() as FragmentMineBinding
        dataBinding!!.fragment = this
        dataBinding!!.mData = mData
    }

    override fun initListener() {
        //设置顶部间距
        val vto = dataBinding!!.setting.getViewTreeObserver()
        // Layout params are only reliable after the first layout pass, so the margin is applied
        // inside a global layout callback rather than directly.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var layoutParams = dataBinding!!.setting.getLayoutParams() as RelativeLayout.LayoutParams;
                // Pushes the settings view below the status bar; statusBarHeight comes from the
                // base class and is truncated to whole pixels.
                layoutParams.topMargin = statusBarHeight.toInt();
                dataBinding!!.setting.setLayoutParams(layoutParams)
                // Removing the listener keeps the margin from being reapplied on every later
                // layout pass.
                dataBinding!!.setting.getViewTreeObserver().removeOnGlobalLayoutListener(this)
            }

        })

        mineViewModel?.myInfoResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<MineInfoBean>>() {
            override fun onResult(isSuccess: Boolean, mineInfo: BaseProcessData<MineInfoBean>, msg: String) {
                // Runs for failures too, so the loading dialog never stays up after a response
                // arrives.
                hideDialog()
                if (isSuccess) {
                    var accountBean = mineInfo.data?.accountBean
                    var ddcVehicleBeanList = mineInfo.data?.ddcVehicleBeanList
                    // Only a successful result updates the screen; on failure the previous values
                    // stay shown.
                    setMyAccountInfo(accountBean)
                }
            }
        })
    }

    /**
     * 网络获取个人信息
     */
    private fun netForMineInfo() {
        // No request parameters are sent; the empty map and empty string are passed through as
        // they are.
        val params = HashMap<String, String>()
        mineViewModel?.myInfo(params, "")
    }


    private fun pickCity(mode: Int, initIndex: MutableList<Int>) {
        if (mAdministrativeMap == null) {
            mAdministrativeMap = AdministrativeUtil.loadCity(mContext)
        }
        val option = PickOption.getPickDefaultOptionBuilder(mContext)
            .setMiddleTitleText("请选择城市")
            .setLeftTitleText("取消")
            .setRightTitleText("确定")
            .setLeftTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
            .setRightTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
            .setFlingAnimFactor(0.4f)
            .setVisibleItemCount(7)
            .build()

        DataPicker.pickData(
            mContext,
            initIndex,
            AdministrativeUtil.getPickData(mAdministrativeMap, initIndex, mode),
            option,
            object : OnMultiDataPickListener<Any> {
                override fun onDataPicked(
                    pickedIndexArr: List<Int>?,
                    pickedStringArr: List<String>?,
                    pickedDataArr: List<Any>?
                ) {
                    val st: String = pickedIndexArr.toString() + ":" + pickedStringArr.toString()
                    Toast.makeText(mContext, st, Toast.LENGTH_SHORT).show()
                    initIndex.clear()
                    initIndex.addAll(pickedIndexArr!!)
                }
            },
            object : OnCascadeWheelListener<List<*>> {
                override fun onCascade(
                    level: Int,
                    itemIndex: List<Int>
                ): List<PickString>? {
                    if (level == 0) {
                        //已选择：省级，配置城市级
                        return mAdministrativeMap!!.provinces[itemIndex[0]].city
                    } else if (level == 1) {
                        //已选择：省级 城市级，配置县级
                        return mAdministrativeMap!!.provinces[itemIndex[0]].city[itemIndex[1]].areas
                    }
                    return null
                }
            })
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
    }


    /**
     * 点击编辑资料
     */
    fun clickEditInfo() {
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_EditMineInfoActivity", null)
    }

    /**
     * 点击功能条目，type 区分条目
     */
    @AspectDoubleClick(timeDelay = 500L)
    fun clickView(type: Int, view: View) {
        // Any type other than 0 through 6 matches no branch, so nothing happens.
        when (type) {
            // 我的车辆
            0 -> ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_MineVehicleListActivity", null)
            // 共享管理
            1 -> ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_ShareUserManagerActivity", null)
            // 车辆设置
            2 -> ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_VehicleSettingActivity", null)
            // 购买车辆
            3 -> ToastUtils.showShort("该功能暂未开放")
            // 消息功能暂未开发
            4 -> ToastUtils.showShort("该功能暂未开放 ")
            // 导航查询
            5 -> ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_NavigationSearchPointActivity", null)
            // 帮助
            6 -> ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_HelpActivity", null)
        }
    }


    /**
     * 跳转到设置
     */
    fun clickSetting() {
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_SettingActivity", null)
    }


    /**
     * 跳转到个人中心商场
     */
    fun clickMineShoping() {
        try {
            // Opens a custom-scheme URI with ACTION_VIEW; startActivity throws
            // ActivityNotFoundException when no installed app handles the scheme.
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse("taobao://evshop.example")
            intent.data = content_url
            startActivity(intent)
        } catch (e: Exception) {
            // The exception is caught and shown as a toast instead of crashing the fragment.
            e.printStackTrace()
            ToastUtils.showShort("检测到未安装淘宝应用")
        }

    }


    /**
     * Observable values bound to the layout, so a set() call here refreshes the matching view
     * without touching it directly; vehicleNum starts at 0 and isShowAdd starts at false, and only
     * phone and name are changed in this class.
     */
    inner class Data {
        var phone = ObservableField<String>()
        var name = ObservableField<String>()
        var vehicleNum = ObservableField(0)
        var isShowAdd = ObservableField(false)
    }


    /**
     * 设置用户信息
     */
    private fun setMyAccountInfo(accountBean: AccountBean?) {
        var phoneText = accountBean?.account
        // A null account bean or an empty account string both fall back to the placeholder text,
        // for example when account is "".
        if (TextUtils.isEmpty(phoneText)) phoneText = "暂无数据"
        // Stores the account id under "currentUserId" on every successful fetch, replacing any
        // earlier value.
        SharedPreferenceHelper.put("currentUserId", accountBean?.id)
        // The avatar is drawn round with a white stroke, and R.mipmap.app_logo is passed for when
        // headPortrait is missing.
        ImageUtils.loadImageRound(
            dataBinding!!.headImage, accountBean?.headPortrait,
            -1, R.mipmap.app_logo, CircleStrokeForm("#FFFFFF")
        )

        ImageUtils.loadImage(
            dataBinding!!.topImage,
            accountBean?.backgroundImage, R.mipmap.icon_mine_top
        )

        // Only the phone and name observables are updated; both images are loaded straight into
        // their views above.
        mData.phone.set(phoneText)
        mData.name.set(accountBean?.name)
    }

    fun clickTopBackground() {
        // Tapping the top background opens the change-phone route.
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_ChangePhoneActivity", null)
    }
}
