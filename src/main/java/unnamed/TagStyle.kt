package unnamed

/**
 * 标签样式类
 */
data class TagStyle(
    val text: String,                    // 标签文本
    val textSize: Float,                 // 文字大小
    val textColor: Int,                  // 文字颜色
    val backgroundColor: Int,            // 标签颜色
    val paddingHorizontal: Float = 8f,   // 水平内边距
    val paddingVertical: Float = 4f,     // 垂直内边距
    val radius: Float = 4f,              // 标签圆角半径
    val shadowRadius: Float = 2f,        // 阴影模糊半径
    val shadowColor: Int,                // 阴影颜色
    val shadowDx: Float = 1f,            // 阴影X方向偏移
    val shadowDy: Float = 1f             // 阴影Y方向偏移
)
