/*
 * Shows a list of active safety reports that can be filtered by report type and by a chosen date,
 * and opens a detail screen for a tapped report. onCreateView wires every listener onto one lazily
 * inflated binding. It starts collecting the view model's report flow into the adapter and then
 * requests the first load. Each filter action first writes the new value into the view model's
 * state and only then asks it to filter or reload, so the request sees the new value.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentActiveSafeReportBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ActiveSafeReportFragment : Hilt_ActiveSafeReportFragment() {

    val viewModel: ActiveSafeReportViewModel by viewModels()

    /**
     * The binding is inflated once per fragment instance and reused if onCreateView runs again.
     */
    private val fragmentActiveSafeReportBinding by lazy {
        FragmentActiveSafeReportBinding.inflate(layoutInflater)
    }

    val adapter by lazy { ActiveSafeReportAdapter(R.layout.item_active_safe_report, ArrayList()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(fragmentActiveSafeReportBinding) {
            exposedDropdownChoseType.setSimpleItems(viewModel.reportType)
            exposedDropdownChoseType.setOnItemClickListener { _, _, position, _ ->
                viewModel.selectedReportType.value = viewModel.reportType[position]
                // The selected type is stored before filterReport runs, so the filter uses the
                // item just chosen.
                viewModel.filterReport()
            }

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.showActiveSafeReportFlow.collect {
                    adapter.setList(it)
                    // A non-empty list hides the empty view and calls loadMoreEnd, so the list is
                    // treated as complete with no further pages. An empty or null list shows a
                    // freshly inflated white empty layout of type 1.
                    if (!it.isNullOrEmpty()) {
                        adapter.isUseEmpty = false
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.isUseEmpty = true
                        EmptyLayoutBinding.inflate(inflater).apply {
                            type = 1
                            root.setBackgroundResource(R.color.white)
                            adapter.setEmptyView(root)
                        }
                    }
                }
            }

            // The clear button empties the date field, hides itself and reloads with the stored
            // date cleared.
            sivClear.setOnClickListener {
                tieChoseDate.setText("")
                sivClear.visibility = View.GONE
                viewModel.selectedReportDate.value = ""
                viewModel.getActiveSafeReport()
            }

            tieChoseDate.setOnClickListener {
                showDatePicker(this)
            }

            adapter.setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                // reportId is added only when the item and its id are non-null, while title and
                // subTitle are put even if null.
                adapter.getItem(position)?.reportId?.let {
                    bundle.putInt("reportId", it)
                }
                bundle.putString("title", adapter.getItem(position)?.title)
                bundle.putString("subTitle", adapter.getItem(position)?.reportInterval)
                findNavController().navigate(
                    R.id.action_active_safe_report_to_active_safe_report_detail,
                    bundle
                )
            }
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
            adapter.loadMoreModule.setOnLoadMoreListener {

            }

            rvReport.adapter = adapter
            // The first load runs after the collector is launched and the adapter is attached.
            viewModel.getActiveSafeReport()

        }
        return fragmentActiveSafeReportBinding.root
    }

    private fun showDatePicker(binding: FragmentActiveSafeReportBinding) {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(CalendarConstraints.Builder().build())
            .setTheme(R.style.CustomMaterialCalendarTheme).build()
        datePicker.show(childFragmentManager, datePicker.toString())
        datePicker.addOnPositiveButtonClickListener {
            // The same formatted date string goes to the field and to the view model before the
            // reload.
            binding.tieChoseDate.setText(it.formatDate())
            binding.sivClear.visibility = View.VISIBLE
            viewModel.selectedReportDate.value = it.formatDate()
            viewModel.getActiveSafeReport()
        }
    }
}
