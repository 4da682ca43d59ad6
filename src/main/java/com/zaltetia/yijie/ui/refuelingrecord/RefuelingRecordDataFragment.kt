/*
 * Shows one tab of refueling records as a paged list backed by the activity-scoped
 * RefuelingRecordViewModel. newInstance stores the tab position in the arguments, and onCreateView
 * uses it to pick which LiveData to observe. The shared page number decides whether each delivered
 * batch replaces the list or is appended to it. Reaching the end of the list raises that page
 * number and asks the view model for the next page, while the loading flag swaps a loading layout
 * in as the empty view.
 */
package com.zaltetia.yijie.ui.refuelingrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentRefuelingDataRecordBinding
import com.zaltetia.yijie.weight.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RefuelingRecordDataFragment : Hilt_RefuelingRecordDataFragment() {

    /**
     * All tab fragments in the same activity share this instance, and with it the page number and
     * the loading flag.
     */
    private val refuelingRecordViewModel: RefuelingRecordViewModel by activityViewModels()

    /**
     * Builds a new fragment rather than setting up this one; the tab number is read back under the
     * same "position" key in onCreateView.
     */
    fun newInstance(tabNumber: Int): RefuelingRecordDataFragment {
        val fragment = RefuelingRecordDataFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRefuelingDataRecordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        val recordDataAdapter = RefuelingRecordDataAdapter(R.layout.item_refueling_record, ArrayList())
        binding.oilRvLayout.adapter = recordDataAdapter
        // When loading ends, the empty view is turned off until a delivered result decides whether
        // to show it.
        refuelingRecordViewModel.isloading.observe(viewLifecycleOwner) {
            if (it) {
                recordDataAdapter.setUseEmpty(true)
                recordDataAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                recordDataAdapter.setUseEmpty(false)
            }
        }
        // Null when the fragment was created without arguments.
        val position = arguments?.getInt("position")
        refuelingRecordViewModel.getLiveData(position).observe(viewLifecycleOwner) {
            it?.let {
                // Page 1 replaces the list and may show the empty layout; any later page is
                // appended.
                if (refuelingRecordViewModel.refuelingRecordPageNum.value == 1) {
                    recordDataAdapter.setList(it)
                    if (it.size == 0) {
                        recordDataAdapter.setUseEmpty(true)
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.type = 1
                        val emptyRoot = emptyBinding.root
                        recordDataAdapter.setEmptyView(emptyRoot)
                    } else {
                        recordDataAdapter.setUseEmpty(false)
                    }
                } else {
                    recordDataAdapter.addData(it)
                }
                // A full page of 10 items means more may follow
                if (it.size == 10) {
                    recordDataAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // For example, a page of 7 items marks loading as finished.
                    recordDataAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        recordDataAdapter.loadMoreModule.enableLoadMore = true
        recordDataAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        recordDataAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request, so the observer above treats the
            // returned batch as a later page and appends it.
            refuelingRecordViewModel.refuelingRecordPageNum.value =
                refuelingRecordViewModel.refuelingRecordPageNum.value!! + 1
            refuelingRecordViewModel.showRefuelingRecord()
        }
        return binding.root
    }
}
