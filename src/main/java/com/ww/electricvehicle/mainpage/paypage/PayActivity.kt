/*
 * Renewal payment screen. Three plan cards are filled from the parallel date, price and lastPrice
 * lists; tapping a card moves currentIndex and relabels the pay button with that plan's price. A
 * styled agreement line toggles the selected state of the privace view, and clickPay checks that
 * state before it navigates to the result page. Vehicles are loaded through MineViewModel: the
 * observer picks a display name from the list, and showVehicle lets the user choose another.
 * initData must run before initView, and initView before initListener, because each one uses with
 * !! what the previous one set.
 */
package com.ww.electricvehicle.mainpage.paypage

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.databinding.ActivityPayBinding
import com.ww.electricvehicle.mainpage.popwindow.VehicleChooseWindow
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.weidget.PayInfoView

class PayActivity : BaseActivity() {
    /**
     * Card i shows entry i of date, price and lastPrice, so these lists must hold at least as many
     * entries as there are cards (three), or setData goes out of bounds.
     */
    private var payView: Array<PayInfoView>? = null
    private var mData: Data? = null
    /**
     * Starts at 0, so the first plan is preselected and its price is shown on the button.
     */
    private var currentIndex = 0
    private val date = arrayListOf<String>("一年期", "二年期", "三年期")
    private val price = arrayListOf<String>("38", "68", "99")
    private val lastPrice = arrayListOf<String>("¥68", "¥136", "¥204")
    private var dataBinding: ActivityPayBinding? = null
    private var lastView: PayInfoView? = null
    /**
     * A plain field so the autowiring injector can assign it directly. When it is empty, the first
     * vehicle in the list is shown instead of a matching one.
     */
    @JvmField
    var imei: String = ""
    private var mineViewModel: MineViewModel? = null
    /**
     * Filled by addAll on each successful vehicle response. showVehicle builds its choices from
     * this list in the same order.
     */
    private var mList: ArrayList<VehicleBaseInfo> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    /**
     * Holds the bound vehicle name. The observer, showVehicle and the chooser callback all write
     * to it, and the layout displays it.
     */
    inner class Data {
        var name: ObservableField<String> = ObservableField("")
    }

