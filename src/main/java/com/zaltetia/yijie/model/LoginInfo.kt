/*
 * Holds login form state, isRemember, userPass and loginKeywords, as data-binding observables that
 * are updated in place.
 */
package com.zaltetia.yijie.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class LoginInfo(val isRemember: ObservableBoolean = ObservableBoolean(),
                     val userPass: ObservableField<String> = ObservableField(),
                     val loginKeywords: ObservableField<String> = ObservableField())
