/*
 * Shows one vehicle insurance record held in the activity-scoped VehicleInsuranceViewModel. The
 * "from" argument decides whether selectedItem is copied from the index selection or the history
 * selection. Permission checks on the view model decide whether edit, delete and the history menu
 * are shown. Both policy buttons load image addresses by picture id and open a preview. Delete
 * asks for confirmation in a reusable dialog, then returns to the index screen on success.
 */
package com.zaltetia.yijie.ui.vehicleinsurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.FragmentVehicleInsuranceDetailBinding
import com.zaltetia.yijie.untilities.GlideEngine
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.model.PictureSelector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class VehicleInsuranceDetailFragment : Hilt_VehicleInsuranceDetailFragment(){

    /**
     * Activity scope means selectedItem, indexSelectItem and historySelectItem are shared with the
     * list screens of the same activity. That sharing is how the record arrives here, instead of
     * through arguments.
     */
    private val vehicleInsuranceViewModel: VehicleInsuranceViewModel by activityViewModels()
    /**
     * The dialog is built once, on first use, and reused for every delete. Its transparent
     * background lets the inflated DialogCommonBinding layout supply the whole look.
     */
    private val materialAlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(ContextCompat.getDrawable(requireContext(),android.R.color.transparent))
        builder.create()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVehicleInsuranceDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // A "from" value of 1 means the record came from the index list. Any other value, or no
        // arguments at all, takes the history selection and hides menu group 0.
        if (arguments?.getInt("from") == 1){
            vehicleInsuranceViewModel.selectedItem.value = vehicleInsuranceViewModel.indexSelectItem.value
            binding.toolbar.menu.setGroupVisible(0,true)
        }else{
            vehicleInsuranceViewModel.selectedItem.value = vehicleInsuranceViewModel.historySelectItem.value
            binding.toolbar.menu.setGroupVisible(0,false)
        }
        val selectedItem = vehicleInsuranceViewModel.selectedItem
        // Observing with the view lifecycle keeps the binding in step with later changes to
        // selectedItem while the view exists.
        selectedItem.observe(viewLifecycleOwner){
           binding.vehicleInsurance = it
        }

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_history_insurance_policy -> {
                    findNavController().navigate(R.id.action_vehicle_insurance_detail_to_vehicle_insurance_history)
                }
                else -> {

                }
            }
            // Returning true marks every menu click as handled, including ids with no action.
            true
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        if (vehicleInsuranceViewModel.getEditPermission()){
            binding.mbtnEdit.isVisible = true
        }else{
            binding.mbtnEdit.isVisible = false
        }
        if (vehicleInsuranceViewModel.getDeletePermission()){
            binding.mbtnDelete.isVisible = true
        }else{
            binding.mbtnDelete.isVisible = false
        }
        // This runs after the "from" branch and overwrites its visibility of group 0. The history
        // menu therefore ends up depending only on the detail permission.
        if (vehicleInsuranceViewModel.getDetailPermission()){
            binding.toolbar.menu.setGroupVisible(0,true)
        }else{
            binding.toolbar.menu.setGroupVisible(0,false)
        }
        binding.mbtnShowCommercialInsurancePolicy.setOnClickListener {
            // Nothing happens when the record has no commercial picture id. Otherwise the preview
            // opens at index 0 once the address list is delivered.
            vehicleInsuranceViewModel.selectedItem.value?.viPicId?.let {
                val imageAddress = vehicleInsuranceViewModel.getImageAddress(it,false)
                imageAddress.observe(viewLifecycleOwner){ list ->
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.create())
                        .forPreview(0,list,true)
                }
            }
        }
        binding.mbtnShowCompulsoryInsurancePolicy.setOnClickListener {
            // Same flow as the commercial policy button, but it uses the compulsory-insurance
            // picture id.
            vehicleInsuranceViewModel.selectedItem.value?.clivtaPicId?.let {
                val imageAddress = vehicleInsuranceViewModel.getImageAddress(it,false)
                imageAddress.observe(viewLifecycleOwner){ list ->
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.create())
                        .forPreview(0,list,true)
                }
            }
        }
        binding.mbtnDelete.setOnClickListener {
           val dialogBinding = DialogCommonBinding.inflate(inflater)
            dialogBinding.lifecycleOwner = viewLifecycleOwner
            // The message quotes the vehicle number of the current selection. It reads "null" if
            // there is no selection.
            dialogBinding.tvMessage.text = "确认删除“${vehicleInsuranceViewModel.selectedItem.value?.vehicleNo}”的保险信息？"
            dialogBinding.tvCancel.setOnClickListener {
                materialAlertDialog.dismiss()
            }
            dialogBinding.tvConfirm.setOnClickListener {
                // Id, version and vehicle id are read when Confirm is tapped, so they reflect the
                // selection at that moment.
                val insuranceId = vehicleInsuranceViewModel.selectedItem.value?.id
                val version = vehicleInsuranceViewModel.selectedItem.value?.version
                val vehicleId = vehicleInsuranceViewModel.selectedItem.value?.vehicleId
                val data =
                    vehicleInsuranceViewModel.deleteVehicleInsurance(insuranceId,version,vehicleId)
                // The dialog closes whatever the result. Navigation to the index screen happens
                // only when the result is true.
                data.observe(viewLifecycleOwner){
                    materialAlertDialog.dismiss()
                    if(it){
                        findNavController().navigate(R.id.action_to_vehicle_insurance_index)
                    }
                }
            }
            materialAlertDialog.show()
            // Setting the content after show replaces the layout that the alert dialog installs
            // when it is first shown.
            materialAlertDialog.setContentView(dialogBinding.root)
        }

        binding.mbtnEdit.setOnClickListener {
            val bundle = Bundle()
            // Only the isEdit flag travels in the bundle. The record to edit stays in the shared
            // selectedItem.
            bundle.putBoolean("isEdit",true)
            findNavController().navigate(R.id.action_vehicle_insurance_detail_to_add_vehicle_insurance,bundle)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the dialog here keeps it from staying attached after the fragment is destroyed.
        materialAlertDialog.dismiss()
    }
}
