/*
 * Shows one sub-user's details from the activity-scoped SubUserManageViewModel's clickedItem and
 * lets the user switch into an edit mode, pick a validity date and submit changes. The shared
 * editable LiveData decides which inputs are enabled and which views are visible. The edit button
 * flips it, and destroying the fragment sets it back to false. Submitting checks the name and
 * phone, then calls updateSubUserInfo, and any emission of updateSubUserInfoResult navigates back.
 */
package com.zaltetia.yijie.ui.subusermanage

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentSubUserInfoBinding
import com.zaltetia.yijie.extension.formatTimeD
import com.google.android.material.textview.MaterialTextView
import java.util.Calendar
import java.util.Date

class SubUserInfoFragment : Fragment() {
    /**
     * Scoped to the activity, so clickedItem, editable and the update result are shared with
     * whatever screen set the clicked item.
     */
    private val subUserManageViewModel by activityViewModels<SubUserManageViewModel>()

    /**
     * Reassigned on every tap of frameValidTime; the custom layout's button listeners read it only
     * when clicked, which is after build() has assigned it.
     */
    private lateinit var pvTime: TimePickerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentSubUserInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.subUserInfo = subUserManageViewModel.clickedItem.value

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        subUserManageViewModel.editable.observe(viewLifecycleOwner) {
            if (it) {

                binding.mtvEdit.text = "取消"
                binding.etChineseName.isEnabled = true
                binding.frameValidTime.isClickable = true
                binding.etPhoneNum.isEnabled = true
                binding.etEmail.isEnabled = true

                binding.radiogroup.visibility = View.VISIBLE
                binding.mtvIsManager.visibility = View.GONE
                binding.mbtnSubmit.visibility = View.VISIBLE
            } else {

                // Rebinding to the stored item when edit mode ends puts the bound views back on
                // clickedItem's values, so they no longer show what was being edited.
                binding.subUserInfo = subUserManageViewModel.clickedItem.value

                binding.mtvEdit.text = "修改"
                binding.etChineseName.isEnabled = false
                binding.frameValidTime.isClickable = false
                binding.etPhoneNum.isEnabled = false
                binding.etEmail.isEnabled = false

                binding.radiogroup.visibility = View.GONE
                binding.mtvIsManager.visibility = View.VISIBLE
                binding.mbtnSubmit.visibility = View.GONE
            }

        }
        binding.mtvEdit.setOnClickListener {
            // Posts the negation of the current mode, and the observer above applies it on a later
            // main-thread pass, not right away.
            subUserManageViewModel.editable.postValue(subUserManageViewModel.editable.value?.not())
        }

        // The emitted value is not inspected, so any result closes this screen.
        subUserManageViewModel.updateSubUserInfoResult.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.frameValidTime.setOnClickListener {
            // The range runs from now to the same month, day and time in 2050, because only the
            // year of endDate is changed.
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.set(Calendar.YEAR, 2050)

            // The chosen date is formatted with formatTimeD into mtvValidTime, whose text is later
            // sent as the validity time on submit.
            pvTime = TimePickerBuilder(requireContext()) { date: Date, _: View? -> binding.mtvValidTime.text = date.formatTimeD()}
                .setLayoutRes(R.layout.dialog_custom_timepicker) {
                        v ->
                    // 自定义布局中的控件初始化及事件处理
                    // v的布局就是自定义布局，可以强转为LinearLayout再findViewById
                    var tvSubmit = v.findViewById<View>(R.id.confirm_button) as MaterialTextView
                    var ivCancel = v.findViewById<View>(R.id.cancel_button) as MaterialTextView
                    tvSubmit.setOnClickListener(View.OnClickListener {
                        // returnData fires the selection callback above, so the date is written to
                        // mtvValidTime before the dialog closes.
                        pvTime.returnData()
                        pvTime.dismiss()
                    })
                    ivCancel.setOnClickListener(View.OnClickListener {
                        pvTime.dismiss()
                    })
                }
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(booleanArrayOf(true, true, true, false, false, false))
                //是否显示为对话框样式
                .isDialog(true)
                //设置可以选择的时间范围
                .setRangDate(startDate, endDate)
                //默认选中时间
                .setDate(Calendar.getInstance())
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(3.0f)
                .setContentTextSize(18)
                .setLabel("年   ", "月   ", "日   ", "时", "分", "秒")
                .isCenterLabel(true)
                .isAlphaGradient(true)
                .build()

            // Makes the dialog window full width with height fitting its content.
            pvTime.getDialog().getWindow()?.let {
                // 设置宽度为 match_parent，高度自适应
                val layoutParams = it.attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }

                it.attributes = layoutParams
            }

            // 尝试将对话框放在底部
            val dialog = pvTime.dialog
            // Pins the picker's container to the bottom at full width, with zero side margins.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            // 设置左右margin
            val leftRightMargin: Int = 0
            params.leftMargin = leftRightMargin
            params.rightMargin = leftRightMargin
            pvTime.dialogContainerLayout.layoutParams = params

            // Slides the dialog in from the bottom and dims the screen behind it to 30 percent.
            dialog.window?.run {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3f)
            }

            pvTime.show()
        }



        binding.mbtnSubmit.setOnClickListener {
            // Only the Chinese name and phone are required; email and the validity date may be
            // sent empty.
            if (binding.etChineseName.text.toString().isEmpty()) {
                BaseRepository.toastLiveData.postValue("请输入中文名")
                return@setOnClickListener
            }
            if (binding.etPhoneNum.text.toString().isEmpty()) {
                BaseRepository.toastLiveData.postValue("请输入手机号")
                return@setOnClickListener
            }

            // The manager radio button becomes "1" or "0". The user name is read from its text
            // view because that field is never made editable.
            subUserManageViewModel.updateSubUserInfo(
                binding.etChineseName.text.toString(),
                binding.mtvUserName.text.toString(),
                if (binding.rbIsManager.isChecked) "1" else "0",
                binding.mtvValidTime.text.toString(),
                binding.etPhoneNum.text.toString(),
                binding.etEmail.text.toString()
            )
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the shared flag makes the next opening of this screen start read-only, since
        // the view model outlives the fragment.
        subUserManageViewModel.editable.postValue(false)
    }
}
