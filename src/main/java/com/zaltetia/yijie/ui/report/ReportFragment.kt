/*
 * Shows report forms grouped into sections in a RecyclerView, with a tab strip kept in step with
 * the list. Typing in the search view asks the view model for filtered forms. The results arrive
 * through formsDataLiveData. Its observer updates the adapter, rebuilds the tabs and switches
 * between list, empty and loading views. Scrolling the list selects the matching tab, and tapping
 * a tab scrolls the list. The shared isUserClick flag stops these two paths from triggering each
 * other.
 */
package com.zaltetia.yijie.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentReportsBinding
import com.zaltetia.yijie.extension.smoothSnapToPosition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ReportFragment base class, which injects the view model's dependencies
 * before the fragment is used.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ReportFragment : Hilt_ReportFragment() {
    private val reportViewModel: ReportViewModel by viewModels()

    /**
     * Built on first access only; onDestroy dismisses it.
     */
    val dialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * Lives as long as the fragment rather than its view, so data from an earlier view is still
     * present when a new view observes again.
     */
    val sectionReportAdapter by lazy {
        SectionReportAdapter(
            R.layout.section_report,
            arrayListOf(),
            reportViewModel,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentReportsBinding = FragmentReportsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            // Every keystroke reloads the forms filtered by the text. Submit does nothing more
            // because the change already queried.
            override fun onQueryTextChange(newText: String): Boolean {
                reportViewModel.getAllForms(newText)
                return true
            }
        })
        // Returning false lets SearchView still run its default close behaviour.
        binding.searchView.setOnCloseListener {
            binding.searchView.isEnabled=false
            false
        }

        binding.rvReportForms.adapter = sectionReportAdapter
        binding.rvReportForms.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Tab index equals adapter position because one tab is built per section.
                val layoutManger = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManger.findFirstVisibleItemPosition()
                // A tab is selected only when the first visible position differs from the stored
                // one, and never while a tab tap is driving the scroll. For example, tapping tab 3
                // from 0 scrolls past 1 and 2 without selecting them.
                if (reportViewModel.tabSelected.value == null || reportViewModel.tabSelected.value != firstVisiblePosition) {
                    if (reportViewModel.isUserClick.value == false) {
                        val tab = binding.tabLabels.getTabAt(firstVisiblePosition)
                        tab?.select()
                        reportViewModel.tabSelected.value = firstVisiblePosition
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The flag set by a tab tap is cleared only once scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 用户不在点击
                    reportViewModel.isUserClick.value = false
                }
            }
        })

        // When the adapter already has items and the new list is non-empty, only index 0 changes.
        // It is replaced when it is "常用" or has the same group name; otherwise the new first
        // section is inserted in front. Any other case replaces the whole list.
        reportViewModel.formsDataLiveData.observe(viewLifecycleOwner) { sectionForms ->
            if (sectionReportAdapter.data.isNotEmpty() && !sectionForms.isNullOrEmpty()) {
                // Replace the existing "常用" section or put the new first section in front
                if (sectionReportAdapter.data[0]?.groupName == "常用" || sectionReportAdapter.data[0]?.groupName == sectionForms[0]?.groupName) {
                    sectionReportAdapter.data[0] = sectionForms[0]
                    sectionReportAdapter.notifyItemChanged(0)
                } else {
                    sectionReportAdapter.data.add(0, sectionForms[0])
                    sectionReportAdapter.notifyItemInserted(0)
                }
            } else {
                sectionReportAdapter.setList(sectionForms)
            }
            // Tabs are rebuilt only when their texts differ from the new group names, so an
            // unchanged set keeps the current selection. A null list yields null names, which
            // differ, so all tabs are removed.
            val labels = (0 until binding.tabLabels.tabCount).map { index ->
                binding.tabLabels.getTabAt(index)?.text
            }
            val newLabels = sectionForms?.map { it?.groupName }
            if (labels != newLabels) {
                binding.tabLabels.removeAllTabs()
                newLabels?.forEachIndexed { index, label ->
                    val tab = binding.tabLabels.newTab()
                    tab.text = label
                    tab.view.setOnClickListener {
                        // Set before scrolling so onScrolled ignores the positions passed on the
                        // way.
                        reportViewModel.isUserClick.value = true
                        binding.rvReportForms.smoothSnapToPosition(index)
                    }
                    binding.tabLabels.addTab(tab)
                }
            }

            // Only a non-null empty list shows the empty layout; null keeps tabs visible.
            if (sectionForms != null && sectionForms.isEmpty()) {
                binding.tabLabels.visibility = View.GONE
                sectionReportAdapter.isUseEmpty = true
                EmptyLayoutBinding.inflate(inflater).apply {
                    type = 1
                    sectionReportAdapter.setEmptyView(this.root)
                }
            } else {
                binding.tabLabels.visibility = View.VISIBLE
                sectionReportAdapter.isUseEmpty = false
            }
        }

        reportViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                // A false value changes nothing; the forms observer resets isUseEmpty when data
                // arrives.
                sectionReportAdapter.isUseEmpty = true
                sectionReportAdapter.setEmptyView(R.layout.loading_layout)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs each time the view reaches RESUMED and is cancelled below it, loading all forms
            // only when none are held yet.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (reportViewModel.formsDataLiveData.value.isNullOrEmpty()) {
                    reportViewModel.getAllForms("")
                }
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
    }
}
