/*
 * Lets the user set a new password for the sub-user held in the clicked item of the
 * activity-scoped view model, and returns to the previous screen once the change reports success.
 * Both fields strip spaces as the user types. On submit, the password is checked for emptiness,
 * for its pattern and for a match with the confirmation, and only then is its MD5 hash passed to
 * the view model. Validation failures are shown by posting a message to the shared toast LiveData.
 */
package com.zaltetia.yijie.ui.subusermanage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentChangeSubUserPasswordBinding
import com.zaltetia.yijie.extension.md5
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint(Fragment::class)
class ChangeSubUserPasswordFragment : Hilt_ChangeSubUserPasswordFragment(){
    /**
     * Scoped to the host activity, so its state is shared with other fragments of the same
     * activity.
     */
    private val subUserManageViewModel: SubUserManageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =  FragmentChangeSubUserPasswordBinding.inflate(inflater,container,false).apply {

            // Read once at inflation, so later changes to clickedItem are not reflected in the
            // binding.
            subUserItem = subUserManageViewModel.clickedItem.value

            lifecycleOwner = this@ChangeSubUserPasswordFragment

        }

        // Only a true result leaves the screen; false keeps the user here to try again.
        subUserManageViewModel.changePasswordResult.observe(viewLifecycleOwner){
            if (it) findNavController().navigateUp()
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        setWatcher(binding.etPassword)
        setWatcher(binding.etConfirmPassword)

        binding.mbtnSubmit.setOnClickListener {
            if (binding.etPassword.text.toString().isEmpty()){
                BaseRepository.toastLiveData.postValue(getString(R.string.please_input_password))
                return@setOnClickListener
            }
            // Requires at least one digit, at least one letter and 6 to 20 characters in total:
            // "abc123" passes, while "abcdef" and "12345" fail.
            if (!Pattern.matches(
                    "^(?=.*\\d)(?=.*[a-zA-Z]).{6,20}\$",
                    binding.etPassword.text.toString()
                )
            ) {
                BaseRepository.toastLiveData.postValue(getString(R.string.Input_at_least_6_bits_incloud_letters_and_numbers_and_symbols_at_last_two_types))
                return@setOnClickListener
            }
            // Both fields have already had their spaces removed by the watchers, so spaces alone
            // cannot cause a mismatch here.
            if (binding.etPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
                BaseRepository.toastLiveData.postValue("两次密码不一致")
                return@setOnClickListener
            }
            // Only the hash of the password is handed on, never the typed text.
            subUserManageViewModel.changeSubUserPassword(
                binding.etPassword.text.toString().md5()
            )
        }

        return binding.root

    }

    // Removes any spaces from the field as they are entered
    fun setWatcher(textInputEditText: TextInputEditText){
        val mTextInputEditText = textInputEditText
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Splitting "ab c" on spaces and joining the pieces gives "abc". The setText call
                // fires this callback again, but the new text has no spaces, so it stops after one
                // pass. The caret is then placed at start, where the edit began.
                if (s.toString().contains(" ")) {
                    val strarr = s.toString().split(" ").toTypedArray()
                    val buffer = StringBuffer()
                    for (i in strarr.indices) {
                        buffer.append(strarr[i])
                    }
                    mTextInputEditText.setText(buffer.toString())
                    mTextInputEditText.setSelection(start)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }
}
