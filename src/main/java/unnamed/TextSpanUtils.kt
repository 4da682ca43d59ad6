/*
 * Builds a SpannableString in which a title gets a size and colour, followed by one image holding
 * a row of rounded tag badges. createTitleWithCustomTags styles the title. If there are tags, it
 * calls createCustomTagGroupBitmap, which measures every TagStyle into a TagInfo, makes one bitmap
 * from the summed widths and the tallest height, then draws each badge's background and text from
 * left to right. That bitmap is wrapped in CenterVerticalImageSpan, which reports the image width,
 * stretches the line's font metrics to fit it, and draws it centred on the surrounding text.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan

class TextSpanUtils {
    companion object {

        /**
         * 创建带自定义标签的标题
         *
         * @param title 主标题文本
         * @param titleTextSize 标题文字大小，单位dp
         * @param titleColor 标题颜色
         * @param tagStyles 标签样式列表
         * @param tagSpacing 标签之间的间距，单位dp
         * @param context 上下文
         * @return 组合后的标题字符串
         */
        fun createTitleWithCustomTags(
            title: String,
            titleTextSize: Float,
            titleColor: Int,
            tagStyles: List<TagStyle>?,
            tagSpacing: Float = 2f,
            context: Context
        ): SpannableString {
            // 标题后面留出空格，用于放置标签
            val spannable = SpannableString("$title  ")

            // 设置标题样式
            spannable.setSpan(
                AbsoluteSizeSpan(titleTextSize.toInt(), true),
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(titleColor),
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 有标签才添加
            if (!tagStyles.isNullOrEmpty()) {
                // 创建标签组合位图
                val tagsBitmap = createCustomTagGroupBitmap(tagStyles, tagSpacing, context)

                // 在"标题 "后添加标签组合
                spannable.setSpan(
                    CenterVerticalImageSpan(context, tagsBitmap),
                    title.length + 1,
                    title.length + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The result always has length title.length + 2. With tags, the image covers only the
            // second trailing space, so the first space stays a visible gap. For "News", the image
            // span runs over index 5.
            return spannable
        }

        // 定义一个内部类来存储标签计算信息
        private data class TagInfo(
            val tagStyle: TagStyle,
            val paint: Paint,
            val width: Float,
            val height: Float,
            val fontMetrics: Paint.FontMetrics
        )

        /**
         * 创建自定义标签组合的位图
         *
         * @param tagStyles 标签样式列表
         * @param spacing 标签间距，单位dp
         * @param context 上下文
         * @return 包含所有标签的位图
         */
        private fun createCustomTagGroupBitmap(
            tagStyles: List<TagStyle>,
            spacing: Float,
            context: Context
        ): Bitmap {
            /**
             * Spacing is converted once and placed between neighbouring tags. Paddings and shadows
             * are converted per tag from each style's dp values.
             */
            val spacingPx = spacing.dp2px(context)

            // 预计算每个标签的尺寸信息
            val tagInfos = tagStyles.map { tagStyle ->
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    // Text size uses scaledDensity, so tag text follows the user's font scale.
                    // Paddings, radius and shadow use plain density.
                    textSize = tagStyle.textSize.sp2px(context)
                    color = tagStyle.textColor
                    textAlign = Paint.Align.LEFT
                }

                // 考虑阴影边距
                val paddingHorizontal = tagStyle.paddingHorizontal.dp2px(context)
                val paddingVertical = tagStyle.paddingVertical.dp2px(context)
                // The shadow radius is reserved on both sides, horizontally and vertically, so the
                // blur stays inside the bitmap. At density 2 with 4dp padding and a 2dp shadow,
                // width = 16 + textWidth + 8 px.
                val shadowPadding = tagStyle.shadowRadius.dp2px(context)
                val textWidth = paint.measureText(tagStyle.text)
                val fontMetrics = paint.fontMetrics
                // top..bottom is taller than ascent..descent, so the measured height leaves room
                // for every glyph.
                val textHeight = fontMetrics.bottom - fontMetrics.top

                // 总宽度 = 左边距 + 文本宽度 + 右边距 + 阴影边距
                val totalWidth = paddingHorizontal * 2 + textWidth + shadowPadding * 2
                // 总高度 = 上边距 + 文本高度 + 下边距 + 阴影边距
                val totalHeight = paddingVertical * 2 + textHeight + shadowPadding * 2

                // The paint and metrics are kept so the drawing loop reuses them. width and height
                // already include padding and shadow.
                TagInfo(tagStyle, paint, totalWidth, totalHeight, fontMetrics)
            }

            // 计算总宽度和最大高度（考虑阴影）
            val totalWidth =
                tagInfos.sumOf { it.width.toDouble() }.toFloat() + spacingPx * (tagStyles.size - 1)
            /**
             * maxOf needs a non-empty list, which holds because the caller checks isNullOrEmpty
             * first. Widths 40, 50 and 60 px with 4 px spacing give 150 + 4 * 2 = 158 px.
             */
            val maxHeight = tagInfos.maxOf { it.height.toDouble() }.toFloat()

            // 创建位图
            val bitmap = Bitmap.createBitmap(totalWidth.toInt(), maxHeight.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            /**
             * Left edge of the next badge. It advances by that badge's full width plus spacing.
             */
            var currentX = 0f

            // 绘制所有标签
            tagInfos.forEach { tagInfo ->
                val tagStyle = tagInfo.tagStyle

                // 考虑阴影边距
                val paddingHorizontal = tagStyle.paddingHorizontal.dp2px(context)
                val paddingVertical = tagStyle.paddingVertical.dp2px(context)
                val borderRadius = tagStyle.radius.dp2px(context)
                val shadowRadius = tagStyle.shadowRadius.dp2px(context)
                val shadowDx = tagStyle.shadowDx.dp2px(context)
                val shadowDy = tagStyle.shadowDy.dp2px(context)

                // 绘制背景（带阴影效果）
                val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    // setShadowLayer with a radius of 0 draws no shadow.
                    color = tagStyle.backgroundColor
                    // 设置阴影
                    setShadowLayer(
                        shadowRadius,
                        shadowDx,
                        shadowDy,
                        tagStyle.shadowColor
                    )
                }

                // 考虑阴影边距，在垂直方向保留足够空间
                val rectTop = shadowRadius
                // Every badge spans the full bitmap height minus the shadow inset, so shorter tags
                // are stretched to the tallest one. paddingVertical only affects that measured
                // height.
                val rectBottom = maxHeight - shadowRadius
                val rect =
                    RectF(
                        currentX + shadowRadius,
                        rectTop,
                        currentX + tagInfo.width - shadowRadius,
                        rectBottom
                    )
                // The background is drawn before the text so the text lands on top. The next
                // baseline centres ascent..descent on the bitmap middle: with maxHeight 40, ascent
                // -20 and descent 5, baseline = 20 + 7.5 = 27.5.
                canvas.drawRoundRect(rect, borderRadius, borderRadius, backgroundPaint)

                // 计算文字基线位置（精确垂直居中）
                val baseLine =
                    maxHeight / 2 - (tagInfo.fontMetrics.descent + tagInfo.fontMetrics.ascent) / 2

                // 绘制文字
                canvas.drawText(
                    tagStyle.text,
                    currentX + shadowRadius + paddingHorizontal,
                    baseLine,
                    tagInfo.paint
                )

                // Spacing is also added after the last badge, but the loop ends there, so it never
                // reaches the bitmap.
                currentX += tagInfo.width + spacingPx
            }

            return bitmap
        }

        // 扩展函数：SP转PX
        private fun Float.sp2px(context: Context): Float {
            // scaledDensity includes the system font scale, unlike density.
            return this * context.resources.displayMetrics.scaledDensity
        }

        // 扩展函数：DP转PX
        private fun Float.dp2px(context: Context): Float {
            return this * context.resources.displayMetrics.density
        }
    }

    /**
     * 自定义垂直居中的ImageSpan
     */
    class CenterVerticalImageSpan(
        private val context: Context,
        private val bitmap: Bitmap
    ) : ImageSpan(context, bitmap) {

        /**
         * The return value is the image width. When fm is given, top and bottom are moved so the
         * image fits centred on the middle of ascent..descent, keeping the old top-to-ascent and
         * descent-to-bottom gaps. With ascent -30, descent 10 and a 60 px image, the centre is
         * -10, top becomes -40 and bottom becomes 20.
         */
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // Each call gets a fresh drawable from the getDrawable override below.
            val d: Drawable = drawable
            val rect = d.bounds

            fm?.let { fontMetrics ->
                // 计算文字高度和中心线
                val fontHeight = fontMetrics.descent - fontMetrics.ascent
                val baseline = fontMetrics.ascent + fontHeight / 2

                // 设置图片上下边界
                val offsetTop = fontMetrics.ascent - fontMetrics.top
                fontMetrics.top = baseline - rect.height() / 2
                fontMetrics.ascent = fontMetrics.top + offsetTop

                val offsetBottom = fontMetrics.bottom - fontMetrics.descent
                fontMetrics.bottom = baseline + rect.height() / 2
                fontMetrics.descent = fontMetrics.bottom - offsetBottom
            }

            // bounds start at 0, so right equals the width.
            return rect.right
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val b = drawable
            // save and restore keep the translate from affecting text drawn after the span.
            canvas.save()

            // 计算绘制位置，确保图片垂直居中
            val fontMetrics = paint.fontMetricsInt
            // The image is centred on the text's ascent..descent middle, found from baseline y. It
            // uses the paint's own metrics, not the ones changed in getSize. With y 100, ascent
            // -30, descent 10 and a 60 px image: 100 + 10 - 20 - 30 = 60.
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val transY =
                y + fontMetrics.descent - fontHeight / 2 - b.bounds.height() / 2f

            canvas.translate(x, transY)
            b.draw(canvas)
            canvas.restore()
        }

        /**
         * A new BitmapDrawable is built on every call. Its bounds are set to the intrinsic size
         * because getSize and draw read those bounds.
         */
        override fun getDrawable(): Drawable {
            val drawable = BitmapDrawable(context.resources, bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            return drawable
        }
    }
}
