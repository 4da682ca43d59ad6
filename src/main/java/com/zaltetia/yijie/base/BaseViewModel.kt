/*
 * Empty ViewModel base; any member added here reaches every subclass.
 */
package com.zaltetia.yijie.base

import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel() {



}
