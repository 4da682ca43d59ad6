/*
 * Shows one share-authorization message whose text, time and ids arrive as string intent extras,
 * and lets the user agree or refuse. Either button passes the ids and a decision code to
 * MessageViewModel.authorizeShare. The activity closes itself once authorizeShareResult emits
 * true, and it shows as a short toast any message posted to the shared toastLiveData.
 */
package com.zaltetia.yijie.ui.message

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ActivityShareMessageDetailBinding
import com.zaltetia.yijie.untilities.toastLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ShareMessageDetailActivity : Hilt_ShareMessageDetailActivity() {
    private lateinit var binding:ActivityShareMessageDetailBinding
    private val messageViewModel:MessageViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share_message_detail)
        // getStringExtra returns null for an absent extra, so each of these values may be null and
        // is passed on unchanged.
        val notificationContent = intent.getStringExtra("notificationContent")
        val id = intent.getStringExtra("id")
        val vehicleId = intent.getStringExtra("vehicleId")
        val shareLogistic = intent.getStringExtra("shareLogistic")
        val createTime = intent.getStringExtra("createTime")
        binding.lifecycleOwner = this
        binding.mtvContent.text = notificationContent
        binding.mtvTime.text = createTime
        // 1 = agree, 2 = refuse
        binding.mbtnAgree.setOnClickListener {
            messageViewModel.authorizeShare(id,shareLogistic, 1,vehicleId)
        }
        binding.mbtnRefuse.setOnClickListener {
            messageViewModel.authorizeShare(id,shareLogistic, 2,vehicleId)
        }
        binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }
        // A false result leaves the screen open, so the user can try again.
        messageViewModel.authorizeShareResult.observe(this){
            if(it)finish()
        }
        // toastLiveData is a top-level object, so this observer also receives messages posted from
        // other screens while this one is active.
        toastLiveData.observe(this) {
            Toast.makeText(this , it ,Toast.LENGTH_SHORT).show()
        }
    }
}
