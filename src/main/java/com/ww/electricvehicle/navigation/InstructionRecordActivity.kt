/*
 * Shows a paged history of instructions for the device whose IMEI is saved in shared preferences.
 * netForInstructionList sends the current page number, the IMEI and the page size to
 * InstructionViewModel. Results come back through the instructionHistoryListResult observer, which
 * updates the adapter and the refresh layout. The page number lives in the base class through
 * getPageNo and setPageNo. Pull-to-refresh resets it to 1 and load-more raises it before each
 * request, and a failed request lowers it again. The adapter's empty view calls the same request
 * again when clicked.
 */
package com.ww.electricvehicle.navigation

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.InstructionHistoryAdapter
import com.ww.electricvehicle.bean.InstructionContent
import com.ww.electricvehicle.bean.instruction.InstructionBean
import com.ww.electricvehicle.databinding.ActivityInstructionRecordBinding
import com.ww.electricvehicle.mine.viewmodel.InstructionViewModel

/**
 * desc: 指令记录界面
 */
class InstructionRecordActivity: BaseActivity() {
    private var dataBinding: ActivityInstructionRecordBinding? = null
    inner class Data{}
    private var mData:Data? = null
    private lateinit var mList: ArrayList<InstructionBean>
    private var defaultInstructionList:ArrayList<InstructionContent>? = null
    private var historyAdapter: InstructionHistoryAdapter? = null
    var imei: String? = ""
    /**
     * 指令管理相关
     */
    private var instructionViewModel: InstructionViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_instruction_record
    }

    override fun initData() {
        mList = ArrayList()
        // The IMEI is read only once, here, so every request on this screen uses the same device
        // even if the saved value changes later.
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI","")
        mData = Data()
        dataBinding = getDatabinding() as ActivityInstructionRecordBinding
        dataBinding!!.setActivity(this)
        dataBinding!!.mData = mData
        instructionViewModel = ViewModelProviders.of(this).get(InstructionViewModel::class.java)
        // The default instruction list is built by the view model and passed to the adapter in
        // initView.
        defaultInstructionList = instructionViewModel?.initInstructionList()
    }

    override fun initUtils() {

    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite,"指令记录")
        historyAdapter = InstructionHistoryAdapter(getMContext(),R.layout.item_instruction_history,mList)
        RecyclerViewHelper.initRecyclerViewV(getMContext(), dataBinding!!.recyclerView,false,historyAdapter)
        historyAdapter?.defaultInstructionList = defaultInstructionList
        //请求指令历史集合列表
        netForInstructionList()
    }

    override fun initListener() {
        historyAdapter?.initEmptyViewUtils(View.OnClickListener {
            //请求指令历史集合列表
            netForInstructionList()
        })
        instructionViewModel?.instructionHistoryListResult?.observe(this,object : MyBaseResultObserver<BaseProcessData<List<InstructionBean>>>(){
            override fun onResult(
                isSuccess: Boolean,
                entity: BaseProcessData<List<InstructionBean>>,
                msg: String
            ) {
                // The empty view is switched on at each result, whether the request succeeded or
                // failed.
                historyAdapter?.isUseEmpty(true)
                hideDialog()
                finishRefreshAndLoadMore(dataBinding?.refreshLayout)
                if(isSuccess){
                    // Page 1 replaces the list, as on first load or refresh; later pages are added
                    // to the end of it.
                    if(getPageNo()==1){
                        historyAdapter?.setNewData(entity.data)
                    }else{
                        historyAdapter?.addData(entity.data!!)
                    }
                    // Load-more stays enabled only while a full page comes back. For example, with
                    // a page size of 10, a response of 10 items keeps it on and a response of 7
                    // turns it off.
                    dataBinding?.refreshLayout?.setEnableLoadMore(entity.data!!.size >= getPageSize())
                }else{
                    historyAdapter?.notifyDataSetChanged()
                    // The page number is rolled back so that the next load-more asks for the same
                    // page again. For example, if page 3 fails the counter returns to 2, and the
                    // next load-more requests page 3.
                    if(getPageNo() > 1){
                        setPageNo(getPageNo() - 1)
                    }
                    ToastUtils.showShort(msg)
                }
            }
        })

        dataBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request is sent; the failure branch of the
                // observer undoes this step.
                setPageNo(getPageNo() + 1)
                netForInstructionList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                setPageNo(1)
                netForInstructionList()
            }
        })
    }

    /**
     * 请求指令历史集合列表
     */
    private fun netForInstructionList(){
        // The dialog is hidden in the observer when the result arrives.
        showDialog()
        val params = HashMap<String,String>()
        params["currentPage"] = getPageNo().toString()
        // The IMEI is set in initData, so initData must run before the first request.
        params["imei"] = imei!!
        params["pageSize"] = getPageSize().toString()
        instructionViewModel?.instructionHistoryList(params,"")
    }
}
