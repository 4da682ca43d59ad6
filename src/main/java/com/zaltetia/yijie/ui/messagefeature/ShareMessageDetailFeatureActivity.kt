/*
 * Shows one shared-message notification from intent extras and lets the user agree or refuse it
 * through MessageFeatureViewModel.authorizerVehicle, closing the screen once the returned LiveData
 * emits true. The binding is built on first use in onCreate, and messages from the shared
 * toastLiveData appear as short toasts.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ActivityShareMessageDetailBinding
import com.zaltetia.yijie.untilities.toastLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ShareMessageDetailFeatureActivity : Hilt_ShareMessageDetailFeatureActivity() {

    private val messageViewModel by viewModels<MessageFeatureViewModel>()

    /**
     * The first access to binding calls setContentView, so it happens inside onCreate after
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityShareMessageDetailBinding>(
            this,
            R.layout.activity_share_message_detail
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        // Any extra that is absent comes back as null and is passed on as it is.
        val notificationContent = intent.getStringExtra("notificationContent")
        val messageId = intent.getStringExtra("id")
        val createTime = intent.getStringExtra("createTime")
        binding.run {
            lifecycleOwner = context
            mtvContent.text = notificationContent
            mtvTime.text = createTime
            mbtnAgree.setOnClickListener {
                // Agree sends 1 and refuse sends 0; every click starts a new call with its own
                // observer, and a false result leaves the screen open.
                messageViewModel.authorizerVehicle(messageId, 1)
                    .observe(this@ShareMessageDetailFeatureActivity) {
                        if (it) {
                            finish()
                        }
                    }
            }
            mbtnRefuse.setOnClickListener {
                messageViewModel.authorizerVehicle(messageId, 0)
                    .observe(this@ShareMessageDetailFeatureActivity) {
                        if (it) {
                            finish()
                        }
                    }
            }
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
        toastLiveData.observe(this) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }


    }
}
