/*
 * Shows a bottom-anchored dialog where the user picks a start date and an end date on one shared
 * wheel picker, then returns both through onTimeSelectedListener. Each date lives in its own
 * LiveData, and observers format it into the matching text field. Tapping a field marks it
 * selected. The picker's callbacks then write into whichever LiveData belongs to the selected
 * field. Confirm checks that a start exists, that the end is not earlier than the start, and that
 * the span is under 31 days. The dialog also dismisses itself when its parent fragment is
 * destroyed.
 */
package com.zaltetia.yijie.ui.dialogfragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentDatetimePickerBinding
import com.zaltetia.yijie.extension.formatTimeD
import com.zaltetia.yijie.extension.parseTimeD
import com.zaltetia.yijie.untilities.toastLiveData

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date

/**
 * 滚轮时间选择器，可以选择两个时间：开始时间和结束时间。
 */
@AndroidEntryPoint(DialogFragment::class)
class DatePickerDialogFragment(
    startTime: String? = null,
    endTime: String? = null
) : Hilt_DatePickerDialogFragment() {
    // 开始时间
    val startTimeLiveData: MutableLiveData<Date?> =
        if (!startTime.isNullOrEmpty()) MutableLiveData(startTime.parseTimeD()) else MutableLiveData()

    // 结束时间，默认为当前时间
    val endTimeLiveData: MutableLiveData<Date?> =
        MutableLiveData(
            if (!endTime.isNullOrEmpty()) {
                // An end time passed to the constructor is parsed with parseTimeD; an empty or
                // null one falls through to the current moment.
                endTime.parseTimeD()
            } else {
                // The default end is now, with seconds and milliseconds cleared, so it compares
                // cleanly with wheel values that carry no seconds.
                val calendar = Calendar.getInstance()
                calendar.set(
                    Calendar.SECOND,
                    0
                )
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.time
            }
        )

    /**
     * One Calendar is reused on every field tap to move the wheel to that field's date; it is
     * created on first use with seconds and milliseconds cleared.
     */
    val calendar: Calendar by lazy {
        Calendar.getInstance().apply {
            set(
                Calendar.SECOND,
                0
            )
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * Must be assigned before the user taps confirm; reading it while unset throws.
     */
    lateinit var onTimeSelectedListener: (Date?, Date?) -> Unit
    /**
     * Assigned in initTimePicker during onCreateView, so it exists before any field click handler
     * can run.
     */
    private lateinit var timePickerView: TimePickerView

    /**
     * The window size and gravity are applied here, once the dialog window exists, so the sheet
     * spans the full width at the bottom over a transparent background.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            dialog?.window?.attributes = this
        }
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDatetimePickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // End starts selected, so wheel changes made before any tap go into endTimeLiveData.
        binding.tieEndTime.isSelected = true // 默认选中结束时间
        // 监听开始时间、结束时间的变化，格式化后显示
        startTimeLiveData.observe(
            viewLifecycleOwner
        ) { date: Date? ->
            binding.tieStartTime.text = date!!.formatTimeD()
        }
        // A LiveData observer fires only after a value has been set, so a dialog opened without a
        // start time leaves the start field unchanged until one is picked.
        endTimeLiveData.observe(
            viewLifecycleOwner
        ) { date: Date? ->
            binding.tieEndTime.text = date!!.formatTimeD()
        }
        // The picker is built after the observers and before the click handlers, because those
        // handlers call timePickerView.
        initTimePicker(this, binding)
        // 确认
        binding.mbtnConfirm.setOnClickListener {
            if (startTimeLiveData.value != null) {
                // Equal start and end times pass this check.
                if (endTimeLiveData.value!!.time >= startTimeLiveData.value!!.time) {
                    // The limit is 31 days in milliseconds (2,678,400,000). A span of exactly 31
                    // days, such as 00:00 on one day to 00:00 thirty-one days later, is rejected.
                    if (endTimeLiveData.value!!.time - startTimeLiveData.value!!.time < 31L * 24 * 60 * 60 * 1000) {
                        onTimeSelectedListener.invoke(
                            startTimeLiveData.value,
                            endTimeLiveData.value
                        )
                        // 关闭对话框
                        this.dismiss()
                    } else {
                        Toast.makeText(requireContext(), "选择时间不能大于31天", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(requireContext(), "结束时间不能早于开始时间", Toast.LENGTH_SHORT).show()
                }
            } else {
                // This path posts to the shared toastLiveData rather than calling Toast directly.
                toastLiveData.postValue("请选择开始时间")
            }

        }
        // 开始
        binding.tieStartTime.setOnClickListener {
            // With no start chosen yet, the wheel is set to today at 00:00.
            calendar.time = startTimeLiveData.value ?: let {
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(
                        Calendar.SECOND,
                        0
                    )
                    set(Calendar.MILLISECOND, 0)
                }.time
            }
            // Moving the wheel here may fire the change listener, which writes into whichever
            // field is still selected. Because of that, the selection flags are switched only
            // after this call.
            timePickerView.setDate(calendar)
            // tieStartTime.isSelected is the flag both picker callbacks read to decide which
            // LiveData to write.
            binding.tieStartTime.isSelected = true
            binding.tieEndTime.isSelected = false
            binding.startDivider.setDividerColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.forceColor
                )
            )
            binding.endDivider.setDividerColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.placeHolderLineColor
                )
            )

        }
        // 结束
        binding.tieEndTime.setOnClickListener {
            // With no end chosen yet, the wheel is set to today at 23:59.
            calendar.time = endTimeLiveData.value ?: let {
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(
                        Calendar.SECOND,
                        0
                    )
                    set(Calendar.MILLISECOND, 0)
                }.time
            }
            timePickerView.setDate(calendar)
            binding.tieEndTime.isSelected = true
            binding.tieStartTime.isSelected = false
            binding.endDivider.setDividerColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.forceColor
                )
            )
            binding.startDivider.setDividerColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.placeHolderLineColor
                )
            )
        }
        // 取消
        binding.sivCancle.setOnClickListener { this.dismiss() }

        return binding.root
    }

    private fun initTimePicker(
        fragment: DatePickerDialogFragment,
        binding: FragmentDatetimePickerBinding
    ) {
        // The lower bound is one year back from today, at 00:00.
        val fiveAgo = Calendar.getInstance()
        fiveAgo.set(Calendar.YEAR, fiveAgo.get(Calendar.YEAR) - 1)
        fiveAgo.set(Calendar.HOUR_OF_DAY, 0)
        fiveAgo.set(Calendar.MINUTE, 0)
        fiveAgo.set(
            Calendar.SECOND,
            0
        )
        fiveAgo.set(Calendar.MILLISECOND, 0)

        // The upper bound is today at 23:59, so no future date can be picked.
        val endTime = Calendar.getInstance()
        endTime.set(
            Calendar.HOUR_OF_DAY,
            23
        )
        endTime.set(Calendar.MINUTE, 59)
        endTime.set(
            Calendar.SECOND,
            0
        )
        endTime.set(Calendar.MILLISECOND, 0)

        // This sets the wheel's first position to today at 00:00.
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, 0)
        startTime.set(Calendar.MINUTE, 0)
        startTime.set(
            Calendar.SECOND,
            0
        )
        startTime.set(Calendar.MILLISECOND, 0)
        // Both the select callback and the scroll-change callback write the date into the LiveData
        // of the selected field. Only year, month and day wheels are shown.
        timePickerView =
            TimePickerBuilder(activity) { date: Date?, v: View? ->
                if (binding.tieStartTime.isSelected) {
                    fragment.startTimeLiveData.value = date
                } else {
                    fragment.endTimeLiveData.value = date
                }
            }.setTimeSelectChangeListener { date ->
                if (binding.tieStartTime.isSelected) {
                    fragment.startTimeLiveData.value = date
                } else {
                    fragment.endTimeLiveData.value = date
                }
            }
                .setLayoutRes(R.layout.pickerview_custom_time) { view: View? -> }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel(
                    "年",
                    "月",
                    "日",
                    "时",
                    "分",
                    "秒"
                )
                .setRangDate(fiveAgo, endTime)
                .setDate(startTime)
                .setContentTextSize(18)
                .setDividerColor(Color.TRANSPARENT)
                .isAlphaGradient(true)
                .setTextXOffset(45, 30, 0, -30, -45, 0)
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(11)
                .isCenterLabel(false)
                .setBgColor(Color.TRANSPARENT)
                .setOutSideColor(Color.TRANSPARENT)
                .setDecorView(binding.dateTimepicker)
                .setOutSideCancelable(false)
                .build()
        // Back-key cancel is turned off for the picker, while the cancel icon dismisses the whole
        // dialog.
        timePickerView.setKeyBackCancelable(false)
        // The picker is attached to binding.dateTimepicker through setDecorView and shown at once,
        // so it is embedded in the dialog instead of opening as a popup.
        timePickerView.show(true) // 主动显示
    }

    /**
     * parentDestroyObserver is a property initializer, so it already exists when onAttach runs,
     * even though it is declared below.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 父fragment销毁时，dialogFragment也需要销毁
        parentFragment?.lifecycle?.addObserver(parentDestroyObserver)

    }

    private val parentDestroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            // dismissAllowingStateLoss is used because the parent may already have saved its state
            // when ON_DESTROY arrives.
            dismissAllowingStateLoss()
        }
    }

    override fun onDetach() {
        // The observer is removed before detaching so the parent's lifecycle no longer holds a
        // reference to this dialog.
        parentFragment?.lifecycle?.removeObserver(parentDestroyObserver)
        super.onDetach()
    }
}
