/*
 * Shows one ranking list, picked by the "position" argument, from the LiveData that the
 * activity-scoped OperationViewModel returns for that index. When "from" is "index", the list is
 * cut to four rows and a footer is added that navigates to the detail page. Otherwise the whole
 * list is shown with no footer. newInstance packs both arguments into the bundle that onCreateView
 * reads.
 */
package com.zaltetia.yijie.ui.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentWeeklyRankBinding
import com.zaltetia.yijie.databinding.ItemFooterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 排行 数据碎片
 */
@AndroidEntryPoint(Fragment::class)
class RankingDataFragment : Hilt_RankingDataFragment() {
    /**
     * Scoped to the activity, so every fragment in it shares one view model and its LiveData.
     */
    private val operationViewModel: OperationViewModel by activityViewModels()

    /**
     * This is an instance member, so the caller needs a fragment to call it on. It returns a new
     * fragment carrying the arguments.
     */
    fun newInstance(tabNumber: Int, from: String): RankingDataFragment {
        val fragment = RankingDataFragment()
        val bundle = Bundle()
        bundle.apply {
            putInt("position", tabNumber)
            putString("from", from)
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun onResume() {
        super.onResume()
        view?.requestLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWeeklyRankBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@RankingDataFragment
        }
        // The adapter gets the same tab index, so it knows which metric to render.
        val adapter = RankingDataAdapter(
            R.layout.item_ranking,
            arguments?.getInt("position"),
            mutableListOf()
        )
        binding.rankRvLayout.adapter = adapter
        binding.rankRvLayout.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        val index = arguments?.getInt("position")
        operationViewModel.apply {
            val data = getLiveData(index)
            // Observing with viewLifecycleOwner ends the observation when the view is destroyed,
            // and a recreated view registers again.
            data.observe(viewLifecycleOwner) {
                // For example, from "index" with 7 items only the first 4 are set, while 3 items
                // or any other "from" value show the full list.
                if (arguments?.getString("from") == "index" && it?.isNotEmpty()!! && it.size > 4) {
                    adapter.setList(it.subList(0, 4))
                } else {
                    adapter.setList(it)
                }
            }
        }
        // The footer exists only when the list is embedded with "from" set to "index".
        if (arguments?.getString("from") == "index") {
            val footerBinding = ItemFooterBinding.inflate(inflater)
            footerBinding.root.setOnClickListener {
                //跳转至排行的分页
                Navigation.findNavController(binding.root)
                    .navigate(R.id.action_operation_to_weekly_rank_detail)
            }
            adapter.addFooterView(footerBinding.root)
        }
        return binding.root
    }


}
