/*
 * Collects a vehicle's compulsory and commercial insurance policy details and submits them through
 * changeVehicleInsurance, either as a new record or as an edit of the activity-scoped
 * VehicleInsuranceViewModel's selectedItem. onCreateView wires the form. A vehicle dropdown is fed
 * by MaintenanceDevicesViewModel and writes the matching vehicle id into vidLiveData. Three date
 * fields use showDatePicker, which also fills in the paired end or start date. Two policy image
 * slots live in the shared view model; they are filled through openSelector, whose permission
 * requests pass through getPermissionsInterceptListener, and viewed through showImage. Those image
 * LiveData outlive this fragment, so onDestroy resets them.
 */
package com.zaltetia.yijie.ui.vehicleinsurance

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.FragmentAddVehicleInsuranceBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.extension.getNextYear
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
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Hilt-injected screen for adding or editing one vehicle insurance record; whether it edits is
 * read from the "isEdit" boolean argument, both when filling the form and when submitting.
 */
@AndroidEntryPoint(Fragment::class)
class AddVehicleInsuranceFragment : Hilt_AddVehicleInsuranceFragment() {
    /**
     * Scoped to this fragment, so the vehicle list it exposes is tied to this screen. It only
     * supplies vehicleLiveData, which feeds the dropdown and is used to map a typed or picked
     * plate number to a vehicle id.
     */
    private val maintenanceDevicesViewModel: MaintenanceDevicesViewModel by viewModels()

    /**
     * Lazy because requireContext() is only valid once the fragment is attached. It starts empty
     * and is refilled by the vehicleLiveData observer.
     */
    val exposedDropdownCarAdapter by lazy {
        ArrayAdapter(requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf<CharSequence>())
    }

