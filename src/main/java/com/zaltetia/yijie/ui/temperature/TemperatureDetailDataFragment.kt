/*
 * Shows the temperature detail rows for one tab as a list and a four-line chart. The tab number
 * comes from the fragment arguments. It selects data from a view model scoped to the activity,
 * which also supplies a loading flag. When the rows are empty, the chart and title are hidden and
 * an empty view is shown. Otherwise initLineChart rebuilds the chart, using each row's index as
 * its x position, and initSet styles each of the four series the same way.
 */
package com.zaltetia.yijie.ui.temperature

import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTemperatureDataDetailBinding
import com.zaltetia.yijie.model.TemperatureDetailBean
import com.zaltetia.yijie.untilities.CustomLineChartRenderer
import com.zaltetia.yijie.weight.TemperatureMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 详情
 */

@AndroidEntryPoint(Fragment::class)
class TemperatureDetailDataFragment : Hilt_TemperatureDetailDataFragment() {
    lateinit var fragmentTemperatureDataDetailBinding: FragmentTemperatureDataDetailBinding
    /**
     * Scoped to the activity, so every tab fragment of that activity shares one instance and picks
     * its own data by position.
     */
    private val temperatureDetailViewModel: TemperatureDetailViewModel by activityViewModels()
    /**
     * Being a member, this needs an existing instance to call it. It returns a new fragment
     * holding tabNumber under "position", the key onCreateView reads back.
     */
    fun newInstance(
        tabNumber: Int
    ): TemperatureDetailDataFragment {
        val data = TemperatureDetailDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        data.arguments = args
        return data
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentTemperatureDataDetailBinding = FragmentTemperatureDataDetailBinding.inflate(inflater,container,false)
        // An empty no-data text keeps the chart blank until initLineChart sets data.
        fragmentTemperatureDataDetailBinding.temperatureLinechart.setNoDataText("")
        // Lets binding expressions in the layout follow LiveData updates for as long as this
        // fragment is alive.
        fragmentTemperatureDataDetailBinding.lifecycleOwner = this
        val adapter = TemperatureDetailDataAdapter(
            R.layout.item_temp_detail,
            mutableListOf()
        )
        fragmentTemperatureDataDetailBinding.tempRvLayout.adapter = adapter
        
        //观察加载状态
        temperatureDetailViewModel.isLoading().observe(viewLifecycleOwner) {
            // A false value turns the adapter's empty view off. If it arrives after the data
            // observer has shown the empty-state view, that view is hidden too.
            if(it){
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            }else{
                adapter.setUseEmpty(false)
            }
        }
        
        // With no arguments the key is null. With arguments but no "position" key, getInt gives 0.
        // A null bean is ignored.
        temperatureDetailViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) { bean ->
            bean?.let {
                adapter.setList(bean.rows)
                // rows must be non-null here, because the !! throws on null.
                if (bean.rows?.size!! == 0) {
                    fragmentTemperatureDataDetailBinding.llChart.visibility = View.GONE
                    fragmentTemperatureDataDetailBinding.llTitle.visibility = View.GONE
                    adapter.setUseEmpty(true)
                    // A fresh empty layout is inflated on every empty emission. type is a binding
                    // variable of that layout.
                    val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyBinding.type = 1
                    val view = emptyBinding.root
                    adapter.setEmptyView(view)
                } else {
                    adapter.setUseEmpty(false)
                    fragmentTemperatureDataDetailBinding.llChart.visibility = View.VISIBLE
                    fragmentTemperatureDataDetailBinding.llTitle.visibility = View.VISIBLE
                    // The chart is rebuilt on every non-empty emission. The bean is then passed to
                    // the binding for its layout expressions.
                    initLineChart(this,fragmentTemperatureDataDetailBinding,bean)
                    fragmentTemperatureDataDetailBinding.temperatureDetailBean = bean
                }
            }
        }
        return fragmentTemperatureDataDetailBinding.root
    }
    
    /**
     * Only called with non-empty rows, because the x-axis maximum is set to size minus one; for
     * example, 5 rows give an x range of 0 to 4.
     */
    private fun initLineChart(fragment: TemperatureDetailDataFragment, fragmentTemperatureDataDetailBinding: FragmentTemperatureDataDetailBinding, bean: TemperatureDetailBean) {
        /****折线图****/
        //设置Marker
        val mv = TemperatureMarkView(fragment.requireContext(), R.layout.custom_marker_view)
        fragmentTemperatureDataDetailBinding.temperatureLinechart.marker = mv
        // Replaces the default renderer with a custom one built from this chart's own animator and
        // viewport handler.
        fragmentTemperatureDataDetailBinding.temperatureLinechart.renderer = CustomLineChartRenderer (fragmentTemperatureDataDetailBinding.temperatureLinechart,
            fragmentTemperatureDataDetailBinding.temperatureLinechart.animator,
            fragmentTemperatureDataDetailBinding.temperatureLinechart.viewPortHandler)
        //描述文本
        fragmentTemperatureDataDetailBinding.temperatureLinechart.description.isEnabled = false
        //隐藏图例
        fragmentTemperatureDataDetailBinding.temperatureLinechart.legend.isEnabled = false
        //动画
        fragmentTemperatureDataDetailBinding.temperatureLinechart.animateX(1000)
        // Both axes animate over 1000 ms each time the chart is rebuilt.
        fragmentTemperatureDataDetailBinding.temperatureLinechart.animateY(1000)

        //x坐标轴设置
        val xAxis =  fragmentTemperatureDataDetailBinding.temperatureLinechart.xAxis
        //虚线 Dash 虚线的宽度 虚线的间距  周期
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        //设置标签的个数
        xAxis.setLabelCount(4)
        //设置X轴文字大小
        xAxis.textSize = 5f
        //设置X轴的最大值
        xAxis.axisMaximum = bean.rows?.size?.minus(1)!!.toFloat()
        //设置X轴最小值
        xAxis.axisMinimum = 0f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // 自定义X轴值
        xAxis.valueFormatter = object : ValueFormatter() {
            // The value is an x index. Values below the row count are truncated to an index, so
            // 2.7 with 5 rows shows the gpsTime of row 2. Values at or above the count give an
            // empty label. A null row gives a null label.
            override fun getFormattedValue(value: Float): String? {
                //这里的value对应下标，所以需要转一下格式
                return if(value < bean.rows!!.size ){
                    bean.rows!![value.toInt()]?.gpsTime
                }else {
                    ""
                }
            }

        }

        //Y坐标轴设置
        val leftAxis = fragmentTemperatureDataDetailBinding.temperatureLinechart.axisLeft
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        //虚线
        leftAxis.enableGridDashedLine(10F, 10F, 0F)
        // false means the count is not forced, so the library may choose a different count to get
        // round steps.
        leftAxis.setLabelCount(5, false)
        //关闭右侧Y轴
        fragmentTemperatureDataDetailBinding.temperatureLinechart.axisRight.isEnabled = false

        //构造四组温度数据
        val dataSets = java.util.ArrayList<LineDataSet>()
        val e11 = java.util.ArrayList<Entry>()
        val e12 = java.util.ArrayList<Entry>()
        val e13 = java.util.ArrayList<Entry>()
        val e14 = java.util.ArrayList<Entry>()
        // One pass fills all four series. Each entry sits at x = i and carries its row as data,
        // which the marker view can read. Null rows are skipped, leaving no point at that index in
        // any series. A null temperature becomes NaN. Text that is not a number makes toFloat
        // throw.
        for (i in 0..(bean.rows!!.size - 1)) {
            val item = bean.rows!![i]
            item?.let {
                e11.add(Entry(i.toFloat(), it.temperature1?.toString()?.toFloat() ?: Float.NaN, it))
                e12.add(Entry(i.toFloat(), it.temperature2?.toString()?.toFloat() ?: Float.NaN, it))
                e13.add(Entry(i.toFloat(), it.temperature3?.toString()?.toFloat() ?: Float.NaN, it))
                e14.add(Entry(i.toFloat(), it.temperature4?.toString()?.toFloat() ?: Float.NaN, it))
            }
        }
        // The labels are not drawn, because the legend is disabled.
        val leftLine1 = LineDataSet(e11, "温度1")
        initSet(leftLine1, ContextCompat.getColor(fragment.requireContext(), R.color.tempOneColor))
        dataSets.add(leftLine1)
        val leftLine2 = LineDataSet(e12, "温度2")
        initSet(leftLine2, ContextCompat.getColor(fragment.requireContext(), R.color.tempTwoColor))
        dataSets.add(leftLine2)
        val leftLine3 = LineDataSet(e13, "温度3")
        initSet(leftLine3, ContextCompat.getColor(fragment.requireContext(), R.color.tempThreeColor))
        dataSets.add(leftLine3)
        val leftLine4 = LineDataSet(e14, "温度4")
        initSet(leftLine4, ContextCompat.getColor(fragment.requireContext(), R.color.tempFourColor))
        dataSets.add(leftLine4)
        // All four sets plot against the left axis, since the right axis is turned off.
        val lineData = LineData(dataSets)
        fragmentTemperatureDataDetailBinding.temperatureLinechart.data = lineData
    }
    
    /**
     * A dash of 10 with 0 spacing draws as a solid line. With circles and values turned off, the
     * circle colour, radius, hole and text size have no visible effect. The form settings style
     * the legend form, which is disabled. The mode set below draws smooth cubic Bézier curves
     * between the points.
     */
    private fun initSet(leftLine1: LineDataSet, tempOneColor: Int) {
        leftLine1.enableDashedLine(10f, 0f, 0f)
        leftLine1.enableDashedHighlightLine(10f, 0f, 0f)
        leftLine1.color = tempOneColor
        leftLine1.setCircleColor(tempOneColor)
        leftLine1.lineWidth = 1f
        leftLine1.circleRadius = 3f
        leftLine1.setDrawCircleHole(false)
        leftLine1.valueTextSize = 9f
        leftLine1.setDrawCircles(false)
        leftLine1.setDrawValues(false)
        leftLine1.setDrawFilled(false)
        //曲线弯曲度
        leftLine1.mode = LineDataSet.Mode.CUBIC_BEZIER
        leftLine1.formLineWidth = 1f
        leftLine1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        leftLine1.formSize = 15f
    }
    
}
