/*
 * Shows the report download history as a list with back navigation. Deleting a row removes it from
 * the adapter and then asks the view model to remove the record. Observing the view model's
 * history LiveData replaces the whole list on each emission and switches the empty view on or off.
 */
package com.zaltetia.yijie.ui.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentReportDownloadHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

@AndroidEntryPoint(Fragment::class)
class ReportDownloadHistoryFragment : Hilt_ReportDownloadHistoryFragment(){


    private val downloadViewModel by viewModels<DownloadViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentReportDownloadHistoryBinding.inflate(inflater, container, false)
        val adapter = ReportDownloadHistoryAdapter(R.layout.item_download_history, arrayListOf())

        // This lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner=this
        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
        binding.rvHistory.adapter = adapter
        adapter.addChildClickViewIds(R.id.mtv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.mtv_delete) {
                // The item is read before removeAt, because removal shifts the positions of later
                // rows.
                val item = adapter.data[position]
                adapter.removeAt(position)
                downloadViewModel.removeHistory(item)
            }
        }
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed
        // even though the fragment lives on.
        downloadViewModel.downloadHistoryLiveData.observe(viewLifecycleOwner) {
            adapter.setList(it)
            // A null list makes this comparison false, so it falls to the else branch and the
            // empty view is turned off.
            if (it?.size == 0){
                adapter.setUseEmpty(true);
                // a fresh empty view is inflated each time the history becomes empty
                val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                emptyBinding.type = 1
                adapter.setEmptyView(emptyBinding.root)
            }else{
                adapter.setUseEmpty(false)
            }
        }
        OverScrollDecoratorHelper.setUpOverScroll(binding.rvHistory, 0)
        return binding.root
    }

}
