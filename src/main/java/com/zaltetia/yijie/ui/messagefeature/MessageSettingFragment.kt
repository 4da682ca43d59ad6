/*
 * Shows the message-setting screen. The fragment gets its view model, feeds that view model's
 * section list into a section adapter and asks it for the current switch states. Each section row
 * holds its own nested list of toggles, which write back through the same view model.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentMessageSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MessageSettingFragment : Hilt_MessageSettingFragment() {
    private val messageFeatureViewModel:MessageFeatureViewModel by viewModels()
    /**
     * Created once per fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val adapter by lazy {
        MessageSettingScetionAdapter(R.layout.item_message_settings,mutableListOf(),messageFeatureViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMessageSettingBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvReportForms.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Every emission replaces the whole section list, and observing stops with the view's
        // lifecycle.
        messageFeatureViewModel.messageSettingItems.observe(viewLifecycleOwner,{
            adapter.setList(it)
        })
        // Called after the observer is attached, so any change this causes to messageSettingItems
        // reaches the list.
        messageFeatureViewModel.getSwitch()
        return binding.root
    }

}
