/*
 * Pairs a nullable name with a mutable, nullable selection flag.
 */
package com.zaltetia.yijie.model

class TypeBean(
    name: String?,
    isSelected: Boolean?
) {
    val name: String? = name
    var isSelected: Boolean? = isSelected
}
