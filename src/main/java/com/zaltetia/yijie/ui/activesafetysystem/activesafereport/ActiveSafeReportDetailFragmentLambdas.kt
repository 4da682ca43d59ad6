/*
 * Supplies fixed composable content for the report detail screen's title bar, kept as values so
 * the screen can pass them directly as slot lambdas.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zaltetia.yijie.R

// Title text and back icon used by the report detail screen.
internal val reportDetailTitle: @Composable () -> Unit = {
    Text("报告详情", fontSize = 18.sp, fontWeight = FontWeight.Bold)
}
/**
 * The icon only draws the back image; any click handling belongs to the composable that wraps it.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.mipmap.ic_back_black),
        contentDescription = "返回")
}
