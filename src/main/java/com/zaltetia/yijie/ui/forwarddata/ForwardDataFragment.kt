/*
 * Lets the user pick a forwarding platform from a bottom popup list and a set of devices on
 * another screen, then save to start forwarding. All selection state lives in an activity-scoped
 * ForwardedDataViewModel, so choices made on the device selection screen show up here when the
 * user returns. Two observers, one for the selected devices and one for the selected platform,
 * both decide whether the info type row is shown. The save button checks the inputs, then calls
 * forward and goes back when that result emits true. onDestroy resets the shared state, because
 * the view model outlives this fragment.
 */
package com.zaltetia.yijie.ui.forwarddata

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogBottomListBinding
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.FragmentForwardDataBinding
import com.zaltetia.yijie.model.PlatFormItem
import com.zaltetia.yijie.untilities.toastLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupFlag
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * Hilt injects into the generated base class, which is why the fragment extends
 * Hilt_ForwardDataFragment instead of Fragment.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ForwardDataFragment : Hilt_ForwardDataFragment() {

    /**
     * Scoped to the activity, so values set by other fragments of the same activity, such as the
     * device selection screen navigated to below, are read here.
     */
    private val forwardedDataViewModel: ForwardedDataViewModel by activityViewModels()

    /**
     * Created once per fragment instance and reused across view recreations; each emission of
     * selected vehicles replaces its whole list through setList.
     */
    private val selectedDeviceAdapter =
        SelectedForwardDataDeviceAdapter(
            R.layout.item_device_with_num_show_without_bg_setting,
            mutableListOf()
        )

    /**
     * Rebuilt in every onCreateView and dismissed in onDestroy.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Holds the most recent popup so the item click handler can close it.
     */
    private var bottomDialog: BasePopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentForwardDataBinding =
            FragmentForwardDataBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        // The progress dialog is not cancelable, so only isLoading turning false closes it.
        loadingDialog = MaterialAlertDialogBuilder(requireContext()).create()

        val dialogBinding = DialogProgressbarBinding.inflate(inflater)
        dialogBinding.mtvDes.text = "数据转发中..."
        loadingDialog?.setView(dialogBinding.root)

        loadingDialog?.setCancelable(false)

        forwardedDataViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }

        // Checks run in order: platform, then devices, then info type for sendType 1. The first
        // failure posts a toast and returns without forwarding.
        binding.mbtnSave.setOnClickListener {

            if (forwardedDataViewModel.selectedForwardedDataListItem.value == null) {
                toastLiveData.postValue("请选择数据转发的平台")
                return@setOnClickListener
            } else {
                // Stops only when the device list is present but empty.
                if (forwardedDataViewModel.selectedVehicleLiveData.value != null && forwardedDataViewModel.selectedVehicleLiveData.value?.isEmpty() == true) {
                    toastLiveData.postValue("请选择数据转发的设备")
                    return@setOnClickListener
                } else {
                    // Platforms with sendType 1 require an info type to be chosen
                    if (forwardedDataViewModel.selectedForwardedDataListItem.value?.sendType == 1) {
                        if (binding.exposedDropdownChoseInfoType.text.isNullOrEmpty()) {
                            toastLiveData.postValue("请选择数据转发的信息类型")
                            return@setOnClickListener
                        }
                        // forward returns a LiveData, and every tap attaches a new observer tied
                        // to the view lifecycle. Navigating up happens only when it emits true.
                        forwardedDataViewModel.forward(binding.exposedDropdownChoseInfoType.text.toString())
                            .observe(viewLifecycleOwner) {
                                if (it) {
                                    findNavController().navigateUp()
                                }
                            }
                    } else {
                        forwardedDataViewModel.forward(binding.exposedDropdownChoseInfoType.text.toString())
                            .observe(viewLifecycleOwner) {
                                if (it) {
                                    findNavController().navigateUp()
                                }
                            }
                    }
                }
            }
        }

        // The same isIndex argument also decides in onDestroy whether the selected devices and
        // platform get cleared.
        if (arguments?.getBoolean("isIndex") == true) {
            binding.llFramePlatform.isEnabled = true
        } else {
            binding.llFramePlatform.isEnabled = false
        }

        binding.llSelectForwardDevice.setOnClickListener {
            findNavController().navigate(R.id.action_forward_data_to_select_forwarding_data_device)
        }

        binding.rvVehicles.adapter = selectedDeviceAdapter

        // Null entries are dropped before the adapter gets the list. The header, title and info
        // row are hidden together when there is nothing to show.
        forwardedDataViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) { devices ->
            selectedDeviceAdapter.setList(devices?.filterNotNull())

            if (!devices.isNullOrEmpty()) {
                binding.rvVehicles.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.VISIBLE
                // The count string resource is parsed as HTML, so any markup in it renders as
                // styled text.
                binding.mtvSelectDevice.text =
                    HtmlCompat.fromHtml(
                        String.format(
                            getString(R.string.selected_devices_count),
                            devices.size.toString()
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                if (forwardedDataViewModel.selectedForwardedDataListItem.value?.sendType == 1) {
                    binding.llShareInfo.visibility = View.VISIBLE
                    // Passing false as the filter flag sets the default text without opening the
                    // dropdown's suggestion list.
                    binding.exposedDropdownChoseInfoType.setText("车牌号码", false)
                } else {
                    binding.llShareInfo.visibility = View.GONE
                }
            } else {
                binding.rvVehicles.visibility = View.GONE
                binding.rlTitle.visibility = View.GONE
                binding.mtvSelectDevice.text = getString(R.string.empty)
                binding.llShareInfo.visibility = View.GONE
            }
        }

        binding.llFramePlatform.setOnClickListener {
            showPlatFormList()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Applies the same rule as the device observer: the info row shows only when devices are
        // selected and the platform's sendType is 1. This gives the same result whichever of the
        // two changes last.
        forwardedDataViewModel.selectedForwardedDataListItem.observe(viewLifecycleOwner) {
            it?.let {
                binding.mtvPlatformName.text = it.name
            }
            if (selectedDeviceAdapter.data.isNotEmpty()
                && forwardedDataViewModel.selectedForwardedDataListItem.value?.sendType == 1
            ) {
                binding.llShareInfo.visibility = View.VISIBLE
                binding.exposedDropdownChoseInfoType.setText("车牌号码", false)
            } else {
                binding.llShareInfo.visibility = View.GONE
            }
        }

        return binding.root
    }

    /**
     * Returns early when the fragment is detached. Otherwise it shows a popup anchored at the
     * bottom that scales in and out and closes on an outside tap. Then it binds the popup's
     * already inflated content view and fills it with the current platform list.
     */
    private fun showPlatFormList() {
        val context = context ?: return
        bottomDialog =
            QuickPopupBuilder.with(this).contentView(R.layout.dialog_bottom_list)
                .config(
                    QuickPopupConfig().withShowAnimation(
                        AnimationHelper.asAnimation().withScale(ScaleConfig.BOTTOM_TO_TOP)
                            .toShow()
                    ).withDismissAnimation(
                        AnimationHelper.asAnimation().withScale(ScaleConfig.TOP_TO_BOTTOM)
                            .toDismiss()
                    ).outSideDismiss(true).gravity(Gravity.BOTTOM)
                )
                .show()
        bottomDialog?.setOverlayNavigationBar(false)
        bottomDialog?.setOverlayStatusbarMode(BasePopupFlag.OVERLAY_MASK)

        // bind attaches a binding to the existing view and does not inflate a new one.
        val dialogBinding = bottomDialog?.contentView?.let { DataBindingUtil.bind<DialogBottomListBinding>(it) }

        val platformAdapter =
            object : BaseQuickAdapter<PlatFormItem?, BaseViewHolder>(
                R.layout.item_name,
                mutableListOf()
            ) {
                override fun convert(holder: BaseViewHolder, item: PlatFormItem?) {
                    holder.setText(R.id.tv_name, item?.name)
                }
            }

        dialogBinding?.rvContent?.adapter = platformAdapter

        // If the platform list has not loaded yet, the popup stays empty.
        forwardedDataViewModel.forwardedDataListLiveData.value?.toMutableList()
            ?.let { platformAdapter.setList(it) }

        // postValue delivers the choice later on the main thread. The platform observer in
        // onCreateView then updates the name and the info row.
        platformAdapter.setOnItemClickListener { _, _, position ->
            forwardedDataViewModel.selectedForwardedDataListItem.postValue(platformAdapter.getItem( position))

            bottomDialog?.dismiss()
        }

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Throws if the divider drawable cannot be loaded.
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.common_recycle_divider)!!
        dividerItemDecoration.setDrawable(drawable)
        dialogBinding?.rvContent?.addItemDecoration(dividerItemDecoration)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()

        // These resets run on every destroy, because the activity-scoped view model would
        // otherwise keep this screen's search and selection state for the next visit.
        forwardedDataViewModel.selectNothing()

        forwardedDataViewModel.clearSearchWord()
        forwardedDataViewModel.filterDataLocal()

        // The selected devices and platform are cleared only when the fragment was opened with
        // isIndex true. Otherwise they stay in the shared view model.
        if (arguments?.getBoolean("isIndex") == true) {
            forwardedDataViewModel.selectedVehicleLiveData.postValue(mutableListOf())
            forwardedDataViewModel.selectedForwardedDataListItem.postValue(null)
        }
    }
}
