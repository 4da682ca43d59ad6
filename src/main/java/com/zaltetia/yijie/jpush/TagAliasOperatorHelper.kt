/*
 * Logs the results of JPush tag, tag-check, alias and mobile-number operations through one lazily
 * created shared instance. Each result handler reads the sequence and error code from the
 * JPushMessage it is given. An error code of 0 is logged as success, and any other code is logged
 * as an error. The handlers keep no state and return nothing, so they can be called in any order.
 */
package com.zaltetia.yijie.jpush

import android.util.Log
import cn.jpush.android.api.JPushMessage

class TagAliasOperatorHelper private constructor() {

  companion object {
    private const val TAG = "JIGUANG-TagAliasHelper"

    private var mInstance: TagAliasOperatorHelper? = null

    /**
     * Creates the instance on the first call. The outer null check skips the lock once the
     * instance exists. The inner check stops a second thread that also passed the outer check from
     * building another instance.
     */
    fun getInstance(): TagAliasOperatorHelper {
      if (mInstance == null) {
        synchronized(TagAliasOperatorHelper::class.java) {
          if (mInstance == null) {
            mInstance = TagAliasOperatorHelper()
          }
        }
      }
      return mInstance!!
    }
  }

  fun onTagOperatorResult(jPushMessage: JPushMessage) {
    val sequence = jPushMessage.sequence
    Log.i(
      TAG, "action - onTagOperatorResult, sequence:$sequence,tags:${jPushMessage.tags}"
    )
    Log.i(TAG, "tags size:${jPushMessage.tags.size}")

    // There is only an else branch, so every sequence value takes the same path.
    when (sequence) {
      else -> {
        if (jPushMessage.errorCode == 0) {
          Log.i(
            TAG,
            "action - modify tag Success,sequence:$sequence"
          )
        } else {
          // 6018: the tag count limit has been reached
          val logs =
            "Failed to modify tags" + if (6018 == jPushMessage.errorCode) ", tags is exceed limit need to clean" else ""
          // For example, error code 6018 logs "Failed to modify tags, tags is exceed limit need to
          // clean, errorCode:6018".
          Log.e(TAG, logs + ", errorCode:" + jPushMessage.errorCode)
        }
      }
    }
  }

  fun onCheckTagOperatorResult(jPushMessage: JPushMessage) {
    Log.i(
      TAG,
      "action - onCheckTagOperatorResult, sequence:${jPushMessage.sequence},check tag:${jPushMessage.checkTag}"
    )
    // Only errorCode 0 reports the checked tag's bind state. Other codes log just the code.
    if (jPushMessage.errorCode == 0) {
      Log.i(
        TAG,
        "modify tag ${jPushMessage.checkTag} bind state success,state:${jPushMessage.tagCheckStateResult}"
      )
    } else {
      Log.e(TAG, "Failed to modify tags, errorCode:${jPushMessage.errorCode}")
    }
  }

  fun onAliasOperatorResult(jPushMessage: JPushMessage) {
    val sequence = jPushMessage.sequence
    Log.i(
      TAG, "action - onAliasOperatorResult, sequence:$sequence,alias:${jPushMessage.alias}"
    )
    when (sequence) {
      else -> {
        if (jPushMessage.errorCode == 0) {
          Log.i(
            TAG,
            "action - modify alias Success,sequence:$sequence"
          )
        } else {
          Log.e(TAG, "Failed to modify alias, errorCode:${jPushMessage.errorCode}")
        }
      }
    }
  }

  fun onMobileNumberOperatorResult(jPushMessage: JPushMessage) {
    val sequence = jPushMessage.sequence
    Log.i(
      TAG,
      "action - onMobileNumberOperatorResult, sequence:$sequence,mobileNumber:${jPushMessage.mobileNumber}"
    )
    when (sequence) {
      else -> {
        if (jPushMessage.errorCode == 0) {
          Log.i(
            TAG,
            "action - set mobile number Success,sequence:$sequence"
          )
        } else {
          Log.e(TAG, "Failed to set mobile number, errorCode:${jPushMessage.errorCode}")
        }
      }
    }
  }
}
