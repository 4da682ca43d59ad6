/*
 * Builds, in Compose, a fragment screen where each notification channel has a card with a switch,
 * and some cards show an input field when their switch is on; a gradient button at the bottom
 * triggers the save. onCreateView asks the view model for the stored config and then hosts
 * MainContentLayout in a ComposeView. In the email and group cards, a LiveData from the view model
 * drives each switch through an observer registered in a DisposableEffect, and every switch or
 * field change is written back through the view model's update calls. The email and group cards
 * use the ConstraintLayout composable, while the last two cards go through NoticeConstraintLayout,
 * which builds the same measuring pieces by hand and passes them to external content objects.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.zaltetia.yijie.ui.notificationmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.widgets.Optimizer
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import com.zaltetia.yijie.R

/**
 * The Hilt annotation that names a base class makes the generated Hilt_NotificationMethodFragment
 * extend BaseFragment, and this class extends that generated parent, so injection runs before the
 * view model is used.
 */
@AndroidEntryPoint(BaseFragment::class)
class NotificationMethodFragment : Hilt_NotificationMethodFragment() {
    /**
     * viewModels() gives a view model scoped to this fragment and creates it lazily, so the first
     * access inside onCreateView creates it.
     */
    val viewModel:NotificationMethonViewModel by viewModels()

    /**
     * getNoticeConfig runs every time the view is created, so a view rebuilt from the back stack
     * requests the config again. The ComposeView starts composing only once it is attached, which
     * is after this request.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            //获取通知方式的配置
            viewModel.getNoticeConfig()
            setContent {
                MainContentLayout()
            }
        }
    }

    /**
     * A new MainContentNavigateUp is built for this fragment on every click and invoked at once,
     * so nothing carries over between clicks.
     */
    private fun onNavigationIconClick() = MainContentNavigateUp(this).invoke()

    /**
     * It is suspending because collectSaveResult suspends, so it can only be called from a
     * coroutine, as the save button does.
     */
    private suspend fun saveNotificationMethod() = collectSaveResult(this)