    override fun initData() {
        mData = Data()
        dataBinding = (getDatabinding() as ActivityPayBinding)
        dataBinding?.activity = this
        dataBinding?.mData = mData
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)

    }


    override fun initView() {
        setTitleBarStyle(
            ToolbarUtils.getBuildDdc("续费")
                .setBarRightTextVisiable(View.VISIBLE)
                .setBarRightText("续费记录")
                .setBarRightTextColor(R.color.color_gry)
                .setBarRightClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ArouterUtils.getInstance()
                            .navigation(getMContext(), "/app/Activity_RenewRecordActivity", null)
                    }

                })
                .build()
        )

        getBaseToolbar()!!.setBarTitle(R.color.colorWhite, "续费")
        // Card references come from the binding set in initData, and initListener later iterates
        // this array.
        payView = arrayOf(dataBinding!!.pay1, dataBinding!!.pay2, dataBinding!!.pay3)
        for (i in payView!!.indices) {
            payView!![i].setData(date[i], price[i], lastPrice[i])
        }
        payView!![currentIndex].setIsCheck(true)
        showPayBtn()
        setStyle()

        netForVehicleList("")

    }


    override fun initListener() {
        for (i in payView!!.indices) {
            // Inside onClick the inner loop shadows i. After that loop ends, i again means the
            // index captured from the outer loop, so tapping the third card sets currentIndex to
            // 2.
            payView!![i].setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    for (i in payView!!.indices) {
                        payView!![i].setIsCheck(false)

                    }
                    currentIndex = i
                    payView!![currentIndex].setIsCheck(true)
                    showPayBtn()
                }
            })
        }
        mineViewModel?.vehicleResult?.observe(this,
            object : MyBaseResultObserver<BaseProcessData<*>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<*>,
                    msg: String
                ) {
                    // Closes the dialog opened in netForVehicleList, on both success and failure.
                    hideDialog()
                    if (isSuccess) {
                        (t.data as List<VehicleBaseInfo>?)?.let { mList.addAll(it) }
                        // With an empty imei the first vehicle is taken; otherwise the first
                        // vehicle whose imei matches is taken. If nothing matches, the name keeps
                        // its previous value, which starts as "". A blank name falls back to
                        // licenseNumber.
                        for (i in 0 until mList.size) {
                            val data = mList[i]
                            if (TextUtils.isEmpty(imei)) {
                                var obj = data.name
                                if (TextUtils.isEmpty(obj)) {
                                    obj = data.licenseNumber
                                }
                                mData?.name?.set(obj)
                                break
                            } else {
                                if (TextUtils.equals(data.imei, imei)) {
                                    var obj = data.name
                                    if (TextUtils.isEmpty(obj)) {
                                        obj = data.licenseNumber
                                    }
                                    mData?.name?.set(obj)
                                    break
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }

            })
    }

    override fun initUtils() {

    }

    /**
     * The privace view's selected state acts as the agreement checkbox; only the first
     * ClickableSpan in setStyle flips it.
     */
    fun clickPay() {
        if (dataBinding?.privace != null) {
            var isSelected = dataBinding?.privace?.isSelected
            if (isSelected != null && isSelected) {
                ArouterUtils.getInstance()
                    .navigation(getMContext(), "/app/Activity_RenewResultActivity", null)
            } else {
                ToastUtils.showShort("请勾选个人隐私协议")
            }
        } else {
            ToastUtils.showShort("请勾选个人隐私协议")
        }
    }

    private fun showPayBtn() {
        // For example, with currentIndex 1 the label becomes "￥68 点击续费".
        dataBinding?.btnLogin?.setText(("￥" + price[currentIndex]).toString() + " 点击续费")
    }

    /**
     * 处理同意用户协议及隐私政策
     */
    fun setStyle(): SpannableString? {
        // The first span covers indices 0 to 7 of the combined string, the seven characters of
        // str1; the agreement title covers 7 to 15. The click spans and the colour spans reuse the
        // same ranges.
        val str1 = "我已看过并接受"
        val str2 = String.format("%s%s", str1, "《个人隐私协议》")
        val stringSpan = SpannableString(str2)
        stringSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 点击前半句切换勾选状态
                dataBinding?.privace?.isSelected = !dataBinding?.privace?.isSelected!!
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removing the default link underline makes the clickable spans look like ordinary
                // coloured text.
                ds.isUnderlineText = false
            }
        }, str2.indexOf(str1), str2.indexOf(str1) + "我已看过并接受".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)




        stringSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("title", "《个人隐私协议》")
                // The agreement page opens in the web-view route from a bundled asset, with the
                // title passed alongside it.
                bundle.putString("url", "file:///android_asset/p.html")

                ArouterUtils.getInstance()
                    .navigation(getMContext()!!, "/app/Activity_WebViewActivity", bundle)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, str2.indexOf("《个人隐私协议》"), str2.indexOf("《个人隐私协议》") + "《个人隐私协议》".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        stringSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF000000")),
            str2.indexOf(str1),
            str2.indexOf(str1) + "我已看过并接受".length,
            0
        )
        stringSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFD43939")),
            str2.indexOf("《个人隐私协议》"),
            str2.indexOf("《个人隐私协议》") + "《个人隐私协议》".length,
            0
        )
        // ClickableSpan.onClick only fires when the TextView has a LinkMovementMethod, so this
        // must be set for both spans to respond.
        dataBinding!!.privace.movementMethod = LinkMovementMethod.getInstance() //声明可点击的span的delare

        dataBinding!!.privace.setText(stringSpan)
        return stringSpan
    }

    /**
     * Names use the same name-or-licenseNumber fallback as the observer. A vehicle with both
     * values null makes obj!! throw.
     */
    fun showVehicle() {
        val names = ArrayList<String>()
        for (i in 0 until mList.size) {
            val data = mList[i]
            var obj = data.name
            if (TextUtils.isEmpty(obj)) {
                obj = data.licenseNumber
            }
            names.add(obj!!)
        }


        var window: VehicleChooseWindow = VehicleChooseWindow(getMContext()!!)
        window.setMiddleText("选择续费车辆")
        // The current name is passed as the preselected entry. The callback's position indexes
        // names, which lines up with mList because both are built in the same order.
        window.init<String>(names, mData?.name?.get(), object : VehicleChooseWindow.OnSelectListener {
            override fun onSelect(position: Int) {
                mData?.name?.set(names.get(position))
            }

        })

        window.show()
    }


    /**
     * showDialog is called regardless of the argument; the string is only forwarded to
     * vehicleList.
     */
    private fun netForVehicleList(isShowDialog: String) {
        showDialog()
        var map = HashMap<String, String>()
        map["type"] = "2"
        mineViewModel?.vehicleList(map, isShowDialog)
    }


}
