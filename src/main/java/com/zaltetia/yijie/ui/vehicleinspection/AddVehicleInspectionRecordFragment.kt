/*
 * Lets a user create or edit a vehicle annual-inspection record: pick a vehicle by plate number,
 * enter certificate numbers, unit, cost and operator, choose two dates, attach two images, then
 * submit. Form state flows into the activity-scoped VehicleInspectionRecordViewModel, which holds
 * the chosen vehicle id, the two LocalMedia images and, in edit mode, the record being changed.
 * Observers on those LiveData values redraw the image slots. The plate list comes from a
 * fragment-scoped MaintenanceDevicesViewModel; it fills the dropdown and maps a typed plate back
 * to a vehicle id. An "isEdit" argument switches the screen into edit mode, which prefills the
 * form and refreshes the list after a successful save.
 */
package com.zaltetia.yijie.ui.vehicleinspection

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.FragmentAddVehicleInspectionBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.extension.removeZero
import com.zaltetia.yijie.ui.devices.MaintenanceDevicesViewModel
import com.zaltetia.yijie.untilities.GlideEngine
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.bumptech.glide.Glide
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
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.widget.MediumBoldTextView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that extends the generated Hilt_ base class, as the annotation with an
 * explicit Fragment argument requires.
 */
@AndroidEntryPoint(Fragment::class)
class AddVehicleInspectionRecordFragment : Hilt_AddVehicleInspectionRecordFragment() {
    /**
     * Scoped to this fragment, so its vehicle list lives only as long as the screen. The adapter
     * observer and both plate-to-id lookups read it.
     */
    private val maintenanceDevicesViewModel by viewModels<MaintenanceDevicesViewModel>()
    /**
     * Built lazily because requireContext only works once the fragment is attached. It starts
     * empty and is refilled by the vehicleLiveData observer.
     */
    val exposedDropdownCarAdapter: ArrayAdapter<CharSequence> by lazy {
        ArrayAdapter<CharSequence>(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            ArrayList()
        )
    }
    /**
     * Activity-scoped, so the vehicle id, images and selected record outlive this fragment and are
     * shared with the screen that opened it. onDestroy resets the images for that reason.
     */
    private val viewModel: VehicleInspectionRecordViewModel by activityViewModels()
    /**
     * One progress dialog reused for every submit. The transparent background lets the inflated
     * progress layout supply the whole look. It is created lazily because it needs a context.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        }.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is a local, so every listener below captures it; no field keeps the view
        // hierarchy after onCreateView returns.
        val binding = FragmentAddVehicleInspectionBinding.inflate(inflater, container, false)


        binding.exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
        // Choosing a suggestion maps the plate text back to a vehicle id. If several vehicles
        // share the plate, the last match in the list wins.
        binding.exposedDropdownChoseCar.setOnItemClickListener { _, _, _, _ ->
            maintenanceDevicesViewModel.vehicleLiveData.value?.forEach {
                if (binding.exposedDropdownChoseCar.text.toString() == it.vehicleNo) {
                    viewModel.vidLiveData.value = it.id.toString()
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Height is in pixels and caps the popup, so a long plate list scrolls.
        binding.exposedDropdownChoseCar.setDropDownHeight(950)
        binding.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        // Rebuilds the suggestions on every emission. Vehicles without a plate number are skipped,
        // so they can never be picked.
        maintenanceDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) { vehicleList ->
            exposedDropdownCarAdapter.clear()
            vehicleList?.forEach { vehicle ->
                if (vehicle.vehicleNo != null)
                    exposedDropdownCarAdapter.add(vehicle.vehicleNo)
            }
        }
        // Returning false keeps the default IME handling. Clearing focus on Done fires the focus
        // listener below, which resolves or clears the vehicle id.
        binding.exposedDropdownChoseCar.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.exposedDropdownChoseCar.clearFocus()
            }
            false
        }
        // On focus loss, text that matches no plate clears the id, so free text never submits with
        // an earlier vehicle's id. A match sets the id the same way the item click does.
        binding.exposedDropdownChoseCar.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                maintenanceDevicesViewModel.vehicleLiveData.value?.let { vehicleList ->
                    val filteredCars = vehicleList.filter {
                        it.vehicleNo == binding.exposedDropdownChoseCar.text.toString()
                    }
                    if (filteredCars.isEmpty()) {
                        viewModel.vidLiveData.value = null
                        return@setOnFocusChangeListener
                    }
                }
                maintenanceDevicesViewModel.vehicleLiveData.value?.forEach {
                    if (binding.exposedDropdownChoseCar.text.toString() == it.vehicleNo) {
                        viewModel.vidLiveData.value = it.id.toString()
                    }
                }
            }
        }
        // The end icon shows the field's state: an empty field shows a tinted dropdown arrow and a
        // filled one shows an untinted clear icon. The end-icon click handler below uses the same
        // empty check.
        binding.exposedDropdownInspectionDate.doAfterTextChanged {
            if (binding.exposedDropdownInspectionDate.text.isNullOrEmpty()) {
                binding.tilInspectionDate.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drop_down_icon)
                binding.tilInspectionDate.setEndIconTintList(ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.textColorLight
                ))
            } else {
                binding.tilInspectionDate.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.editect_clear)
                binding.tilInspectionDate.setEndIconTintList(
                    null)
            }

        }
        binding.exposedDropdownInspectionDate.setOnClickListener {
            showDatePicker(this, binding, 1)
        }
        // The icon has two roles. When the field is empty it opens the picker; otherwise it clears
        // the text, and the text watcher then swaps the icon back to the arrow.
        binding.tilInspectionDate.setEndIconOnClickListener {
            if (binding.exposedDropdownInspectionDate.text.isNullOrEmpty()) {
                showDatePicker(this, binding, 1)
            } else {
                binding.exposedDropdownInspectionDate.setText("")
            }
        }
        // Mirrors the inspection-date field for the validity date; showDatePicker writes type 2
        // into this field.
        binding.exposedDropdownValidityPeriodOfInspection.doAfterTextChanged {
            if (binding.exposedDropdownValidityPeriodOfInspection.text.isNullOrEmpty()) {
                binding.tilValidityPeriodOfInspection.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drop_down_icon)
                binding.tilValidityPeriodOfInspection.setEndIconTintList(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.textColorLight
                    ))
            } else {
                binding.tilValidityPeriodOfInspection.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.editect_clear)
                binding.tilValidityPeriodOfInspection.setEndIconTintList(
                    null)
            }
        }
        binding.exposedDropdownValidityPeriodOfInspection.setOnClickListener {
            showDatePicker(this, binding, 2)
        }
        binding.tilValidityPeriodOfInspection.setEndIconOnClickListener {
            if (binding.exposedDropdownValidityPeriodOfInspection.text.isNullOrEmpty()) {
                showDatePicker(this, binding, 2)
            } else {
                binding.exposedDropdownValidityPeriodOfInspection.setText("")
            }
        }
        // The dialog is shown first and made non-cancelable so the user cannot leave mid-upload.
        // Calling setContentView after show replaces the dialog's own content with the progress
        // layout.
        binding.mbtnSubmit.setOnClickListener {
            val progressBar = DialogProgressbarFeatureBinding.inflate(inflater)
            progressBar.mtvDes.text = "上传中..."
            materialAlertDialog.show()
            materialAlertDialog.setContentView(progressBar.root)
            materialAlertDialog.setCancelable(false)
            val vehicleNumber = binding.exposedDropdownChoseCar.text
            // Only the plate is checked before submitting. Every other field goes to the view
            // model as raw text, empty or not.
            if (vehicleNumber.isEmpty()) {
                materialAlertDialog.dismiss()
                toastLiveData.postValue("请输入或选择车牌号码")
                return@setOnClickListener
            }
            // Arguments are positional: plate, road transport number, licence number, unit,
            // validity date, inspection date, cost and operator. The edit flag comes last and is
            // false when no arguments were passed.
            viewModel.changeVehicleInspection(
                binding.exposedDropdownChoseCar.text.toString(),
                binding.tieRoadTransportCertificateNumber.text.toString(),
                binding.tieVehicleLicenseNumber.text.toString(),
                binding.tieInspectionUnit.text.toString(),
                binding.exposedDropdownValidityPeriodOfInspection.text.toString(),
                binding.exposedDropdownInspectionDate.text.toString(),
                binding.tieInspectionCost.text.toString(),
                binding.tieInspectionOperator.text.toString(),
                if (arguments != null) arguments?.getBoolean("isEdit")!! else false
            ).observe(viewLifecycleOwner) { success ->
                materialAlertDialog.dismiss()
                // The dialog closes on either outcome. Only success leaves the screen, and only an
                // edit triggers a list refresh. A failed save keeps the form filled for another
                // try.
                if (success) {
                    if (arguments != null) {
                        if (arguments?.getBoolean("isEdit")!!) {
                            viewModel.refreshVehicleInspectionRecord()
                        }
                    }
                    findNavController().navigateUp()
                }
            }
        }
        // Deleting replaces the image with an empty LocalMedia rather than null. The image
        // observers and the slot click handlers both decide by absolutePath.
        binding.sivDelRoadTransportCertificate.setOnClickListener {
            viewModel.roadTransportCertificateImage.value = LocalMedia()
        }
        binding.sivDelVehicleLicense.setOnClickListener {
            viewModel.vehicleLicenseImage.value = LocalMedia()
        }
        // If there is no image path, the slot opens the gallery, and type 1 stores the road
        // transport certificate. If there is a path, it previews the current image.
        binding.sivChoseRoadTransportCertificateImage.setOnClickListener {
            if (viewModel.roadTransportCertificateImage.value?.absolutePath == null) {
                openSelector(this, 1)
            } else {
                viewModel.roadTransportCertificateImage.value?.let {
                    showImage(this, it)
                }

            }
        }
        binding.sivChoseVehicleLicenseImage.setOnClickListener {
            if (viewModel.vehicleLicenseImage.value?.absolutePath == null) {
                openSelector(this, 2)
            } else {
                viewModel.vehicleLicenseImage.value?.let {
                    showImage(this, it)
                }
            }
        }
        // Redraws the licence slot whenever its image changes. The change can come from the
        // picker, edit-mode loading, delete, or the reset in onDestroy.
        viewModel.vehicleLicenseImage.observe(viewLifecycleOwner) {
            var path: String? = null
            if (it != null) {
                path = it.absolutePath
            }
            if (path != null) {
                // A path that MediaUtils.isContent accepts, from media that was neither cropped
                // nor compressed, is loaded as a Uri. Anything else is handed to Glide as the
                // plain path string.
                Glide.with(requireContext())
                    .load(if (MediaUtils.isContent(path) && it != null && !it.isCrop && !it.isCompress) Uri.parse(
                        path
                    ) else path)
                    .centerCrop()
                    .into(binding.sivChoseVehicleLicenseImage)
                binding.sivDelVehicleLicense.visibility = View.VISIBLE
            } else {
                binding.sivChoseVehicleLicenseImage.setImageResource(R.drawable.ic_add_image)
                binding.sivDelVehicleLicense.visibility = View.GONE
            }

        }
        // Same drawing logic as the licence slot, applied to the road transport certificate image.
        viewModel.roadTransportCertificateImage.observe(
            viewLifecycleOwner
        ) {
            var path: String? = null
            if (it != null) {
                path = it.absolutePath
            }
            if (path != null) {
                Glide.with(requireContext())
                    .load(if (MediaUtils.isContent(path) && it != null && !it.isCrop && !it.isCompress) Uri.parse(
                        path
                    ) else path)
                    .centerCrop()
                    .into(binding.sivChoseRoadTransportCertificateImage)
                binding.sivDelRoadTransportCertificate.visibility = View.VISIBLE
            } else {
                binding.sivChoseRoadTransportCertificateImage.setImageResource(R.drawable.ic_add_image)
                binding.sivDelRoadTransportCertificate.visibility = View.GONE
            }
        }
        // Edit mode disables the plate field and its layout so the vehicle cannot change. It then
        // prefills the form from the record chosen on the previous screen.
        if (arguments != null && arguments?.getBoolean("isEdit")!!) {
            binding.toolbar.setTitle("修改车辆年检")
            binding.exposedDropdownChoseCar.setEnabled(false)
            binding.tilChoseCar.setEnabled(false)
            val inspectionRecordBean = viewModel.selectedItem.value
            binding.exposedDropdownChoseCar.setText(inspectionRecordBean?.vehicleNo, false)
            // The id is taken from the record directly, because the disabled plate field cannot go
            // through the item-click or focus lookup.
            viewModel.vidLiveData.value = inspectionRecordBean?.vehicleId
            binding.tieInspectionUnit.setText(inspectionRecordBean?.companyName)
            binding.exposedDropdownValidityPeriodOfInspection.setText(inspectionRecordBean?.reviewValidity)
            binding.exposedDropdownInspectionDate.setText(inspectionRecordBean?.reviewDate)
            binding.tieInspectionCost.setText(inspectionRecordBean?.reviewCost?.removeZero())
            binding.tieInspectionOperator.setText(inspectionRecordBean?.maintenanceUser)
            binding.tieVehicleLicenseNumber.setText(inspectionRecordBean?.drivingLicenseNo)
            binding.tieRoadTransportCertificateNumber.setText(inspectionRecordBean?.roadTransportNo)
            // Each stored picture id is resolved to media asynchronously. The first returned item
            // fills the matching image slot, which its observer then draws.
            inspectionRecordBean?.licensePicId?.let {
                viewModel.getImageAddress(it, true).observe(viewLifecycleOwner) {
                    viewModel.vehicleLicenseImage.value = it[0]
                }

            }
            inspectionRecordBean?.transportPicId?.let {
                viewModel.getImageAddress(it, true).observe(viewLifecycleOwner) {
                    viewModel.roadTransportCertificateImage.value = it[0]
                }
            }
        }

        return binding.root
    }


    /**
     * Opens an unconstrained Material date picker. On confirm, the selected UTC millis are
     * formatted by formatDate and written to the inspection date (type 1) or the validity date
     * (type 2). Any other type does nothing.
     */
    private fun showDatePicker(
        fragment: Fragment,
        binding: FragmentAddVehicleInspectionBinding,
        type: Int
    ) {
        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        builder.setCalendarConstraints(CalendarConstraints.Builder().build())
        val materialDatePicker = builder.build()
        // The picker's toString value is used as its fragment tag.
        materialDatePicker.show(fragment.childFragmentManager, materialDatePicker.toString())
        materialDatePicker.addOnPositiveButtonClickListener {
            val date = it.formatDate()
            when (type) {
                1 -> {
                    binding.exposedDropdownInspectionDate.setText(date)
                }
                2 -> {
                    binding.exposedDropdownValidityPeriodOfInspection.setText(date)
                }
            }
        }
    }

