package com.ww.electricvehicle.mainpage

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ww.baselibrary.base.BaseFragment
import com.ww.electricvehicle.R

/**
 * A simple [Fragment] subclass.
 * Use the [VehicleInfoMapFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VehicleInfoMapFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_map
    }

    /**
     * Returns null, so this fragment supplies no binding object for activity_map.
     */
    override fun getDatabinding(): ViewDataBinding? {
        return null
    }

    override fun initData() {
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance; both params then stay null.
        if (arguments != null) {
            param1 = arguments?.getString(ARG_PARAM1)
            param2 = arguments?.getString(ARG_PARAM2)
        }
    }

    override fun initView() {
    }

    override fun initUtils() {
    }

    override fun initListener() {
    }

    override fun startLoadData() {
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VehicleInfoMapFragment.
         */
        fun newInstance(param1: String, param2: String): VehicleInfoMapFragment {
            val fragment = VehicleInfoMapFragment()
            // Values go into the arguments Bundle so Android can restore them when it re-creates
            // the fragment.
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
/**
 * These keys are shared by newInstance and initData; renaming only one leaves the params null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
