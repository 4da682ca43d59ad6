/*
 * Shows the company's organisation tree so the user can pick a department for the shared view
 * model. It asks for the tree with myOrgTree and renders each emission of
 * showDepartmentListLiveData in a NodeTreeAdapter, with an empty-state view when a list is empty.
 * Typing uppercases the query, stores it and refilters; the stored word is replayed when the view
 * is rebuilt and cleared when the fragment is destroyed. Tapping a node posts it as the selection,
 * clears role info and navigates back.
 */
package com.zaltetia.yijie.ui.usermanage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDepartmentSelecterBinding
import com.zaltetia.yijie.model.NodeBean
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class DepartmentSelecterFragment : Hilt_DepartmentSelecterFragment() {

    private val userManageViewModel: UserManageViewModel by activityViewModels()
    private val nodeTreeAdapter = NodeTreeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return FragmentDepartmentSelecterBinding.inflate(inflater, container, false).apply {

            lifecycleOwner = viewLifecycleOwner

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Opens the search field straight away rather than showing only its icon.
            searchView.onActionViewExpanded()

            mtvCompany.text = userManageViewModel.getCompanyName()
            //初始化 rv
            rvDepartment.adapter = nodeTreeAdapter

            // item is a position in adapter.data; the tapped entry is cast to Node and sent back
            // as a NodeBean of its title and id.
            nodeTreeAdapter.setOnItemClickListener { adapter, view, item ->
                val node = adapter.data[item] as Node
                userManageViewModel.selectedNodeLiveData.postValue(NodeBean(node.title, node.id))
                userManageViewModel.clearRolesInfo()
                findNavController().navigateUp()
            }

            userManageViewModel.myOrgTree()

            userManageViewModel.showDepartmentListLiveData.observe(viewLifecycleOwner) {
                nodeTreeAdapter.setList(it)
                if (it.size == 0) {
                    // The empty view is inflated only once per adapter; later empty lists just
                    // switch isUseEmpty on.
                    if (!nodeTreeAdapter.hasEmptyView()){
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        nodeTreeAdapter.setEmptyView(emptyLayoutBinding.root)
                    }
                    nodeTreeAdapter.isUseEmpty = true
                } else {
                    nodeTreeAdapter.isUseEmpty = false
                }
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null query is ignored; the uppercase with Locale.ROOT gives the same
                    // stored word on any device locale.
                    newText?.uppercase(Locale.ROOT)?.let {
                        userManageViewModel.setDepSearchWord(it)
                        userManageViewModel.filterDepartmentData()
                    }

                    return false
                }
            })

            // Called after the listener is set so the replayed saved word runs through
            // onQueryTextChange and reapplies the filter.
            searchView.setQuery(userManageViewModel.depSavedSearchWord.value, true)

        }.root
    }

    /**
     * Cleared in onDestroy, so the word survives view recreation on the back stack but not a fresh
     * visit.
     */
    override fun onDestroy() {
        super.onDestroy()
        userManageViewModel.clearDepSearchWord()
    }

}
