/*
 * Shows a searchable, filterable list of equipment service charges, backed by a MineViewModel
 * shared with the host activity. The fragment writes the search word and filter type into the view
 * model and asks it to filter locally. It redraws whenever showEquipmentServiceChargeLiveData
 * emits, and both the first load and pull-to-refresh fetch through showEquipmentService. A popup
 * anchored to the toolbar lets the user choose a filter type from getTemplist. The popup is
 * dismissed on pause, and the search word and filter are cleared on destroy so the activity-scoped
 * state does not carry over.
 */
package com.zaltetia.yijie.ui.mine

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentEquipmentServiceChargeBinding
import com.zaltetia.yijie.databinding.PopupwindowEquipmeentBinding
import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class EquipmentServiceChargeFragment : Hilt_EquipmentServiceChargeFragment() {
    /**
     * Scoped to the activity, so search and filter state outlive this fragment unless onDestroy
     * clears them.
     */
    private val mineViewModel: MineViewModel by activityViewModels()
    /**
     * Kept so onPause and item clicks can dismiss the popup on screen; each tap on the status
     * label builds and stores a new one.
     */
    private var basePopup: BasePopupWindow? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentEquipmentServiceChargeBinding.inflate(inflater, container, false)
        // Starts empty; rows arrive only through the LiveData observer below.
        val adapter = EquipmentServiceChargeAdapter(R.layout.item_equipment_service_charge, ArrayList())
        binding.apply {
            lifecycleOwner = this@EquipmentServiceChargeFragment
            back.setOnClickListener {
                findNavController().navigateUp()
            }
            // getInt gives 0 when the key is absent, so 0 means no preset filter. Any other type
            // becomes the filter, and its name is shown before the first fetch.
            arguments?.getInt("type")?.let {
                if (it != 0) {
                    mineViewModel.setFilterWorld(it)
                    mtvEquipmentStatus.setText(mineViewModel.getTypeString(it))
                    mineViewModel.filterDataLocal()
                }
            }
            rvContent.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            rvContent.adapter = adapter
            // Each emission replaces the whole list, stops the refresh spinner and marks load-more
            // as ended, so no further page is requested.
            mineViewModel.showEquipmentServiceChargeLiveData.observe(viewLifecycleOwner) {
                swipeRefreshLayout.isRefreshing = false
                adapter.setList(it)
                adapter.loadMoreModule.loadMoreEnd()
            }
            // Returning false keeps SearchView's default close handling.
            searchView.setOnCloseListener {
                searchView.isEnabled = false
                false
            }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // The query is uppercased before it is stored, so "ab1" filters as "AB1".
                    // Filtering runs on every keystroke, and submit adds nothing.
                    newText?.uppercase()?.let {
                        mineViewModel.setSearchWord(it)
                        mineViewModel.filterDataLocal()
                    }
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }
            })
            mbtnToTop.setOnClickListener {
                rvContent.smoothScrollToPosition(0)
            }
            // Show the back-to-top button once the list has scrolled far enough down
            rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // A running sum of vertical deltas that approximates the offset from the top.
                // Scrolling down 1200 and then up 300 gives 900, which hides the button.
                var totalDy = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalDy += dy
                    if (totalDy > 1000) {
                        mbtnToTop.visibility = View.VISIBLE
                    } else {
                        mbtnToTop.visibility = View.GONE
                    }
                }
            })
            // The spinner is switched off in the LiveData observer once new data arrives.
            swipeRefreshLayout.setOnRefreshListener {
                mineViewModel.showEquipmentService()
            }
            mtvEquipmentStatus.setOnClickListener {
                basePopup = QuickPopupBuilder.with(this@EquipmentServiceChargeFragment)
                    .contentView(R.layout.popupwindow_equipmeent)
                    .config(
                        QuickPopupConfig().withShowAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.TOP_TO_BOTTOM).toShow()
                        ).withDismissAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.BOTTOM_TO_TOP).toDismiss()
                        ).alignBackground(true)
                            .outSideDismiss(true)
                            .gravity(Gravity.BOTTOM)
                    ).show(binding.faketoolbar)
                // Binds the popup's already inflated content view to reach its generated binding.
                // It is null when there is no content view.
                val bind = basePopup?.contentView?.let {
                    DataBindingUtil.bind<PopupwindowEquipmeentBinding>(it)
                }
                // The adapter gets a copy of the list, together with the currently saved filter
                // value.
                val templist = mineViewModel.getTemplist().toMutableList()
                val filterEquipmentStatusAdapter =
                    FilterEquipmentStatusAdapter(R.layout.item_filter_equipment_status,
                        templist,mineViewModel.getSavedFilterWorld().value!!
                    )
                bind?.rvEquipmentType?.adapter = filterEquipmentStatusAdapter
                filterEquipmentStatusAdapter.addChildClickViewIds(R.id.btn_item)
                // The position indexes getTemplist() directly, so that list must keep the same
                // order as the copy given to the adapter. The tapped button's text becomes the
                // status label.
                filterEquipmentStatusAdapter.setOnItemChildClickListener { _, view, position ->
                    mineViewModel.setFilterWorld(mineViewModel.getTemplist()[position])
                    (view as MaterialTextView).apply {
                        binding.mtvEquipmentStatus.text=text
                    }
                    mineViewModel.filterDataLocal()
                    basePopup?.dismiss()
                }
            }
            // Runs after the observer is registered, so the fetched result is rendered.
            mineViewModel.showEquipmentService()
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Keeps the popup from staying on screen once the fragment is no longer in front.
        basePopup?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared filter state so the next screen using this view model starts
        // unfiltered.
        mineViewModel.clearSearchWord()
        mineViewModel.clearFilterWorld()
    }
}
