/*
 * Shows a searchable, paged message list with pull-to-refresh, mark-as-read, delete and
 * open-detail actions, driving a view model shared through the parent fragment. Every load goes
 * through refresh or the load-more listener: each sets messagePageNum and then calls
 * getMessageList, and the messageDataLiveData observer uses that page number to decide whether to
 * replace or append. The loadingStatus observer switches between the loading view, the swipe
 * spinner and an empty layout. Row actions store the tapped item in selectedMessage before calling
 * the argument-less read or delete call, then update that same item when the result arrives. The
 * view model outlives the view, so onDestroyView clears its two LiveData values to stop a
 * recreated view from replaying stale results.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentMessageFeatureBinding
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MessageFeatureFragment: Hilt_MessageFeatureFragment() {

    private var fragmentMessageFeatureBinding: FragmentMessageFeatureBinding? = null
    /**
     * Scoped to the parent fragment, so page number, keyword and list results survive this
     * fragment's view being destroyed and recreated, and are shared with any fragment using the
     * same parent scope.
     */
    internal val messageFeatureViewModel: MessageFeatureViewModel by viewModels({ requireParentFragment() })

    /**
     * Resolved lazily from the host activity's window, so first use must happen while the fragment
     * is attached; it is only used to hide the soft keyboard after a search.
     */
    val ic: WindowInsetsControllerCompat by lazy {
        WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView)
    }
    val dialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentMessageFeatureBinding = FragmentMessageFeatureBinding.inflate(inflater, container, false)
        //dialog
        val dialogProgressbarBinding = DialogProgressbarBinding.inflate(inflater)
        dialogProgressbarBinding.mtvDes.text = "提交中..."
        dialog.setView(dialogProgressbarBinding.root)
        dialog.setCancelable(false)
        //list
        val messageListAdapter = MessageListAdapter(R.layout.item_message, arrayListOf())
        messageListAdapter.animationEnable = true
        fragmentMessageFeatureBinding?.let {
            // Lets data-binding expressions in the layout follow the view lifecycle rather than
            // the fragment's longer one.
            it.lifecycleOwner = viewLifecycleOwner

            //监听输入框输入
            it.etSearch.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // A blank field clears the keyword to null rather than searching for an
                        // empty string.
                        if(!it.etSearch.text.isNullOrEmpty()) {
                            messageFeatureViewModel.contentKeyWord.value = it.etSearch.text.toString()
                        } else {
                            messageFeatureViewModel.contentKeyWord.value = null
                        }
                        refresh()
                        ic.hide(WindowInsetsCompat.Type.ime())
                    }
                    else -> {}
                }
                // Returning false leaves the action unconsumed, so the editor's default IME
                // handling still runs after the search.
                return@setOnEditorActionListener false
            }
            //监听输入框清空
            it.etSearch.addTextChangedListener(object: TextWatcher{
                // Length recorded before each edit, so afterTextChanged can tell a clearing edit
                // from one that leaves the field empty anyway.
                var lastLength = 0
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    lastLength = s?.length ?: 0
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val currentLength = s?.length ?: 0
                    // Reloads only on a transition to empty: deleting "abc" gives 3 then 0 and
                    // refreshes, while typing into an empty field (0 to 1) or an edit that leaves
                    // it empty (0 to 0) does nothing.
                    if(currentLength == 0 && lastLength > 0) {
                        messageFeatureViewModel.contentKeyWord.value = null
                        refresh()
                    }
                    lastLength = currentLength
                }
            })
            //监听下拉刷新
            it.swipeRefreshLayout.setOnRefreshListener {
                refresh()
                // A manual pull also reloads the message count, which the search paths do not.
                messageFeatureViewModel.getMessageCount()
            }
            //from为1时刷新列表
            com.zaltetia.yijie.untilities.from.observe(viewLifecycleOwner) { from ->
                if(from != null && from == 1) {
                    it.swipeRefreshLayout.isRefreshing = true
                    refresh()
                    messageFeatureViewModel.getMessageCount()
                    com.zaltetia.yijie.untilities.from.value = 0
                }
            }
            //toolbar
            it.toolbar.setOnMenuItemClickListener { menuItem ->
                when(menuItem.itemId) {
                    R.id.action_settings -> {
                        findNavController().navigate(R.id.action_mine_to_message_setting)
                    }
                    else -> {}
                }
                true
            }
            // Group 0 of the toolbar menu is shown or hidden once, when the view is created, from
            // getConfigPermission; later permission changes are not picked up here.
            if(messageFeatureViewModel.getConfigPermission()) {
                it.toolbar.menu.setGroupVisible(0, true)
            } else {
                it.toolbar.menu.setGroupVisible(0, false)
            }
            //列表
            it.rvMessageRecently.adapter = messageListAdapter
            // Registration is skipped whenever the LiveData already has an active observer, so the
            // same result is never delivered twice into an adapter.
            if(!messageFeatureViewModel.messageDataLiveData.hasActiveObservers()) {
                messageFeatureViewModel.messageDataLiveData.observe(viewLifecycleOwner) { messageItemBeans ->
                    if(messageFeatureViewModel.messagePageNum.value != 1) {
                        messageListAdapter.addData(messageItemBeans ?: listOf())
                    } else {
                        if (messageItemBeans != null) {
                            messageListAdapter.setList(messageItemBeans)
                        }
                        // The type 1 empty layout is attached only when page 1 leaves the adapter
                        // empty; errors use type 2 instead.
                        if(messageListAdapter.data.isEmpty()) {
                            val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                            emptyLayoutBinding.type = 1
                            messageListAdapter.setEmptyView(emptyLayoutBinding.root)
                        }
                    }
                    // A page that fills all 30 slots allows another load-more; 12 items or a null
                    // result ends paging, because a short page is taken as the last one.
                    if (messageItemBeans != null && messageItemBeans.size == MESSAGE_PAGE_SIZE) {
                        messageListAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        messageListAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
            messageListAdapter.addChildClickViewIds(R.id.mtv_marked_as_read, R.id.mtv_delete, R.id.content)
            // The selected message is stored before calling readByVehicleId or delByVehicleId,
            // which take no arguments. The item captured here is looked up again when their results
            // arrive.
            messageListAdapter.setOnItemChildClickListener { _, view, position ->
                val item = messageListAdapter.data[position]
                messageFeatureViewModel.selectedMessage.value = item
                when(view.id) {
                    R.id.mtv_marked_as_read -> {
                        // Each tap registers a new observer on the returned LiveData; the captured
                        // item, not the position, identifies the row to update.
                        messageFeatureViewModel.readByVehicleId().observe(viewLifecycleOwner) { flag ->
                            if (flag) {
                                item?.status = 1
                                // Looked up by identity because deletes or reloads may have
                                // shifted the row since the tap; if the item is no longer listed,
                                // index is -1 and nothing is redrawn.
                                val index = messageListAdapter.data.indexOfFirst { d -> d === item }
                                if (index >= 0) messageListAdapter.notifyItemChanged(index)
                                messageFeatureViewModel.getMessageCount()
                            }
                        }
                    }
                    R.id.mtv_delete -> {
                        messageFeatureViewModel.delByVehicleId().observe(viewLifecycleOwner) { flag ->
                            if (flag) {
                                val index = messageListAdapter.data.indexOfFirst { d -> d === item }
                                // Removes by the item's current index, so a row that is already
                                // gone is not removed twice.
                                if (index >= 0) messageListAdapter.removeAt(index)
                                messageFeatureViewModel.getMessageCount()
                            }
                        }
                    }
                    R.id.content -> {
                        messageFeatureViewModel.readByVehicleId().observe(viewLifecycleOwner) { flag ->
                            if (flag) {
                                val bundle = Bundle()
                                // Reads the stored selection; 14 is passed when there is no
                                // selection or no category.
                                bundle.putInt("category", messageFeatureViewModel.selectedMessage.value?.category ?: 14)
                                bundle.putString("objId", messageFeatureViewModel.selectedMessage.value?.objId)
                                // Navigation happens only after readByVehicleId reports success,
                                // so a failed read leaves the user on the list.
                                findNavController().navigate(R.id.action_message_to_message_detail, bundle)
                            }
                        }
                    }
                    else -> {}
                }
            }
            if(!messageFeatureViewModel.loadingStatus.hasActiveObservers()) {
                messageFeatureViewModel.loadingStatus.observe(viewLifecycleOwner) { status ->
                    when (status) {
                        0 -> {
                            // The loading layout is skipped while the swipe spinner is visible, so
                            // a pull-to-refresh does not also blank the list.
                            if (!it.swipeRefreshLayout.isRefreshing) {
                                messageListAdapter.isUseEmpty = true
                                messageListAdapter.setEmptyView(R.layout.loading_layout)
                            }
                        }
                        1 -> {
                            // Status 1 only has an effect when the spinner is showing: it hides
                            // the spinner and turns off the empty view.
                            if (it.swipeRefreshLayout.isRefreshing) {
                                messageListAdapter.isUseEmpty = false
                                it.swipeRefreshLayout.isRefreshing = false
                            }
                        }
                        // Status 2 always replaces the empty view with the type 2 layout and stops
                        // the spinner, whatever triggered the load.
                        2 -> {
                            val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                            emptyLayoutBinding.type = 2
                            messageListAdapter.setEmptyView(emptyLayoutBinding.root)
                            it.swipeRefreshLayout.isRefreshing = false
                        }
                        else -> {}
                    }
                }
            }
            messageListAdapter.loadMoreModule.isEnableLoadMore = true
            messageListAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
            messageListAdapter.loadMoreModule.setOnLoadMoreListener {
                // The !! relies on refresh having set the page to 1 before load-more can fire; for
                // example, page 1 becomes 2, and then the data observer appends.
                messageFeatureViewModel.messagePageNum.value = messageFeatureViewModel.messagePageNum.value!! + 1
                messageFeatureViewModel.getMessageList()
            }
            // Initial load. Because the view model is parent-scoped, this also resets paging to
            // page 1 each time the view is recreated.
            refresh()
        }
        return fragmentMessageFeatureBinding?.root
    }

    private fun refresh() {
        // Resetting to page 1 before the request is what makes the data observer replace the list
        // instead of appending.
        messageFeatureViewModel.messagePageNum.value = 1
        messageFeatureViewModel.getMessageList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed when the fragment itself is destroyed, so the dialog does not stay attached to
        // a window it no longer belongs to.
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the reference keeps the destroyed view hierarchy from being
        // reached after this point.
        fragmentMessageFeatureBinding?.unbind()
        fragmentMessageFeatureBinding = null
        // Clearing these values means a recreated view's observers receive null, not the last
        // result. Null data on page 1 leaves the list untouched and ends paging, and a null status
        // matches no case.
        messageFeatureViewModel.messageDataLiveData.value = null
        messageFeatureViewModel.loadingStatus.value = null
    }

    companion object {
        // 每页消息条数，满页时才允许加载更多
        private const val MESSAGE_PAGE_SIZE = 30
    }
}
