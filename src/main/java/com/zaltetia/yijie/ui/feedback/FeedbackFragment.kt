/*
 * Shows a feedback form bound to FeedbackViewModel and keeps the submit button enabled only while
 * the content text is non-empty. Submitting shows a progress dialog, observes the LiveData
 * returned by feedback(), dismisses the dialog when a result arrives and navigates up when that
 * result is true. The back button also navigates up.
 */
package com.zaltetia.yijie.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.FragmentFeedbackBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FeedbackFragment: Hilt_FeedbackFragment() {
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        val progressbarDialog: AlertDialog = MaterialAlertDialogBuilder(requireContext()).create()
        val progressbarDialogBinding = DialogProgressbarBinding.inflate(inflater)
        progressbarDialog.setView(progressbarDialogBinding.root)
        // The dialog cannot be dismissed by the user, so it stays up until the feedback observer
        // below dismisses it.
        progressbarDialog.setCancelable(false)
        progressbarDialogBinding.mtvDes.text = "提交反馈中..."
        // Lets the layout's LiveData expressions observe the view model; without an owner the
        // bound views would not refresh when the values change.
        binding.lifecycleOwner = this
        binding.viewModel = feedbackViewModel
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // The counter shows the typed length against 100, e.g. 12 characters show "12/100". An
        // empty string disables the button and switches it to the disabled color.
        feedbackViewModel.content.observe(viewLifecycleOwner) { it1 ->
            binding.tvCounter.text = "${it1.length}/100"
            if (it1.isNotEmpty()) {
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.submit_button_color))
            } else {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.button_disable_color))
            }
        }
        binding.btnSubmit.setOnClickListener {
            progressbarDialog.show()
            // Each tap creates and observes a new LiveData owned by the fragment's lifecycle. A
            // false result only closes the dialog, so the form stays open with its text.
            feedbackViewModel.feedback().observe(this@FeedbackFragment) {
                progressbarDialog.dismiss()
                if (it) findNavController().navigateUp()
            }
        }
        return binding.root
    }
}
