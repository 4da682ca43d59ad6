/*
 * Lets the user set a new password for the account held in the shared view model's clickedItem,
 * which is bound into the layout as userBean. Two text watchers strip spaces as they are typed and
 * keep the submit button enabled only while both fields have text. On submit the password is
 * checked for emptiness, format and match with the confirm field, then hashed and passed to
 * changeUserPassword. A true value on changePasswordResult pops this screen.
 */
package com.zaltetia.yijie.ui.usermanage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.databinding.FragmentChangeUserPasswordBinding
import com.zaltetia.yijie.extension.md5
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern

@AndroidEntryPoint(Fragment::class)
class ChangeUserPasswordFragment : Hilt_ChangeUserPasswordFragment() {
    /**
     * activityViewModels shares one instance across the activity's fragments, so clickedItem holds
     * whatever the previous screen stored there.
     */
    private val userManageViewModel: UserManageViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return FragmentChangeUserPasswordBinding.inflate(inflater, container, false).apply {

            userBean = userManageViewModel.clickedItem.value
            lifecycleOwner = viewLifecycleOwner

            // Only a true result leaves the screen; a false one keeps the user here to retry, and
            // viewLifecycleOwner removes the observer with the view.
            userManageViewModel.changePasswordResult.observe(viewLifecycleOwner) {
                if (it) {
                    findNavController().navigateUp()
                }
            }

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            setWatcher(this, this, etPassword)
            setWatcher(this, this, etConfirmPassword)

            mbtnSubmit.setOnClickListener {
                if (etPassword.text.toString().isEmpty()) {
                    toastLiveData.postValue(getString(com.zaltetia.yijie.R.string.please_input_password))
                    return@setOnClickListener
                }

                // The pattern needs at least one digit and one ASCII letter in 6 to 16 characters
                // of any kind, so "abc123" passes while "abcdef" and "ab1" fail.
                if (!Pattern.matches(
                        "^(?=.*\\d)(?=.*[a-zA-Z]).{6,16}$",
                        etPassword.text.toString()
                    )
                ) {
                    toastLiveData.postValue(getString(com.zaltetia.yijie.R.string.input_6_to_16_bits_incloud_letters_and_numbers_and_symbols_at_last_two_types) + "的密码")
                    return@setOnClickListener
                }

                // The confirm field is only compared, never format-checked itself, so a match is
                // enough once the first field passes.
                if (etPassword.text.toString() != etConfirmPassword.text.toString()) {
                    toastLiveData.postValue("两次输入的密码不一致")
                    return@setOnClickListener
                }

                // Only the digest leaves this screen; lowercasing with Locale.ROOT keeps the hex
                // letters the same whatever case md5 returns and whatever the device locale.
                val md5Password = etPassword.text.toString().md5().lowercase(Locale.ROOT)
                userManageViewModel.changeUserPassword(md5Password)
            }

        }.root
    }

    /**
     * onCreateView passes the same binding as both parameters; the listener goes on the given
     * field.
     */
    private fun setWatcher(
        thisApply: FragmentChangeUserPasswordBinding,
        binding: FragmentChangeUserPasswordBinding?,
        textInputEditText: TextInputEditText
    ) {
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Spaces are not allowed in the password, strip them as they are typed
                if (s.toString().contains(" ")) {
                    // Splitting on spaces and joining the pieces drops every space, so "ab c d"
                    // becomes "abcd"; the setText below fires this callback again, but the new
                    // text has no space, so it stops after one pass.
                    val strArr = s.toString().split(" ")
                    val stringBuffer = StringBuffer()
                    for (i in strArr.indices) {
                        stringBuffer.append(strArr[i])
                    }
                    textInputEditText.setText(stringBuffer.toString())
                    // Moves the caret back to where the edit began instead of leaving it at the
                    // start after setText.
                    textInputEditText.setSelection(start)
                }

                // Recomputed on every change to either field, so clearing one disables submit at
                // once.
                thisApply.mbtnSubmit.isEnabled =
                    thisApply.etPassword.text.toString().isNotEmpty() && thisApply.etConfirmPassword.text.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Repeats the same rule through the nullable binding, counting a null field as
                // length 0.
                binding?.mbtnSubmit?.isEnabled =
                    binding?.etPassword?.text?.length ?: 0 > 0 && binding?.etConfirmPassword?.text?.length ?: 0 > 0
            }

        })
    }
}
