package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Placeholders of the three phone fields of the SMS row.
 */
object NotificationMethodPlaceholders {
    val phoneNumberOne: @Composable () -> Unit = { Text("请输入手机号码") }
    val phoneNumberTwo: @Composable () -> Unit = { Text("请输入手机号码") }
    val phoneNumberThree: @Composable () -> Unit = { Text("请输入手机号码") }
}
