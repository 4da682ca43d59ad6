/*
 * Shows a paged list of over-speed detail records for one vehicle and lets the user export them as
 * a file. onCreateView first fills the activity-scoped OverSpeedDetailFeatureViewModel from the
 * fragment arguments. It then sets page 1 and asks the view model to load. The observer on
 * overSpeedDetailLiveData fills or extends the adapter and tells the load-more module whether more
 * pages exist. The download menu copies the time range and vehicle id into a fragment-scoped
 * DownloadManagerViewModel and starts the export, and a non-cancelable progress dialog stays up
 * until downloadStatus reports a result.
 */
package com.zaltetia.yijie.ui.overspeeddetailfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOverSpeedDetailFeatureBinding
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OverSpeedDetailFeatureFragment : Hilt_OverSpeedDetailFeatureFragment() {

   /**
    * Activity-scoped, so its page number and filters are shared with other fragments of the same
    * activity and outlive this one; onCreateView resets them from the arguments each time.
    */
   private val overSpeedDetailViewModel: OverSpeedDetailFeatureViewModel by activityViewModels()
    /**
     * Fragment-scoped; it holds only the export request and its status.
     */
    private val downloadManagerViewModel:DownloadManagerViewModel by viewModels()

    /**
     * Built on first use and reused for every download; the transparent background leaves the look
     * to the inflated progress layout.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            background =
                ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        }.create()
    }
    
    /**
     * Reused for every result; its content view is replaced each time a final status arrives.
     */
    private val downloadResultDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets binding expressions in the layout observe LiveData for
        // as long as the view lives.
        val binding = FragmentOverSpeedDetailFeatureBinding.inflate(inflater, container, false).apply {
            lifecycleOwner=viewLifecycleOwner
        }

        val overSpeedDetailAdapter = OverSpeedDetailDataFeatureAdapter(R.layout .item_over_speed_detail_feature, arrayListOf())
        binding.speedRvLayout.adapter = overSpeedDetailAdapter


        // While loading, the loading layout is the adapter's empty view. When loading ends the
        // empty view is switched off, and the page-1 branch below may switch it on again with the
        // empty layout.
        overSpeedDetailViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                overSpeedDetailAdapter.isUseEmpty = true
                overSpeedDetailAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                overSpeedDetailAdapter.isUseEmpty = false
            }
        }

        overSpeedDetailViewModel.vnosLiveData.observe(viewLifecycleOwner){
            binding.toolbar.title = it
        }
        // The download action sits in menu group 0, so this flag decides whether it appears; it is
        // read only once, when the view is created.
        if(overSpeedDetailViewModel.overSpeedDownLoadPermission){
            binding.toolbar.menu.setGroupVisible(0,true)
        }else{
            binding.toolbar.menu.setGroupVisible(0,false)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.setOnMenuItemClickListener {
            if(it.itemId==R.id.action_download){
                // An empty adapter means no page has delivered rows, so no export is started.
                if (overSpeedDetailAdapter.data.isEmpty()){
                    toastLiveData.postValue("无数据下载")
                }else{
                    val alertDialogBinding = DialogProgressbarFeatureBinding.inflate(layoutInflater)
                    alertDialogBinding.mtvDes.text="下载中..."
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(alertDialogBinding.root)
                    materialAlertDialog.setCancelable(false)
                    // The export uses the same time range and vehicle id as the shown list, copied
                    // when the item is tapped; road and speed limit go in as call arguments.
                    downloadManagerViewModel.startTimeLiveData.value= overSpeedDetailViewModel.startTimeLiveData.value
                    downloadManagerViewModel.endTimeLiveData.value= overSpeedDetailViewModel.endTimeLiveData.value
                    downloadManagerViewModel.vidsLiveData.value= overSpeedDetailViewModel.vidsLiveData.value
                    downloadManagerViewModel.exportOverSpeedAlarmDetailFile(overSpeedDetailViewModel.speedingRoad.value,overSpeedDetailViewModel.speedLimit.value)
                }
            }
            // Returning false reports the click as not consumed.
            false
        }
        // 1 = download succeeded, 2 = download failed
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner){
            // Any other status value is ignored, so the progress dialog stays up until success or
            // failure arrives.
            if(it==2|| it ==1){
                materialAlertDialog.dismiss()
                val dialogBinding = DialogDownloadResultBinding.inflate(inflater)
                if(it==2){
                    dialogBinding.result = false
                }else{
                    dialogBinding.result = true
                }
                // Opens the download screen, where the exported file can be found.
                dialogBinding.mtvWatchFile.setOnClickListener {
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                downloadResultDialog.show()
                downloadResultDialog.setContentView(dialogBinding.root)
            }
        }
        overSpeedDetailViewModel.overSpeedDetailLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
               // Any page other than 1 is appended; page 1 replaces the list, so a fresh load
               // drops earlier rows.
               if(overSpeedDetailViewModel.overSpeedPageNum.value!=1){
                   overSpeedDetailAdapter.addData(it)
               }else{
                   overSpeedDetailAdapter.setList(it)
                   // For example, if page 1 returns zero rows, the empty layout with type 1 is
                   // shown; a non-empty page 1 hides it.
                   if (it.isEmpty()){
                       overSpeedDetailAdapter.isUseEmpty=true
                       val listEmptyBinding = EmptyLayoutBinding.inflate(inflater).apply {
                           type=1
                       }
                       overSpeedDetailAdapter.setEmptyView(listEmptyBinding.root)
                   }else{
                       overSpeedDetailAdapter.isUseEmpty=false
                   }
               }

                // a full page of 30 items means more may follow
                if (it.size==PAGESIZE){
                    overSpeedDetailAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    overSpeedDetailAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                // A failed later page: load-more offers a retry.
                overSpeedDetailAdapter.loadMoreModule.loadMoreFail()
            }
        }

        overSpeedDetailAdapter.loadMoreModule.isEnableLoadMore=true
        overSpeedDetailAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // Each scroll to the end raises the page number, for example from 1 to 2, and loads again.
        // The observer then appends that page because the number is no longer 1. The !! relies on
        // the page number having been set before the first load.
        overSpeedDetailAdapter.loadMoreModule.setOnLoadMoreListener {
            overSpeedDetailViewModel.overSpeedPageNum.value=overSpeedDetailViewModel.overSpeedPageNum.value!!+1
            overSpeedDetailViewModel.showOverSpeedDetail()
        }
        // The arguments are written before the first load so the request uses them; vehicleId is
        // turned into its string form.
        overSpeedDetailViewModel.startTimeLiveData.value=arguments?.getString("startTime")
        overSpeedDetailViewModel.endTimeLiveData.value=arguments?.getString("endTime")
        overSpeedDetailViewModel.vidsLiveData.value= arguments?.getInt("vehicleId").toString()
        overSpeedDetailViewModel.vnosLiveData.value= arguments?.getString("vehicleNo")
        overSpeedDetailViewModel.speedLimit.value=arguments?.getString("speedLimit")
        overSpeedDetailViewModel.speedingRoad.value=arguments?.getString("speedingRoad")
        // Page 1 makes the observer replace the list rather than append to it.
        overSpeedDetailViewModel.overSpeedPageNum.value=1
        overSpeedDetailViewModel.showOverSpeedDetail()


        return binding.root
    }

    /**
     * Dismisses the progress and result dialogs if they are still showing when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        downloadResultDialog.dismiss()
    }
}
