/*
 * Shows a bottom-anchored dialog for picking a start and end date-time with an embedded wheel
 * picker, then passes both values to a caller-supplied callback. The two time fields act as tabs:
 * whichever one is marked selected receives every value the picker produces, through the two
 * LiveData holders whose observers write the text fields. The confirm button checks that a start
 * exists, that the end is after the start, and that the span is under 31 days before calling the
 * callback. Saved instance state carries both times across recreation, and the dialog closes
 * itself when its parent fragment is destroyed.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentDatetimePickerBinding
import com.zaltetia.yijie.extension.formatTimeM
import com.zaltetia.yijie.extension.parseTimeM
import com.zaltetia.yijie.untilities.toastLiveData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class DateTimePickerDialogFragment(startTime: String? = null,endTime: String? = null) :
    Hilt_DateTimePickerDialogFragment() {

    // Without a start time the LiveData stays unset so observers are not triggered
    val startTimeLiveData =
        if(!startTime.isNullOrEmpty()) MutableLiveData<Date?>(startTime.parseTimeM()) else MutableLiveData<Date?>()

    /**
     * Unlike the start time, this always starts with a value: the given end time, or the current
     * time with seconds and milliseconds cleared, so the end field shows text as soon as its
     * observer is attached.
     */
    val endTimeLiveData =
        MutableLiveData<Date?>(if(!endTime.isNullOrEmpty()) endTime.parseTimeM() else Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time)

    /**
     * Built by initTimePicker during onCreateView and reused by both field click handlers to jump
     * the wheels to that field's time.
     */
    private lateinit var timePickerView: TimePickerView
    /**
     * This must be assigned before the confirm button is tapped. If it is unassigned, as after the
     * system recreates the dialog, confirming only closes the dialog.
     */
    lateinit var onTimeSelectedListener: (startTime: Date,endTime: Date) -> Unit

    /**
     * Scratch calendar shared by the two field click handlers only to hand a Date to the picker's
     * setDate.
     */
    val calendar: Calendar by lazy { Calendar.getInstance().apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    } }

    /**
     * The window attributes are set here rather than at creation so the dialog spans the full
     * width, wraps its content, sits at the bottom and has a transparent background.
     */
    override fun onResume() {
        super.onResume()
        val wl = dialog?.window?.attributes
        wl?.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        wl?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        wl?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = wl
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A recreated dialog gets no constructor arguments, so the saved milliseconds restore both
        // times before the observers below first fire.
        savedInstanceState?.let {
            if (it.containsKey("startTime")) startTimeLiveData.value = Date(it.getLong("startTime"))
            if (it.containsKey("endTime")) endTimeLiveData.value = Date(it.getLong("endTime"))
        }
        val binding = FragmentDatetimePickerBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(viewLifecycleOwner)
            // The end field starts selected, which matches initTimePicker opening the wheels on
            // the end time, so picker changes go to the end time until the start field is tapped.
            tieEndTime.isSelected = true
            startTimeLiveData.observe(viewLifecycleOwner) {
                tieStartTime.setText(it!!.formatTimeM())
            }
            endTimeLiveData.observe(viewLifecycleOwner) {
                tieEndTime.setText(it!!.formatTimeM())
            }
        }
        initTimePicker(binding)
        // Checks run in order and stop at the first failure. The limit is 31 × 86,400,000 =
        // 2,678,400,000 ms: a start at 00:00 on the 1st with an end at 00:00 on the 1st of a month
        // after a 31-day month is exactly 31 days and is rejected, while an end one minute earlier
        // passes.
        binding.mbtnConfirm.setOnClickListener {
            if (startTimeLiveData.value == null) {
                toastLiveData.postValue("请选择开始时间")
                return@setOnClickListener
            } else if (!endTimeLiveData.value!!.after(startTimeLiveData.value)) {
                Toast.makeText(requireContext(),"结束时间不能早于开始时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }else if (endTimeLiveData.value!!.time - startTimeLiveData.value!!.time >= 31L * 24 * 60 * 60 * 1000){
                Toast.makeText(requireContext(),"选择时间不能大于31天", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (::onTimeSelectedListener.isInitialized) {
                onTimeSelectedListener.invoke(startTimeLiveData.value!!,endTimeLiveData.value!!)
            }
            dismiss()
        }
        // Moves the wheels to the start time, or to the current minute if none is set yet, then
        // makes the start field the target of picker changes and highlights its divider.
        binding.tieStartTime.setOnClickListener {
            calendar.time = startTimeLiveData.value ?: Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            timePickerView.setDate(calendar)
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
        // Mirror of the start handler: later picker changes now update the end time.
        binding.tieEndTime.setOnClickListener {
            calendar.time = endTimeLiveData.value ?: Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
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
        binding.sivCancle.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * The allowed range runs from 00:00 on the same calendar day one year ago to 23:59 today. For
     * example, opened on the 10th, the earliest choice is the 10th of that month a year earlier at
     * 00:00.
     */
    private fun initTimePicker(binding: FragmentDatetimePickerBinding) {
        val startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 1);
        startDate.set(Calendar.HOUR_OF_DAY, 0)
        startDate.set(Calendar.MINUTE, 0)
        startDate.set(Calendar.SECOND, 0)
        startDate.set(Calendar.MILLISECOND, 0)
        val endDate = Calendar.getInstance()
        endDate.set(Calendar.HOUR_OF_DAY, 23)
        endDate.set(Calendar.MINUTE, 59)
        endDate.set(Calendar.SECOND, 0)
        endDate.set(Calendar.MILLISECOND, 0)
        val selectedDate = Calendar.getInstance()
        if (endTimeLiveData.value != null) {
            selectedDate.time = endTimeLiveData.value!!
        }else{
            selectedDate.set(Calendar.SECOND, 0)
            selectedDate.set(Calendar.MILLISECOND, 0)
        }
        // Both the select callback and the scroll-change listener write to whichever field is
        // selected, so the text updates while the wheels move. The type array shows year to minute
        // and hides seconds.
        timePickerView = TimePickerBuilder(
            activity,
            OnTimeSelectListener { date, v -> //选中事件回调
                if (binding.tieStartTime.isSelected) {
                    startTimeLiveData.value = date
                } else {
                    endTimeLiveData.value = date
                }
            })
            .setTimeSelectChangeListener {
                if (binding.tieStartTime.isSelected) {
                    startTimeLiveData.value = it
                } else {
                    endTimeLiveData.value = it
                }
            }
            .setLayoutRes(
                R.layout.pickerview_custom_time
            ) { v -> }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setDividerColor(Color.TRANSPARENT)
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .setContentTextSize(18)
            .isAlphaGradient(true)
            .setTextXOffset(45, 30, 0, -30, -45, 0)
            .setLineSpacingMultiplier(2F)
            .setItemVisibleCount(11)
            .isCenterLabel(false)
            .setBgColor(Color.TRANSPARENT)
            .setOutSideColor(Color.TRANSPARENT)
            .setDecorView(binding.dateTimepicker)
            .setOutSideCancelable(false)
            .build()
        // The picker is drawn inside binding.dateTimepicker rather than as its own popup, and back
        // presses do not close it, leaving dismissal to the dialog.
        timePickerView.setKeyBackCancelable(false)
        timePickerView.show(true)
    }

    /**
     * Only non-null times are stored, so on restore an unset start time stays unset because its
     * key is absent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        startTimeLiveData.value?.let { outState.putLong("startTime", it.time) }
        endTimeLiveData.value?.let { outState.putLong("endTime", it.time) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Watches the parent fragment's lifecycle, if there is one, so this dialog does not
        // outlive it.
        parentFragment?.lifecycle?.addObserver(parentDestroyObserver)
    }

    private val parentDestroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The parent may already be past saving its state when it is destroyed, so a dismiss
            // that allows state loss is used.
            dismissAllowingStateLoss()
        }
    }

    override fun onDetach() {
        // Removes the observer added in onAttach so the parent's lifecycle stops holding this
        // fragment once it is detached.
        parentFragment?.lifecycle?.removeObserver(parentDestroyObserver)
        super.onDetach()
    }

}
