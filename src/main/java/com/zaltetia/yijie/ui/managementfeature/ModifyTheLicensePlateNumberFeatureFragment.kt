/*
 * Screen for entering a new plate number for the vehicle held in the activity-scoped view model.
 * On creation it may rebuild the selected vehicle from navigation arguments, binds it to the
 * layout, and limits the input field to one character class and 30 characters. Submitting passes
 * the text to the view model and returns to the previous page once the returned live data reports
 * true. A bottom popup helper builds a list view for plate-change history.
 */
package com.zaltetia.yijie.ui.managementfeature

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogVehicleHistoryBinding
import com.zaltetia.yijie.databinding.FragmentModifyTheLicensePlateNumberFeatureBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.VehicleNoHistoryItem
import com.zaltetia.yijie.untilities.UnPeekLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import dagger.hilt.android.AndroidEntryPoint

import java.util.regex.Pattern

import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(Fragment::class)
class ModifyTheLicensePlateNumberFeatureFragment : Hilt_ModifyTheLicensePlateNumberFeatureFragment(){

    /**
     * Holds the last popup shown by showHistory; each call replaces it.
     */
    private var bottomDialog: BasePopupWindow? = null
    /**
     * 使用 activityViewModels() 共享
     */
    private val managementViewModel:ManagementFeatureViewModel by activityViewModels()

    /**
     * Matches one allowed character: a letter, a digit, a hyphen, or a character in the given
     * ideograph range. The filter tests each typed character against it one at a time.
     */
    val regex: Pattern = Pattern.compile("[\\u4e00-\\u9fa5A-Za-z0-9-]",Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            FragmentModifyTheLicensePlateNumberFeatureBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // getInt returns 0 for a missing key, so this runs whenever an arguments Bundle exists. It
        // then replaces the shared selection with a DeviceItem built from the arguments.
        if (arguments?.getInt("vehicleId")!=null) {
            managementViewModel.selectedItem.value = DeviceItem(
                vehicleNo = arguments?.getString("vehicleNo"),
                vehicleId = arguments?.getInt("vehicleId"),
                gpsId = arguments?.getString("gpsId"),
                remarkVehicleNo = arguments?.getString("remarkNo"),
            )
        }
        // The selection is read once here, so later changes to selectedItem are not rebound.
        binding.licensePlateNumbarItem = managementViewModel.selectedItem.value
        // 点击左上角返回箭头，返回上一页
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // 添加过滤机制
        binding.tieNewLicensePlateNumber.filters = arrayOf(CustomInputFilter(), InputFilter.LengthFilter(30))
        binding.mbtnSubmit.setOnClickListener {
            // Each tap sends a new update request with the current text and observes its result
            // for the view's lifetime.
            val updateVehicleNo: UnPeekLiveData<Boolean?> = managementViewModel.updateVehicleNo("${binding.tieNewLicensePlateNumber.text}")
            // 修改成功后返回上一页
            updateVehicleNo.observe(viewLifecycleOwner, Observer {
                // A false or null result keeps the user on this page.
                if (it == true) {
                    findNavController().navigateUp()
                }
            })
        }
        return binding.root
    }
    // 弹出 车牌修改记录框
    private fun showHistory() {
        // Runs only while the fragment has a context; the ctx label lets the divider lookup use
        // this context.
        context?.apply ctx@{
            bottomDialog = QuickPopupBuilder.with(this@ModifyTheLicensePlateNumberFeatureFragment)
                .contentView(R.layout.dialog_vehicle_history)
                .config(
                    QuickPopupConfig().withShowAnimation(
                        AnimationHelper.asAnimation()
                            .withScale(ScaleConfig.BOTTOM_TO_TOP).toShow()
                    ).withDismissAnimation(
                        AnimationHelper.asAnimation()
                            .withScale(ScaleConfig.TOP_TO_BOTTOM).toDismiss()
                    ).outSideDismiss(true).gravity(Gravity.BOTTOM)
                )
                .show()
            val binding: DialogVehicleHistoryBinding? =
                bottomDialog?.contentView?.let { DataBindingUtil.bind(it) }
            // The adapter starts on this empty list, and nothing here adds rows.
            val list: MutableList<VehicleNoHistoryItem> = mutableListOf()

            val vehicleNoHistoryAdapter =
                object :
                    BaseQuickAdapter<VehicleNoHistoryItem, BaseViewHolder>(
                        R.layout.item_vehicle_history,
                        list
                    ) {
                    override fun convert(holder: BaseViewHolder, item: VehicleNoHistoryItem) {
                        // Each row shows the change time and the plate number from one history
                        // entry.
                        holder.setText(R.id.mtv_time, item?.startTime)
                        holder.setText(R.id.mtv_vehicle_no, item?.vehicleNo)
                    }
                }
            binding?.rvHistory?.adapter = vehicleNoHistoryAdapter
            val trackerLogDecoration =
                DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            this@ctx,
                            R.drawable.common_recycle_divider
                        )!!
                    )
                }
            binding?.rvHistory?.addItemDecoration(trackerLogDecoration)
        }
    }
    /**
     * Accepts or rejects each inserted chunk of text as a whole.
     */
    inner class CustomInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Rejects a lone space or newline outright. Because && binds before ||, a null source
            // reaches only the newline comparison.
            if (source != null && source.toString() == " " || "$source" == "\n") {
                return ""
            }
            if (source != null) {
                for (i in 0 until source.length) {
                    val temp = source[i]
                    // One bad character drops the whole chunk. For example, pasting "AB 12"
                    // inserts nothing, because the space fails the pattern.
                    if (!regex.matcher(temp.toString()).find()) {
                        return ""
                    }
                }
            }
            // Returning null tells the framework to keep the source text unchanged.
            return null
        }
    }
}
