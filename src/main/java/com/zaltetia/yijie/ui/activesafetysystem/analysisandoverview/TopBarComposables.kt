/*
 * Holds two internal composable lambdas for a top bar: a bold 18sp title text and a back icon
 * drawn from a mipmap resource, ready to be passed into the bar's title and navigation slots.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zaltetia.yijie.R

object TopBarComposables {
    internal val title: @Composable () -> Unit = {
        Text(
            text = "主动安全",
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.mipmap.ic_back_black
            ),
            contentDescription = "返回"
        )
    }
}
