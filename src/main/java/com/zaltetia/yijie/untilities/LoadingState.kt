/*
 * Lists loading outcomes, each tagged with an integer code from 1 to 4.
 */
package com.zaltetia.yijie.untilities

enum class LoadingState(val title: Int) {
    LOADING(1),
    LOADINGEND( 2),
    LOADINGFAIL( 3),
    LOADINGFAILFIRSTPAGEFAIL( 4)
}
