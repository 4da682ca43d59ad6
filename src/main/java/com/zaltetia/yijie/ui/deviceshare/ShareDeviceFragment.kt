/*
 * Runs a screen for sharing one or more vehicles with another account. The user enters a
 * six-character receiver key, picks vehicles, and chooses forever or limited-time sharing, remark
 * and history options, and peripheral options for each vehicle. All form state lives in an
 * activity-scoped ShareDeviceViewModel. The fragment writes the radio and dropdown state into it
 * before opening vehicle selection, and its LiveData observers put that state back into the
 * widgets when the view is built again. Saving checks the form in a fixed order, stores the chosen
 * values and calls share. onDestroy resets the shared state to defaults.
 */
package com.zaltetia.yijie.ui.deviceshare

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.DialogShareOptionBinding
import com.zaltetia.yijie.databinding.FragmentShareDeviceBinding
import com.zaltetia.yijie.extension.formatTimeD
import com.zaltetia.yijie.extension.getDp
import com.zaltetia.yijie.model.CompanyBean
import com.zaltetia.yijie.ui.temperatureandhumidity.OptionAdapter
import com.zaltetia.yijie.untilities.AlphabetReplaceMethod
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ShareDeviceFragment : Hilt_ShareDeviceFragment() {
    /**
     * Scoped to the activity, so its values outlive this fragment and can be read by other
     * fragments of the same activity; onDestroy puts them back to defaults.
     */
    val shareDeviceViewModel: ShareDeviceViewModel by activityViewModels()

    /**
     * Rebuilt on every selectDate call; touching it before the first call throws because it is
     * lateinit.
     */
    private lateinit var pvTime: TimePickerView

    private var loadingDialog: AlertDialog? = null

    /**
     * Holds the selected vehicles; each item's shareVehicle carries the peripheralSetting and
     * peripheral list that the option popup edits.
     */
    private val sharedDeviceAdapter =
        SelectedShareDeviceAdapter(R.layout.item_device_with_num_show_without_bg, mutableListOf())

    /**
     * Created once and reused by every option popup; its list and click listener are replaced each
     * time a popup opens.
     */
    private val peripheralsAdapter: PeripheralsAdapter by lazy {
        PeripheralsAdapter(R.layout.item_option, mutableListOf())
    }

    /**
     * Inflated once for the fragment instance, so a later onCreateView returns the same view tree
     * with its current widget state.
     */
    val binding: FragmentShareDeviceBinding by lazy {
        FragmentShareDeviceBinding.inflate(layoutInflater)
    }

    /**
     * Holds the two mutually exclusive options, index 0 and index 1, where type 1 marks the
     * selected one and type 0 the unselected one.
     */
    private val typeAdapter: OptionAdapter by lazy {
        OptionAdapter(R.layout.item_option, mutableListOf())
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Makes the layout's data-binding expressions follow the view lifecycle, not the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The progress dialog cannot be cancelled; only the isLoading observer below shows or
        // hides it.
        loadingDialog = MaterialAlertDialogBuilder(requireContext()).create()
        val builder = DialogProgressbarBinding.inflate(inflater)
        builder.mtvDes.text = "添加共享中..."
        loadingDialog?.setView(builder.root)
        loadingDialog?.setCancelable(false)
        shareDeviceViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingDialog?.show() else loadingDialog?.dismiss()

        }
        //注入用户key状态
        if (shareDeviceViewModel.editable.value == false) {
            //锁定passKey
            binding.etIdentificationCode.isEnabled = false
            // When the key is not editable, the receiver comes from companyInfo already held in
            // the view model, and its company row is shown at once.
            binding.etIdentificationCode.setText(shareDeviceViewModel.companyInfo.value?.iDENTIFIER)
            binding.flCompany.visibility = View.VISIBLE
        } else {
            //可以触发点击事件
            binding.etIdentificationCode.isEnabled = true
            binding.flCompany.visibility = View.GONE
            // Only changes how the key is displayed; the watcher below still reads the raw text.
            binding.etIdentificationCode.transformationMethod = AlphabetReplaceMethod()
            binding.etIdentificationCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A lookup runs only at exactly six characters. Any other length hides the
                    // company row and posts an empty CompanyBean, so the empty-iD check on save
                    // blocks sharing until a valid key is resolved again.
                    if (s!=null&&s.length == 6) {
                        shareDeviceViewModel.getNameByKey(s.toString())
                    } else {
                        binding.flCompany.visibility = View.GONE
                        shareDeviceViewModel.companyInfo.postValue(CompanyBean())
                    }
                }
            })

        }


        // Checks run in order and the first failure shows a toast and stops: receiver resolved,
        // receiver not the current user, end time set for limited sharing, end time not in the
        // past, at least one vehicle chosen.
        binding.mbtnSave.setOnClickListener {

            if (shareDeviceViewModel.companyInfo.value?.iD.isNullOrEmpty()) {
                toastLiveData.postValue(getString(R.string.please_input_receiver_id))
                return@setOnClickListener
            }
            // Compares the resolved receiver's identifier with the signed-in user's, so a key that
            // resolves to the user's own account is rejected.
            if (shareDeviceViewModel.companyInfo.value?.iDENTIFIER == shareDeviceViewModel.userIdentifier) {
                toastLiveData.postValue("不支持共享给自己账户")
                return@setOnClickListener
            }
            if (binding.rbLimitedTimeSharing.isChecked && shareDeviceViewModel.validTime.value.isNullOrBlank()) {
                toastLiveData.postValue("请选择设备共享结束时间")
                return@setOnClickListener
            }
            // validTimeDate is the Date from the picker callback; it is compared with the current
            // moment, not the start of today.
            if (binding.rbLimitedTimeSharing.isChecked && shareDeviceViewModel.validTimeDate.value?.before(Calendar.getInstance().time) == true) {
                toastLiveData.postValue("结束时间不能早于当前时间")
                return@setOnClickListener
            }

            if (shareDeviceViewModel.selectedVehicleLiveData.value?.size == 0) {
                toastLiveData.postValue("请选择要共享的车辆")
                return@setOnClickListener
            }


            // Saves the dropdown text as its index in the view model's option lists; those
            // indexes, not the text, are what the view model keeps.
            shareDeviceViewModel.isShareRemark.value =
                shareDeviceViewModel.shareRemarkType.indexOf(binding.exposedDropdownChoseShareRemark.text.toString())

            shareDeviceViewModel.isShareHistory.value =
                shareDeviceViewModel.shareHistoryType.indexOf(binding.exposedDropdownChoseShareHistory.text.toString())


            // shareFlag 1 means forever, 0 means limited time. Forever sharing also clears any
            // chosen end time so none is sent with the request.
            if (binding.rbForverSharing.isChecked) {
                shareDeviceViewModel.shareFlag.value = 1
                shareDeviceViewModel.validTime.value = null
                shareDeviceViewModel.validTimeDate.value = null
            } else {
                shareDeviceViewModel.shareFlag.value = 0
            }

            // share returns a LiveData of the result; the screen closes only when it emits true,
            // and failures leave the form open.
            shareDeviceViewModel.share(arguments?.getBoolean("isSingleCar")).observe(viewLifecycleOwner) {
                if (it) {
                    findNavController().navigateUp()
                }
            }
        }

        binding.frameValidTime.setOnClickListener {
            selectDate()
        }

        // Opens a bottom popup for the clicked vehicle to edit its peripheral sharing. position
        // identifies the vehicle throughout this block.
        sharedDeviceAdapter.setOnItemClickListener { _, view, position ->
            val popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.dialog_share_option)
                .config(
                    QuickPopupConfig()
                        .withShowAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.BOTTOM_TO_TOP).toShow()
                        )
                        .withDismissAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.TOP_TO_BOTTOM).toDismiss()
                        ).outSideDismiss(true)
                        .gravity(Gravity.BOTTOM)
                ).show()

            // Binds the popup's inflated content so its RecyclerViews and commit button can be
            // reached; each popup has its own content view.
            val binding = DataBindingUtil.bind<DialogShareOptionBinding>(popup.contentView)
            binding?.rvType?.adapter = typeAdapter
            binding?.rvType?.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    20f.getDp().toInt(),
                    false
                )
            )
            binding?.rvPeripheralsInfo?.adapter = peripheralsAdapter
            binding?.rvPeripheralsInfo?.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    20f.getDp().toInt(),
                    false
                )
            )
            // getType builds the two option items from the vehicle's current peripheralSetting.
            typeAdapter.setList(shareDeviceViewModel.getType(sharedDeviceAdapter.getItem(position)?.shareVehicle?.peripheralSetting))
            // Tapping an unselected option selects it and unselects the other. Choosing option 0
            // also switches every peripheral on. Tapping the option that is already selected does
            // nothing.
            typeAdapter.setOnItemClickListener { _, _, position1 ->
                if (typeAdapter.getItem(position1)?.type == 0) {
                    typeAdapter.getItem(position1)?.type = 1
                    when (position1) {
                        0 -> {
                            typeAdapter.getItem(1)?.type = 0
                            typeAdapter.notifyItemChanged(1)

                            peripheralsAdapter.data.forEachIndexed { index, item ->
                                if (item?.value == false) {
                                    item.value = true
                                    peripheralsAdapter.notifyItemChanged(index)
                                }
                            }
                        }

                        // Choosing option 1 leaves the peripheral switches as they are.
                        1 -> {
                            typeAdapter.getItem(0)?.type = 0
                            typeAdapter.notifyItemChanged(0)
                        }
                    }
                    typeAdapter.notifyItemChanged(position1)
                }

            }

            // Copies each peripheral so toggles in the popup do not change the vehicle's own list.
            // Dismissing the popup without committing throws the edits away.
            val list =
                sharedDeviceAdapter.getItem(position)?.shareVehicle?.peripheralSelect?.peripheralList?.map { it.copy() }?.toMutableList()

            peripheralsAdapter.setList(list)
            // Flips one peripheral, then derives the option from the whole list: all on selects
            // option 0, anything else selects option 1. For example, turning off one of three
            // peripherals moves the selection to option 1.
            peripheralsAdapter.setOnItemClickListener { _, _, position1 ->
                if (peripheralsAdapter.getItem(position1)?.value == true) {
                    peripheralsAdapter.getItem(position1)?.value = false
                } else {
                    peripheralsAdapter.getItem(position1)?.value = true
                }

                peripheralsAdapter.notifyItemChanged(position1)

                if (peripheralsAdapter.data.all { it?.value == true }) {
                    typeAdapter.getItem(0)?.type = 1
                    typeAdapter.notifyItemChanged(0)
                    typeAdapter.getItem(1)?.type = 0
                    typeAdapter.notifyItemChanged(1)
                } else {
                    typeAdapter.getItem(0)?.type = 0
                    typeAdapter.notifyItemChanged(0)
                    typeAdapter.getItem(1)?.type = 1
                    typeAdapter.notifyItemChanged(1)
                }
            }

            // Writes the result back to the vehicle: peripheralSetting 1 when option 0 is
            // selected, otherwise 2, plus the edited peripheral copies. Then it refreshes that row
            // and closes the popup.
            binding?.btnCommit?.setOnClickListener {
                if (typeAdapter.getItem(0)?.type == 1) {
                    sharedDeviceAdapter.getItem(position)?.shareVehicle?.peripheralSetting = 1
                } else {
                    sharedDeviceAdapter.getItem(position)?.shareVehicle?.peripheralSetting = 2
                }
                sharedDeviceAdapter.getItem(position)?.shareVehicle?.peripheralSelect?.peripheralList =
                    peripheralsAdapter.data.toMutableList()

                sharedDeviceAdapter.notifyItemChanged(position)
                popup.dismiss()

            }

        }


        binding.rvVehicles.adapter = sharedDeviceAdapter
        // Null entries are dropped before display. An empty or null list hides the list and its
        // title and shows the empty text; otherwise the title shows the vehicle count through an
        // HTML-formatted string.
        shareDeviceViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
            sharedDeviceAdapter.setList(it?.filterNotNull())
            if (!it.isNullOrEmpty()) {
                binding.rvVehicles.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.VISIBLE
                binding.mtvSelectDevice.text =
                    HtmlCompat.fromHtml(
                        String.format(
                            getString(R.string.selected_devices_count),
                            it.size.toString()
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

            } else {
                binding.rvVehicles.visibility = View.GONE
                binding.rlTitle.visibility = View.GONE
                binding.mtvSelectDevice.text =
                    getString(R.string.empty)
            }

        }


        // Saves the dropdown and radio choices into the view model before leaving, so the
        // observers below can restore them when this screen's view is built again.
        binding.rlSelectShareDevice.setOnClickListener {
            shareDeviceViewModel.isShareRemark.value =
                shareDeviceViewModel.shareRemarkType.indexOf(binding.exposedDropdownChoseShareRemark.text.toString())

            shareDeviceViewModel.isShareHistory.value =
                shareDeviceViewModel.shareHistoryType.indexOf(binding.exposedDropdownChoseShareHistory.text.toString())
            shareDeviceViewModel.shareFlag.value = if (binding.rbForverSharing.isChecked) 1 else 0
            findNavController().navigate(R.id.action_add_shared_device_to_select_share_device)
        }

        // Only non-empty values update the label; clearing validTime leaves the previously shown
        // text in place.
        shareDeviceViewModel.validTime.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.mtvValidTime.text = it
            }
        }



        binding.rbForverSharing.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.frameValidTime.visibility = View.GONE
            } else {
                binding.frameValidTime.visibility = View.VISIBLE
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Shows the company row only for a non-empty name; hiding it is left to the key watcher.
        shareDeviceViewModel.companyInfo.observe(viewLifecycleOwner) {
            if (!it?.nAME.isNullOrEmpty()) {
                binding.flCompany.visibility = View.VISIBLE
                binding.mtvCompanyName.text = it?.nAME
            }

        }

        // Restores the radio choice from the stored flag: 0 checks limited time, 1 checks forever,
        // and any other value changes nothing.
        shareDeviceViewModel.shareFlag.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    binding.rbLimitedTimeSharing.isChecked = true
                }

                1 -> {
                    binding.rbForverSharing.isChecked = true
                }
            }
        }

        // When continuing to share a single vehicle, the vehicle-selection row is disabled and its
        // arrow is tinted white; otherwise the row stays tappable with the normal arrow tint.
        if (arguments?.getBoolean("isSingleCar") == true) {
            binding.toolbar.title = "继续共享"

            binding.rlSelectShareDevice.isEnabled = false
            binding.mtvSelectDevice.compoundDrawableTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.toolbar.title = "新增共享"
            binding.mtvSelectDevice.compoundDrawableTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.arrow_tint_color
                    )
                )
        }


        // Sets the remark dropdown to the option at the stored index. Passing false to setText
        // skips filtering, so the dropdown list does not pop up for a value set in code.
        shareDeviceViewModel.isShareRemark.observe(viewLifecycleOwner) {
            binding.exposedDropdownChoseShareRemark.threshold = 10
            binding.exposedDropdownChoseShareRemark.setText("", true)
            binding.exposedDropdownChoseShareRemark.threshold = 1
            binding.exposedDropdownChoseShareRemark.setText(
                shareDeviceViewModel.shareRemarkType[it], false
            )
        }

        // Does the same as the remark dropdown for the history option, using shareHistoryType.
        shareDeviceViewModel.isShareHistory.observe(viewLifecycleOwner) {
            binding.exposedDropdownChoseShareHistory.threshold = 10
            binding.exposedDropdownChoseShareHistory.setText("", true)
            binding.exposedDropdownChoseShareHistory.threshold = 1
            binding.exposedDropdownChoseShareHistory.setText(
                shareDeviceViewModel.shareHistoryType[it], false
            )

        }
        // Whenever the history choice text changes, including when the observer above sets it, the
        // description below is rebuilt from that text by getDes.
        binding.exposedDropdownChoseShareHistory.doAfterTextChanged {
            binding.mtvDes.text = shareDeviceViewModel.getDes(binding.exposedDropdownChoseShareHistory.text.toString())

        }

        // The dropdown options are the view model's own lists, so the indexes taken with indexOf
        // on save line up with them.
        binding.exposedDropdownChoseShareRemark.setSimpleItems(shareDeviceViewModel.shareRemarkType)
        binding.exposedDropdownChoseShareRemark.setDropDownBackgroundTint(Color.WHITE)

        binding.exposedDropdownChoseShareHistory.setSimpleItems(shareDeviceViewModel.shareHistoryType)
        binding.exposedDropdownChoseShareHistory.setDropDownBackgroundTint(Color.WHITE)


        return binding.root
    }

    @SuppressLint("InflateParams")
    private fun selectDate() {
        // The selectable range runs from now to the same calendar day in 2050, and the picker
        // opens on today.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.set(Calendar.YEAR, 2050)

        // The callback fires when returnData is called from the custom confirm button. It stores
        // the formatted string for the label and the Date for the past-time check on save.
        pvTime = TimePickerBuilder(
            requireContext()
        ) { date: Date, _: View? ->
            shareDeviceViewModel.validTime.postValue(date.formatTimeD())
            shareDeviceViewModel.validTimeDate.postValue(date)
        }
            .setLayoutRes(R.layout.dialog_custom_timepicker) {
                // The custom layout provides its own confirm and cancel buttons. They use pvTime,
                // which is assigned before either button can be tapped.
                val mtvConfirm =
                    it.findViewById<MaterialTextView>(R.id.confirm_button)
                val mtvCancel = it.findViewById<MaterialTextView>(R.id.cancel_button)
                mtvConfirm.setOnClickListener {
                    pvTime.returnData()
                    pvTime.dismiss()
                }

                mtvCancel.setOnClickListener {
                    pvTime.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setRangDate(startDate, endDate)
            .setDate(Calendar.getInstance())
            .setItemVisibleCount(9)
            .setContentTextSize(18)
            .setLineSpacingMultiplier(3f)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .isAlphaGradient(true)
            .build()

        val dialog = pvTime.dialog
        // Stretches the dialog window to full width so the picker spans the screen.
        val window = dialog?.window
        window?.let {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }

        // Anchors the picker content to the bottom with no side margins, so together with the
        // window gravity below it shows as a bottom sheet.
        val mDialogPickerView: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        mDialogPickerView.leftMargin = 0
        mDialogPickerView.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = mDialogPickerView
        if (dialog != null) {
            val dialogWindow: Window? = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM)
                // Dims the content behind the picker to 30 percent.
                dialogWindow.setDimAmount(0.3f)
            }
        }


        pvTime.show()
    }

    /**
     * Runs when the fragment itself is destroyed, not its view, so the state survives a trip to
     * vehicle selection. It resets the shared view model: end time cleared, remark and history set
     * to index 1, limited-time sharing, nothing selected, search cleared and the local list
     * filtered again.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        shareDeviceViewModel.validTime.value = null
        shareDeviceViewModel.validTimeDate.value = null
        shareDeviceViewModel.isShareRemark.value = 1
        shareDeviceViewModel.isShareHistory.value = 1
        shareDeviceViewModel.shareFlag.value = 0
        shareDeviceViewModel.selectedId.value = null
        shareDeviceViewModel.selectNothing()
        shareDeviceViewModel.clearSearchWord()
        shareDeviceViewModel.filterDataLocal()
        // The looked-up receiver is kept only when the isClean argument is true; otherwise it is
        // cleared so the next visit starts without a receiver.
        if (arguments?.getBoolean("isClean") != true) {
            shareDeviceViewModel.companyInfo.value = CompanyBean()
        }
    }
}
