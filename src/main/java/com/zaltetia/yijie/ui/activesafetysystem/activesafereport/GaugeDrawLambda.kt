/*
 * Draws a four-segment colored gauge with a needle on a DrawScope. The red, orange, yellow and
 * green arcs share one circle, and each starts segmentAngle after the previous one. A triangular
 * needle follows, its angle picked by which range holds value. A hub circle is then drawn over the
 * needle's base. All geometry comes from the canvas width and a fixed 140dp height, and the draw
 * order decides which shapes cover which.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.ranges.ClosedFloatingPointRange

/**
 * segmentAngle sets both the spacing of the arcs and how far the needle travels within one
 * segment.
 */
class GaugeDrawLambda(
    private val redColor: Color,
    private val startAngle: Float,
    private val segmentAngle: Float,
    private val orangeColor: Color,
    private val yellowColor: Color,
    private val greenColor: Color,
    private val value: Float,
    private val redRange: ClosedFloatingPointRange<Float>,
    private val orangeRange: ClosedFloatingPointRange<Float>,
    private val yellowRange: ClosedFloatingPointRange<Float>
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        val canvasWidth = canvas.size.width
        // The height is a fixed 140dp converted to pixels rather than read from canvas.size, so
        // the center's y does not follow the actual drawing height.
        val canvasHeight = canvas.toPx(140.dp)
        // The radius is 80% of half the larger of width and that height. For example, a width of
        // 400px and 140dp = 280px give 400/2*0.8 = 160px, which makes the stroke 32px.
        val radius = max(canvasWidth, canvasHeight) / 2 * 0.80f
        val center = Offset(canvasWidth / 2, canvasHeight / 2)
        val gaugeStrokeWidth = 0.2f*radius
        // Each arc sweeps 3 degrees less than segmentAngle, leaving a 3-degree gap before the next
        // segment. All four arcs use the same bounding square around center.
        canvas.drawArc(
            color = redColor,
            startAngle = startAngle,       // 起始角度，扇形区域的起始点
            sweepAngle = segmentAngle - 3f, // 扫过的角度，扇形区域的大小
            useCenter = false,          // 是否使用中心点
            topLeft = Offset(center.x - radius, center.y - radius), // 绘制起点坐标(正方形的左上角)
            size = Size(radius * 2, radius * 2),                     // 绘制大小(正方形)
            style = Stroke(
                width = gaugeStrokeWidth,
                cap = StrokeCap.Butt
            )
        )
        canvas.drawArc(
            color = orangeColor,
            startAngle = startAngle + segmentAngle,       // 起始角度，扇形区域的起始点
            sweepAngle = segmentAngle - 3f, // 扫过的角度，扇形区域的大小
            useCenter = false,          // 是否使用中心点
            topLeft = Offset(center.x - radius, center.y - radius), // 绘制起点坐标(正方形的左上角)
            size = Size(radius * 2, radius * 2),                     // 绘制大小(正方形)
            style = Stroke(
                width = gaugeStrokeWidth,
                cap = StrokeCap.Butt
            )
        )
        canvas.drawArc(
            color = yellowColor,
            startAngle = startAngle + segmentAngle * 2,       // 起始角度，扇形区域的起始点
            sweepAngle = segmentAngle - 3f, // 扫过的角度，扇形区域的大小
            useCenter = false,          // 是否使用中心点
            topLeft = Offset(center.x - radius, center.y - radius), // 绘制起点坐标(正方形的左上角)
            size = Size(radius * 2, radius * 2),                     // 绘制大小(正方形)
            style = Stroke(
                width = gaugeStrokeWidth,
                cap = StrokeCap.Butt
            )
        )

        canvas.drawArc(
            color = greenColor,
            startAngle = startAngle + segmentAngle * 3,       // 起始角度，扇形区域的起始点
            sweepAngle = segmentAngle - 3f, // 扫过的角度，扇形区域的大小
            useCenter = false,          // 是否使用中心点
            topLeft = Offset(center.x - radius, center.y - radius), // 绘制起点坐标(正方形的左上角)
            size = Size(radius * 2, radius * 2),                     // 绘制大小(正方形)
            style = Stroke(
                width = gaugeStrokeWidth,
                cap = StrokeCap.Butt
            )
        )

        // 指针绘制
        val pointerLength = 0.70f*radius
        // The branches are checked in order, so a value inside more than one range takes the
        // earliest color. Any value outside all three ranges falls to the green branch.
        val pointPercent:Float
        val startIndicatorAngle:Float
        when {
            redRange.contains(value) -> {
                // pointPercent is the fraction of one segment the needle moves past its segment's
                // start. For example, a value of 30.5 gives 30.5/61 = 0.5, which is half-way along
                // the red arc.
                pointPercent = (value - 0f) / 61f
                startIndicatorAngle = startAngle
            }

            orangeRange.contains(value) -> {
                // For example, a value of 68.05 gives (68.05 - 60.1)/15.900002 ≈ 0.5, which puts
                // the needle half-way along the orange segment.
                pointPercent =
                    (value - 60.1f) / 15.900002f
                startIndicatorAngle = startAngle + segmentAngle
            }

            yellowRange.contains(value) -> {
                pointPercent =
                    (value - 75.1f) / 15.900002f
                startIndicatorAngle = startAngle + segmentAngle * 2
            }

            else -> {
                pointPercent =
                    (value - 90.1f) / 10.900002f
                startIndicatorAngle = startAngle + segmentAngle * 3
            }
        }
        // Angles are in degrees, clockwise from the positive x axis, as in drawArc, because screen
        // y grows downward. For example, startAngle 180 and segmentAngle 45 with orange at 0.5
        // give 180 + 45 + 22.5 = 247.5.
        val pointAngle = startIndicatorAngle + segmentAngle * pointPercent
        val pointAngleX =
            center.x + pointerLength * cos(Math.toRadians(pointAngle.toDouble())).toFloat()
        val pointAngleY =
            center.y + pointerLength * sin(Math.toRadians(pointAngle.toDouble())).toFloat()
        // 绘制指针三角形
        val side = gaugeStrokeWidth*0.3f
        val point1 = Offset(
            pointAngleX, pointAngleY
        )
        // The two base corners lie side pixels from center, at right angles to the needle, so the
        // triangle tapers from a short base across the hub out to the tip.
        val pointLeft1 = Math.toRadians((pointAngle + 90f).toDouble())
        val pointRight1 = Math.toRadians((pointAngle - 90f).toDouble())
        val point2 = Offset(center.x + side * cos(pointLeft1).toFloat(),  center.y + side * sin(pointLeft1).toFloat())
        val point3 = Offset(center.x + side * cos(pointRight1).toFloat(),  center.y + side * sin(pointRight1).toFloat())
        val path = Path().apply {
            moveTo(point1.x, point1.y)
            lineTo(point2.x, point2.y)
            lineTo(point3.x, point3.y)
            close()
        }

        // 绘制路径
        canvas.drawPath(
            path = path,
            color = Color.LightGray
        )

        // 绘制中间圆心
        canvas.drawCircle(
            color = Color.White,
            radius = gaugeStrokeWidth * 0.6f,
            center = center
        )
        // The hub is drawn after the needle, so its white fill hides the triangle's base. A light
        // gray ring, 20% of the stroke width thick, then outlines the hub.
        canvas.drawCircle(
            color = Color.LightGray,
            radius = gaugeStrokeWidth * 0.6f,
            center = center,
            style = Stroke(
                width = gaugeStrokeWidth * 0.2f  // 按比例设置描边宽度
            )
        )
    }
}
