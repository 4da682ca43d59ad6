/*
 * Shows one tab's list of vehicles from the shared DeviceViewModel and turns taps on a row or its
 * buttons into navigation or view-model calls. Data goes one way: the view model's per-tab
 * LiveData fills DeviceListAdapter, while pull-to-refresh and the loading signal drive the refresh
 * spinner and the empty view. Before acting, most actions check the row's serviceChargeFlag and
 * post a message through BaseRepository.toastLiveData instead. The trip action opens a dialog that
 * checks a delay in minutes, sets openType and calls routeOperation; the dialog is kept in a field
 * so onPause can close it.
 */
package com.zaltetia.yijie.ui.index

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogTripBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDeviceListBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the Hilt_DeviceListFragment base class, so Hilt must handle
 * the hosting activity too.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DeviceListFragment : Hilt_DeviceListFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeviceListBinding
    /**
     * Scoped to the hosting activity, so every fragment of that activity asking for
     * DeviceViewModel gets this same instance, including each tab and the screens navigated to.
     */
    private val deviceViewModel by activityViewModels<DeviceViewModel>()
    /**
     * Holds only the most recent trip dialog, which is replaced each time the trip button is
     * tapped, so onPause can dismiss it.
     */
    private var dialog: AlertDialog? = null


    /**
     * An instance method that builds a fresh fragment whose arguments carry the tab index under
     * "position", the key onCreateView reads.
     */
    fun newInstance(tabNumber: Int): DeviceListFragment {
        val fragment = DeviceListFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentDeviceListBinding.inflate(inflater, container, false)
        // Throws if the fragment has no arguments at all; a Bundle without the key yields 0, which
        // would select tab 0.
        val position = arguments?.getInt("position")!!
        // The tab position goes to the adapter and also picks which LiveData is observed below, so
        // one fragment class serves every tab.
        val adapter = DeviceListAdapter(position, R.layout.item_device, arrayListOf())
        binding.lifecycleOwner = this
        binding.rvDevices.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get duplicate updates.
        deviceViewModel.getSubLiveData(position).observe(viewLifecycleOwner) {
            // launchWhenResumed holds the update until the view is resumed, so a tab that is not
            // showing applies its list only when it comes back.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.setList(it)
                // An empty list gets a new empty-layout view of type 1 on every update; a
                // non-empty list turns empty mode off again.
                if (it.size == 0) {
                    adapter.setUseEmpty(true)
                    val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyBinding.type = 1
                    val emptyView = emptyBinding.root
                    adapter.setEmptyView(emptyView)
                } else {
                    adapter.setUseEmpty(false)
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Only asks for a reload; the spinner is turned off in the list observer above when
            // the new data arrives.
            deviceViewModel.getDeviceData()
        }

        // The emitted value is ignored. Any emission shows the loading layout, unless a
        // pull-to-refresh is running, whose own spinner already shows progress.
        deviceViewModel.isLoading.observe(viewLifecycleOwner) {
            if (!binding.swipeRefreshLayout.isRefreshing) {
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            }
        }



        // serviceChargeFlag "2" means the service fee has expired
        adapter.setOnItemClickListener { _, _, i ->
            if (adapter.data[i].serviceChargeFlag == "2") {
                BaseRepository.toastLiveData.postValue("\u670d\u52a1\u8d39\u5df2\u5230\u671f\uff0c\u8bf7\u7eed\u8d39\u540e\u67e5\u8be2")
            } else {
                // The selection goes into the activity-scoped view model before navigating, so a
                // destination sharing that view model can read it; the vehicleId must not be null.
                deviceViewModel.setSelectedId(adapter.data[i].vehicleId!!)
                deviceViewModel.filterData()
                findNavController().navigate(R.id.action_index_to_device_detail)
            }
        }

        // Only views with these ids report to the child click listener below; a new clickable view
        // needs its id added here.
        adapter.addChildClickViewIds(
            R.id.mtv_alarm_event,
            R.id.mtv_setting,
            R.id.mtv_temperature_detail,
            R.id.mtv_camera,
            R.id.mtv_track,
            R.id.ll_trip,
            R.id.iv_favorite_status
        )

        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.iv_favorite_status -> {
                    // Toggles the favourite state. A row whose addAttention is -1 sends "0", and
                    // any other value sends "1", so 0 and 1 are both treated as the same state.
                    when (adapter.getItem(i).addAttention) {
                        -1 -> {
                            deviceViewModel.addAttention(
                                adapter.getItem(i).vehicleId, "0"
                            )
                        }
                        else -> {
                            deviceViewModel.addAttention(
                                adapter.getItem(i).vehicleId, "1"
                            )
                        }
                    }
                }
                R.id.ll_trip -> {
                    if (adapter.data[i].serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("\u670d\u52a1\u8d39\u5df2\u5230\u671f\uff0c\u8bf7\u7eed\u8d39\u540e\u67e5\u8be2")
                    } else {
                        // A new dialog is built on each tap; the field keeps only the latest one
                        // for onPause.
                        dialog = MaterialAlertDialogBuilder(requireContext()).create()
                        val inputMethodManager =
                            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        val dialogBinding = DialogTripBinding.inflate(inflater)
                        dialogBinding.lifecycleOwner = this
                        dialogBinding.listItem = adapter.data[i]

                        // Dismissing by any route, including onPause, clears focus from the
                        // minutes field and hides the keyboard.
                        dialog?.setOnDismissListener {
                            dialogBinding.etTime.clearFocus()
                            inputMethodManager.hideSoftInputFromWindow(
                                dialogBinding.etTime.applicationWindowToken,
                                0
                            )
                        }

                        // Focusing the minutes field selects the delayed-start option, so typing a
                        // time implies a delayed start.
                        dialogBinding.etTime.onFocusChangeListener =
                            View.OnFocusChangeListener { v, hasFocus ->
                                if (hasFocus) {
                                    dialogBinding.mrbStartLater.isChecked = true
                                }
                            }

                        // The two start options clear each other by hand, so only one stays
                        // checked. Immediate start also hides the keyboard, while delayed start
                        // focuses the minutes field and opens it.
                        dialogBinding.mrbStartRightNow.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                dialogBinding.mrbStartLater.isChecked = false
                                dialogBinding.etTime.clearFocus()
                                inputMethodManager.hideSoftInputFromWindow(
                                    dialogBinding.etTime.applicationWindowToken,
                                    0
                                )
                            }
                        }

                        dialogBinding.mrbStartLater.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                dialogBinding.mrbStartRightNow.isChecked = false
                                dialogBinding.etTime.requestFocus()
                                inputMethodManager.showSoftInput(
                                    dialogBinding.etTime,
                                    0
                                )
                            }
                        }

                        dialogBinding.mbtnSubmit.setOnClickListener {
                            // Checks run in order: a blank time under delayed start is refused;
                            // more than 60 is clamped to 60, refocused and not submitted; anything
                            // else is sent.
                            if (dialogBinding.mrbStartLater.isChecked && (dialogBinding.etTime.text.isNullOrBlank())) {
                                Toast.makeText(
                                    requireContext(),
                                    "\u8bf7\u8f93\u5165\u65f6\u95f4",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (dialogBinding.mrbStartLater.isChecked && dialogBinding.etTime.text.toString()
                                    .toInt() > 60
                            ) {
                                dialogBinding.etTime.setText("60")
                                dialogBinding.etTime.requestFocus()
                                Toast.makeText(
                                    requireContext(),
                                    "\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e60\u5206\u949f",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // open type 2: delayed start, 1: immediate
                                if (dialogBinding.mrbStartLater.isChecked && dialogBinding.etTime.text.toString()
                                        .toInt() > 0
                                ) {
                                    deviceViewModel.openType.value = 2
                                } else {
                                    deviceViewModel.openType.value = 1
                                }

                                // The second argument flips the row's travelFlag: a row at 1 sends
                                // 0, and any other value sends 1. The minutes text is passed as
                                // typed, even for an immediate start.
                                deviceViewModel.routeOperation(
                                    adapter.getItem(i).vehicleId!!,
                                    if (adapter.getItem(i).travelFlag == 1) 0 else 1,
                                    adapter.getItem(i).vehicleType!!,
                                    deviceViewModel.openType.value!!,
                                    dialogBinding.etTime.text.toString()
                                ).observe(viewLifecycleOwner) {
                                    // Only a true result acts: it sends the forced update, hides
                                    // the keyboard, closes the dialog and shows a message chosen
                                    // by openType and travelFlag. A false result leaves the dialog
                                    // open.
                                    if (it) {
                                        deviceViewModel.sendForcedUpdateMessage()
                                        dialogBinding.etTime.clearFocus()
                                        inputMethodManager.hideSoftInputFromWindow(
                                            dialogBinding.etTime.applicationWindowToken,
                                            0
                                        )
                                        dialog?.dismiss()
                                        if (deviceViewModel.openType.value == 1) {
                                            Toast.makeText(
                                                requireContext(),
                                                "\u884c\u7a0b\u5df2"
                                                        + (if (adapter.getItem(i).travelFlag == 1) "\u5173\u95ed"
                                                else "\u5f00\u542f"),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            Toast.makeText(
                                                requireContext(),
                                                "\u884c\u7a0b\u5c06\u4e8e"
                                                        + dialogBinding.etTime.text
                                                        + "\u5206\u949f\u540e"
                                                        + (if (adapter.getItem(i).travelFlag == 1) "\u5173\u95ed"
                                                else "\u5f00\u542f"),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }

                        }
                        // The content view is set after all listeners are wired, then the dialog
                        // is shown.
                        dialog?.setView(dialogBinding.root)
                        dialog?.show()
                    }
                }
                R.id.mtv_alarm_event -> {
                    val args = Bundle()
                    // vehicleId and vehicleNo are both asserted non-null here, unlike the
                    // temperature and track branches, which pass vehicleNo as it is.
                    args.putInt("vehicleId", adapter.data[i].vehicleId!!)
                    args.putString("vehicleNo", adapter.data[i].vehicleNo!!)
                    Navigation.findNavController(binding.root)
                        .navigate(R.id.action_index_to_alarm, args)
                }
                R.id.mtv_camera -> {
                    if (adapter.getItem(i).serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("\u670d\u52a1\u8d39\u5df2\u5230\u671f\uff0c\u8bf7\u7eed\u8d39\u540e\u67e5\u8be2")
                    } else {
                        // A null cameraNum does nothing and gives no message; zero or fewer posts
                        // a message instead.
                        adapter.data[i].cameraNum?.let { cameraNum ->
                            if (cameraNum > 0) {
                                deviceViewModel.showVehicleInfo(
                                    adapter.getItem(i).vehicleNo
                                ).observe(viewLifecycleOwner) {
                                    // server 1 leads to the native camera screen, but only when
                                    // the device is online and has a SIM number. Any other server
                                    // value opens a web page.
                                    if (it.server == 1) {
                                        if (it.online == 1) {
                                            if (it.simNo.isNullOrEmpty()){
                                                BaseRepository.toastLiveData.postValue("SIM\u5361\u53f7\u83b7\u53d6\u5931\u8d25")
                                            }else{
                                                // Same select-then-filter order as a row click, so
                                                // the camera destination can read the chosen vehicle
                                                // from the shared view model.
                                                deviceViewModel.setSelectedId(adapter.data[i].vehicleId!!)
                                                deviceViewModel.filterData()
                                                val intent = Bundle(1)
                                                intent.putString("SIMNO", it.simNo)
                                                findNavController().navigate(
                                                    R.id.action_index_to_camera,
                                                    intent
                                                )
                                            }
                                        } else {
                                            BaseRepository.toastLiveData.postValue(
                                                "\u8bbe\u5907\u4e0d\u5728\u7ebf"
                                            )
                                        }
                                    } else {
                                        val bundle = Bundle()
                                        bundle.putString("title", getString(R.string.video_monitoring))
                                        bundle.putInt("type", 1)

                                        // The page address combines the row's vehicleNo with the
                                        // "realToken" value stored in the MMKV instance
                                        // "mmkv_user_data". Kotlin's nullable toString turns a
                                        // missing token into the text "null".
                                        bundle.putString(
                                            "url",
                                            ("http://gps-service.example/app/realTime.html?id=${adapter.data[i].vehicleNo}&token=" +
                                                    MMKV.mmkvWithID(
                                                        "mmkv_user_data"
                                                    )?.decodeString("realToken").toString())
                                        )
                                        findNavController().navigate(
                                            R.id.to_webview,
                                            bundle
                                        )
                                    }
                                }
                            } else {
                                BaseRepository.toastLiveData.postValue("\u65e0\u6444\u50cf\u5934\u53ef\u67e5\u770b")
                            }
                        }
                    }
                }
                R.id.mtv_setting -> {
                    // Only calls the view model; any screen or dialog that follows comes from the
                    // view model, not from this fragment.
                    deviceViewModel.showProtableParameters(adapter.getItem(i).vehicleId!!)
                }
                R.id.mtv_temperature_detail -> {
                    if (adapter.data[i].serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("\u670d\u52a1\u8d39\u5df2\u5230\u671f\uff0c\u8bf7\u7eed\u8d39\u540e\u67e5\u8be2")
                    } else {
                        val args = Bundle()
                        args.putInt("vehicleId", adapter.data[i].vehicleId!!)
                        args.putString("vehicleNo", adapter.data[i].vehicleNo)
                        Navigation.findNavController(binding.root)
                            .navigate(R.id.action_index_to_temperature_detail, args)
                    }
                }
                R.id.mtv_track -> {
                    if (adapter.data[i].serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("\u670d\u52a1\u8d39\u5df2\u5230\u671f\uff0c\u8bf7\u7eed\u8d39\u540e\u67e5\u8be2")
                    } else {
                        val args = Bundle()
                        args.putInt("vehicleId", adapter.data[i].vehicleId!!)
                        args.putString("vehicleNo", adapter.data[i].vehicleNo)
                        // Track history also gets vehicleType, which the temperature screen does
                        // not receive.
                        args.putString("vehicleType", adapter.data[i].vehicleType)
                        Navigation.findNavController(binding.root)
                            .navigate(R.id.action_index_to_track_history, args)
                    }
                }
            }
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Closing the dialog when the fragment pauses also runs its dismiss listener, which hides
        // the keyboard.
        dialog?.dismiss()
    }




}
