/*
 * Shows a list of hotline phone numbers and opens the phone dialer when a row is tapped.
 * onCreateView inflates the layout, wires the toolbar back action and sets up an initially empty
 * adapter with a custom divider. It then observes the shared view model's phones data and calls
 * getPhone, so loaded numbers flow into the adapter.
 */
package com.zaltetia.yijie.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentHotlineBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Title : 热线电话
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HotlineFragment : Hilt_HotlineFragment() {

    /**
     * Scoped to the hosting activity, so any fragment of the same activity using
     * activityViewModels shares this instance and its phones data.
     */
    val mineViewModel: MineViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentHotlineBinding = FragmentHotlineBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Starts empty, and rows arrive only through the phones observer below.
        val adapter = HotlineAdapter(R.layout.item_hotline, arrayListOf())
        binding.rvHotlines.adapter = adapter
        binding.rvHotlines.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hotline_list_divider)!!)
        })

        // Taps on a row with no item or no phone do nothing. Dashes are stripped, so 400-123-4567
        // becomes tel:4001234567, and the DIAL action only fills in the dialer without placing a
        // call.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.phone?.let {
                val intent = Intent()
                intent.action = "android.intent.action.DIAL"
                intent.data = Uri.parse("tel:${it.replace("-", "")}")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        // Bound to the view lifecycle, so updates stop once this fragment's view is destroyed.
        mineViewModel.phones.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
        mineViewModel.getPhone()
        return binding.root
    }

}
