/*
 * Shows the site list, filters it from the search box, and sends the user to the edit screen to
 * add or edit a site. SiteManagerViewModel is shared at activity scope, so the type flag (1 for
 * add, 2 for edit) and siteBean set here before navigating are visible on the next screen. getSite
 * and search update showList, and its observer pushes the items into the adapter and switches the
 * empty view. Delete goes through a confirmation dialog to deleteSite, and permission getters
 * decide which of the add, edit and delete controls appear.
 */
package com.zaltetia.yijie.ui.sitemanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonTwolinemessageBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentSiteManagerBinding
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SiteManagerFragment : Hilt_SiteManagerFragment() {
    /**
     * Nullable so it can be released in onDestroyView while the fragment instance lives on.
     */
    private var binding : FragmentSiteManagerBinding?= null
    private val siteManagerViewModel : SiteManagerViewModel by activityViewModels()

    /**
     * Lazy, so the permission getters run on first use and the same adapter is reattached on every
     * view recreation.
     */
    private val siteListadapter by lazy {
        SiteListAdapter(R.layout.item_site_manager,ArrayList<SiteBean>(),siteManagerViewModel.getEditSitePermit(),siteManagerViewModel.getRemoveSitePermit())
    }
    /**
     * One dialog is reused for every delete confirmation; its content view is replaced on each
     * show.
     */
    val dialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentSiteManagerBinding.inflate(inflater,container,false).apply {
            lifecycleOwner=this@SiteManagerFragment.viewLifecycleOwner
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            // Returns true for any menu item, so every click counts as handled.
            toolbar.setOnMenuItemClickListener {
                menuItem ->when(menuItem.itemId) {

                R.id.action_add -> {
                    // Type 1 tells the edit screen to open in add mode.
                    siteManagerViewModel.type.value = 1
                    findNavController().navigate(R.id.action_site_manager_to_edit_site)}
            }
                true
            }
            // Menu group 0, which holds the add action, stays hidden without add permission.
            if(siteManagerViewModel.getAddSitePermit()){
                toolbar.menu.setGroupVisible(0,true)
            }else{
                toolbar.menu.setGroupVisible(0,false)
            }
            rvContent.adapter=siteListadapter
            // Expanding makes the query field visible at once. Clearing focus in a posted runnable
            // runs after layout, so the keyboard does not pop up on entry.
            searchView.onActionViewExpanded()
            searchView.post(){
                searchView.clearFocus()
            }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                override fun onQueryTextSubmit(query: String?): Boolean {
                   return false
                }

                // Every keystroke refilters through the view model; a null text is ignored.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let { siteManagerViewModel.search(it) }
                    return false
                }

            })
            // Observed with the view lifecycle, so the observer is removed with the view and added
            // again on the next onCreateView.
            siteManagerViewModel.showList.observe(viewLifecycleOwner){ it ->
                siteListadapter.setList(it)
                // An empty or null list inflates a fresh empty layout of type 1. A non-empty list
                // calls loadMoreEnd, which marks that there are no further pages.
                if (it.isNullOrEmpty()){
                    siteListadapter.isUseEmpty = true
                    EmptyLayoutBinding.inflate(inflater).apply {
                        type =1
                        siteListadapter.setEmptyView(root)
                    }
                }else{
                    siteListadapter.isUseEmpty = false
                    siteListadapter.loadMoreModule.loadMoreEnd()
                }
            }
            // Child ids must be registered here, or the child click listener never fires for them.
            siteListadapter.addChildClickViewIds(R.id.mbtn_delete,R.id.mbtn_edit)
            siteListadapter.setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.mbtn_delete ->{
                        DialogCommonTwolinemessageBinding.inflate(inflater).apply {
                            lifecycleOwner=this@SiteManagerFragment.viewLifecycleOwner
                            tvTitle.text = getString(R.string.tips)
                            tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            tvConfirm.setOnClickListener {
                                // position is captured at the click, but the item is only read
                                // when the user confirms.
                                siteManagerViewModel.deleteSite(siteListadapter.getItem(position)?.id.toString())
                                dialog.dismiss()
                            }

                            tvMessage.text="确认删除“"+ siteListadapter.getItem(position)?.name+"”?"
                            tvMessageTwo.text = "删除后系统将无法继续监控此站点"
                        }.also {
                            // The dialog is shown before the width is set and the content is
                            // attached, so its window already exists.
                            dialog.show()
                            val lp = dialog.window?.attributes
                            // The width is 75% of the screen, so a 1080 px wide display gives 810
                            // px.
                            lp?.width = (resources.displayMetrics.widthPixels * 0.75).toInt()
                            dialog.setContentView(it.root)
                            // let the dialog interact with the soft keyboard
                            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                        }
                    }
                    R.id.mbtn_edit->{
                        // siteBean and type 2 are set before navigating, so the edit screen finds
                        // them already in place.
                        siteManagerViewModel.siteBean.value= siteListadapter.getItem(position)
                        siteManagerViewModel.type.value = 2
                        findNavController().navigate(R.id.action_site_manager_to_edit_site)
                    }
                    }
                }

            siteListadapter.loadMoreModule.isEnableLoadMore= true
            siteListadapter.loadMoreModule.loadMoreView= CustomLoadMoreView()
            siteListadapter.loadMoreModule?.setOnLoadMoreListener {
                //Todo: 这边还没设置分页的，需要代码逻辑调参
            }
            // Sites are loaded again each time the view is created.
            siteManagerViewModel.getSite()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter matters because it lives as long as the fragment and would
        // otherwise keep the old RecyclerView.
        binding?.rvContent?.adapter = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the shared dialog when the fragment itself is destroyed.
        dialog.dismiss()
    }
}
