/*
 * Drives the screen for adding or editing a repair record for a vehicle: a plate dropdown, repair
 * and payment date pickers, text fields and three image slots feed a single submit call on the
 * activity-scoped RepairRecordViewModel. The plate text is mapped to a vehicle id in vidLiveData
 * whenever an item is picked or the field loses focus, and submit clears focus first so that
 * mapping runs before the upload. Image slots live in viewModel.tempImages, where an empty
 * LocalMedia marks a free slot; the adapter shows the list and taps pick, preview or clear a slot.
 * In edit mode the fields and images are filled from the view model's selected record and the
 * plate cannot be changed.
 */
package com.zaltetia.yijie.ui.repairrecord

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.FragmentRepairBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.extension.removeZero
import com.zaltetia.yijie.ui.devices.MaintenanceDevicesViewModel
import com.zaltetia.yijie.untilities.GlideEngine
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionApplyListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.permissions.OnPermissionResultListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RepairFragment : Hilt_RepairFragment() {
    /**
     * Scoped to this fragment; only its vehicle list is used, to fill the plate dropdown and to
     * map a plate to its id.
     */
    private val maintenanceDevicesViewModel: MaintenanceDevicesViewModel by viewModels()
    /**
     * Shared with the activity, so the selected record, the image slots and vidLiveData outlive
     * this fragment; onDestroy resets vidLiveData for that reason.
     */
    internal val viewModel: RepairRecordViewModel by activityViewModels()

    /**
     * Shows viewModel.tempImages; it starts empty and is refilled by setList each time that
     * LiveData changes.
     */
    private val galleryAdapter: GalleryAdapter by lazy {
        GalleryAdapter(R.layout.item_gallery, mutableListOf())
    }

    /**
     * Holds only the plate strings; the ids stay in vehicleLiveData and are found again by
     * matching the text.
     */
    val exposedDropdownCarAdapter: ArrayAdapter<CharSequence> by lazy {
        ArrayAdapter(
            requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf()
        )
    }

    /**
     * One progress dialog reused for every submit; created on first use, so it needs an attached
     * context then.
     */
    internal val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            // Transparent background, so only the inflated progress layout is visible.
            setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        }.create()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRepairBinding.inflate(inflater, container, false)
        // Three empty slots, one per image position; a slot counts as free while its absolutePath
        // is null.
        viewModel.tempImages.value = mutableListOf(
            LocalMedia(), LocalMedia(), LocalMedia()
        )

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Empty field shows a tinted drop-down arrow; filled field shows an untinted clear icon,
        // which the end-icon click below treats as "clear".
        binding.exposedDropdownChoseDate.doAfterTextChanged {
            if (binding.exposedDropdownChoseDate.text.isNullOrEmpty()) {
                binding.tilChoseDate.endIconDrawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.drop_down_icon
                )
                binding.tilChoseDate.setEndIconTintList(ContextCompat.getColorStateList(
                    requireContext(), R.color.textColorLight
                ))
            } else {
                binding.tilChoseDate.endIconDrawable = ContextCompat.getDrawable(
                    requireContext(), R.mipmap.editect_clear
                )
                binding.tilChoseDate.setEndIconTintList(null)
            }
        }
        // Same icon swap as the repair date field, for the payment date.
        binding.exposedDropdownChosePayDate.doAfterTextChanged {
            if (binding.exposedDropdownChosePayDate.text.isNullOrEmpty()) {
                binding.tilChosePayDate.endIconDrawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.drop_down_icon
                )
                binding.tilChosePayDate.setEndIconTintList(ContextCompat.getColorStateList(
                    requireContext(), R.color.textColorLight
                ))
            } else {
                binding.tilChosePayDate.endIconDrawable = ContextCompat.getDrawable(
                    requireContext(), R.mipmap.editect_clear
                )
                binding.tilChosePayDate.setEndIconTintList(null)
            }
        }
        // The last argument picks the target field in showDatePicker: 0 is the repair date, 1 the
        // payment date.
        binding.exposedDropdownChoseDate.setOnClickListener {
            showDatePicker(this, binding, 0)
        }
        binding.exposedDropdownChosePayDate.setOnClickListener {
            showDatePicker(this, binding, 1)
        }

        // One icon, two roles: opens the picker while empty, otherwise empties the field, which in
        // turn makes the text watcher restore the arrow.
        binding.tilChosePayDate.setEndIconOnClickListener {
            if (binding.exposedDropdownChosePayDate.text.isNullOrEmpty()) {
                showDatePicker(this, binding, 1)
            } else {
                binding.exposedDropdownChosePayDate.setText("")
            }
        }
        binding.tilChoseDate.setEndIconOnClickListener {
            if (binding.exposedDropdownChoseDate.text.isNullOrEmpty()) {
                showDatePicker(this, binding, 0)
            } else {
                binding.exposedDropdownChoseDate.setText("")
            }
        }
        binding.exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
        // The click gives no item data used here, so the shown text is matched against each
        // vehicleNo; with duplicate plates the last match wins.
        binding.exposedDropdownChoseCar.setOnItemClickListener { _, _, _, _ ->
            maintenanceDevicesViewModel.vehicleLiveData.value?.forEach { maintenanceVehicleInfo ->
                if (binding.exposedDropdownChoseCar.text.toString() == maintenanceVehicleInfo.vehicleNo) {
                    viewModel.vidLiveData.value = maintenanceVehicleInfo.id.toString()
                }
            }
        }
        // Height is in pixels, not dp.
        binding.exposedDropdownChoseCar.dropDownHeight = 950
        binding.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        // Rebuilds the dropdown from scratch on each update; vehicles without a plate are skipped.
        maintenanceDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
            exposedDropdownCarAdapter.clear()
            it?.forEach { maintenanceVehicleInfo ->
                maintenanceVehicleInfo.vehicleNo?.let { it1 ->
                    exposedDropdownCarAdapter.add(
                        it1
                    )
                }
            }
        }

        // Done only drops focus so the focus listener resolves the typed plate; returning false
        // leaves the action unconsumed for default handling.
        binding.exposedDropdownChoseCar.setOnEditorActionListener { v, actionId, event ->
            if (actionId == IME_ACTION_DONE) {
                binding.exposedDropdownChoseCar.clearFocus()
            }
            false
        }
        // Resolves a typed plate on blur. Example: text "X1" with no vehicle of that plate gives
        // an empty filter result, size 0, so vid becomes null. If the vehicle list itself is null,
        // size is null, not 0, so vid is left as it was.
        binding.exposedDropdownChoseCar.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (maintenanceDevicesViewModel.vehicleLiveData.value
                        ?.filter { it.vehicleNo == binding.exposedDropdownChoseCar.text.toString() }
                        ?.size == 0
                ) {
                    viewModel.vidLiveData.value = null
                    return@setOnFocusChangeListener
                }
                maintenanceDevicesViewModel.vehicleLiveData.value?.forEach { maintenanceVehicleInfo ->
                    if (binding.exposedDropdownChoseCar.text.toString() == maintenanceVehicleInfo.vehicleNo) {
                        viewModel.vidLiveData.value = maintenanceVehicleInfo.id.toString()
                    }
                }
            }
        }

        // Live counter against a 100-character limit, e.g. 37 characters show "37/100".
        binding.tieRemark.addTextChangedListener(afterTextChanged = { s ->
            binding.tvCount.text = "${s?.length ?: 0}/100"
        })

        binding.mbtnSubmit.setOnClickListener {
            // Dropping focus first runs the focus listener, so vidLiveData matches the typed plate
            // before repair reads it.
            if (binding.exposedDropdownChoseCar.isFocused) {
                binding.exposedDropdownChoseCar.clearFocus()
            }
            val bindingDialog = DialogProgressbarFeatureBinding.inflate(inflater)
            bindingDialog.mtvDes.text = "上传中..."
            materialAlertDialog.show()
            // Set after show, so this layout replaces the content the alert dialog installs when
            // it is first shown.
            materialAlertDialog.setContentView(bindingDialog.root)
            materialAlertDialog.setCancelable(false)
            // Checks run in order plate, title, description; the first empty one dismisses the
            // dialog, posts its message and stops. Only empty text fails, so whitespace passes,
            // and cost, person and payment fields are not checked.
            binding.exposedDropdownChoseCar.text.run {
                if (isEmpty()) {
                    materialAlertDialog.dismiss()
                    toastLiveData.postValue("请输入或选择车牌号码")
                    return@setOnClickListener
                }
            }
            binding.tieRepairTitle.text.run {
                if (this?.isEmpty() == true) {
                    materialAlertDialog.dismiss()
                    toastLiveData.postValue("请输入维修标题")
                    return@setOnClickListener
                }
            }
            binding.tieRemark.text.run {
                if (this?.isEmpty() == true) {
                    materialAlertDialog.dismiss()
                    toastLiveData.postValue("请输入维修描述")
                    return@setOnClickListener
                }
            }
            // isEdit from the arguments tells the view model whether to create or update; the
            // returned LiveData reports success as a Boolean.
            val data = viewModel.repair(
                binding.exposedDropdownChoseCar.text.toString(),
                "${binding.tieRemark.text}",
                binding.tieCost.text.toString(),
                binding.exposedDropdownChoseDate.text.toString(),
                "${binding.tieRepairTitle.text}",
                "${binding.tiePerson.text}",
                arguments?.getBoolean("isEdit") == true,
                "${binding.tiePayAccount.text}",
                binding.exposedDropdownChosePayState.text.toString(),
                binding.exposedDropdownChosePayDate.text.toString()
            )

            // The dialog closes on either result; only success refreshes the record list and
            // leaves the screen. Each submit click adds another observer to the LiveData it
            // returns.
            data.observe(viewLifecycleOwner) {
                materialAlertDialog.dismiss()
                if (it) {
                    viewModel.refreshRepairRecord()
                    findNavController().navigateUp()
                }
            }

        }
        binding.rvImages.adapter = galleryAdapter
        binding.rvImages.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                50,
                false
            )
        )
        // Slot edits mutate the same list and then re-post it, so this observer fires and the grid
        // redraws.
        viewModel.tempImages.observe(viewLifecycleOwner) {
            galleryAdapter.setList(it)
        }
        galleryAdapter.addChildClickViewIds(R.id.siv_img, R.id.siv_del)
        galleryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.siv_img -> {
                    // A free slot opens the gallery for one image; a filled slot opens a preview
                    // of just that image.
                    if (galleryAdapter.getItem(position)?.absolutePath == null) {
                        PictureSelector.create(this)
                            .openGallery(MediaType.IMAGE)
                            .setImageEngine(GlideEngine.create())
                            .setSelectionMode(SelectionMode.SINGLE)
                            .setOnPermissionsApplyListener(getPermissionsInterceptListener)
                            .forResult(object : OnResultCallbackListener {
                                override fun onCancel() {
                                    Log.d("onCancel", "onCancel")
                                }

                                override fun onResult(result: MutableList<LocalMedia>) {
                                    // Single selection, so result[0] is the chosen image; it
                                    // replaces the slot at the tapped position.
                                    viewModel.tempImages.value?.set(position, result[0])
                                    viewModel.tempImages.postValue(viewModel.tempImages.value)
                                }
                            })
                    } else {
                        viewModel.tempImages.value?.let {
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.create())
                                .forPreview(0, mutableListOf(it[position]), true)
                        }
                    }

                }

                // Deleting puts an empty LocalMedia back, so the slot becomes free again rather
                // than the list shrinking.
                R.id.siv_del -> {
                    viewModel.tempImages.value?.set(
                        position, LocalMedia()
                    )
                    viewModel.tempImages.postValue(viewModel.tempImages.value)
                }
            }

        }
        // Edit mode: plate field and its layout are disabled, so the vehicle of an existing record
        // cannot change.
        if (arguments?.getBoolean("isEdit") == true) {
            binding.exposedDropdownChoseCar.isEnabled = false
            binding.tilChoseCar.isEnabled = false
            binding.toolbar.title = "修改维修记录"
            val maintenanceRepairRecordInfo = viewModel.selectedItem.value
            // Passing false to setText on the dropdowns fills them without filtering or opening
            // the popup.
            binding.exposedDropdownChoseCar.setText(maintenanceRepairRecordInfo?.vehicleNo, false)
            val maintenanceRepairInfo = viewModel.selectedDetailItem.value
            binding.exposedDropdownChoseDate.setText(maintenanceRepairInfo?.repairDate, false)
            binding.tieRepairTitle.setText(maintenanceRepairInfo?.repairTitle)
            binding.tieCost.setText(maintenanceRepairInfo?.repairCost?.removeZero())
            binding.tiePerson.setText(maintenanceRepairInfo?.repairUser)
            binding.tieRemark.setText(maintenanceRepairInfo?.remark)
            binding.tvCount.text = "${maintenanceRepairInfo?.remark?.length ?: 0}/100"
            binding.exposedDropdownChosePayState.setText(
                maintenanceRepairInfo?.paymentStatusMeaning,
                false
            )
            binding.exposedDropdownChosePayDate.setText(maintenanceRepairInfo?.paymentDate)
            binding.tiePayAccount.setText(maintenanceRepairInfo?.paymentAccount)
            // Returned images go into the slot with the same index, so the result is expected to
            // hold no more than the three slots; reassigning the value then notifies the grid.
            maintenanceRepairInfo?.fileIds?.let {
                viewModel.getImageAddress(it, true).observe(viewLifecycleOwner) {
                    it.forEachIndexed { index, localMedia ->
                        viewModel.tempImages.value?.set(
                            index,
                            it[index])
                    }
                    viewModel.tempImages.value = viewModel.tempImages.value
                }
            }
        } else {
            // New records start with the unpaid payment-state label.
            binding.exposedDropdownChosePayState.setText("未支付", false)
        }
        return binding.root
    }

    /**
     * Given to the picker so that, while a permission prompt is up, a tip explaining the
     * permission is shown over the picker screen.
     */
    private val getPermissionsInterceptListener: OnPermissionApplyListener =
        object : OnPermissionApplyListener {
            override fun requestPermission(
                fragment: Fragment,
                permissionArray: Array<String>,
                call: OnRequestPermissionListener
            ) {
                // The fragment here is the picker's, so the tip is added to its view, below its
                // title bar.
                val container = fragment.requireView() as ViewGroup
                val flowTipsMarginTop: Int = DensityUtil.dip2px(container.context, 10f)
                val tipsPadding: Int = DensityUtil.dip2px(container.context, 15f)
                val textView = MediumBoldTextView(container.context)
                textView.tag = "TAG_DESCRIPTION_VIEW"
                textView.textSize = 14f
                textView.setTextColor(Color.parseColor("#333333"))
                textView.setPadding(flowTipsMarginTop, tipsPadding, flowTipsMarginTop, tipsPadding)
                val permissionDescribeText: String
                val permissionStartText: String
                // Only the first requested permission picks the text: camera, recording, else
                // storage.
                if (TextUtils.equals(permissionArray[0], Manifest.permission.CAMERA)) {
                    permissionDescribeText = "相机权限使用说明"
                    permissionStartText = """
                    相机权限使用说明
                    用于用户拍摄维修凭证
                    """.trimIndent()
                } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                    permissionDescribeText = "录音权限使用说明"
                    permissionStartText = """
                    录音权限使用说明
                    用于采集声音
                    """.trimIndent()
                } else {
                    permissionDescribeText = "存储权限使用说明"
                    permissionStartText =
                        "存储权限使用说明\n" + "用于写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
                }
                // Each body text begins with its heading then a line break, so this length spans
                // exactly the heading. Example: an 8-character heading gives spans 0 to 8, and the
                // body after the break keeps the 14sp view size.
                val startIndex: Int = permissionDescribeText.length
                val builder = SpannableStringBuilder(permissionStartText)
                val textSize: Int = DensityUtil.dip2px(container.context, 16f)
                // 设置文字大小
                builder.setSpan(
                    AbsoluteSizeSpan(textSize),
                    0,
                    startIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    startIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                textView.text = builder
                textView.background =
                    ContextCompat.getDrawable(container.context, R.drawable.ps_demo_permission_desc_bg)

                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // Anchors the tip under the picker's title bar, full width with side margins.
                params.topToBottom = R.id.ps_title_bar
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                params.leftMargin = flowTipsMarginTop
                params.rightMargin = flowTipsMarginTop
                container.addView(textView, params)
                PermissionChecker.requestPermissions(
                    fragment,
                    permissionArray,
                    object : OnPermissionResultListener {
                        // The request callback is notified first; the tip is then found by its tag
                        // and removed.
                        override fun onGranted() {
                            call.onCall(permissionArray, true)
                            val container = fragment.requireView() as ViewGroup
                            val view = container.findViewWithTag<View>("TAG_DESCRIPTION_VIEW")
                            container.removeView(view)
                        }

                        // Same cleanup as on grant, so the tip disappears whatever the user
                        // answers.
                        override fun onDenied() {
                            call.onCall(permissionArray, false)
                            val container = fragment.requireView() as ViewGroup
                            val view = container.findViewWithTag<View>("TAG_DESCRIPTION_VIEW")
                            container.removeView(view)
                        }
                    })
            }

            override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
                return PermissionChecker.checkSelfPermission(fragment.requireContext(), permissionArray)
            }
        }

    /**
     * Opens a picker with no date limits; the picker's toString() serves as its fragment tag. On
     * confirm, the selected time value is formatted and written into the repair date field when
     * from is 0 and the payment date field for any other value.
     */
    private fun showDatePicker(
        fragment: RepairFragment,
        binding: FragmentRepairBinding,
        from: Int
    ) {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(CalendarConstraints.Builder().build())
        val datePicker = builder.build().apply {
            show(
                fragment.childFragmentManager, toString()
            )
        }
        datePicker.addOnPositiveButtonClickListener {
            val date = it.formatDate()
            if (from == 0) {
                binding.exposedDropdownChoseDate.setText(date)
            } else {
                binding.exposedDropdownChosePayDate.setText(date)
            }
        }
    }

    /**
     * Dismisses the shared dialog and clears the activity-scoped vehicle id, so the next time this
     * screen opens it does not start with this one's vehicle.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        viewModel.vidLiveData.value = ""
    }
}
