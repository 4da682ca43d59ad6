/*
 * Holds three composable lambdas that each render fixed text; the third is a RowScope extension,
 * so it can only be called inside row content.
 */
package com.zaltetia.yijie.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletons {
  val lambda1: @Composable () -> Unit = {
    Text(text = "ceshi")
  }
  val lambda2: @Composable () -> Unit = {
    Text(text = "ceshi")
  }
  val lambda3: @Composable RowScope.() -> Unit = {
    Text(text = "登录")
  }
}
