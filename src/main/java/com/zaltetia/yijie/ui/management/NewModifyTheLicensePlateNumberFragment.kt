/*
 * Lets the user edit the license plate number of the item held in
 * ManagementViewModel.selectedItem, and shows that vehicle's plate history in a bottom popup. The
 * view model comes from activityViewModels(), so its state is shared with the other screens of the
 * hosting activity. Submitting sends the typed text to updateVehicleNo and navigates back once the
 * returned LiveData emits true. Tapping the history link only asks the view model to load history;
 * the popup opens when vehicleHistoryLiceData emits.
 */
package com.zaltetia.yijie.ui.management

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogVehicleHistoryBinding
import com.zaltetia.yijie.databinding.NewFragmentModifyTheLicensePlateNumberBinding
import com.zaltetia.yijie.model.VehicleNoHistoryItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import java.util.regex.Pattern

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class NewModifyTheLicensePlateNumberFragment :
    Hilt_NewModifyTheLicensePlateNumberFragment() {
    private var bottomDialog: BasePopupWindow? = null
    private val managementViewModel: ManagementViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            NewFragmentModifyTheLicensePlateNumberBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Read once when the view is created, so the screen shows the item selected at that
        // moment.
        binding.licensePlateNumbarItem =
            managementViewModel.selectedItem.value

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Filters run in array order, so the emoji filter sees each insertion before the
        // 10-character limit trims it.
        binding.tieNewLicensePlateNumber.filters =
            arrayOf(CustomInputFilter(), InputFilter.LengthFilter(10))
        binding.mbtnSubmit.setOnClickListener {
            // A new observer is attached on every tap; only a true emission navigates away, and
            // false leaves the user on this screen.
            managementViewModel.updateVehicleNo(binding.tieNewLicensePlateNumber.text.toString())
                .observe(this@NewModifyTheLicensePlateNumberFragment) {
                    if (it) {
                        findNavController().navigateUp()
                    }
                }
        }
        binding.mtvShowHistory.setOnClickListener {
            managementViewModel.showVehicleNoHistory()
        }
        // Each emission builds a fresh popup and stores it in bottomDialog, replacing the earlier
        // reference.
        managementViewModel.vehicleHistoryLiceData.observe(viewLifecycleOwner) {
            showHistory()
        }
        return binding.root
    }

    private fun showHistory() {
        context?.run {
            bottomDialog = QuickPopupBuilder.with(this@NewModifyTheLicensePlateNumberFragment)
                .contentView(R.layout.dialog_vehicle_history)
                .config(
                    QuickPopupConfig()
                        .withShowAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.BOTTOM_TO_TOP)
                                .toShow()
                        )
                        .withDismissAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.TOP_TO_BOTTOM)
                                .toDismiss()
                        )
                        .outSideDismiss(true)
                        .gravity(Gravity.BOTTOM)
                )
                .show()
            // The popup's content view exists only after show(), so binding happens here to reach
            // rvHistory.
            val bind: DialogVehicleHistoryBinding? =
                bottomDialog?.contentView?.let { DataBindingUtil.bind(it) }
            val vehicleHistoryAdapter = object : BaseQuickAdapter<VehicleNoHistoryItem, BaseViewHolder>(
                R.layout.item_vehicle_history,
                mutableListOf()
            ) {
                override fun convert(holder: BaseViewHolder, item: VehicleNoHistoryItem) {
                    holder.setText(R.id.mtv_time, item.startTime)
                    holder.setText(R.id.mtv_vehicle_no, item.vehicleNo)
                }
            }
            bind?.rvHistory?.adapter = vehicleHistoryAdapter
            // A null history value leaves the adapter with its empty starting list.
            managementViewModel.vehicleHistoryLiceData.value?.let { vehicleHistoryAdapter.setList(it) }

            val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            // The !! throws if the divider drawable cannot be resolved.
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.common_recycle_divider)!!)
            bind?.rvHistory?.addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * Returning "" drops the inserted text, and returning null keeps it unchanged.
     */
    inner class CustomInputFilter : InputFilter {
        val regex: Pattern = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence?, start: Int, end: Int,
            dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            val matcher = regex.matcher(source)

            // Blocks input only when the whole inserted chunk is exactly one space or one newline.
            return if (source != null && source.toString() == " " || source.toString().contentEquals("\n")) {
                // 禁止输入空格和换行符
                ""
            } else if (matcher.find()) {
                return ""
            } else {
                null
            }
        }
    }

}