    /**
     * Stacks the top bar, the four cards and the save button top to bottom in that order. It is
     * public so the preview below can render it.
     */
    @Composable
    fun MainContentLayout() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.backgroundColor)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CenterAlignedTopAppBar(
                title = {
                    Text(text = "通知方式")
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = {
                        onNavigationIconClick()
                    }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "backUpIcon"
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.White
                )
            )
            // 邮箱
            ConstraintLayout(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.white))
            ){
                // Each ConstraintLayout has its own scope, so the same ref names in the next card
                // are separate refs. layoutInput is constrained only while the switch is on.
                val (tv_name,tv_des,check_box,layoutInput)=createRefs()
                Text(
                    text = "电子邮件",
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 17.sp
                    ),
                    modifier = Modifier
                        .padding(start = 15.dp, top = 20.dp)
                        .constrainAs(tv_name) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                )
                Text(
                    text = "模板描述",
                    style = TextStyle(
                        color = Color(0xFF9C9C9C),
                        fontSize = 16.sp
                    ),
                    modifier = Modifier
                        .padding(start = 20.dp, top = 5.dp, bottom = 20.dp)
                        .constrainAs(tv_des) {
                            // Padding sits inside the constrained box, so both boxes start at the
                            // card edge. The name text sits 15dp in and the description text sits
                            // 20dp in, which indents the description by 5dp.
                            start.linkTo(tv_name.start)
                            top.linkTo(tv_name.bottom)
                        }
                )
                // remember keeps the switch value across recompositions but starts at false, so
                // the switch shows off until emailConfig delivers a value to the observer below.
                var checkEmail= remember {
                    mutableStateOf(false)
                }
                // 在你的Composable函数中使用viewModel来观察LiveData
                val lifecycleOwner = LocalLifecycleOwner.current
                // Keyed on the lifecycle owner, the observer is added once per owner and removed
                // on dispose. If the owner changes or the card leaves composition, no observer is
                // left writing into state that has been dropped.
                DisposableEffect(lifecycleOwner) {
                    val observer = Observer<Boolean> { emailChecked ->
                        checkEmail.value=emailChecked
                    }
                    viewModel.emailConfig.observe(lifecycleOwner, observer)
                    onDispose { viewModel.emailConfig.removeObserver(observer) }
                }
                // Linking both top and bottom centres the switch vertically between the name's top
                // and the description's bottom, 20dp from the card's end.
                Box(
                    modifier = Modifier.constrainAs(check_box){
                        top.linkTo(tv_name.top)
                        bottom.linkTo(tv_des.bottom)
                        end.linkTo(parent.end,margin = 20.dp)
                    }
                ){
                    // The callback flips local state first, so the switch moves at once, and then
                    // sends the new value to the view model. If emailConfig emits later, the
                    // observer overwrites the switch with that value.
                    Switch(
                        checked = checkEmail.value,
                        onCheckedChange = {
                            checkEmail.value=!checkEmail.value
                            viewModel.updateEmailConfig(checkEmail.value)
                        },
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                //如果开启邮箱，就显示邮箱输入
                if (checkEmail.value){
                    // With the switch on, the card grows to fit the field. The description's 20dp
                    // bottom padding plus the 20dp top margin put 40dp between the description
                    // text and the field. Its width is the card width minus the 20dp margins on
                    // each side.
                    Column(
                        modifier = Modifier.constrainAs(layoutInput){
                            top.linkTo(tv_des.bottom, margin = 20.dp)
                            bottom.linkTo(parent.bottom, margin = 20.dp)
                            start.linkTo(parent.start, margin = 20.dp)
                            end.linkTo(parent.end,margin = 20.dp)
                            width = Dimension.fillToConstraints
                        }
                    ) {
                        // The field keeps no text of its own: it shows whatever getEmail returns
                        // when composed, and typing only calls updateEmail.
                        OutlinedTextField(
                            value = viewModel.getEmail(),
                            onValueChange = {
                                viewModel.updateEmail(it)
                            },
                            placeholder = {
                                Text("邮箱")
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                        )
                    }
                }
            }
            //企业微信群
            ConstraintLayout(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.white))
            ){
                // This card follows the email card's layout and state rules, using qWeChatConfig,
                // getQWeChat and updateQWeChat in their place.
                val (tv_name,tv_des,check_box,layoutInput)=createRefs()
                Text(
                    text = "企业微信群",
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 17.sp
                    ),
                    modifier = Modifier
                        .padding(start = 15.dp, top = 20.dp)
                        .constrainAs(tv_name) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                )
                Text(
                    text = "模板描述",
                    style = TextStyle(
                        color = Color(0xFF9C9C9C),
                        fontSize = 16.sp
                    ),
                    modifier = Modifier
                        .padding(start = 20.dp, top = 5.dp, bottom = 20.dp)
                        .constrainAs(tv_des) {
                            start.linkTo(tv_name.start)
                            top.linkTo(tv_name.bottom)
                        }
                )
                // Starts at false until qWeChatConfig delivers a value, just like the email
                // switch.
                var checkCompanyWeChat= remember {
                    mutableStateOf(false)
                }
                // 在你的Composable函数中使用viewModel来观察LiveData
                val lifecycleOwner = LocalLifecycleOwner.current
                // Observer lifetime follows the lifecycle owner, so it is removed when the card
                // leaves composition.
                DisposableEffect(lifecycleOwner) {
                    val observer = Observer<Boolean> { qWeChatChecked ->
                        checkCompanyWeChat.value=qWeChatChecked
                    }
                    viewModel.qWeChatConfig.observe(lifecycleOwner, observer)
                    onDispose { viewModel.qWeChatConfig.removeObserver(observer) }
                }
                Box(
                    modifier = Modifier.constrainAs(check_box){
                        top.linkTo(tv_name.top)
                        bottom.linkTo(tv_des.bottom)
                        end.linkTo(parent.end,margin = 20.dp)
                    }
                ){
                    // Flips local state before updateQWeChatConfig is called, so a later
                    // qWeChatConfig emission can overwrite it.
                    Switch(
                        checked = checkCompanyWeChat.value,
                        onCheckedChange = {
                            checkCompanyWeChat.value=!checkCompanyWeChat.value
                            viewModel.updateQWeChatConfig(checkCompanyWeChat.value)
                        },
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                //如果开启企业微信群，就显示企业微信群输入
                if (checkCompanyWeChat.value){
                    // Composed only while the group switch is on, with the same 40dp gap and 20dp
                    // side margins as the email field.
                    Column(
                        modifier = Modifier.constrainAs(layoutInput){
                            top.linkTo(tv_des.bottom, margin = 20.dp)
                            bottom.linkTo(parent.bottom, margin = 20.dp)
                            start.linkTo(parent.start, margin = 20.dp)
                            end.linkTo(parent.end,margin = 20.dp)
                            width = Dimension.fillToConstraints
                        }
                    ) {
                        // Shows whatever getQWeChat returns when composed. Edits go only through
                        // updateQWeChat.
                        OutlinedTextField(
                            value = viewModel.getQWeChat(),
                            onValueChange = {
                                viewModel.updateQWeChat(it)
                            },
                            placeholder = {
                                Text("企业微信群")
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                        )
                    }
                }
            }

            // 短信、系统通知
            NoticeConstraintLayout { scope, contentTracker, compositionSource ->
                ConstraintLayoutContent(contentTracker, compositionSource, scope, remember { Channel(Channel.CONFLATED) },
                    remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, this@NotificationMethodFragment)
                    .invoke(currentComposer, 0)
            }
            // Like the card above, it passes the scope, tracker and composition source from
            // NoticeConstraintLayout, plus a remembered conflated channel (which keeps only its
            // latest element) and two remembered states, to a content object that runs in the
            // current composition. This card seeds both states with null, where the card above
            // seeds them with false.
            NoticeConstraintLayout { scope, contentTracker, compositionSource ->
                SystemNotificationContent(contentTracker, compositionSource, scope, remember { Channel(Channel.CONFLATED) },
                    remember { mutableStateOf(null) }, remember { mutableStateOf(null) }, this@NotificationMethodFragment)()
            }

            // The brush spreads the two colours horizontally across the button. Each click
            // launches a new coroutine on the fragment's lifecycleScope, so a save still running
            // is cancelled when the fragment's lifecycle ends.
            GradientButton(text = "保存", gradient = Brush.horizontalGradient(listOf(Color(0xFF4543D6),Color(0xFF9B62E8))), onClick = {
                lifecycleScope.launch {
                    saveNotificationMethod()
                }
            })
        }
    }

    /**
     * A card laid out as ConstraintLayout lays out its content: the package's measure policy (and its
     * placement) places what [content] constrains in the scope.
     */
    @Suppress("DEPRECATION")
    @Composable
    private fun NoticeConstraintLayout(content: @Composable (ConstraintLayoutScope, MutableState<Unit>, Ref<CompositionSource>) -> Unit) {
        // Every remember below keeps one instance per card across recompositions. None of them has
        // a key, so the Measurer keeps the density from the first composition even if the density
        // later changes.
        val density = LocalDensity.current
        val measurer = remember { Measurer(density) }
        val scope = remember { ConstraintLayoutScope() }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        // With neverEqualPolicy, writing Unit still counts as a change, so an assignment notifies
        // readers even though the value never differs.
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        // The composition source starts as Unknown and is shared with the content lambda through
        // the Ref.
        val compositionSource = remember { Ref<CompositionSource>().apply { value = CompositionSource.Unknown } }
        // MultiMeasureLayout lets the policy measure a child more than once in one pass, and the
        // Suppress covers its deprecation. The card modifiers match the two hand-written cards: a
        // 10dp top gap, full width and a white background.
        MultiMeasureLayout(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.white))
                .semantics(properties = ConstraintLayoutDesignInfo(measurer)),
            measurePolicy = remember {
                // The policy is remembered once and keeps the tracker, measurer, constraint set
                // and remeasure state created above, so every later measure pass uses these same
                // instances.
                ConstraintLayoutMeasurePolicy(contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState)
            },
            content = { content(scope, contentTracker, compositionSource) }
        )
    }

    /**
     * A preview that renders the whole screen through MainContentLayout.
     */
    @Preview(showBackground = true)
    @Composable
    fun Show() {
        MainContentLayout()
    }

    //渐变色按钮
    @Composable
    fun GradientButton(
        text: String,
        textColor: Color = Color.White,
        gradient: Brush,
        onClick: () -> Unit
    ) {
        // Padding comes before background and clickable, so the gradient and the clickable area
        // are both inset 16dp at the start, top and end, and the margins do not respond to clicks.
        // The rounded shape applies only to the background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .background(brush = gradient, shape = RoundedCornerShape(8.dp))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.TopStart
        ) {
            // align(Center) overrides the box's TopStart alignment for the text. Its 12dp padding
            // makes the button one line of 16sp text plus 24dp tall.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(12.dp),
                fontSize = 16.sp,
                style = TextStyle(
                    color = textColor
                )
            )
        }
    }
}
