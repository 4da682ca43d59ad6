/*
 * Shows the inspection record that is currently selected in the activity-scoped
 * VehicleInspectionRecordViewModel. From here the user can preview the licence and
 * transport-certificate images and, if the view model's permission flags allow it, edit or delete
 * the record. The layout binds to selectedItem through LiveData, while the click handlers read its
 * current value directly. Delete uses one lazily built dialog whose custom content is inflated on
 * each tap, and it navigates back once the view model reports success. Edit passes only an isEdit
 * flag, so the next screen depends on the same shared view model for the record.
 */
package com.zaltetia.yijie.ui.vehicleinspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.FragmentVehicleInspectionDetailBinding
import com.zaltetia.yijie.untilities.GlideEngine
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.model.PictureSelector
import dagger.hilt.android.AndroidEntryPoint

/**
 * 年检信息详情页
 *
 */
@AndroidEntryPoint(Fragment::class)
class VehicleInspectionRecordDetailFragment: Hilt_VehicleInspectionRecordDetailFragment() {
    /**
     * The instance is scoped to the host activity, so selection and permission flags are shared
     * with other fragments of that activity.
     */
    private val vehicleVehicleInspectionViewModel by activityViewModels<VehicleInspectionRecordViewModel>()
    /**
     * The dialog is built once per fragment and reused on every delete tap. A transparent
     * background lets the custom layout's own shape show.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).run {
            background = ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
            create()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentVehicleInspectionDetailBinding.inflate(
                inflater,
                container,
                false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        // The observer keeps the page current whenever the shared selection changes.
        vehicleVehicleInspectionViewModel.selectedItem.observe(viewLifecycleOwner) {
            binding.vehicleInspection = it
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.mbtnShowVehicleLicense.setOnClickListener {
            // Nothing happens if there is no selection or no picture id. The preview opens at
            // index 0, the first image.
            vehicleVehicleInspectionViewModel.selectedItem.value?.licensePicId?.let {
                vehicleVehicleInspectionViewModel.getImageAddress(it, false).observe(viewLifecycleOwner){ list ->
                    PictureSelector.create(this).openPreview()
                        .setImageEngine(GlideEngine.create())
                        .forPreview(0, list, true)
                }
            }

        }
        binding.mbtnShowRoadTransportCertificate.setOnClickListener {
            vehicleVehicleInspectionViewModel.selectedItem.value?.transportPicId?.let {
                vehicleVehicleInspectionViewModel.getImageAddress(it, false).observe(viewLifecycleOwner){ list->
                    PictureSelector.create(this).openPreview()
                        .setImageEngine(GlideEngine.create())
                        .forPreview(0, list, true)
                }
            }
        }
        // Both permission flags are read only once, when the view is created.
        if (vehicleVehicleInspectionViewModel.editPermission) {
            binding.mbtnEdit.visibility = View.VISIBLE
        } else {
            binding.mbtnEdit.visibility = View.GONE
        }
        if (vehicleVehicleInspectionViewModel.deletePermission) {
            binding.mbtnDelete.visibility = View.VISIBLE
        } else {
            binding.mbtnDelete.visibility = View.GONE
        }

        binding.mbtnDelete.setOnClickListener {
            // The dialog content is inflated fresh on each tap and then installed with
            // setContentView below.
            val bindingDialog = DialogCommonBinding.inflate(inflater)
            bindingDialog.lifecycleOwner = viewLifecycleOwner
            bindingDialog.tvMessage.text =
                "确认删除“${vehicleVehicleInspectionViewModel.selectedItem.value?.vehicleNo}”的年检信息？"
            bindingDialog.tvCancel.setOnClickListener {
                materialAlertDialog.dismiss()
            }
            bindingDialog.tvConfirm.setOnClickListener {
                // The id, version and vehicleId are passed as they stand, and any of them may be
                // null.
                vehicleVehicleInspectionViewModel.deleteVehicleInspection(
                    vehicleVehicleInspectionViewModel.selectedItem.value?.id,
                    vehicleVehicleInspectionViewModel.selectedItem.value?.version,
                    vehicleVehicleInspectionViewModel.selectedItem.value?.vehicleId
                ).observe(viewLifecycleOwner) {
                    // A false result leaves the dialog open so the user can retry or cancel.
                    if (it) {
                        materialAlertDialog.dismiss()
                        findNavController().navigateUp()
                    }
                }
            }
            materialAlertDialog.show()
            // The custom layout replaces the dialog's content after show().
            materialAlertDialog.setContentView(bindingDialog.root)
        }
        binding.mbtnEdit.setOnClickListener {
            val bundle = Bundle()
            // The bundle carries only the edit flag and no record data.
            bundle.putBoolean("isEdit", true)
            findNavController().navigate(R.id.action_vehicle_inspection_detail_to_add_vehicle_inspection,bundle)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy property here builds the dialog even if delete was never tapped.
        // Dismissing it keeps the dialog window from outliving the fragment.
        materialAlertDialog.dismiss()
    }
}
