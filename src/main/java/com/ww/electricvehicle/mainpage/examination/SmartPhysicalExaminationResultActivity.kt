/*
 * Shows the smart examination report for the device whose IMEI is stored in shared preferences,
 * and can save the report as one image. initData creates the bound state and the list, initUtils
 * binds them to the layout and the adapter, and initView sets up the list and the toolbar and
 * sends the first request. initListener observes the view model's result: it fills the header
 * fields and flattens the returned groups into title and content rows. The toolbar download button
 * opens a popup; confirming it joins the vehicle-info view and the list into one bitmap and writes
 * it to a JPEG file on a worker thread.
 */
package com.ww.electricvehicle.mainpage.examination

import android.Manifest
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.JPermission
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.baselibrary.base.utils.popwindow.BasePopwindow
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.SmartPhysicalExaminationResultAdapter
import com.ww.electricvehicle.bean.SmartPhysicalExaminationBean
import com.ww.electricvehicle.bean.examination.ExaminationBean
import com.ww.electricvehicle.databinding.ActivitySmartPhysicalExaminationResultBinding
import com.ww.electricvehicle.mainpage.examination.viewmodel.ExaminationViewModel
import com.ww.electricvehicle.mainpage.popwindow.PopwindowSavePhotoVehicle
import com.ww.electricvehicle.units.BitMap2File
import com.ww.electricvehicle.units.ViewBitMapUtils
import java.io.File
import java.text.SimpleDateFormat

class SmartPhysicalExaminationResultActivity : BaseActivity() {
    /**
     * Bound to the layout; setting an ObservableField updates the shown text with no manual
     * refresh.
     */
    lateinit var mData: Data

    lateinit var dataBinding: ActivitySmartPhysicalExaminationResultBinding
    lateinit var examinationAdapter: SmartPhysicalExaminationResultAdapter
    /**
     * The same list instance is given to the adapter in initUtils and is refilled in place on each
     * result, so it must exist before initUtils runs.
     */
    lateinit var mList: ArrayList<SmartPhysicalExaminationBean>
    /**
     * Pattern for the examination time; testTime is turned into milliseconds before it is
     * formatted.
     */
    val TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    private var examinationViewModel: ExaminationViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_smart_physical_examination_result
    }

    inner class Data {
        val name = ObservableField<String>("")
        val number = ObservableField<String>("")
        val time = ObservableField<String>("")
        val socre = ObservableField<String>("")
    }

    /**
     * An empty value means no device is selected, and netForExanimation then stops before any
     * request.
     */
    private var imei = ""
    override fun initData() {
        mData = Data()
        mList = ArrayList<SmartPhysicalExaminationBean>()
        examinationViewModel = ViewModelProviders.of(this).get(ExaminationViewModel::class.java)
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI", "")
    }

    override fun initUtils() {
        dataBinding = getDatabinding() as ActivitySmartPhysicalExaminationResultBinding
        dataBinding.activity = this
        dataBinding.mData = mData
        examinationAdapter = SmartPhysicalExaminationResultAdapter(mList)
    }

    override fun initView() {
        RecyclerViewHelper.initRecyclerViewV(
            mContext,
            dataBinding.recyclerView, false, examinationAdapter
        )
        // The tag "filter" ties the added download icon to its click handler.
        baseToolbar!!.setBarTitle(R.color.colorWhite, "智能体检报告")
            .addRightImageView(R.mipmap.download, "filter")
            .addRightViewClick("filter", { v: View ->
                val ui: BasePopwindow.WindowUI = PopwindowSavePhotoVehicle(mContext)
                    .showChoose(v)
                // The progress dialog shown here is hidden by clickSave once the file write ends.
                ui.sure.setOnClickListener {
                    ui.popupWindow.dismiss()
                    showDialog()
                    clickSave()
                }
            })
        netForExanimation("1")
    }

    /**
     * The annotation names the two storage permissions that the save needs.
     */
    @JPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun clickSave() {
        //获取View的图片
        val ll = ViewBitMapUtils.shotRecyclerView(dataBinding.recyclerView)
        // The output is sized as this header's width by the sum of both heights; for example a
        // 1080x300 header and a 1080x2000 list give a 1080x2300 bitmap.
        val ll2 = ViewBitMapUtils.getViewBitmap(dataBinding.layoutVehicleInfo)
        val bitmaps = arrayOf(
            ll2,
            ll!!
        )
        val barpBmp =
            ViewBitMapUtils.getSplicingBitmap(
                arrayListOf(*bitmaps),
                ll2.width,
                ll2.height + ll.height
            )

        // Write the image off the main thread, then report on the UI thread
        Thread {
            // A null file is reported as a failed save.
            val file: File? =
                BitMap2File.getFile(
                    mContext,
                    barpBmp,
                    File(
                        BitMap2File.getPhotoPath(mContext),
                        BitMap2File.getPhotoName(".jpg")
                    )
                )
            (mContext as Activity).runOnUiThread {
                hideDialog()
                if (file != null) {
                    ToastUtils.showShort("保存成功")
                } else {
                    ToastUtils.showShort("保存失败")
                }
            }
        }.start()
    }


    private fun netForExanimation(type: String) {
        // This returns before showDialog, so no dialog is left open when no device exists.
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("暂无可体检的设备")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["imei"] = imei
        map["type"] = type
        examinationViewModel?.examinationModel(map, type)
    }

    override fun initListener() {
        // Each result clears and rebuilds the rows, so a repeated request replaces the list and
        // does not add to it.
        examinationViewModel?.examinationModelResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<ExaminationBean>>() {
            override fun success(t: BaseProcessData<ExaminationBean>, msg: String): Boolean {
                val examination = t.data
                if (examination != null) {
                    mData.socre.set(examination.testScore.toString())
                    // testTime is taken as seconds; for example 60 becomes 60000 ms before
                    // formatting.
                    mData.time.set(
                        formatDate(
                            examination.testTime * 1000,
                            TIME_YYYY_MM_DD_HH_MM
                        )
                    )
                    mData.name.set("车辆名称：" + examination.name)
                    mData.number.set("车牌号：" + examination.licenseNumber)
                    val l = examination.list
                    mList.clear()
                    if (l != null) {
                        for (j in l.indices) {
                            // Each group adds a title row with status 0 and then one content row
                            // per child, so a group with three children gives four rows.
                            mList.add(SmartPhysicalExaminationBean(SmartPhysicalExaminationBean.TYPE_TITLE, l[j].name, 0))
                            if (l[j].child != null) {
                                val k = l[j].child!!
                                for (i in k.indices) {
                                    mList.add(
                                        SmartPhysicalExaminationBean(
                                            SmartPhysicalExaminationBean.TYPE_CONTENT,
                                            k[i].name,
                                            k[i].status
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The adapter gets the same list it already holds, now refilled.
                    examinationAdapter.setNewData(mList)
                }
                // The dialog is hidden even when the payload is null, in which case the previous
                // fields and rows stay as they are.
                hideDialog()
                return super.success(t, msg)
            }

            override fun faild(t: BaseProcessData<ExaminationBean>, msg: String): Boolean {
                hideDialog()
                ToastUtils.showShort(msg)
                return super.faild(t, msg)
            }
        })
    }

    /**
     * Uses the default locale and time zone; an exception thrown while formatting is printed, and
     * "" is returned.
     */
    fun formatDate(date: Long, format: String?): String? {
        val sdf = SimpleDateFormat(format)
        return try {
            sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
