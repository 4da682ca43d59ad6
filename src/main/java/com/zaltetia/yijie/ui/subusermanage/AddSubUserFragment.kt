/*
 * Collects a new sub-user's details, checks them and hands them to the activity-scoped
 * SubUserManageViewModel for creation. onCreateView wires the submit button, the back button and
 * the validity-period picker, and it observes two LiveData values on the shared view model. The
 * validity date goes through a loop: selectDate's picker posts a formatted date into validTime,
 * the observer shows it, and submit reads it back. When addSubUserInfoResult turns true, the
 * fragment navigates up, and onDestroy clears validTime for the next visit.
 */
package com.zaltetia.yijie.ui.subusermanage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentAddSubUserBinding
import com.zaltetia.yijie.extension.formatTimeD
import com.zaltetia.yijie.extension.md5
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AddSubUserFragment : Hilt_AddSubUserFragment() {
    /**
     * Activity-scoped, so validTime and addSubUserInfoResult outlive this fragment and are shared
     * with other screens of the same activity.
     */
    private val subUserManageViewModel: SubUserManageViewModel by activityViewModels()
    /**
     * Assigned in selectDate before the dialog's buttons can be tapped, and those click handlers
     * read it back.
     */
    private lateinit var pvTime: TimePickerView

    /**
     * Removes every space as it is typed or pasted by rewriting the whole text without them.
     */
    fun setWatcher(textInputEditText: TextInputEditText){
        textInputEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // setText below fires onTextChanged again, but the rewritten text has no space, so
                // the loop ends after one extra pass.
                if(s.toString().contains(" ")){
                    var list = s.toString().split(" ")
                    var builder = StringBuffer()
                    for(item in list){
                        builder.append(item)
                    }
                    textInputEditText.setText(builder.toString())
                    // For typing "abc" then a space, start is 3, and the cleaned "abc" keeps the
                    // cursor at 3.
                    textInputEditText.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddSubUserBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@AddSubUserFragment

            // Checks run in form order and stop at the first failure, with a toast posted for it,
            // so only one message shows per tap.
            mbtnSubmit.setOnClickListener {
                if (etUserName.text.toString().isEmpty()) {
                    BaseRepository.toastLiveData.postValue(getString(R.string.please_input_user_name))
                    return@setOnClickListener
                }

                // The lookaheads need at least one digit and one letter within 3 to 10 characters
                // of any kind, so "ab1" passes and "abc" fails.
                if(!Pattern.matches("^(?=.*\\d)(?=.*[a-zA-Z]).{3,10}$", etUserName.text.toString())){
                    BaseRepository.toastLiveData.postValue(getString(R.string.please_input_3_to_10_letters_or_numbers)+"的用户名")
                    return@setOnClickListener
                }

                if (etChineseName.text.toString().isEmpty()) {
                    BaseRepository.toastLiveData.postValue(getString(R.string.please_input_chinese_name))
                    return@setOnClickListener
                }

                // The only field taken from the view model rather than a view, and it stays empty
                // until the picker confirms a date.
                if (subUserManageViewModel.validTime.value.isNullOrBlank()) {
                    BaseRepository.toastLiveData.postValue("请选择账户有效期")
                    return@setOnClickListener
                }

                if (etPassword.text.toString().isEmpty()) {
                    BaseRepository.toastLiveData.postValue(getString(R.string.please_input_password))
                    return@setOnClickListener
                }

                // Same digit-and-letter rule as the user name, with a length of 6 to 10.
                if(!Pattern.matches("^(?=.*\\d)(?=.*[a-zA-Z]).{6,10}$", etPassword.text.toString())){
                    BaseRepository.toastLiveData.postValue(getString(R.string.Input_at_least_6_bits_incloud_letters_and_numbers_and_symbols_at_last_two_types)+"的密码")
                    return@setOnClickListener
                }

                if (etConfirmPassword.text.toString().isEmpty()) {
                    BaseRepository.toastLiveData.postValue(getString(R.string.please_enter_the_password_again))
                    return@setOnClickListener
                }

                if (etPassword.text.toString() != etConfirmPassword.text.toString()) {
                    BaseRepository.toastLiveData.postValue("两次输入密码不一致")
                    return@setOnClickListener
                }

                if (etPhoneNum.text.toString().isEmpty()) {
                    BaseRepository.toastLiveData.postValue("请输入手机号")
                    return@setOnClickListener
                }

                // The password is sent as its md5 hash, the manager radio button maps to "1" or
                // "0", and email is optional, so it may be empty.
                subUserManageViewModel.addSubUserInfo(
                    etChineseName.text.toString(),
                    etPassword.text.toString().md5(),
                    etUserName.text.toString(),
                    if (rbIsManager.isChecked) "1" else "0",
                    subUserManageViewModel.validTime.value,
                    etPhoneNum.text.toString(),
                    etEmail.text.toString()
                )
            }

            setWatcher(etPassword)
            setWatcher(etConfirmPassword)

            frameValidTime.setOnClickListener {
                selectDate()
            }

            subUserManageViewModel.validTime.observe(viewLifecycleOwner){
                // Null or empty values are ignored, so clearing validTime leaves the last shown
                // text in place.
                if(it!=null && it.isNullOrEmpty().not()){
                    mtvValidTime.text = it
                }
            }

            back.setOnClickListener {
                findNavController().navigateUp()
            }

            // A false result keeps the user on the form.
            subUserManageViewModel.addSubUserInfoResult.observe(viewLifecycleOwner){
                if(it){
                    findNavController().navigateUp()
                }
            }
        }
        return binding.root
    }

    /**
     * Builds a bottom-sheet style dialog for picking a day from today up to a fixed end year.
     */
    private fun selectDate(){
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.set(Calendar.YEAR, 2050)
        // This callback runs only when returnData is called, which the custom confirm button does.
        pvTime = TimePickerBuilder(requireContext()){
                date: Date, _ ->
            subUserManageViewModel.validTime.postValue(date.formatTimeD())
        }.setLayoutRes(R.layout.dialog_custom_timepicker){
            val tvSubmit = it.findViewById<View>(R.id.confirm_button) as MaterialTextView
            val ivCancel = it.findViewById<View>(R.id.cancel_button) as MaterialTextView
            tvSubmit.setOnClickListener {
                pvTime.returnData()
                pvTime.dismiss()
            }
            ivCancel.setOnClickListener {
                pvTime.dismiss()
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setRangDate(startDate,endDate)
            .setDate(Calendar.getInstance())
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(18)
            .setLabel("年   ","月   ","日   ", "时", "分", "秒")
            .isCenterLabel(true)
            .isAlphaGradient(true)
            .build()
        // The dialog window is resized to full width so the picker spans the screen.
        val mDialog = pvTime.dialog
        val params = mDialog.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度设置为全屏
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mDialog.window?.attributes = params
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        lp.leftMargin = 0
        lp.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = lp
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            //修改动画样式
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示

            dialogWindow.setDimAmount(0.3f)
        }
        pvTime.show()
    }

    /**
     * Reset so the shared view model doesn't prefill the date the next time this form opens.
     */
    override fun onDestroy() {
        super.onDestroy()
        subUserManageViewModel.validTime.postValue(null)
    }

}
