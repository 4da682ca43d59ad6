/*
 * Hosts the main tabbed screen for a logged-in user, or sends anyone else to the login
 * destination. The bottom navigation bar drives a ViewPager2 whose swiping is turned off, and each
 * tab choice also posts a logo-visibility flag to the activity-scoped MineViewModel. That
 * ViewModel's isShowLogo and isUp LiveData then show, hide and animate the two top images. Setup
 * also starts several ViewModel requests, and the message-count result feeds the badge on the
 * message tab.
 */
package com.zaltetia.yijie.ui.main

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import cn.jpush.android.api.JPushInterface
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentMainBinding
import com.zaltetia.yijie.ui.login.UserViewModel
import com.zaltetia.yijie.ui.messagefeature.MessageFeatureViewModel
import com.zaltetia.yijie.ui.mine.MineViewModel
import com.zaltetia.yijie.untilities.from
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel

@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {

    private lateinit var fragmentMainBinding: FragmentMainBinding
    private val messageFeatureViewModel by viewModels<MessageFeatureViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Scoped to the activity rather than this fragment, so isShowLogo, isUp and toUp are shared
     * with any other fragment in the same activity that uses MineViewModel.
     */
    private val mineViewModel by activityViewModels<MineViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentMainBinding = FragmentMainBinding.inflate(inflater, container, false)
        // Runs only up to API 29 (Q). The root's insets listener sets the bottom bar's margin to
        // the navigation bar's bottom inset, or 0 when the root insets are unavailable.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            //版本不高于安卓Q时底部直接加上导航栏的高度
            fragmentMainBinding.root.setOnApplyWindowInsetsListener { v, insets ->
                //获取底部导航条高度
                val i = ViewCompat.getRootWindowInsets(v)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom?:0
                //替换布局的底边距
                fragmentMainBinding.bnvMain.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = i
                }
                fragmentMainBinding.bnvMain.requestLayout()
                insets
            }
        }
        return fragmentMainBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below is set up only for a logged-in user; any other result, including null,
        // goes to the login navigation in the else branch.
        if (userViewModel.isLogined()==true){
            fragmentMainBinding.lifecycleOwner = viewLifecycleOwner
            from.observe(viewLifecycleOwner) {
                if (it == 1) {
                    // Jumps to page index 2 with no smooth scroll whenever the observed value is
                    // 1; any other value is ignored.
                    fragmentMainBinding.mainViewpager2.setCurrentItem(2, false)
                }
            }
            fragmentMainBinding.mainViewpager2.adapter = MainViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
            // With a null tint list, the bottom bar icons keep their own drawable colours instead
            // of the bar's tint.
            fragmentMainBinding.bnvMain.itemIconTintList = null
            // Swiping is turned off, so pages change only through the bottom bar or the observer
            // above.
            fragmentMainBinding.mainViewpager2.isUserInputEnabled = false
            // Returning true marks the tapped item as selected; an unknown id returns false and
            // leaves both the selection and the page unchanged. Only the index tab posts true, so
            // the top images show on page 0 alone.
            fragmentMainBinding.bnvMain.setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.nav_index -> {
                        mineViewModel.isShowLogo.postValue(true)
                        fragmentMainBinding.mainViewpager2.setCurrentItem(0, false)
                        true
                    }
                    R.id.nav_forms -> {
                        mineViewModel.isShowLogo.postValue(false)
                        fragmentMainBinding.mainViewpager2.setCurrentItem(1, false)
                        true
                    }
                    R.id.nav_message -> {
                        mineViewModel.isShowLogo.postValue(false)
                        fragmentMainBinding.mainViewpager2.setCurrentItem(2, false)
                        true
                    }
                    R.id.nav_mine -> {
                        mineViewModel.isShowLogo.postValue(false)
                        fragmentMainBinding.mainViewpager2.setCurrentItem(3, false)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            // The badge is created once here and captured by the message-count observer below,
            // which updates it in place.
            val orCreateBadge = fragmentMainBinding.bnvMain.getOrCreateBadge(R.id.nav_message)
            orCreateBadge.backgroundColor = ContextCompat.getColor(requireContext(),R.color.colorPending)

            userViewModel.getMenuTree()
            mineViewModel.userInfo()
            mineViewModel.getDictionary()
            messageFeatureViewModel.getMessageCount()
            messageFeatureViewModel.messageCountLiveData.observe(viewLifecycleOwner) {
                it?.apply {
                    // Sums the counts under keys "11" through "15", and a missing key adds 0. For
                    // example, {"11":2, "13":3, "20":5} gives 5 and shows the badge, while a map
                    // with none of these keys gives 0 and hides it. A null map leaves the badge as
                    // it was.
                    msgCategoryMap?.let { map ->
                        val count = (map["11"] ?: 0) +
                                (map["12"] ?: 0) +
                                (map["13"] ?: 0) +
                                (map["14"] ?: 0) +
                                (map["15"] ?: 0)
                        orCreateBadge.number = count
                        orCreateBadge.isVisible = orCreateBadge.number != 0
                    }
                }
            }
            //版本检测
            if (!mineViewModel.isUpdated()){
                // The version search runs only while isUpdated() is false.
                mineViewModel.searchVersion()
            }
            // The registration ID is handed to the ViewModel only while isBindJPush() reports no
            // binding.
            if (!userViewModel.isBindJPush()) {
                val registerID =
                    JPushInterface.getRegistrationID(requireContext().applicationContext)
                userViewModel.setJPushRegistrationId(registerID)
            }
            //监听显示顶部显示logo
            mineViewModel.isShowLogo.observe(viewLifecycleOwner) {
                if (it) {
                    fragmentMainBinding.sivIndex.visibility = View.VISIBLE
                    fragmentMainBinding.sivContent.visibility = View.VISIBLE
                } else {
                    fragmentMainBinding.apply {
                        sivIndex.visibility = View.GONE
                        sivContent.visibility = View.GONE
                    }

                }
            }
            mineViewModel.isUp.observe(viewLifecycleOwner) {
                // Offsets are absolute pixels. When true, the image starts 20 px below its place
                // and bounces up into it; when false, it starts 20 px above and bounces down. Both
                // end at offset 0, so it settles where it started.
                val animation = if (it) {
                    fragmentMainBinding.sivContent.setImageResource(R.mipmap.index_up)
                    TranslateAnimation(
                        0f,
                        0f,
                        20f,
                        0f
                    )
                } else {
                    fragmentMainBinding.sivContent.setImageResource(R.mipmap.index_logo)
                    TranslateAnimation(
                        0f,
                        0f,
                        -20f,
                        0f
                    )
                }
                animation.duration = 500
                animation.fillAfter = false
                animation.interpolator = BounceInterpolator()
                fragmentMainBinding.sivContent.startAnimation(animation)
            }
            //点击返回顶部
            fragmentMainBinding.sivIndex.setOnClickListener {
                // Only posts the request; whichever observer of toUp shares this activity-scoped
                // ViewModel performs the scroll.
                mineViewModel.toUp.postValue(true)
            }
        }else{
            Navigation.findNavController(fragmentMainBinding.root).navigate(R.id.action_to_login)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleScope.cancel()
        // Releases the binding when the view goes away, while the fragment itself may live on.
        fragmentMainBinding.unbind()
    }

}
