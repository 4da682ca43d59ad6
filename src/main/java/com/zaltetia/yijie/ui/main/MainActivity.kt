/*
 * Hosts the navigation graph and reacts to app-wide signals. It applies a font scale stored in
 * MMKV to the base context and to configuration changes. It observes shared LiveData to go to the
 * main screen, prompt for re-login, show toasts and start an update download. On each start it
 * decides whether to route to the splash screen or refresh the token. The three view models are
 * activity-scoped through viewModels(), so toLogin resets the FeatureDeviceViewModel held in this
 * activity's scope.
 */
package com.zaltetia.yijie.ui.main

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ActivityMainBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.model.NewVersionBean
import com.zaltetia.yijie.ui.appupdate.config.UpdateConfiguration
import com.zaltetia.yijie.ui.appupdate.manager.DownloadManager
import com.zaltetia.yijie.ui.appupdate.utils.ApkUtil
import com.zaltetia.yijie.ui.indexfeature.FeatureDeviceViewModel
import com.zaltetia.yijie.ui.login.UserViewModel
import com.zaltetia.yijie.ui.mine.MineViewModel
import com.zaltetia.yijie.untilities.from
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.isMainActivityForceground
import com.zaltetia.yijie.untilities.loginStatusLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * setContentView runs inside the lazy, so the layout is attached only when binding is first
     * read, which onCreate does when it sets lifecycleOwner. navController must not be read before
     * that, because the nav host is in this layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }
    private val mineViewModel: MineViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val featureDeviceViewModel: FeatureDeviceViewModel by viewModels()
    /**
     * Holds the user's chosen font scale under "fontScale". Every read falls back to 1f when the
     * key is absent.
     */
    private val configMMKV = MMKV.mmkvWithID("mmkv_user_config")
    private val navController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    /**
     * One dialog is reused for every re-login prompt, so its isShowing check keeps a second prompt
     * from stacking. The transparent background leaves the look to the inflated content view.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(this)
            .setBackground(ContextCompat.getDrawable(this, android.R.color.transparent))
            .create()
    }


    override fun attachBaseContext(newBase: Context?) {
        // The context is rebuilt only when the system font scale differs from the stored one. For
        // example, system 1.3 and stored 1.0 gives a wrapped context at 1.0, so text ignores the
        // system setting.
        if (Resources.getSystem().configuration.fontScale != configMMKV.decodeFloat("fontScale", 1f)) {
            super.attachBaseContext(newBase?.let { ContextWrapper.wrap(it, configMMKV.decodeFloat("fontScale", 1f))})
        } else {
            super.attachBaseContext(newBase)
        }
    }




    class ContextWrapper(base: Context?) : android.content.ContextWrapper(base) {
        companion object {
            /**
             * Sets fontScale on the context's current configuration and builds a new context from
             * it, so resources resolved through the result use the given scale.
             */
            fun wrap(context: Context, scale: Float): ContextWrapper {
                val config = context.resources.configuration
                config.fontScale = scale
                return ContextWrapper(context.createConfigurationContext(config))
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the transparent status and navigation bars, so layouts must
        // handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // The navigation bar divider color setter exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = Color.TRANSPARENT
        }

        // This is the first read of binding, which inflates the layout. It also lets data-bound
        // views follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // A value of 1 goes to the main screen unless it is already current, which avoids stacking
        // a second copy. Other values are ignored.
        from.observe(this) {
            if (it == 1) {
                if (navController.currentDestination?.id != R.id.fragment_main) navController.navigate(R.id.action_to_main)
            }
        }




        mineViewModel.newUpdateResult.observe(this) {
            if (it != null) {
                // The update is offered only when the server version, read as a Long, is strictly
                // higher than the installed version code. A null result, or an equal or lower
                // version, does nothing.
                if (it.appVersion!!.toLong() > ApkUtil.getVersionCode(this)) {
                    showNewUpdateDialog(this, it)
                }
            }
        }



        loginStatusLiveData.observe(this) {
            it!!;
            // Acts only when the "result" entry is false. The prompt is skipped while the activity
            // is finishing, while a prompt is already visible, or on the login screen.
            if (it.getValue("result") == false) {
                if (!this.isFinishing && !materialAlertDialog.isShowing) {
                    val navDestinationID = navController.currentDestination?.id
                    if (navDestinationID != R.id.fragment_login) {
                        val binding: DialogSampleMessageWithTitleBinding =
                            DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                        // Shows the "message" entry, with one fixed phrase swapped for another
                        // before display.
                        binding.tvMessage.text =
                            it["message"].toString()
                                .replace("token\u5df2\u5931\u6548", "\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25")

                        binding.tvConfirm.setOnClickListener {
                            toLogin()
                            materialAlertDialog.dismiss()
                        }
                        // The dialog is not cancelable, so the confirm button, which always runs
                        // toLogin, is the only way out. setContentView comes after show so the
                        // inflated layout replaces the content the AlertDialog installs when first
                        // shown.
                        materialAlertDialog.setCancelable(false)
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(binding.root)
                    }
                }
            }
        }

        toastLiveData.observe(this) {
            // This one specific message is toasted only while the login screen is current and is
            // dropped elsewhere. Every other message is always toasted.
            if (it == "\u8d26\u53f7\u6216\u5bc6\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165") {
                val navDestinationId = navController.currentDestination?.id
                if (navDestinationId != R.id.fragment_login) return@observe
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Configures DownloadManager with the URL, version code and description from the bean and
     * starts it with download(). An isForce of 1 makes the upgrade forced; any other or null value
     * leaves it optional.
     */
    private fun showNewUpdateDialog(activity: MainActivity, newUpdateBean: NewVersionBean) {
        DownloadManager.getInstance(activity)
            .setApkName("\u6377\u4f9d\u4e00\u952e\u7ba1\u8f66.apk")
            .setApkUrl(newUpdateBean.downUrl)
            .setSmallIcon(R.mipmap.small_logo)
            .setConfiguration(
                UpdateConfiguration()
                    .setEnableLog(true)
                    .setJumpInstallPage(true)
                    .setDialogButtonTextColor(Color.WHITE)
                    .setShowNotification(true)
                    .setShowBgdToast(false)
                    .apply {
                        if (newUpdateBean.isForce?.toInt() == 1) {
                            setForcedUpgrade(true)
                        }
                    }
            )
            .setApkVersionCode(newUpdateBean.appVersion!!.toInt())
            .setApkDescription(newUpdateBean.appDes)
            .download()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        // Replaces the incoming font scale with the stored one before passing it on, so a system
        // font change while running does not alter this activity's text size.
        if (newConfig.fontScale != configMMKV.decodeFloat("fontScale", 1f)) {
            newConfig.fontScale = configMMKV.decodeFloat("fontScale", 1f)
        }
        super.onConfigurationChanged(newConfig)
    }


    override fun onStart() {
        super.onStart()

        // Marks this activity as visible for other code reading the shared flag; onStop clears it.
        isMainActivityForceground.value = true

        // When an ad is due and the screen is not login, splash or webview, a start navigates to
        // splash with type 0 only if isLaunch is false. If isLaunch is true or null, it is reset
        // to false and that start shows nothing, so the next start can route to splash.
        if (mineViewModel.isShowAd() == true) {
            when (navController.currentDestination?.id) {
                R.id.fragment_login,R.id.fragment_splash,R.id.webview -> {
                    Log.i("msg", "\u6b64\u754c\u9762\u4e0d\u663e\u793a\u5e7f\u544a")
                }
                else -> {
                    when(isLaunch.value) {
                        false -> {
                            val bundle = Bundle().apply {
                                putInt("type", 0)
                            }
                            navController.navigate(R.id.action_to_splash,bundle)
                        }
                        else -> {
                            isLaunch.value = false
                            Log.i("msg", "\u89e3\u51b3\u4e00\u4e2a\u8df3\u8f6c\u5230\u5176\u4ed6Activity\u540e\u8fd4\u56de\u5e7f\u544a\u663e\u793a\u7684\u95ee\u9898")
                        }
                    }
                }
            }
        } else {
            Log.i("msg", "\u6ca1\u5230\u663e\u793a\u5e7f\u544a\u7684\u65f6\u95f4")
        }

        if (userViewModel.isLogined() == true && userViewModel.isRefreshTokenExpire()) { //登录过且刷新token时间过了
            // navigate updates the current destination at once, so a start just routed to splash
            // above skips the refresh here.
            when(navController.currentDestination?.id) {
                R.id.fragment_login,R.id.fragment_splash -> {
                    Log.i("msg", "\u6b64\u754c\u9762\u4e0d\u5237\u65b0token")
                }
                else -> {
                    userViewModel.refreshToken() //刷新token
                }
            }
        } else {
            Log.i("msg", "\u6ca1\u5230\u5237\u65b0token\u7684\u65f6\u95f4")
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleared on every stop, so the flag is false whenever the activity is not visible.
        isMainActivityForceground.value = false
    }




    /**
     * Runs when the user confirms the re-login prompt. It clears stored login info and device
     * data, closes the web socket with code 1002 and nulls the reference so a later session starts
     * with no socket. It then cancels the job, resets socketError to false and loadingStatus to
     * -1, and navigates to login unless already there.
     */
    private fun toLogin() {
        mineViewModel.setClearLoginInfo()
        featureDeviceViewModel.clearAllData()
        featureDeviceViewModel.webSocket?.close(1002, "\u7528\u6237\u767b\u5f55\u5931\u6548\u9000\u51fa\u5173\u95ed")
        featureDeviceViewModel.webSocket = null
        featureDeviceViewModel.job?.cancel()
        featureDeviceViewModel.socketError.value = false
        featureDeviceViewModel.loadingStatus.value = -1
        val navDestinationID = navController.currentDestination?.id
        if (navDestinationID != R.id.fragment_login) navController.navigate(R.id.action_to_login)
    }




    /**
     * Checks each ACTION_DOWN and always passes the event on, so the tap still reaches its target
     * after the keyboard is hidden.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {  // 获得当前获得焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, me)) {
                hideKeyboard(v?.windowToken)
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * Returns true only when the focused view is a text field and the touch lies strictly outside
     * its window bounds. For example, a field at left 100 and width 200 keeps the keyboard for x
     * 150 but hides it for x 320; a touch exactly on an edge counts as outside. Any other focused
     * view, or none, returns false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText || v is TextInputEditText)) {
        // 保留点击EditText的事件
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }


    private fun hideKeyboard(token: IBinder?) {
        // A null token means no focused view, so nothing is hidden.
        if (token != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    token,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the reused dialog here keeps it from outliving the activity's window.
        materialAlertDialog.dismiss()
    }

}
