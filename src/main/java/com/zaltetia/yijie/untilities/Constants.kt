/*
 * Holds app-wide constants and process-wide shared state: network timeouts, storage and intent
 * keys, paging and audio settings, and LiveData and SharedFlow holders for call, login, payment
 * and audio status. The holders are top-level values, so every caller in the process gets the same
 * instance. The two audio buffer sizes are asked of AudioTrack and AudioRecord for mono 16-bit PCM
 * at SAMPLERATE when these top-level values are first initialized. connectTime is a SharedFlow
 * with no replay, so a collector only receives times emitted after it starts collecting.
 */
package com.zaltetia.yijie.untilities

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTrack

import androidx.lifecycle.MutableLiveData

import com.zaltetia.yijie.model.VideoConfig

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 接口相关配置参数
 */

const val CONNECT_TIMEOUT = 10L

const val READ_TIMEOUT = 30L

const val WRITE_TIMEOUT = 30L

const val VIDEO_TOKEN = "YOUR_VIDEO_TOKEN"

const val TENCENT_MAP_KEY = "YOUR_TENCENT_MAP_KEY"


/**
 * 微信支付相关
 */
const val WEIXINKEY = "YOUR_WEIXIN_APP_ID"

/**
 * spData相关
 */
const val MMKV_USER_CONFIG = "mmkv_user_config"

/**
 * Renaming any of these MMKV keys leaves values already stored under the old name unread.
 */
const val MMKV_USER_DATA = "mmkv_user_data"

const val MMKV_SAVED_DOWNLOAD_OPTION = "mmkv_saved_download_option"

const val MMKV_DICTIONARY = "mmkv_dictionary"

const val MMKV_MENU_TREE = "mmkv_menu_tree"

const val MMKV_SEARCH_HISTORY = "mmkv_search_history"

const val MMKV_VEHICLE_HISTORY = "mmkv_vehicle_history"

const val MMKV_VEHICLE = "mmkv_vehicle"

/**
 * intentData字段
 */
const val KEY_MESSAGE = "message"

const val KEY_EXTRAS = "extras"

/**
 * 通话出入参数
 */

//连接大标
val connectId = MutableLiveData<String>()

//功能位
val from = MutableLiveData(0)

//车辆sim卡
val simNo = MutableLiveData<String>()

//车辆车牌
val vehicleNo = MutableLiveData<String>()

//车辆id
val vehicleId = MutableLiveData<Int>()

//电话状态
val connectStatus = MutableLiveData(0)

//连接时间
val connectTime = MutableSharedFlow<Long>(0)

//接受广播
const val MESSAGE_RECEIVED_ACTION = "com.zaltetia.yijie.MESSAGE_RECEIVED_ACTION"

const val KEY_RESULT = "result"

/**
 * 存储相关
 */
const val THUMB_SIZE = 150

/**
 * 分页回调相关
 */
const val PAGESIZE = 30

/**
 * 变量类型
 */
//微信登录成功标记
@JvmField
val wxCode = UnPeekLiveData<String>()

//全局消息
val toastLiveData = UnPeekLiveData<String>()

//更改登录
val loginStatusLiveData = UnPeekLiveData<Map<String, Any>>()

@JvmField
val isLaunch = MutableLiveData(false)

//蓝牙请求码需要唯一
const val ENABLE_BT = 2

//支付状态
@JvmField
val payResult = UnPeekLiveData<Int>()

//通话级别
val txListDefault = listOf("6", "12", "13", "30", "31", "36", "48", "65", "67", "272", "307", "349", "350", "357", "366", "405", "406", "414")
/**
 * txList is the same read-only list object as txListDefault, not a copy.
 */
val txList = txListDefault

//音频数据
val isSpeakerOn = MutableLiveData(false)

/**
 * The microphone starts on and the speaker starts off until a caller changes them.
 */
val isMicOn = MutableLiveData(true)

//省份数据
val licensePlatePrefixList =
    mutableListOf(
        "全部",
        "京",
        "沪",
        "津",
        "渝",
        "鲁",
        "冀",
        "鄂",
        "黑",
        "苏",
        "浙",
        "皖",
        "闽",
        "赣",
        "豫",
        "粤",
        "桂",
        "琼",
        "晋",
        "蒙",
        "辽",
        "吉",
        "云",
        "藏",
        "陕",
        "甘",
        "青",
        "宁",
        "湘",
        "川",
        "贵",
        "新"
    )

/**
 * 通话状态
 */
// 主界面可见
val isMainActivityForceground = MutableLiveData(false)

// 消息报警类型
val messageType = mutableListOf(
    null,//消息总类
    11001,//消息文章
    11002,//消息围栏
    11003,//消息报警
    12001,//视频
    12002,//全屏
    12003,//播放视频1
    12004,//停止播放（单个实时）
    13001,//单视频播放时终止
    13002,//拍照
    13003,//录像
    13004,//开始录像
    13005,//语音对讲开始语音
    13006,//结束语音
    13007,//开始广播
    13008,//结束广播
    13013,//开启实时语音
    13014,//关闭实时语音
    13015,//关闭实时语音
    15001,//监控对象新增后
    15002,//监控对象修改后
    15003,//监控对象删除后
    15004,//监控对象实时状态推送
    15103,//刷新使用评论列表1
    15102,//长按点赞1
    15104,//文章浏览量1
)

// 音频播放最小缓冲区
val BUFFER_SIZE_TRACKDING =
    AudioTrack.getMinBufferSize(
        SAMPLERATE,
        AudioFormat.CHANNEL_OUT_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )

// 音频录制最小缓冲区
val BUFFER_SIZE_RECORDING =
    AudioRecord.getMinBufferSize(
        SAMPLERATE,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )

// 最长通话时长
const val CALL_TIMEOUT = 30L

// 心跳间隔
const val PING_INTERVAL = 30L

// 通道数量
const val CALL_CHANNEL_NO = 24

// 音频频率
const val SAMPLERATE = 8000

// 文章页面展开和收起的payload
const val EXPAND_COLLAPSE_PAYLOAD = 110

/**
 * This has no initial value, so its value is null and observers get nothing until a config is set
 * or posted.
 */
val globalVideoConfig = MutableLiveData<VideoConfig>()
