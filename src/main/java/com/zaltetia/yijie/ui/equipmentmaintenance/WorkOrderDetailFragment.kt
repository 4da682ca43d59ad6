/*
 * Shows one maintenance work order read from the activity-scoped EquipmentMaintenanceViewModel.
 * Whatever another screen of the same activity stored in selectedItem is bound to the layout, and
 * the back button returns to it.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.databinding.FragmentWorkOrderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class WorkOrderDetailFragment : Hilt_WorkOrderDetailFragment() {

    private val equipmentMaintenanceViewModel: EquipmentMaintenanceViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val fragmentWorkOrderBinding =
                FragmentWorkOrderBinding.inflate(inflater, container, false)
        fragmentWorkOrderBinding.lifecycleOwner = this

        fragmentWorkOrderBinding.back.setOnClickListener { findNavController().navigateUp() }

        // Observed with the view lifecycle, so updates stop when the view is destroyed. Each new
        // selection rebinds the whole layout.
        equipmentMaintenanceViewModel.selectedItem.observe(viewLifecycleOwner) {
            fragmentWorkOrderBinding.equipmentMaintenanceItem = it
        }

        return fragmentWorkOrderBinding.root
    }
}
