// Stand-in for MPAndroidChart's chart base (com.github.mikephil.charting.charts): a View that keeps
// its data and settings and draws them plainly: axes with their labels (through the axis' value
// formatter), grid and axis lines, the data through its renderer, value texts, legend, description,
// and the marker at the entry highlighted by a tap. A chart without entries shows its no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View
        implements ChartInterface {

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    protected final ChartAnimator mAnimator = new ChartAnimator(this::postInvalidateOnAnimation);
    protected DataRenderer mRenderer;
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight;

    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;

    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint();
    private float mDownX;
    private float mDownY;

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mRenderer = createRenderer();
    }

    /** The renderer a new chart of this kind draws its data with. */
    protected abstract DataRenderer createRenderer();

    // ---- data and settings ----

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    @Override
    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    @Override
    public Transformer getTransformer() {
        return mTransformer;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
            invalidate();
        }
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
        // A MarkerView also gets this chart as its chart view here, whereas MPAndroidChart's
        // setMarker only stores the marker and leaves setChartView to the caller.
        if (marker instanceof MarkerView) {
            ((MarkerView) marker).setChartView(this);
        }
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * The scale flags are only stored and read back: this stub has no pinch, double-tap or drag
     * zoom, which the library's chart offers when scaling is enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Extra space around the chart, in dp: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public float getExtraLeftOffset() {
        // The offsets are kept in dp and converted at each use, so this returns dp; the library
        // converts them to pixels when they are set, so its getter returns pixels.
        return mExtraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    /** The entries highlighted now (by a tap), or null. */
    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    // ---- ranges ----

    @Override
    public float getXChartMin() {
        return mXAxis.getAxisMinimum();
    }

    @Override
    public float getXChartMax() {
        return mXAxis.getAxisMaximum();
    }

    @Override
    public float getYChartMin() {
        // Only one axis is used here: the left one, unless only the right one is enabled. The
        // library returns the smaller minimum of both axes, and the larger maximum in
        // getYChartMax, whether they are enabled or not.
        return mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft.getAxisMinimum() : mAxisRight.getAxisMinimum();
    }

    @Override
    public float getYChartMax() {
        return mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft.getAxisMaximum() : mAxisRight.getAxisMaximum();
    }

    /** Extra x range kept free left and right of the data (half a bar for bar charts). */
    protected float xSpacing() {
        return 0f;
    }

    /** Whether the y range always reaches 0 (bar charts). */
    protected boolean yIncludesZero() {
        return false;
    }

    protected void calcMinMax() {
        float xMin = mData.getXMin() - xSpacing();
        float xMax = mData.getXMax() + xSpacing();
        mXAxis.calculate(xMin, xMax);
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        if (Float.isNaN(yMin)) {
            yMin = 0f;
            yMax = 1f;
        }
        // Bar charts here always take 0 into the y range and, for data not below 0, get no space
        // under it. The library's BarChart takes its y range from the data alone and applies
        // spaceBottom, so its bars start at 0 only when the axis minimum is set to 0.
        if (yIncludesZero()) {
            yMin = Math.min(0f, yMin);
            yMax = Math.max(0f, yMax);
        }
        calcY(mAxisLeft, yMin, yMax);
        calcY(mAxisRight, yMin, yMax);
    }

    private void calcY(YAxis axis, float dataMin, float dataMax) {
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax;
        float range = Math.abs(max - min);
        // A zero range becomes the larger of 1 and |max| before the spaces are applied: a flat 5
        // gives range 5. The library's YAxis instead moves min and max 1 apart each way and spaces
        // from a range of 2.
        if (range == 0f) {
            range = Math.max(1f, Math.abs(max));
        }
        float spacedMin = dataMin - range * axis.getSpaceBottom() / 100f;
        if (yIncludesZero() && dataMin >= 0f) {
            spacedMin = dataMin;
        }
        float spacedMax = dataMax + range * axis.getSpaceTop() / 100f;
        axis.calculate(spacedMin, spacedMax);
    }

    // ---- drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    private boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    private void setLabelPaint(AxisBase axis) {
        mLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mLabelPaint.setColor(axis.getTextColor());
    }

    private float widestLabel(AxisBase axis) {
        setLabelPaint(axis);
        float widest = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            widest = Math.max(widest, Utils.textWidth(mLabelPaint, axis.getFormattedLabel(i)));
        }
        return widest;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    protected void calculateOffsets() {
        float pad = Utils.convertDpToPixel(4f);
        float left = Utils.convertDpToPixel(mExtraLeftOffset) + pad;
        float top = Utils.convertDpToPixel(mExtraTopOffset) + pad;
        float right = Utils.convertDpToPixel(mExtraRightOffset) + pad;
        float bottom = Utils.convertDpToPixel(mExtraBottomOffset) + pad;
        if (showsLabels(mAxisLeft) && mAxisLeft.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            left += widestLabel(mAxisLeft) + Utils.convertDpToPixel(mAxisLeft.getXOffset());
        }
        if (showsLabels(mAxisRight) && mAxisRight.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            right += widestLabel(mAxisRight) + Utils.convertDpToPixel(mAxisRight.getXOffset());
        }
        if (showsLabels(mXAxis)) {
            setLabelPaint(mXAxis);
            float width = widestLabel(mXAxis);
            float height = Utils.lineHeight(mLabelPaint);
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            float rotated = (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
            float space = rotated + Utils.convertDpToPixel(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += space;
            } else {
                top += space;
            }
        }
        if (mLegend.isEnabled()) {
            mLabelPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
            bottom += Utils.lineHeight(mLabelPaint) + Utils.convertDpToPixel(mLegend.getYOffset());
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (!hasEntries()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mLabelPaint.setTextSize(Utils.convertDpToPixel(12f));
                mLabelPaint.setColor(Color.rgb(247, 189, 51));
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mLabelPaint);
            }
            return;
        }
        prepare();
        RectF content = mViewPortHandler.getContentRect();

        if (mDrawGridBackground) {
            mFillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mFillPaint);
        }
        drawGrid(canvas);

        int saved = canvas.save();
        canvas.clipRect(content);
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(saved);

        drawAxisLines(canvas);
        if (mDrawBorders) {
            mLinePaint.setColor(Color.BLACK);
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mLinePaint.setPathEffect(null);
            canvas.drawRect(content, mLinePaint);
        }
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        mRenderer.drawValues(canvas);
        mRenderer.drawExtras(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    /** Works out the axis ranges and labels, the content rectangle and the value transform. */
    protected void prepare() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        calcMinMax();
        calculateOffsets();
        mTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                getYChartMin(), getYChartMax());
    }

    private float xLabelPosition(int i) {
        float v = mXAxis.mEntries[i];
        return mXAxis.isCenterAxisLabelsEnabled() ? v + mXAxis.mLabelInterval / 2f : v;
    }

    private boolean inXRange(float v) {
        float eps = (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * 1e-4f;
        return v >= mXAxis.getAxisMinimum() - eps && v <= mXAxis.getAxisMaximum() + eps;
    }

    private void drawGrid(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint(mXAxis);
            for (int i = 0; i < mXAxis.mEntries.length; i++) {
                // Grid lines shift with the labels when axis labels are centred; the library keeps
                // x grid lines at the unshifted entries and centres only the labels.
                float v = xLabelPosition(i);
                if (inXRange(v)) {
                    float x = mTransformer.xToPixel(v);
                    canvas.drawLine(x, content.top, x, content.bottom, mLinePaint);
                }
            }
        }
        // Only one y axis draws grid lines, the left one if it is enabled; the library draws the
        // grid of each enabled y axis, so with both on it draws both sets.
        YAxis y = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;
        if (y.isEnabled() && y.isDrawGridLinesEnabled()) {
            gridPaint(y);
            for (float v : y.mEntries) {
                float py = mTransformer.yToPixel(v);
                if (mViewPortHandler.isInBoundsY(py)) {
                    canvas.drawLine(content.left, py, content.right, py, mLinePaint);
                }
            }
        }
    }

    private void gridPaint(AxisBase axis) {
        mLinePaint.setColor(axis.getGridColor());
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(axis.getGridLineWidth()));
        mLinePaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawAxisLines(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        mLinePaint.setPathEffect(null);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(mAxisLeft.getAxisLineWidth()));
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisRight.getAxisLineColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(mAxisRight.getAxisLineWidth()));
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mLinePaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!showsLabels(mXAxis)) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        setLabelPaint(mXAxis);
        float angle = mXAxis.getLabelRotationAngle();
        mLabelPaint.setTextAlign(angle == 0f ? Paint.Align.CENTER : (angle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT));
        Paint.FontMetrics fm = mLabelPaint.getFontMetrics();
        float gap = Utils.convertDpToPixel(mXAxis.getYOffset());
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float baseline = bottom ? content.bottom + gap - fm.ascent : content.top - gap - fm.descent;
        int first = -1;
        int last = -1;
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            if (inXRange(xLabelPosition(i))) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float v = xLabelPosition(i);
            if (!inXRange(v)) {
                continue;
            }
            String text = mXAxis.getFormattedLabel(i);
            if (text.isEmpty()) {
                continue;
            }
            float x = mTransformer.xToPixel(v);
            if (angle == 0f && mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = Utils.textWidth(mLabelPaint, text) / 2f;
                if (i == first && x - half < 0f) {
                    x = half;
                } else if (i == last && x + half > getWidth()) {
                    x = getWidth() - half;
                }
            }
            if (angle != 0f) {
                int saved = canvas.save();
                canvas.rotate(angle, x, baseline + fm.ascent / 2f);
                canvas.drawText(text, x, baseline, mLabelPaint);
                canvas.restoreToCount(saved);
            } else {
                canvas.drawText(text, x, baseline, mLabelPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!showsLabels(axis)) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        setLabelPaint(axis);
        float offset = Utils.convertDpToPixel(axis.getXOffset());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (left) {
            mLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? content.left - offset : content.left + offset;
        } else {
            mLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? content.right + offset : content.right - offset;
        }
        Paint.FontMetrics fm = mLabelPaint.getFontMetrics();
        float centre = -(fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = mTransformer.yToPixel(axis.mEntries[i]);
            if (!mViewPortHandler.isInBoundsY(y)) {
                continue;
            }
            canvas.drawText(axis.getFormattedLabel(i), x, y + centre, mLabelPaint);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mLabelPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        mLabelPaint.setColor(mLegend.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        float y = getHeight() - Utils.convertDpToPixel(mLegend.getYOffset()) - mLabelPaint.getFontMetrics().descent;
        float x = Utils.convertDpToPixel(mLegend.getXOffset());
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            float form = Utils.convertDpToPixel(set.getFormSize());
            mFillPaint.setColor(set.getColor());
            canvas.drawRect(x, y - form, x + form, y, mFillPaint);
            x += form + Utils.convertDpToPixel(3f);
            canvas.drawText(set.getLabel(), x, y, mLabelPaint);
            x += Utils.textWidth(mLabelPaint, set.getLabel()) + Utils.convertDpToPixel(8f);
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        mLabelPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        mLabelPaint.setColor(mDescription.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - Utils.convertDpToPixel(mDescription.getXOffset()),
                getHeight() - Utils.convertDpToPixel(mDescription.getYOffset()), mLabelPaint);
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null || Float.isNaN(e.getY())) {
                continue;
            }
            float x = h.getDrawX();
            float y = h.getDrawY();
            if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) {
                continue;
            }
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, x, y);
        }
    }

    // ---- touch: a tap highlights the nearest entry, a tap on it again clears it ----

    /** The entry nearest to a point of the view, as a highlight, or null. */
    protected Highlight getHighlightByTouchPoint(float px, float py) {
        if (!hasEntries()) {
            return null;
        }
        prepare();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        float x = mTransformer.pixelToX(px);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isVisible()) {
                continue;
            }
            int index = set.getEntryIndexForX(x);
            if (index < 0) {
                continue;
            }
            Entry e = set.getEntryForIndex(index);
            if (Float.isNaN(e.getY())) {
                continue;
            }
            float dx = mTransformer.xToPixel(e.getX()) - px;
            float dy = mTransformer.yToPixel(e.getY()) - py;
            float distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    // No OnChartValueSelectedListener hears of this change; the library's tap
                    // highlighting reports each new selection, or its clearing, to such a
                    // listener.
                    if (h == null || (mIndicesToHighlight != null && mIndicesToHighlight.length == 1
                            && mIndicesToHighlight[0].getX() == h.getX()
                            && mIndicesToHighlight[0].getDataSetIndex() == h.getDataSetIndex())) {
                        mIndicesToHighlight = null;
                    } else {
                        mIndicesToHighlight = new Highlight[]{h};
                    }
                    performClick();
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
