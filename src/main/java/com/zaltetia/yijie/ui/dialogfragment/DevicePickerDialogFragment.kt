/*
 * A full-screen dialog for picking one vehicle from the list held by LocalDevicesViewModel. Search
 * text is uppercased and passed to the view model, which refilters; the observed result refills
 * the single-select adapter. Tapping a row passes its vehicleNo to onVehicleSelectedListener and
 * dismisses the dialog, so the caller must assign that listener before any row can be tapped.
 */
package com.zaltetia.yijie.ui.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentDevicePickerBinding
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.equipmentmaintenance.VehicleSingleSelectAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(DialogFragment::class)
class DevicePickerDialogFragment : Hilt_DevicePickerDialogFragment() {
    val vehicleSingleSelectAdapter =
        VehicleSingleSelectAdapter(R.layout.item_license_plate_num_sample, arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onStart() {
        super.onStart()
        // The window draws its own system bar background only with this flag, which the
        // statusBarColor set below needs in order to show.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens on the first row tap if the caller never set it.
     */
    lateinit var onVehicleSelectedListener: ((String) -> Unit)

    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bind = FragmentDevicePickerBinding.inflate(inflater, container, false)
        bind.lifecycleOwner = this@DevicePickerDialogFragment
        bind.back.setOnClickListener {
            this@DevicePickerDialogFragment.dismiss()
        }

        // On a tap, a null item's vehicleNo becomes the text "null" through toString before the
        // listener is called.
        bind.rvDevices.adapter = vehicleSingleSelectAdapter
        //设备被选中
        vehicleSingleSelectAdapter.setOnItemClickListener { adapter, view, position ->
            onVehicleSelectedListener(vehicleSingleSelectAdapter.data.get(position)?.vehicleNo.toString())
            dismiss()
        }
        //搜索视图设置

        bind.searchView.setOnCloseListener {
            // Returning false lets SearchView still run its default close handling after this
            // disables the view.
            bind.searchView.isEnabled = false
            false
        }

        bind.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {

                // A null query is skipped entirely; other text is uppercased with the default
                // locale, so typing "ab1" searches "AB1".
                newText?.uppercase(Locale.getDefault())?.let {
                    localDevicesViewModel.setSearchWord(
                        it
                    )
                    localDevicesViewModel.filterVehicle()
                }
                return false
            }
        })
        localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
            // The list update waits until the view lifecycle is resumed, so updates that arrive
            // while the dialog is paused are applied once it returns.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                vehicleSingleSelectAdapter.setList(it)
            }
        }

        return bind.root
    }

}