    /**
     * Activity-scoped, so selectedItem, vidLiveData and both policy image LiveData are shared with
     * the other vehicle-insurance screens and survive this fragment being destroyed.
     */
    private val viewModel : VehicleInsuranceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is a local and is captured by every listener and observer below;
        // showDatePicker receives it as a parameter instead of reading a field.
        val binding= FragmentAddVehicleInsuranceBinding.inflate(inflater,container,false)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)

        // The picked item's text is matched against each vehicle's vehicleNo rather than looked up
        // by position. If two vehicles share a plate, the last match in the list wins.
        binding.exposedDropdownChoseCar.setOnItemClickListener { parent, view, position, id ->
            maintenanceDevicesViewModel.vehicleLiveData.value?.forEach {
                if (binding.exposedDropdownChoseCar.text.toString() == it.vehicleNo) {
                    viewModel.vidLiveData.value = it.id.toString()
                }
            }
        }

        binding.exposedDropdownChoseCar.dropDownHeight = 950
        binding.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        // Rebuilds the dropdown entries on each emission. Vehicles with a null vehicleNo are
        // skipped, so the adapter only holds selectable plates.
        maintenanceDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
            exposedDropdownCarAdapter.clear()
            it?.forEach { vid ->
                if (vid.vehicleNo != null) {
                    exposedDropdownCarAdapter.add(vid.vehicleNo)
                }
            }
        }

        // Returning false leaves the default handling of the Done action in place; clearing focus
        // triggers the focus listener below, which resolves the typed plate to an id.
        binding.exposedDropdownChoseCar.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.exposedDropdownChoseCar.clearFocus()
            }
            false
        }



        // Handles plates that are typed by hand instead of picked. On losing focus, vidLiveData
        // becomes the id of the vehicle whose vehicleNo equals the text, or null when no vehicle
        // matches.
        binding.exposedDropdownChoseCar.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // If vehicleLiveData holds no list yet, filter yields null, null is not equal
                    // to 0, and the forEach below also does nothing, so vidLiveData keeps its
                    // previous value. A loaded list with no matching plate gives size 0 and clears
                    // the id.
                    if (maintenanceDevicesViewModel.vehicleLiveData.value?.filter() {
                            it.vehicleNo == binding.exposedDropdownChoseCar.text.toString()
                        }?.size == 0) {
                        viewModel.vidLiveData.value = null
                        return@OnFocusChangeListener
                    }
                    maintenanceDevicesViewModel.vehicleLiveData.value?.forEach { vid ->
                        if (binding.exposedDropdownChoseCar.text.toString() == vid.vehicleNo) {
                            viewModel.vidLiveData.value = vid.id.toString()
                        }
                    }
                }

            }






        // This watcher and the two like it swap the end icon by content. An empty field shows the
        // drop-down icon tinted with textColorLight; a filled field shows the clear icon with its
        // tint removed so it keeps its own colours.
        binding.exposedDropdownChoseCompulsoryInsuranceStartDate.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = binding.exposedDropdownChoseCompulsoryInsuranceStartDate.text
                if (text == null || text.isEmpty()) {
                    binding.tilChoseCompulsoryInsuranceStartDate.endIconDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.drop_down_icon)
                    binding.tilChoseCompulsoryInsuranceStartDate.setEndIconTintList(
                        ContextCompat.getColorStateList(requireContext(), R.color.textColorLight))
                } else {
                    binding.tilChoseCompulsoryInsuranceStartDate.endIconDrawable =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.editect_clear)
                    binding.tilChoseCompulsoryInsuranceStartDate.setEndIconTintList(null)
                }
            }

        })

        binding.exposedDropdownChoseCommercialInsuranceStartDate.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = binding.exposedDropdownChoseCommercialInsuranceStartDate.text
                if (text == null || text.isEmpty()) {
                    binding.tilChoseCommercialInsuranceStartDate.endIconDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.drop_down_icon)
                    binding.tilChoseCommercialInsuranceStartDate.setEndIconTintList(
                        ContextCompat.getColorStateList(requireContext(), R.color.textColorLight))
                } else {
                    binding.tilChoseCommercialInsuranceStartDate.endIconDrawable =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.editect_clear)
                    binding.tilChoseCommercialInsuranceStartDate.setEndIconTintList(null)

                }
            }

        })


        // Tapping a date field opens the picker; the number chooses which field the picked date
        // goes to in showDatePicker (1 compulsory start, 2 commercial start, 3 compulsory end).
        binding.exposedDropdownChoseCompulsoryInsuranceStartDate.setOnClickListener {
            showDatePicker(this, binding, 1)
        }

        binding.exposedDropdownChoseCommercialInsuranceStartDate.setOnClickListener {
            showDatePicker(this, binding, 2)
        }

        // The end icon has two roles. When the field has text it clears it, and the watcher then
        // switches the icon back to the drop-down icon; when the field is empty it opens the
        // picker like a tap on the field.
        binding.tilChoseCompulsoryInsuranceStartDate.setEndIconOnClickListener {
            val text = binding.exposedDropdownChoseCompulsoryInsuranceStartDate.text
            if (text != null && text.isNotEmpty()) {
                binding.exposedDropdownChoseCompulsoryInsuranceStartDate.setText("")
                return@setEndIconOnClickListener
            }
            showDatePicker(this, binding, 1)
        }

        binding.tilChoseCommercialInsuranceStartDate.setEndIconOnClickListener {
            val text = binding.exposedDropdownChoseCommercialInsuranceStartDate.text
            if (text != null && text.isNotEmpty()) {
                binding.exposedDropdownChoseCommercialInsuranceStartDate.setText("")
                return@setEndIconOnClickListener
            }
            showDatePicker(this, binding, 2)
        }

        binding.exposedDropdownChoseCompulsoryInsuranceEndDate.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = binding.exposedDropdownChoseCompulsoryInsuranceEndDate.text
                if (text == null || text.isEmpty()) {
                    binding.tilChoseCompulsoryInsuranceEndDate.endIconDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.drop_down_icon)
                    binding.tilChoseCompulsoryInsuranceEndDate.setEndIconTintList(
                        ContextCompat.getColorStateList(requireContext(), R.color.textColorLight))
                } else {
                    binding.tilChoseCompulsoryInsuranceEndDate.endIconDrawable =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.editect_clear)
                    binding.tilChoseCompulsoryInsuranceEndDate.setEndIconTintList(null)
                }
            }

        })

        binding.exposedDropdownChoseCompulsoryInsuranceEndDate.setOnClickListener {
            showDatePicker(this, binding, 3)
        }

        binding.tilChoseCompulsoryInsuranceEndDate.setEndIconOnClickListener {
            val text = binding.exposedDropdownChoseCompulsoryInsuranceEndDate.text
            if (text != null && text.isNotEmpty()) {
                binding.exposedDropdownChoseCompulsoryInsuranceEndDate.setText("")
                return@setEndIconOnClickListener
            }
            showDatePicker(this, binding, 3)
        }


        // Switching the commercial term recomputes the commercial end date from the current start
        // date with getNextYear(1), or getNextYear(2) for the two-year button. Nothing changes
        // while the start date is empty.
        binding.rbOneYear.setOnClickListener {
            val text = binding.exposedDropdownChoseCommercialInsuranceStartDate.text
            if (text.isNotEmpty()) {
                binding.mtvCommercialInsuranceEndDate.setText(
                    
                        binding.exposedDropdownChoseCommercialInsuranceStartDate.text.toString().getNextYear(1)
                    
                )
            }
        }

        binding.rbTwoYear.setOnClickListener {
            val text = binding.exposedDropdownChoseCommercialInsuranceStartDate.text
            if (text.isNotEmpty()) {
                binding.mtvCommercialInsuranceEndDate.setText(
                    
                        binding.exposedDropdownChoseCommercialInsuranceStartDate.text.toString().getNextYear(2)
                    
                )
            }
        }

        // The progress dialog is shown before validation, so each failing check must dismiss it
        // before posting its toast and returning. Checks run in order: vehicle, commercial start
        // date, compulsory start date, compulsory end date; only the first failure is reported.
        binding.mbtnSubmit.setOnClickListener {
            // Inflated with the fragment's inflater and set as the dialog's whole content after
            // show(); setCancelable(false) keeps the user from closing it until the request
            // reports back.
            val dialog = DialogProgressbarFeatureBinding.inflate(inflater)
            dialog.mtvDes.setText("上传中...")
            materialAlertDialog.show()
            materialAlertDialog.setContentView(dialog.root)
            materialAlertDialog.setCancelable(false)
            // Only the plate text is checked, not vidLiveData, so a typed plate that matches no
            // vehicle passes this check.
            var text = binding.exposedDropdownChoseCar.text
            if (text.isEmpty()) {
                materialAlertDialog.dismiss()
                toastLiveData.postValue("请输入或选择车牌号码")
                return@setOnClickListener
            }

            // The commercial end date is not validated because it is derived from this start date
            // and the chosen term.
            text = binding.exposedDropdownChoseCommercialInsuranceStartDate.text
            if (text != null && text.isEmpty()) {
                materialAlertDialog.dismiss()
                toastLiveData.postValue("请输入维商业险起始日期")
                return@setOnClickListener
            }
            text = binding.exposedDropdownChoseCompulsoryInsuranceStartDate.text
            if (text != null && text.isEmpty()) {
                materialAlertDialog.dismiss()
                toastLiveData.postValue("请输入交强险起始日期")
                return@setOnClickListener
            }
            text = binding.exposedDropdownChoseCompulsoryInsuranceEndDate.text
            if (text != null && text.isEmpty()) {
                materialAlertDialog.dismiss()
                toastLiveData.postValue("请输入交强险终止日期")
                return@setOnClickListener
            }


            // Every field is sent as raw text; the policy numbers, premiums, company and person
            // fields may be empty. insurancePeriod is "1" when the one-year button is checked and
            // "2" in every other case, and isUpdate is true only when the "isEdit" argument is
            // true.
            val data = viewModel.changeVehicleInsurance(
                beginDate = binding.exposedDropdownChoseCompulsoryInsuranceStartDate.text.toString(),
                clivtaCode = binding.tieCompulsoryInsurancePolicyNo.text.toString(),
                clivtaCost = binding.tieCompulsoryInsurancePremium.text.toString(),
                endDate = binding.exposedDropdownChoseCompulsoryInsuranceEndDate.text.toString(),
                insuranceCompany = binding.tieInsuranceCompany.text.toString(),
                insuredPerson = binding.tieOperator.text.toString(),
                insurer = binding.tieInsurant.text.toString(),
                vehicleNo = binding.exposedDropdownChoseCar.text.toString(),
                viBeginDate = binding.exposedDropdownChoseCommercialInsuranceStartDate.text.toString(),
                viCode = binding.tieCommercialInsurancePolicyNo.text.toString(),
                viCost = binding.tieCommercialInsurancePremium.text.toString(),
                viEndDate = binding.mtvCommercialInsuranceEndDate.text.toString(),
                insurancePeriod = if (binding.rbOneYear.isChecked) "1" else "2",
                isUpdate = arguments?.getBoolean("isEdit") == true
            )
            // The returned LiveData carries the outcome. The dialog is dismissed whatever the
            // value, and only true navigates to the insurance index; on false the user stays on
            // the filled form.
            data.observe(viewLifecycleOwner) {
                materialAlertDialog.dismiss()
                if (it) {
                    findNavController().navigate(R.id.action_to_vehicle_insurance_index)
                }
            }


        }


        // Clearing a slot stores a fresh LocalMedia instead of null. The observers and click
        // handlers treat a media whose absolutePath is null as an empty slot, so this relies on a
        // new LocalMedia having no path.
        binding.sivDelCommercialInsurance.setOnClickListener {
            viewModel.commercialInsurancePolicyImage.value = LocalMedia()
        }

        binding.sivDelCompulsoryInsurance.setOnClickListener {
            viewModel.compulsoryInsurancePolicyImage.value = LocalMedia()
        }


        // An empty slot opens the gallery picker for that slot (1 compulsory, 2 commercial); a
        // filled slot opens a full-screen preview of the stored image instead.
        binding.sivChoseCompulsoryInsurancePolicyImage.setOnClickListener {
            if (viewModel.compulsoryInsurancePolicyImage.value?.absolutePath == null) {
                openSelector(this, 1)
            } else {
                viewModel.compulsoryInsurancePolicyImage.value?.let {
                    showImage(
                        this, it
                    )
                }
            }


        }

        binding.sivChoseCommercialInsurancePolicyImage.setOnClickListener {
            if (viewModel.commercialInsurancePolicyImage.value?.absolutePath == null) {
                openSelector(this, 2)
            } else {
                viewModel.commercialInsurancePolicyImage.value?.let {
                    showImage(
                        this, it
                    )
                }
            }
        }

        // Keeps the thumbnail and delete button in step with the shared LiveData, so images set by
        // the picker, by the edit-mode image lookup or by the delete button all appear here.
        viewModel.compulsoryInsurancePolicyImage.observe(viewLifecycleOwner) {

            val path = it?.absolutePath
            if (path != null) {
                // Content-scheme paths are loaded as a Uri, but only for media that was neither
                // cropped nor compressed; in all other cases the path string goes to Glide
                // unchanged.
                Glide.with(requireContext()).load(
                    if (MediaUtils.isContent(path) && it != null && !it.isCrop && !it.isCompress) {
                        Uri.parse(path)
                    } else {
                        path
                    }
                )
                    .centerCrop()
                    .into(binding.sivChoseCompulsoryInsurancePolicyImage)
                binding.sivDelCompulsoryInsurance.visibility = View.VISIBLE
            } else {
                binding.sivChoseCompulsoryInsurancePolicyImage.setImageResource(R.drawable.ic_add_image)
                binding.sivDelCompulsoryInsurance.visibility = View.GONE
            }
        }

        viewModel.commercialInsurancePolicyImage.observe(viewLifecycleOwner) {
            val path = it?.absolutePath
            if (path != null) {
                Glide.with(requireContext()).load(
                    if (MediaUtils.isContent(path) && it != null && !it.isCrop && !it.isCompress) {
                        Uri.parse(path)
                    } else {
                        path
                    }
                )
                    .centerCrop()
                    .into(binding.sivChoseCommercialInsurancePolicyImage)
                binding.sivDelCommercialInsurance.visibility = View.VISIBLE
            } else {
                binding.sivChoseCommercialInsurancePolicyImage.setImageResource(R.drawable.ic_add_image)
                binding.sivDelCommercialInsurance.visibility = View.GONE

            }
        }

        // 编辑状态
        if (arguments?.getBoolean("isEdit") == true) {
            // In edit mode the vehicle cannot be changed: both the text field and its layout are
            // disabled, and the vehicle id comes from the selected record rather than from the
            // dropdown.
            binding.toolbar.setTitle("修改车辆保险")
            binding.exposedDropdownChoseCar.isEnabled = false
            binding.tilChoseCar.isEnabled = false

            // Read once at view creation. If selectedItem is null, every setText below gets null
            // and the form stays blank while still submitting with isUpdate true.
            val selectItem = viewModel.selectedItem.value
            // 点击哪个item
            // 绑定数据
            binding.exposedDropdownChoseCar.setText(selectItem?.vehicleNo, false)
            // The plate is set with filter false so the dropdown popup does not open. vidLiveData
            // is set directly because no item click or focus change happens for this plate.
            viewModel.vidLiveData.value = selectItem?.vehicleId
            binding.exposedDropdownChoseCompulsoryInsuranceStartDate.setText(selectItem?.beginDate)
            binding.tieCompulsoryInsurancePolicyNo.setText(selectItem?.clivtaCode)
            // Premiums pass through removeZero before display, so the field shows that reformatted
            // value and that is what gets resubmitted if left untouched.
            binding.tieCompulsoryInsurancePremium.setText(selectItem?.clivtaCost?.removeZero())
            binding.exposedDropdownChoseCompulsoryInsuranceEndDate.setText(selectItem?.endDate)
            binding.tieInsuranceCompany.setText(selectItem?.insuranceCompany)
            binding.tieOperator.setText(selectItem?.insuredPerson)
            binding.tieInsurant.setText(selectItem?.insurer)
            binding.exposedDropdownChoseCar.setText(selectItem?.vehicleNo)

            binding.exposedDropdownChoseCommercialInsuranceStartDate.setText(selectItem?.viBeginDate)
            binding.tieCommercialInsurancePolicyNo.setText(selectItem?.viCode)
            binding.tieCommercialInsurancePremium.setText(selectItem?.viCost?.removeZero())
            binding.mtvCommercialInsuranceEndDate.setText(selectItem?.viEndDate)


            // Recovers the commercial term from the stored dates. A value that fails to parse
            // becomes null through runCatching, and the radio buttons are then left as they are.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val startDate = selectItem?.viBeginDate?.let { runCatching { format.parse(it) }.getOrNull() }
            val endDate = selectItem?.viEndDate?.let { runCatching { format.parse(it) }.getOrNull() }

            // Only the year fields are compared, so an end year of Y+2 against a start year of Y
            // selects two years whatever the month and day; any other difference leaves the radio
            // group unchanged.
            if (startDate != null && endDate != null && (endDate.year - startDate.year)==2){
                binding.rbTwoYear.isChecked = true
            }

            // Each stored picture id is resolved through getImageAddress, and the first media
            // returned fills the matching slot. When the id is null, let yields null and nothing
            // is observed, so the slot keeps its current value.
            selectItem?.viPicId?.let { it1 ->
                viewModel.getImageAddress(
                    it1,
                    true
                )
            }?.observe(viewLifecycleOwner) {
                viewModel.commercialInsurancePolicyImage.value = it[0]
            }

            selectItem?.clivtaPicId?.let { it1 ->
                viewModel.getImageAddress(
                    it1,
                    true
                )
            }?.observe(viewLifecycleOwner) {
                viewModel.compulsoryInsurancePolicyImage.value = it[0]
            }
        }
        return binding.root
    }


    /**
     * Opens a date picker with default calendar constraints. The confirmed date fills the field
     * chosen by type and also sets its partner field, so a start or end date is never picked
     * without the other being filled in. The fragment and binding are passed in because the method
     * uses the caller's view binding.
     */
    private fun showDatePicker(
        addVehicleInsuranceFragment: AddVehicleInsuranceFragment,
        binding: FragmentAddVehicleInsuranceBinding,
        type: Int
    ) {
        val materialDatePicker =
            MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(
                    CalendarConstraints.Builder().build()
                ).build()
        // The picker is a dialog fragment shown in the child fragment manager, and its own
        // toString() serves as the tag. The positive-button listener is attached right after
        // show(); it still runs, because the callback only fires when the user confirms.
        materialDatePicker.show(
            addVehicleInsuranceFragment.childFragmentManager,
            materialDatePicker.toString()
        )
        // The selection is epoch milliseconds; formatDate turns it into the text written to the
        // fields, and that text is what getNextYear then works on.
        materialDatePicker.addOnPositiveButtonClickListener {
            val date = it.formatDate()
            // Type 1 sets the compulsory start and derives the compulsory end with getNextYear(1).
            // Type 3 works the other way round: it sets the end and derives the start with
            // getNextYear(-1).
            when (type) {
                1 -> {
                    binding.exposedDropdownChoseCompulsoryInsuranceStartDate.setText(date)
                    binding.exposedDropdownChoseCompulsoryInsuranceEndDate.setText(
                        
                            binding.exposedDropdownChoseCompulsoryInsuranceStartDate.text.toString().getNextYear(1)
                        
                    )
                }
                // The commercial end date follows the selected term; if neither radio button is
                // checked, the previous end date stays as it was.
                2 -> {
                    binding.exposedDropdownChoseCommercialInsuranceStartDate.setText(date)
                    if (binding.rbOneYear.isChecked) {
                        binding.mtvCommercialInsuranceEndDate.setText(
                            
                                binding.exposedDropdownChoseCommercialInsuranceStartDate.text.toString().getNextYear(1)
                            
                        )
                    } else if (binding.rbTwoYear.isChecked) {
                        binding.mtvCommercialInsuranceEndDate.setText(
                            
                                binding.exposedDropdownChoseCommercialInsuranceStartDate.text.toString().getNextYear(2)
                            
                        )
                    }

                }
                3 -> {
                    binding.exposedDropdownChoseCompulsoryInsuranceEndDate.setText(date)

                    binding.exposedDropdownChoseCompulsoryInsuranceStartDate.setText(
                        
                            binding.exposedDropdownChoseCompulsoryInsuranceEndDate.text.toString().getNextYear(-1)
                        
                    )

                }
            }


        }

    }

    /**
     * Passed to the picture selector so that, while a permission is requested, an explanation
     * panel sits under the selector's title bar. The panel is tagged and removed again on both
     * grant and denial, and the result is always forwarded through call.onCall.
     */
    private val getPermissionsInterceptListener = object : OnPermissionApplyListener {
        override fun requestPermission(
            fragment: Fragment,
            permissionArray: Array<String>,
            call: OnRequestPermissionListener
        ) {
            // The fragment here is the one the selector passes in, and its root view is assumed to
            // be a ViewGroup that can hold the added panel.
            val fragmentView = fragment.requireView() as ViewGroup
            val padding = DensityUtil.dip2px(fragmentView.context, 10f)
            val paddingV = DensityUtil.dip2px(fragmentView.context, 15f)
            val tipsView = MediumBoldTextView(fragmentView.context)
            // The tag is how the panel is found again for removal; it must match the string used
            // in onGranted and onDenied.
            tipsView.tag = "TAG_DESCRIPTION_VIEW"
            tipsView.textSize = 14f
            tipsView.setTextColor(Color.parseColor("#333333"))
            tipsView.setPadding(padding, paddingV, padding, paddingV)
            var tips = ""
            var description = ""
            // Only the first requested permission chooses the text: camera, record audio, or else
            // storage for any other permission.
            if (TextUtils.equals(permissionArray[0], Manifest.permission.CAMERA)) {
                tips = "相机权限使用说明"
                description = tips + "\n用于用户拍摄商业险或强制险保单"
            } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                tips = "录音权限使用说明"
                description = tips + "\n用于采集声音"
            } else {
                tips = "存储权限使用说明"
                description =
                    tips + "\n用于写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
            }
            // The heading is the first tips.length characters of description. Those characters get
            // a 16dp text size and a foreground colour, and the explanation after the newline
            // keeps the view's 14sp size and base colour.
            val start: Int = tips.length
            val builder = SpannableStringBuilder(description)
            builder.setSpan(
                AbsoluteSizeSpan(
                    DensityUtil.dip2px(
                        fragmentView.context,
                        16f
                    )
                ), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(-0xcccccd), 0, start,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tipsView.text = builder
            tipsView.background = ContextCompat.getDrawable(
                fragmentView.context,
                R.drawable.ps_demo_permission_desc_bg
            )
            // Constraint layout params place the panel full-width below R.id.ps_title_bar, aligned
            // to the parent's left edge, with the same horizontal margin as its inner padding.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.topToBottom = R.id.ps_title_bar
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.leftMargin = padding
            params.rightMargin = padding
            fragmentView.addView(tipsView, params)
            // The panel is added before the system request starts, so it stays visible while the
            // permission prompt is open.
            PermissionChecker.requestPermissions(
                fragment,
                permissionArray,
                object : OnPermissionResultListener {
                    // The caller is told of the outcome before the panel is removed; onDenied
                    // follows the same order with false.
                    override fun onGranted() {
                        call.onCall(permissionArray, true)
                        val viewGroup = fragment.requireView() as ViewGroup
                        viewGroup.removeView(viewGroup.findViewWithTag<View>("TAG_DESCRIPTION_VIEW"))
                    }

                    override fun onDenied() {
                        call.onCall(permissionArray, false)
                        val viewGroup = fragment.requireView() as ViewGroup
                        viewGroup.removeView(viewGroup.findViewWithTag<View>("TAG_DESCRIPTION_VIEW"))
                    }
                })
        }

        // The check is delegated to PermissionChecker with the fragment's context, without showing
        // the explanation panel.
        override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
            return PermissionChecker.checkSelfPermission(fragment.requireContext(), permissionArray)
        }
    }

    /**
     * Lazy because it needs a context; the first submit tap builds it. The transparent background
     * leaves only the custom progress layout visible once setContentView replaces the content.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        ).create()
    }


    /**
     * Opens a preview of just the given media, starting at index 0, using the same Glide-based
     * image engine as the gallery.
     */
    private fun showImage(
        addVehicleInsuranceFragment: AddVehicleInsuranceFragment,
        media: LocalMedia
    ) {
        PictureSelector.create(addVehicleInsuranceFragment).openPreview()
            .setImageEngine(GlideEngine.create())
            .forPreview(0, mutableListOf(media), true)
    }

    /**
     * Opens the gallery for single image selection, with permission requests routed through
     * getPermissionsInterceptListener. The chosen media goes into the compulsory slot for type 1
     * or the commercial slot for type 2; the observers then show it.
     */
    private fun openSelector(
        addVehicleInsuranceFragment: AddVehicleInsuranceFragment,
        type: Int
    ) {
        PictureSelector.create(addVehicleInsuranceFragment)
            .openGallery(MediaType.IMAGE)
            .setImageEngine(GlideEngine.create())
            .setSelectionMode(SelectionMode.SINGLE)
            .setOnPermissionsApplyListener(getPermissionsInterceptListener)
            .forResult(object : OnResultCallbackListener {
                // Single selection mode means result[0] is the only picked image. Any type other
                // than 1 or 2 discards the result.
                override fun onResult(result: List<LocalMedia>) {
                    when (type) {
                        1 -> {
                            addVehicleInsuranceFragment.viewModel.compulsoryInsurancePolicyImage.value =
                                result[0]
                        }
                        2 -> {
                            addVehicleInsuranceFragment.viewModel.commercialInsurancePolicyImage.value =
                                result[0]
                        }

                    }
                }

                override fun onCancel() {

                }

            })

    }

    /**
     * The dialog is dismissed so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        // The image LiveData are activity-scoped, so without this reset the next time this screen
        // is opened it would show the previous record's pictures. Fresh LocalMedia objects are
        // stored, which the observers treat as empty slots when absolutePath is null.
        viewModel.commercialInsurancePolicyImage.value = LocalMedia()
        viewModel.compulsoryInsurancePolicyImage.value = LocalMedia()

    }
}