    /**
     * Opens PictureSelector's preview on a one-item list, starting at position 0.
     */
    private fun showImage(fragment: AddVehicleInspectionRecordFragment, media: LocalMedia) {
        PictureSelector.create(fragment)
            .openPreview()
            .setImageEngine(GlideEngine.create())
            .forPreview(
                0,
                arrayListOf<LocalMedia>(media),
                true
            )
    }

    /**
     * Opens a single-image gallery that asks for permissions through the hook below. The first
     * result goes to the road transport certificate for type 1 or the vehicle licence for type 2.
     * Cancel leaves the current image unchanged.
     */
    private fun openSelector(fragment: AddVehicleInspectionRecordFragment, type: Int) {
        PictureSelector.create(fragment)
            .openGallery(MediaType.IMAGE)
            .setImageEngine(GlideEngine.create())
            .setSelectionMode(SelectionMode.SINGLE)
            .setOnPermissionsApplyListener(getPermissionsInterceptListener)
            .forResult(object : OnResultCallbackListener {
                override fun onResult(result: MutableList<LocalMedia>) {
                    when (type) {
                        1 -> {
                            fragment.viewModel.roadTransportCertificateImage.value = result[0]
                        }
                        2 -> {
                            fragment.viewModel.vehicleLicenseImage.value = result[0]

                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * Replaces PictureSelector's permission request, so a description banner sits under the
     * picker's title bar while the system request is open.
     */
    private val getPermissionsInterceptListener: OnPermissionApplyListener =
        object : OnPermissionApplyListener {
            override fun requestPermission(
                fragment: Fragment,
                permissionArray: Array<String?>,
                call: OnRequestPermissionListener,
            ) {
                // The banner is added to the fragment's root view, cast to ViewGroup. Its layout
                // params below constrain it under ps_title_bar.
                val root = fragment.requireView() as ViewGroup
                val context = root.context
                val dp10 = DensityUtil.dip2px(context, 10f)
                val dp15 = DensityUtil.dip2px(context, 15f)

                val mediumBoldTextView = MediumBoldTextView(context).apply {
                    // Both result callbacks find and remove the banner through this tag.
                    tag = "TAG_DESCRIPTION_VIEW"
                    textSize = 14f
                    setTextColor(Color.parseColor("#333333"))
                    setPadding(dp10, dp15, dp10, dp15)
                }
                val tag: String
                val tagDescription: String
                // Only the first requested permission chooses the text. Anything other than camera
                // or audio gets the storage text.
                when {
                    TextUtils.equals(permissionArray[0], Manifest.permission.CAMERA) -> {
                        tag = "相机权限使用说明"
                        tagDescription = "相机权限使用说明\n用于用户拍摄运输证或车辆行驶证"
                    }

                    TextUtils.equals(permissionArray[0], android.Manifest.permission.RECORD_AUDIO) -> {
                        tag = "录音权限使用说明"
                        tagDescription = "录音权限使用说明\n用于采集声音"
                    }

                    else -> {
                        tag = "存储权限使用说明"
                        tagDescription =
                            "存储权限使用说明\n用于写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
                    }
                }
                // 设置多种颜色字体
                val ssb = SpannableStringBuilder(tagDescription)
                // Every description starts with its tag string, so spanning 0 to tag.length styles
                // exactly the heading line. In the camera case that covers the 8 characters before
                // the newline.
                val tagSize = DensityUtil.dip2px(context, 16f)
                ssb.setSpan(AbsoluteSizeSpan(tagSize), 0, tag.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(ForegroundColorSpan(-0xcccccd), 0, tag.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                mediumBoldTextView.text = ssb
                mediumBoldTextView.background =
                    ContextCompat.getDrawable(root.context, R.drawable.ps_demo_permission_desc_bg)
                val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.topToBottom = R.id.ps_title_bar
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.leftMargin = dp10
                layoutParams.rightMargin = dp10

                // Added before the request starts, so the banner is visible while the system
                // dialog is up.
                root.addView(mediumBoldTextView, layoutParams)
                PermissionChecker.requestPermissions(fragment, permissionArray,
                        object : OnPermissionResultListener {
                            // Both outcomes first report back to PictureSelector through call and
                            // then remove the banner by its tag, so the banner does not stay after
                            // the request ends.
                            override fun onGranted() {
                                call.onCall(permissionArray, true)
                                val viewGroup = fragment.requireView() as ViewGroup
                                viewGroup.removeView(viewGroup.findViewWithTag("TAG_DESCRIPTION_VIEW"))
                            }
                            override fun onDenied() {
                                call.onCall(permissionArray, false)
                                val viewGroup = fragment.requireView() as ViewGroup
                                viewGroup.removeView(viewGroup.findViewWithTag("TAG_DESCRIPTION_VIEW"))
                            }
                        })
            }

            // Delegates the whole permission array straight to PermissionChecker.
            override fun hasPermissions(
                fragment: Fragment,
                permissionArray: Array<String?>
            ): Boolean {
                return PermissionChecker.checkSelfPermission(
                    fragment.requireContext(),
                    permissionArray
                )
            }
        }
    /**
     * The images are reset to empty media because the activity-scoped view model would otherwise
     * show this form's images the next time the screen opens. The dialog is dismissed so it does
     * not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        viewModel.roadTransportCertificateImage.value = LocalMedia()
        viewModel.vehicleLicenseImage.value = LocalMedia()
    }
}
