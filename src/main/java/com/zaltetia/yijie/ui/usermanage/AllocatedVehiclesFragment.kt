/*
 * Shows a list of vehicles taken from a view model shared across the activity, filtered by a typed
 * search word and by a licence-plate prefix picked from a grid in a popup. Typing and picking a
 * prefix both write into the view model and then call filterAllocatedVehiclesDataLocal. The result
 * comes back through the observed list LiveData, so the fragment never filters anything itself.
 * The count shown comes from a different LiveData than the displayed list. Search state outlives
 * this fragment's view because the view model is activity-scoped, and is cleared only when the
 * fragment itself is destroyed.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogLicensePlatePrefixBinding
import com.zaltetia.yijie.databinding.FragmentAllocatedVehiclesBinding
import com.zaltetia.yijie.untilities.licensePlatePrefixList
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(Fragment::class)
class AllocatedVehiclesFragment : Hilt_AllocatedVehiclesFragment() {
    /**
     * Activity scope means the search word and prefix are shared with other fragments in the same
     * activity and survive this fragment's view being recreated.
     */
    private val userManageViewModel: UserManageViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val adapter = AllocatedVehiclesAdapter(R.layout.item_user_vehicles, ArrayList())
        val binding: FragmentAllocatedVehiclesBinding =
            FragmentAllocatedVehiclesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvAllocatedVehicles.adapter = adapter
        // The adapter shows this LiveData's list. Null emissions are ignored, so the previous
        // items stay on screen.
        userManageViewModel.showAllocatedVehiclesLiveData.observe(viewLifecycleOwner) {
            it?.let {
                adapter.setList(it)
            }
        }
        // The count is read from a separate LiveData from the displayed list, so it need not match
        // the number of rows shown.
        userManageViewModel.allocatedVehiclesLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.tvCount.text = it.size.toString()
            }
        }
        binding.etVehicleNo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the programmatic setText below, and each run stores
            // the word and then re-filters.
            override fun afterTextChanged(s: Editable?) {
                userManageViewModel.setVehicleSearchWord(s.toString())
                userManageViewModel.filterAllocatedVehiclesDataLocal()
            }

        })
        // This restores the saved word after the watcher is attached, so the restore also triggers
        // a filter pass with it.
        binding.etVehicleNo.setText(userManageViewModel.vehicleSavedSearchWord.value)
        binding.sivToTop.setOnClickListener {
            binding.rvAllocatedVehicles.smoothScrollToPosition(0)
        }

        binding.rvAllocatedVehicles.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // This holds the net vertical scroll for this listener. For example, scrolling down
            // 1200 and then up 300 gives 900, so the button hides. The upward smooth scroll from
            // the to-top button brings the total back down.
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
        binding.mtvLicensePlatePrefix.setOnClickListener {
            showPrefix(binding)
        }
        binding.mbtnAssignVehicle.setOnClickListener{
            val args = Bundle()
            // The destination receives "from" = 1 as its argument; its meaning is decided there.
            args.putInt("from",1)
            findNavController().navigate(R.id.action_allocated_vehicles_to_assign_vehicle,args)
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }



    /**
     * The context check keeps requireContext below from throwing when the fragment is detached.
     */
    private fun showPrefix(binding: FragmentAllocatedVehiclesBinding) {
        if (context != null) {
            val popup =

                QuickPopupBuilder
                    .with(this)
                    .contentView(R.layout.dialog_license_plate_prefix)
                    .config(
                        QuickPopupConfig().withShowAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.TOP_TO_BOTTOM)
                                .toShow()
                        )
                            .withDismissAnimation(
                                AnimationHelper.asAnimation()
                                    .withScale(ScaleConfig.BOTTOM_TO_TOP)
                                    .toDismiss()
                            )
                            .outSideDismiss(true)
                            .gravity(Gravity.BOTTOM)
                    )
                    .show(binding.mtvLicensePlatePrefix)
            // This binds the popup's inflated view to its generated binding. If the popup or its
            // view is null, the safe calls skip the grid setup.
            val prefixBinding: DialogLicensePlatePrefixBinding? =
                popup?.contentView?.let { DataBindingUtil.bind(it) }
            // The third argument passes the prefix text currently shown in the fragment.
            val adapter = FilterPrefixAdapter(
                R.layout.item_license_plate_prefix, licensePlatePrefixList,
                binding.mtvLicensePlatePrefix.text.toString()
            )
            // The four columns match the span count given to the spacing decoration.
            prefixBinding?.rvContent?.layoutManager =
                GridLayoutManager(requireContext(), 4)
            prefixBinding?.rvContent?.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    50,
                    false
                )
            )
            prefixBinding?.rvContent?.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                binding.mtvLicensePlatePrefix.setText(adapter.getItem(position))
                // When the picked label equals this string, the prefix filter is set to empty; any
                // other label is stored as the prefix.
                if (binding.mtvLicensePlatePrefix.text.toString() == "全部") {
                    userManageViewModel.prefixLiveData.value = ""
                } else {
                    userManageViewModel.prefixLiveData.value =
                        binding.mtvLicensePlatePrefix.text.toString()
                }
                userManageViewModel.filterAllocatedVehiclesDataLocal()
                popup.dismiss()
            }
        }

    }

    /**
     * Using onDestroy rather than onDestroyView keeps the search word while the fragment sits on
     * the back stack, for example after returning from the assign screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        userManageViewModel.clearVehicleSearchWord()
        userManageViewModel.prefixLiveData.value = ""
    }
}
