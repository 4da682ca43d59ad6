/*
 * Named option whose type and enabled flag can change; enabled defaults to true.
 */
package com.zaltetia.yijie.model

class OptionBean(
    val name:String?,
    var type: Int?,
    var enable:Boolean=true
)
