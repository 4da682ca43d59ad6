/*
 * Shows the vehicles allocated to a sub-user as a list, taking them from a view model shared with
 * the host activity, and lets the user narrow the list from a search box. Each change to the
 * search text is uppercased and stored in the view model, which then filters its data. The
 * LiveData observer receives the result, replaces the adapter's rows and sets the count label.
 * Buttons move to the assign-vehicle popup or back up the navigation stack.
 */
package com.zaltetia.yijie.ui.subusermanage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentAllocatedVehiclesBinding
import dagger.hilt.android.AndroidEntryPoint
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import java.util.ArrayList

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AllocatedVehiclesFragment : Hilt_AllocatedVehiclesFragment() {

    /**
     * Scoped to the host activity, so this instance outlives the fragment and is shared with other
     * fragments of that activity that use activityViewModels.
     */
    private val subUserManageViewModel: SubUserManageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {


        // Starts empty; rows arrive only through the LiveData observer below.
        val adapter = AllocatedVehiclesAdapter(R.layout.item_allocated_vehicles, ArrayList())


        val binding = FragmentAllocatedVehiclesBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.rvAllocatedVehicles.adapter = adapter


        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; a null value is
        // skipped, keeping the previous list and count.
        subUserManageViewModel.showAllocatedVehiclesLiveData.observe(viewLifecycleOwner) {
            it?.let {
                adapter.setList(it)
                binding.tvCount.text = it.size.toString()
            }
        }



        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query changes nothing; otherwise, for example, "ab12" is stored as "AB12"
                // before the filter runs.
                newText?.uppercase()?.let {
                    subUserManageViewModel.setSearchWorld(it)
                    subUserManageViewModel.filterAllocatedVehiclesDataLocal()
                }


                // Returning false leaves the default handling to the SearchView.
                return false
            }


        })


        binding.mbtnAssignVehicle.setOnClickListener {


            findNavController()
                .navigate(R.id.action_allocated_vehicles_to_assign_vehicle_popup)


        }




        binding.searchView.setOnCloseListener {
            // Returning false lets the SearchView still clear and collapse as it normally would.
            binding.searchView.isEnabled = false

            false
        }



        binding.back.setOnClickListener {


            findNavController().navigateUp()


        }



        // Gives the list a vertical bounce when it is dragged past either end.
        OverScrollDecoratorHelper.setUpOverScroll(
            binding.rvAllocatedVehicles,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )


        return binding.root
    }


}
