/*
 * Lets the user pick a route-planning destination, either from keyword suggestions or from a list
 * of nearby dealers. A location fix sets the current coordinates and city, stops locating and
 * requests the dealer list. Typing in the input sends a suggestion search scoped to that city, and
 * its results replace the contents of mList. Tapping an item in either list opens the
 * start-navigation route with a bundle whose "type" is 1 for a searched place and 2 for a dealer.
 * The adapters wrap mList, mListDealer and the binding, so these must exist before initUtils runs.
 */
package com.ww.electricvehicle.navigation

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.DealerAddressAdapter
import com.ww.electricvehicle.adapter.SearchAddressAdapter
import com.ww.electricvehicle.bean.dealer.DealerBean
import com.ww.electricvehicle.bean.navigation.SearchResultBean
import com.ww.electricvehicle.databinding.ActivityNavigationSearchPointBinding
import com.ww.electricvehicle.navigation.viewmodel.DealerViewModel
import com.ww.maplibrary.utils.LocationUtils

class NavigationSearchPointActivity: BaseActivity() {
    private var dataBinding:ActivityNavigationSearchPointBinding? = null
    private var locationUtils: LocationUtils? = null
    /**
     * Backing list of searchAddressAdapter; the suggestion listener clears and refills it in place
     * instead of handing the adapter a new list.
     */
    private lateinit var  mList:MutableList<SearchResultBean>
    /**
     * Starting list of dealerAdapter; dealer results arrive through setNewData rather than by
     * filling this list.
     */
    private lateinit var  mListDealer:MutableList<DealerBean>
    private var mData:Data? = null
    private var searchAddressAdapter:SearchAddressAdapter? = null
    private var suggestionSearch: SuggestionSearch? = null
    /**
     * Double.MIN_VALUE marks that no fix has arrived yet; the dealer request is only sent after a
     * fix has overwritten both values.
     */
    private var currentLat:Double = Double.MIN_VALUE
    private var currentLng:Double = Double.MIN_VALUE
    /**
     * City that scopes the suggestion search; it is reset to this default whenever a fix carries
     * no city name.
     */
    private var city:String? = "中国"
    /**
     * Last input text, kept so the empty-view retry can repeat the same search.
     */
    private var currentSearchStr:String? = ""
    private var dealerViewModel:DealerViewModel? = null
    private var  dealerAdapter:DealerAddressAdapter? = null
    /**
     * A plain Java field so the injector below can set it from the "isHideShop" extra; when true,
     * the dealer request is skipped.
     */
    @JvmField
    var isHideShop:Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_navigation_search_point
    }

    override fun initData() {
        mData = Data()
        mList = mutableListOf()
        mListDealer = mutableListOf()
        dataBinding = getDatabinding() as ActivityNavigationSearchPointBinding
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
        //初始化dealerViewModel
        dealerViewModel = ViewModelProviders.of(this).get(DealerViewModel::class.java)
    }

    override fun initUtils() {
        //初始化百度地图定位
        locationUtils = LocationUtils(mContext)
        locationUtils?.init()
        //关键字检索
        suggestionSearch = SuggestionSearch.newInstance()
        //初始化列表
        searchAddressAdapter = SearchAddressAdapter(mContext,R.layout.item_search_address,mList)
        RecyclerViewHelper.initRecyclerViewV(mContext!!,dataBinding!!.recyclerView,false,searchAddressAdapter)

        dealerAdapter = DealerAddressAdapter(mContext,R.layout.item_dealer_address,mListDealer)
        RecyclerViewHelper.initRecyclerViewV(mContext!!,dataBinding!!.recyclerViewDealer,false,dealerAdapter)
    }

    override fun initView() {
        baseToolbar!!.visibility = View.GONE
        // The first fix reaches the listener registered in initListener, which then loads the
        // dealers.
        locationUtils?.startLocation()
    }

    /**
     * Opens route planning with lat and lng both 0.0 and no "type" entry, unlike the list clicks,
     * which send type 1 or 2.
     */
    fun jumpToStartNavigation(){
        val bundle = Bundle()
        bundle.putDouble("lat",0F.toDouble())
        bundle.putDouble("lng",0F.toDouble())
        ArouterUtils.getInstance().navigation(mContext,"/app/Activity_StartNavigationActivity",bundle)
    }

    override fun initListener() {
        // The empty view's retry reruns the search with the last input text.
        searchAddressAdapter?.initEmptyViewUtils(View.OnClickListener{
            //重新搜索
            netForSearch(currentSearchStr)
        })
        suggestionSearch?.setOnGetSuggestionResultListener(listener)
        searchAddressAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<Any, BaseViewHolder>{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // A position with no item returns without navigating.
                val bean = searchAddressAdapter?.getItem(position)?:return
                //点击地图选择点，跳转至路径规划页，并携带该地点数据
                val bundle = Bundle()
                // Type 1 marks a searched place; dealer clicks send type 2 and add contact and
                // distance.
                bundle.putInt("type",1)
                bundle.putString("address",bean.address)
                bundle.putString("name",bean.name)
                bundle.putDouble("lat",bean.lat)
                bundle.putDouble("lng",bean.lng)
                ArouterUtils.getInstance().navigation(mContext,"/app/Activity_StartNavigationActivity",bundle)
            }
        })
        dealerAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<Any, BaseViewHolder>{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                val bean = dealerAdapter?.getItem(position)?:return
                //点击经销商，跳转至路径规划页，携带该经销商数据
                val bundle = Bundle()
                bundle.putInt("type",2)
                bundle.putString("address",bean.address)
                bundle.putString("name",bean.siteName)
                bundle.putString("contact",bean.contact)
                bundle.putDouble("lat",bean.lat)
                bundle.putDouble("lng",bean.lng)
                bundle.putFloat("distance",bean.distance)
                ArouterUtils.getInstance().navigation(mContext,"/app/Activity_StartNavigationActivity",bundle)
            }
        })
        locationUtils?.registerLocationListener(object : BDAbstractLocationListener(){
            override fun onReceiveLocation(location: BDLocation?) {
                // A null location is ignored and locating keeps running.
                location?.let {
                    currentLat = it.latitude
                    currentLng = it.longitude
                    city = it.city
                    if(TextUtils.isEmpty(city)){
                        city = "中国"
                    }
                    // Locating stops after the first non-null fix, so each startLocation call
                    // requests the dealer list at most once.
                    locationUtils?.stopLocation()
                    //请求经销商列表接口
                    netForDealerList()
                }
            }
        })

        dataBinding?.input?.addTextChangedListener(object : TextWatcher{
            // Every edit fires a new search, including clearing the field; empty text hides the
            // list and sends an empty keyword.
            override fun afterTextChanged(s: Editable?) {
                currentSearchStr = s?.toString()
                netForSearch(currentSearchStr)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The observer follows this activity's lifecycle and hides the dialog opened in
        // netForDealerList on both outcomes; on success, the data is cast unchecked to a dealer
        // list.
        dealerViewModel?.dealerListResult?.observe(this,object : MyBaseResultObserver<BaseProcessData<*>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<*>, msg: String) {
                hideDialog()
                if(isSuccess){
                    dealerAdapter?.setNewData(t.data as MutableList<DealerBean>?)
                }else{
                    ToastUtils.showShort(msg)
                }
            }

        })
    }

    /**
     * Rebuilds mList from suggestions that have a coordinate and drops those whose pt is null; for
     * example, three suggestions with one missing point leave two rows. A null result or null
     * suggestion list leaves mList empty.
     */
    private val listener = OnGetSuggestionResultListener {
        mList.clear()
        it?.allSuggestions?.run {
            for(info in this){
                val key = info.key
                val address = info.address
                val location = info.pt
                location?.let {
                    val bean = SearchResultBean()
                    bean.address = address
                    bean.lat = it.latitude
                    bean.lng = it.longitude
                    bean.name = key
                    mList.add(bean)
                }
            }
        }
        // Turns on the adapter's empty view so that a search with no usable results shows it.
        searchAddressAdapter?.isUseEmpty(true)
        searchAddressAdapter?.notifyDataSetChanged()
    }

    /**
     * Null and empty input both count as empty: the list is hidden and the keyword becomes "",
     * which is still sent to the suggestion search.
     */
    private fun netForSearch(address:String?){
        var keyword:String? = address
        if(TextUtils.isEmpty(address)){
            mData?.isShowList?.set(false)
            keyword = ""
        }else{
            mData?.isShowList?.set(true)
        }
        searchAddressAdapter?.keyWord = keyword
        suggestionSearch?.requestSuggestion(SuggestionSearchOption().city(city).keyword(keyword))
    }

    private fun netForDealerList(){
        // Skipping here also skips the loading dialog, so the dealer list stays empty.
        if(isHideShop){
            return
        }
        showDialog()
        val map = HashMap<String,String>()
        //当前页，每页大小
        map["currentPage"] = pageNo.toString()
//        经纬度
        map["lat"] = currentLat.toString()
        map["lng"] = currentLng.toString()
        //地图类型
        map["mapType"] = "1"
        map["pageSize"] = "10"
        dealerViewModel?.dealerList(map,"")
    }

    fun finishPage(){
        finish()
    }
    fun clearInput(){
        // Setting empty text triggers afterTextChanged, which hides the list and searches again
        // with an empty keyword.
        dataBinding?.input?.setText("")
    }

    override fun onDestroy() {
        // Stops locating, detaches the location listener and releases the suggestion search when
        // the screen is destroyed.
        super.onDestroy()
        locationUtils?.stopLocation()
        locationUtils?.unRegisterLocationListener()
        suggestionSearch?.destroy()
    }

    /**
     * View state bound to the layout; isShowList starts false, so the results list stays hidden
     * until text is entered.
     */
    inner class Data{
        val isShowList = ObservableField(false)
    }

}
