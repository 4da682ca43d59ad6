/*
 * Shows a bottom-anchored dialog with a wheel picker for year, month, day, hour and minute, and
 * passes the chosen Date to onTimeSelectedListener on confirm. The picker's callbacks write into
 * timeLiveData, which starts at the parsed time string or the current minute, and the confirm
 * button reads it back. An observer added in onAttach and removed in onDetach dismisses the dialog
 * when the parent fragment's lifecycle reaches ON_DESTROY.
 */
package com.zaltetia.yijie.ui.dialogfragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentSingleDatetimePickerBinding
import com.zaltetia.yijie.extension.parseTimeM
import com.zaltetia.yijie.untilities.toastLiveData

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(DialogFragment::class)
class SingleDateTimePickerDialogFragment(time: String? = null, private val isAfterToday: Boolean = false) :
    Hilt_SingleDateTimePickerDialogFragment() {

    /**
     * This must be assigned before confirm is tapped, or the lateinit access throws.
     */
    lateinit var onTimeSelectedListener: (Date?) -> Unit

    private lateinit var timePickerView: TimePickerView

    private var parentLifecycleObserver: LifecycleEventObserver? = null

    /**
     * A null or empty time falls back to now with seconds and milliseconds zeroed, so 10:15:42.318
     * becomes 10:15:00.000.
     */
    val timeLiveData = MutableLiveData(
        if (time.isNullOrEmpty()) {
            Calendar.getInstance()
                .apply {
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.time
        } else {
            time.parseTimeM()
        }
    )

    val calendar: Calendar by lazy {
        Calendar.getInstance()
            .apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val observer = LifecycleEventObserver { owner, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The state-loss variant avoids failing when the parent's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
        }
        parentLifecycleObserver = observer
        parentFragment?.lifecycle?.addObserver(observer)
    }

    override fun onDetach() {
        parentLifecycleObserver?.let { parentFragment?.lifecycle?.removeObserver(it) }
        parentLifecycleObserver = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume and stretches the window to full width at the bottom with a
        // transparent background, so the picker layout supplies the visible look.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = layoutParams
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSingleDatetimePickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initTimePicker(binding)

        binding.mbtnConfirm.setOnClickListener {
            if (isAfterToday) {
                // With isAfterToday set, a time earlier than now shows a toast and the dialog
                // stays open. A null value passes this check and reaches the listener.
                if (timeLiveData.value?.before(Calendar.getInstance().time) == true) {
                    toastLiveData.value = ("预计发车时间不能早于当前时间")
                    return@setOnClickListener
                }
            }
            onTimeSelectedListener.invoke(timeLiveData.value)
            dismiss()
        }

        binding.sivCancle.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    private fun initTimePicker(binding: FragmentSingleDatetimePickerBinding) {
        //年月日时分 开始
        val endDate = Calendar.getInstance()
        // The upper bound is the year 2099 at midnight, keeping today's month and day.
        endDate[Calendar.YEAR] = 2099
        endDate[Calendar.HOUR_OF_DAY] = 0
        endDate[Calendar.MINUTE] = 0
        endDate[Calendar.SECOND] = 0
        endDate[Calendar.MILLISECOND] = 0

        //时间选择器
        val pvTime = TimePickerBuilder(
            activity
        ) { date, _ ->
            timeLiveData.value = date
        }
            .setTimeSelectChangeListener {
                // Every wheel movement updates timeLiveData, so confirm reads the current wheel
                // position with no separate submit step.
                timeLiveData.value = it
            }
            .setLayoutRes(R.layout.pickerview_custom_time) { _ ->
            }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setDividerColor(Color.TRANSPARENT)
            .setRangDate(Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }, endDate)
            .setDate(Calendar.getInstance().apply {
                // The wheels start at timeLiveData's initial value, truncated to the minute.
                timeLiveData.value?.let { time = it }
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            })
            .setContentTextSize(18)
            .isAlphaGradient(true)
            .setTextXOffset(45, 30, 0, -30, -45, 0)
            .setLineSpacingMultiplier(2.0f)
            .setItemVisibleCount(11)
            .isCenterLabel(false)
            .setBgColor(Color.TRANSPARENT)
            .setOutSideColor(Color.TRANSPARENT)
            .setDecorView(binding.dateTimepicker)
            .setOutSideCancelable(false)
            .build()

        timePickerView = pvTime
        timePickerView.setKeyBackCancelable(false)
        // The picker shows inside binding.dateTimepicker, which was set as its decor view.
        // Back-key and outside-tap cancelling are turned off, so the picker does not close on its
        // own apart from the dialog.
        timePickerView.show(true)
        //年月日时分 结束
    }
}
