/*
 * Lets the user ask for a vehicle to be stopped: pick a vehicle, enter an applicant name and phone
 * number, then submit. Chosen and typed values go into the activity-scoped
 * EquipmentMaintenanceViewModel, which holds them for the submit call. The picker dialog writes
 * the vehicle number there, and an observer copies it back onto the card. The submit click checks
 * the fields in a fixed order and shows a non-cancelable progress dialog while saveApplyInfo runs.
 * onDestroy clears the shared vehicle number so the next visit starts with none.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.FragmentStopApplicationBinding
import com.zaltetia.yijie.ui.dialogfragment.DevicePickerDialogFragment
import com.zaltetia.yijie.ui.province.ProvinceViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.lang.Character.UnicodeBlock
import java.lang.Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
import java.lang.Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
import java.lang.Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
import java.lang.Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
import java.lang.Character.UnicodeBlock.GENERAL_PUNCTUATION
import java.lang.Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS

@AndroidEntryPoint(Fragment::class)
class StopApplicationFragment : Hilt_StopApplicationFragment() {
    private lateinit var fragmentStopApplicationBinding: FragmentStopApplicationBinding
    /**
     * Scoped to the activity, so the picked vehicle, applicant and phone are shared with other
     * fragments of the same activity and outlive this one.
     */
    internal val equipmentMaintenanceViewModel: EquipmentMaintenanceViewModel by activityViewModels()
    private val provinceViewModel: ProvinceViewModel by viewModels()
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentStopApplicationBinding = FragmentStopApplicationBinding.inflate(inflater, container, false)
        fragmentStopApplicationBinding.lifecycleOwner = this
        fragmentStopApplicationBinding.cardChoseDevice.setOnClickListener {
            val dialog = DevicePickerDialogFragment()
            dialog.show(parentFragmentManager, "device")
            // The listener is set after show; it only stores the plate, and the observer below
            // shows it.
            dialog.setOnVehicleSelectedListener { vehicleNo ->
                equipmentMaintenanceViewModel.vehicleNo.value = vehicleNo
            }
        }

        provinceViewModel.getProvinceData()
        equipmentMaintenanceViewModel.vehicleNo.observe(viewLifecycleOwner) { plate ->
            if (plate.isNotEmpty()) {
                fragmentStopApplicationBinding.mtvVehicleNo.text = plate
            }
        }

        fragmentStopApplicationBinding.back.setOnClickListener { findNavController().navigateUp() }

        //输入框过滤处理
        fragmentStopApplicationBinding.etUserName.filters =
                arrayOf(filter, InputFilter.LengthFilter(10))  //设置输入过滤数组


        // Built once per view and reused for every submit; non-cancelable so the user cannot
        // dismiss it while the request is pending.
        val alertDialog = MaterialAlertDialogBuilder(requireContext()).create()
        val progressBinding = DialogProgressbarBinding.inflate(inflater)
        progressBinding.mtvDes.text = "提交中..."
        alertDialog.setView(progressBinding.root)
        alertDialog.setCancelable(false)

        // Inputs are copied into the ViewModel first because saveApplyInfo reads them from there.
        // Only the first failing check shows a toast. A phone of "1234" is rejected as too short,
        // while "12345" passes.
        fragmentStopApplicationBinding.mbtnSubmit.setOnClickListener {
            equipmentMaintenanceViewModel.applyUser.value =
                    fragmentStopApplicationBinding.etUserName.text.toString()
            equipmentMaintenanceViewModel.phoneNumber.value =
                    fragmentStopApplicationBinding.etPhoneNum.text.toString()

            //判断参数是否正确
            if (equipmentMaintenanceViewModel.vehicleNo.value.isNullOrEmpty()) {
                BaseRepository.toastLiveData.postValue("请选择车辆")
            } else if (equipmentMaintenanceViewModel.applyUser.value.isNullOrEmpty()) {
                BaseRepository.toastLiveData.postValue("请输入申请人姓名")
            } else if (equipmentMaintenanceViewModel.phoneNumber.value.isNullOrEmpty()) {
                BaseRepository.toastLiveData.postValue("请输入联系电话")
            } else if (equipmentMaintenanceViewModel.phoneNumber.value!!.length < 5) {
                BaseRepository.toastLiveData.postValue("联系电话格式错误")
            } else {
                // Disabled until a result arrives, so repeated taps cannot start a second request.
                fragmentStopApplicationBinding.mbtnSubmit.isEnabled = false
                alertDialog.show()
                // Each successful click adds a new observer on the returned LiveData. On any
                // result the button is re-enabled and the dialog closed, but only true leaves the
                // screen.
                equipmentMaintenanceViewModel.saveApplyInfo(2).observe(this) {
                    fragmentStopApplicationBinding.mbtnSubmit.isEnabled = true
                    alertDialog.dismiss()
                    if (it) {
                        findNavController().navigateUp()
                        BaseRepository.toastLiveData.postValue("提交成功")
                    }
                }
            }

        }
        return fragmentStopApplicationBinding.root
    }

    /**
     * Tests a single UTF-16 unit, so each surrogate half of a supplementary character falls
     * outside these blocks and is rejected. Punctuation and fullwidth forms also pass, so
     * fullwidth Latin letters are accepted.
     */
    private fun isChinese(c: Char): Boolean {
        val ub = UnicodeBlock.of(c)
        return (ub === CJK_UNIFIED_IDEOGRAPHS || ub === CJK_COMPATIBILITY_IDEOGRAPHS || ub === CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === GENERAL_PUNCTUATION || ub === CJK_SYMBOLS_AND_PUNCTUATION || ub === HALFWIDTH_AND_FULLWIDTH_FORMS)
    }

    //INPUTFILTER   输入过滤器
    private val filter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
        var i = start
        // One bad char drops the whole insertion: pasting "张3" inserts nothing. A deletion has
        // start == end, skips the loop and is allowed.
        while (i < end) {
            val cs = isChinese(source[i])
            if (!cs) { //如果输入不是汉字，返回空字符串
                return@InputFilter ""
            }
            i++
        }
        null //默认返回null
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue applies later on the main thread, clearing the vehicle shared through the
        // activity ViewModel.
        equipmentMaintenanceViewModel.vehicleNo.postValue("")
    }

}
