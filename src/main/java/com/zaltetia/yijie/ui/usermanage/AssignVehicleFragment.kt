/*
 * Lets the user pick vehicles from a filterable equipment list held in a view model shared across
 * the activity, then either hand the selection back or submit it as an assignment. On creation it
 * asks the view model to load equipment for an org that depends on the "from" argument. Two
 * observers, one on the shown list and one on the temporary selection, keep the adapter,
 * select-all box, count and clear button in step. The search box and the prefix popup write filter
 * terms and call filterOrgEquipment. onDestroy resets the shared filter and equipment state so the
 * next visit starts empty.
 */
package com.zaltetia.yijie.ui.usermanage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogLicensePlatePrefixBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAssignVehicleBinding
import com.zaltetia.yijie.untilities.licensePlatePrefixList
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AssignVehicleFragment : Hilt_AssignVehicleFragment() {

    /**
     * Scoped to the activity, so selection and filter state outlive this fragment; that is why
     * onDestroy clears them by hand.
     */
    private val userManageViewModel: UserManageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val adapter = AssignVehicleAdapter(R.layout.item_vehicle, ArrayList())
        // The click passes the adapter position to the view model, which toggles that entry; only
        // the clicked row is then rebound instead of the whole list.
        adapter.setOnItemClickListener { _, _, position ->
            userManageViewModel.orgEquipmentItemClick(position)
            adapter.notifyItemChanged(position)
        }

        val binding = FragmentAssignVehicleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvAssignVehicles.adapter = adapter

        userManageViewModel.showOrgEquipmentListLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // Null entries are dropped before display; the raw list is still used below for
                // the empty check and the select-all scan.
                adapter.setList(list.filterNotNull())

                if (list.isEmpty()) {
                    binding.mcbSelecteAll.isChecked = false

                    // The empty view is turned on only for an empty list and switched off again in
                    // the else branch, so it never shows over real rows.
                    adapter.isUseEmpty = true
                    val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyLayoutBinding.type = 9
                    val root = emptyLayoutBinding.root
                    adapter.setEmptyView(root)
                } else {
                    // Select-all is checked only if every shown entry has isSelected true, and a
                    // null entry counts as unselected; for example, three entries with one
                    // unselected give false.
                    var count = true
                    for (i in list) {
                        if (i?.isSelected != true) {
                            count = false
                        }
                    }
                    binding.mcbSelecteAll.isChecked = count

                    binding.tvCount.text =
                        userManageViewModel.tmpSelectedOrgEquipmentListLiveData.value?.size.toString()

                    // The clear button is visible only while the temporary selection holds at
                    // least one item.
                    if (userManageViewModel.tmpSelectedOrgEquipmentListLiveData.value?.size!! > 0) {
                        binding.mtvClear.visibility = View.VISIBLE
                    } else {
                        binding.mtvClear.visibility = View.GONE
                    }

                    adapter.isUseEmpty = false
                }
            }
        }

        // Selection changes can arrive without a new shown list, so the select-all, count and
        // clear-button state is recomputed here against the current shown list.
        userManageViewModel.tmpSelectedOrgEquipmentListLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                var count = true
                if (userManageViewModel.showOrgEquipmentListLiveData.value != null) {
                    for (i in userManageViewModel.showOrgEquipmentListLiveData.value!!) {
                        if (i?.isSelected != true) {
                            count = false
                        }
                    }
                }
                binding.mcbSelecteAll.isChecked = count
                binding.tvCount.text = list.size.toString()

                if (list.size > 0) {
                    binding.mtvClear.visibility = View.VISIBLE
                } else {
                    binding.mtvClear.visibility = View.GONE
                }
            }
        }

        binding.sivToTop.setOnClickListener {
            binding.rvAssignVehicles.smoothScrollToPosition(0)
        }
        // Shows the back-to-top button once the list has been scrolled far enough
        binding.rvAssignVehicles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // totalDy is a running sum of signed dy kept by this one listener, so scrolling back
            // up lowers it: down 1200 then up 300 leaves 900, which hides the button.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                if (totalDy > 1000) {
                    binding.sivToTop.visibility = View.VISIBLE
                } else {
                    binding.sivToTop.visibility = View.GONE
                }
            }
        })

        binding.etVehicleNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // do nothing
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                userManageViewModel.setVehicleSearchWord(s.toString())
                userManageViewModel.filterOrgEquipment()
            }
        })
        // The watcher is attached first, so restoring the saved word also runs afterTextChanged
        // and reapplies the filter.
        binding.etVehicleNo.setText(userManageViewModel.vehicleSavedSearchWord.value)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.mbtnSave.setOnClickListener {
            // The temporary selection is committed before either branch, so both the return path
            // and the assignment see it.
            userManageViewModel.setSelectEquipmentLiveData()
            // Bundle.getInt returns 0 for a missing key, so a bundle without "from" takes this
            // branch too; only a non-null bundle with from 0 returns without calling
            // assignVehicle.
            if (arguments != null && arguments?.getInt("from") == 0) {
                findNavController().navigateUp()
            } else {
                userManageViewModel.assignVehicle()
            }
        }

        // Only a true result leaves the screen; false keeps the user here.
        userManageViewModel.distributionVehiclesResult.observe(viewLifecycleOwner) { result ->
            if (result!!) {
                findNavController().navigateUp()
            }
        }

        binding.mtvLicensePlatePrefix.setOnClickListener {
            showPrefix(binding)
        }

        binding.mtvClear.setOnClickListener {
            userManageViewModel.selectNoOrgEquipment()
        }

        // The click listener reads the box after it has toggled, so checked means the user just
        // asked to select all.
        binding.mcbSelecteAll.setOnClickListener {
            if (binding.mcbSelecteAll.isChecked) {
                userManageViewModel.selectAllOrgEquipment()
            } else {
                userManageViewModel.selectNoShowOrgEquipment()
            }
        }

        // With from 0 the list comes from the org of the selected node and the allocated list is
        // reset to empty; otherwise the org of the clicked item is used.
        if (arguments != null && arguments?.getInt("from") == 0) {
            userManageViewModel.orgEquipmentList((userManageViewModel.selectedNodeLiveData.value)?.orgId)
            userManageViewModel.allocatedVehiclesLiveData.value = ArrayList()
        } else {
            userManageViewModel.orgEquipmentList((userManageViewModel.clickedItem.value)?.orgId)
        }

        return binding.root
    }

    /**
     * Opens a popup anchored at the prefix label, fills it with a four-column grid of prefixes,
     * and on a pick stores the prefix, refilters and closes.
     */
    private fun showPrefix(binding: FragmentAssignVehicleBinding) {
        if (context == null) return
        if (context == null) return

        val quickBuilder = QuickPopupBuilder.with(this)
            .contentView(R.layout.dialog_license_plate_prefix)
            .config(
                QuickPopupConfig()
                    .withShowAnimation(
                        AnimationHelper.asAnimation().withScale(ScaleConfig.TOP_TO_BOTTOM).toShow()
                    )
                    .withDismissAnimation(
                        AnimationHelper.asAnimation().withScale(ScaleConfig.BOTTOM_TO_TOP).toDismiss()
                    )
                    .outSideDismiss(true)
                    .gravity(Gravity.BOTTOM)
            )
            .show(binding.mtvLicensePlatePrefix)

        val contentView = quickBuilder?.contentView
        // If the popup or its content view is missing, dialogBinding stays null and the grid setup
        // below is skipped through the safe calls.
        val dialogBinding = if (quickBuilder != null && contentView != null) {
            DataBindingUtil.bind<DialogLicensePlatePrefixBinding>(contentView)
        } else {
            null
        }

        // The current label text is handed to the adapter along with the prefix list.
        val prefixAdapter = FilterPrefixAdapter(
            R.layout.item_license_plate_prefix, licensePlatePrefixList,
            binding.mtvLicensePlatePrefix.text.toString()
        )
        dialogBinding?.rvContent?.layoutManager = GridLayoutManager(requireContext(), 4)
        dialogBinding?.rvContent?.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                50,
                false
            )
        )
        dialogBinding?.rvContent?.adapter = prefixAdapter

        prefixAdapter.setOnItemClickListener { _, _, position ->
            binding.mtvLicensePlatePrefix.text = prefixAdapter.getItem(position)
            // Picking the 全部 entry stores an empty prefix; any other label is stored as the prefix
            // itself.
            if (binding.mtvLicensePlatePrefix.text.toString() == "全部") {
                userManageViewModel.prefixLiveData.value = ""
            } else {
                userManageViewModel.prefixLiveData.value =
                    binding.mtvLicensePlatePrefix.text.toString()
            }
            // The view model is refiltered after the prefix is stored, so the new prefix is
            // applied along with the current search word.
            userManageViewModel.filterOrgEquipment()
            quickBuilder.dismiss()
        }
    }

    /**
     * Cleanup runs in onDestroy rather than onDestroyView, so it happens only when the fragment
     * itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        userManageViewModel.clearEquipmentData()
        userManageViewModel.clearVehicleSearchWord()
        userManageViewModel.prefixLiveData.value = ""

        // With from 1 the selected id list is also reset to empty; other values leave it in the
        // shared view model.
        if (arguments != null && arguments?.getInt("from") == 1) {
            userManageViewModel.selectedOrgEquipmentIdListLiveData.value = ArrayList()
        }
    }
}
