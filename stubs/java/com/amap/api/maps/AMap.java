// Stand-in for AMap's AMap (com.amap.api.maps.AMap), the map controller of a MapView/TextureMapView.
// It keeps the markers, lines, polygons, info window and camera, and draws them plainly in Web
// Mercator on a blank background with a latitude/longitude grid (no map tiles, no traffic data).
// A tap on a marker calls the marker-click listener and then, unless it returned true, shows the
// marker's info window; a tap on the info window calls the info-window-click listener; a drag pans
// the map, or moves a draggable marker; the zoom buttons zoom. Camera changes are reported to the
// camera-change listener on the main thread.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.OverlayHost;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float MIN_ZOOM = 3f;
    private static final String STATE_KEY = "com.amap.api.maps.camera";

    private final View mView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings;
    // Markers may be moved or removed from other threads (a smooth-move animation), so the list is
    // safe to change while it is drawn.
    private final List<Object> mOverlays = new CopyOnWriteArrayList<>();
    private LatLng mTarget = new LatLng(39.90923, 116.397428);
    private float mZoom = 10f;
    private float mTilt = 0f;
    private float mBearing = 0f;
    private float mMaxZoom = 20f;
    private boolean mTrafficEnabled;
    private CameraUpdate mPendingUpdate;

    private OnMarkerClickListener mMarkerClickListener;
    private OnMarkerDragListener mMarkerDragListener;
    private OnCameraChangeListener mCameraChangeListener;
    private OnInfoWindowClickListener mInfoWindowClickListener;
    private InfoWindowAdapter mInfoWindowAdapter;

    private Marker mInfoMarker;
    private View mInfoView;
    private final RectF mInfoRect = new RectF();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mMoved;
    private Marker mDownMarker;
    private boolean mDragging;

    private final OverlayHost mHost = new OverlayHost() {
        @Override
        public void onOverlayChanged() {
            redraw();
        }

        @Override
        public void onOverlayRemoved(Object overlay) {
            mOverlays.remove(overlay);
            if (overlay == mInfoMarker) {
                mInfoMarker = null;
                mInfoView = null;
            }
            redraw();
        }

        @Override
        public void showInfoWindow(Marker marker) {
            AMap.this.showInfoWindow(marker);
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            if (mInfoMarker == marker) {
                mInfoMarker = null;
                mInfoView = null;
                redraw();
            }
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return mInfoMarker == marker;
        }
    };

    AMap(View view) {
        mView = view;
        mUiSettings = new UiSettings(this::redraw);
    }

    // ---- settings and listeners ----

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public boolean isTrafficEnabled() {
        return mTrafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        mTrafficEnabled = enabled;
        redraw();
    }

    public float getMaxZoomLevel() {
        return mMaxZoom;
    }

    public void setMaxZoomLevel(float zoom) {
        mMaxZoom = Math.max(MIN_ZOOM, Math.min(20f, zoom));
        if (mZoom > mMaxZoom) {
            mZoom = mMaxZoom;
            redraw();
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        mMarkerDragListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraChangeListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    // ---- overlays ----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(mHost, options);
        mOverlays.add(marker);
        redraw();
        return marker;
    }

    /** Adds the markers in the given order; with moveToCenter the camera then fits them all. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> markers = new ArrayList<>();
        if (options == null) {
            return markers;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        boolean any = false;
        for (MarkerOptions o : options) {
            Marker m = new Marker(mHost, o);
            mOverlays.add(m);
            markers.add(m);
            if (o.getPosition() != null) {
                bounds.include(o.getPosition());
                any = true;
            }
        }
        if (moveToCenter && any) {
            moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
        }
        redraw();
        return markers;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(mHost, options);
        mOverlays.add(line);
        redraw();
        return line;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(mHost, options);
        mOverlays.add(polygon);
        redraw();
        return polygon;
    }

    /** Removes every marker, line and polygon (and the info window). */
    public void clear() {
        mOverlays.clear();
        mInfoMarker = null;
        mInfoView = null;
        redraw();
    }

    /** The markers on the map now, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Every added marker is returned, including off-screen and invisible ones, unlike AMap,
        // which returns only the markers inside the visible map area.
        List<Marker> markers = new ArrayList<>();
        for (Object o : mOverlays) {
            if (o instanceof Marker) {
                markers.add((Marker) o);
            }
        }
        return markers;
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return new CameraPosition(mTarget, mZoom, mTilt, mBearing);
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /** Same as moveCamera; the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    private void applyCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        switch (update.kind) {
            case POSITION:
                if (update.position != null) {
                    if (update.position.target != null) {
                        mTarget = update.position.target;
                    }
                    mZoom = clampZoom(update.position.zoom);
                    mTilt = update.position.tilt;
                    mBearing = update.position.bearing;
                }
                break;
            case LATLNG:
                if (update.latLng != null) {
                    mTarget = update.latLng;
                }
                break;
            case ZOOM:
                mZoom = clampZoom(update.zoom);
                break;
            case LATLNG_ZOOM:
                if (update.latLng != null) {
                    mTarget = update.latLng;
                }
                mZoom = clampZoom(update.zoom);
                break;
            case BOUNDS:
                if (update.bounds != null) {
                    fitBounds(update.bounds, update.padding);
                }
                break;
        }
        redraw();
        postCameraChange(true);
    }

    private float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(mMaxZoom, zoom));
    }

    private void fitBounds(LatLngBounds bounds, int padding) {
        double x1 = worldX(bounds.southwest.longitude);
        double x2 = worldX(bounds.northeast.longitude);
        double y1 = worldY(bounds.northeast.latitude);
        double y2 = worldY(bounds.southwest.latitude);
        mTarget = fromWorld((x1 + x2) / 2, (y1 + y2) / 2);
        int w = mView.getWidth();
        int h = mView.getHeight();
        if (w == 0 || h == 0) {
            // Not laid out yet: the zoom is worked out once the view has its size.
            mPendingUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            return;
        }
        // A padding that leaves less than half the view keeps half of it, so the bounds stay in sight.
        double availableW = Math.max(w / 2.0, w - 2.0 * padding);
        double availableH = Math.max(h / 2.0, h - 2.0 * padding);
        double spanX = Math.max(x2 - x1, 1e-12);
        double spanY = Math.max(y2 - y1, 1e-12);
        double zoomX = log2(availableW / (spanX * tileSize()));
        double zoomY = log2(availableH / (spanY * tileSize()));
        mZoom = clampZoom((float) Math.min(zoomX, zoomY));
    }

    private void postCameraChange(final boolean finished) {
        final OnCameraChangeListener listener = mCameraChangeListener;
        if (listener == null) {
            return;
        }
        final CameraPosition position = getCameraPosition();
        mMainHandler.post(() -> {
            listener.onCameraChange(position);
            if (finished) {
                listener.onCameraChangeFinish(position);
            }
        });
    }

    // ---- projection (Web Mercator, 256 dp tiles) ----

    private float density() {
        return mView.getResources().getDisplayMetrics().density;
    }

    private double tileSize() {
        return 256.0 * density();
    }

    private double scale() {
        return tileSize() * Math.pow(2, mZoom);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static double worldX(double lon) {
        return (lon + 180.0) / 360.0;
    }

    private static double worldY(double lat) {
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, lat));
        double s = Math.sin(Math.toRadians(clamped));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static LatLng fromWorld(double x, double y) {
        double lon = x * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lon);
    }

    private PointF toScreen(LatLng p) {
        double s = scale();
        // The projection uses only the target and zoom, so the map is always drawn flat and
        // north-up whatever mTilt and mBearing hold, unlike AMap, which tilts and rotates the map;
        // here the bearing only turns the compass needle.
        float x = (float) ((worldX(p.longitude) - worldX(mTarget.longitude)) * s + mView.getWidth() / 2.0);
        float y = (float) ((worldY(p.latitude) - worldY(mTarget.latitude)) * s + mView.getHeight() / 2.0);
        return new PointF(x, y);
    }

    private LatLng fromScreen(float x, float y) {
        double s = scale();
        double wx = worldX(mTarget.longitude) + (x - mView.getWidth() / 2.0) / s;
        double wy = worldY(mTarget.latitude) + (y - mView.getHeight() / 2.0) / s;
        return fromWorld(wx, wy);
    }

    // ---- view calls ----

    void onCreate(Bundle state) {
        if (state != null) {
            double[] camera = state.getDoubleArray(STATE_KEY);
            if (camera != null && camera.length == 3) {
                mTarget = new LatLng(camera[0], camera[1]);
                mZoom = clampZoom((float) camera[2]);
            }
        }
    }

    void onSaveInstanceState(Bundle out) {
        if (out != null) {
            out.putDoubleArray(STATE_KEY, new double[]{mTarget.latitude, mTarget.longitude, mZoom});
        }
    }

    void onDestroy() {
        mOverlays.clear();
        mInfoMarker = null;
        mInfoView = null;
        mMainHandler.removeCallbacksAndMessages(null);
    }

    void onSizeChanged(int w, int h) {
        if (mPendingUpdate != null && w > 0 && h > 0) {
            CameraUpdate pending = mPendingUpdate;
            mPendingUpdate = null;
            applyCamera(pending);
        }
    }

    private void redraw() {
        mView.postInvalidate();
    }

    // ---- info window ----

    private void showInfoWindow(Marker marker) {
        View view = null;
        if (mInfoWindowAdapter != null) {
            view = mInfoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                View contents = mInfoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    view = framed(contents);
                }
            }
        } else if (marker.getTitle() != null || marker.getSnippet() != null) {
            LinearLayout box = new LinearLayout(mView.getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            for (String text : new String[]{marker.getTitle(), marker.getSnippet()}) {
                if (text != null) {
                    TextView tv = new TextView(mView.getContext());
                    tv.setText(text);
                    tv.setTextColor(Color.BLACK);
                    box.addView(tv);
                }
            }
            view = framed(box);
        }
        if (view == null) {
            return;
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int wSpec = lp != null && lp.width > 0 ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY) : unspecified;
        int hSpec = lp != null && lp.height > 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY) : unspecified;
        view.measure(wSpec, hSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        mInfoMarker = marker;
        mInfoView = view;
        redraw();
    }

    private View framed(View contents) {
        LinearLayout frame = new LinearLayout(mView.getContext());
        int pad = (int) (8 * density());
        frame.setPadding(pad, pad, pad, pad);
        frame.setBackgroundColor(Color.WHITE);
        frame.addView(contents);
        return frame;
    }

    // ---- drawing ----

    void draw(Canvas canvas) {
        int w = mView.getWidth();
        int h = mView.getHeight();
        canvas.drawColor(Color.rgb(237, 234, 226));
        drawGrid(canvas, w, h);
        // Polygons are always drawn under lines and lines under markers, each kind in the order
        // added, with no z-index ordering, unlike AMap, where an overlay's zIndex sets its drawing
        // order.
        for (Object o : mOverlays) {
            if (o instanceof Polygon) {
                drawPolygon(canvas, (Polygon) o);
            }
        }
        for (Object o : mOverlays) {
            if (o instanceof Polyline) {
                drawPolyline(canvas, (Polyline) o);
            }
        }
        for (Object o : mOverlays) {
            if (o instanceof Marker) {
                drawMarker(canvas, (Marker) o);
            }
        }
        drawInfoWindow(canvas);
        drawControls(canvas, w, h);
    }

    private void drawGrid(Canvas canvas, int w, int h) {
        LatLng topLeft = fromScreen(0, 0);
        LatLng bottomRight = fromScreen(w, h);
        double spanLon = Math.abs(bottomRight.longitude - topLeft.longitude);
        double step = 10;
        double[] steps = {10, 5, 2, 1, 0.5, 0.2, 0.1, 0.05, 0.02, 0.01, 0.005, 0.002, 0.001, 0.0005, 0.0002, 0.0001};
        for (double s : steps) {
            step = s;
            if (spanLon / s >= 4) {
                break;
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setPathEffect(null);
        mPaint.setColor(Color.rgb(214, 210, 200));
        for (double lon = Math.floor(topLeft.longitude / step) * step; lon <= bottomRight.longitude; lon += step) {
            float x = toScreen(new LatLng(mTarget.latitude, lon, false)).x;
            canvas.drawLine(x, 0, x, h, mPaint);
        }
        for (double lat = Math.floor(bottomRight.latitude / step) * step; lat <= topLeft.latitude; lat += step) {
            float y = toScreen(new LatLng(lat, mTarget.longitude, false)).y;
            canvas.drawLine(0, y, w, y, mPaint);
        }
    }

    private void drawPolygon(Canvas canvas, Polygon polygon) {
        List<LatLng> points = polygon.getPoints();
        if (points.size() < 2) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = toScreen(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        path.close();
        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(polygon.getFillColor());
        canvas.drawPath(path, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(polygon.getStrokeWidth());
        mPaint.setColor(polygon.getStrokeColor());
        canvas.drawPath(path, mPaint);
    }

    private void drawPolyline(Canvas canvas, Polyline line) {
        List<LatLng> points = line.getPoints();
        if (points.size() < 2) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = toScreen(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        float width = Math.max(1f, line.getWidth());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(width);
        mPaint.setColor(line.getColor());
        mPaint.setStrokeCap(line.getLineCapType() == PolylineOptions.LineCapType.LineCapRound ? Paint.Cap.ROUND
                : line.getLineCapType() == PolylineOptions.LineCapType.LineCapSquare ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        mPaint.setStrokeJoin(line.getLineJoinType() == PolylineOptions.LineJoinType.LineJoinRound ? Paint.Join.ROUND
                : line.getLineJoinType() == PolylineOptions.LineJoinType.LineJoinMiter ? Paint.Join.MITER : Paint.Join.BEVEL);
        mPaint.setPathEffect(line.isDottedLine() ? new DashPathEffect(new float[]{width * 2, width * 1.5f}, 0) : null);
        canvas.drawPath(path, mPaint);
        mPaint.setPathEffect(null);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setStrokeJoin(Paint.Join.MITER);
    }

    /** Screen rectangle of a marker's icon, or null for a marker without position. */
    private RectF markerRect(Marker marker) {
        if (marker.getPosition() == null || !marker.isVisible()) {
            return null;
        }
        PointF p = toScreen(marker.getPosition());
        Bitmap icon = markerBitmap(marker);
        float iw = icon != null ? icon.getWidth() : 24 * density();
        float ih = icon != null ? icon.getHeight() : 24 * density();
        float left = p.x - iw * marker.getAnchorU();
        float top = p.y - ih * marker.getAnchorV();
        return new RectF(left, top, left + iw, top + ih);
    }

    private Bitmap markerBitmap(Marker marker) {
        return marker.getIcon() == null ? null : marker.getIcon().getBitmap(mView.getContext());
    }

    private void drawMarker(Canvas canvas, Marker marker) {
        RectF r = markerRect(marker);
        if (r == null) {
            return;
        }
        PointF p = toScreen(marker.getPosition());
        int saved = canvas.save();
        if (marker.getRotateAngle() != 0f) {
            canvas.rotate(-marker.getRotateAngle(), p.x, p.y);
        }
        Bitmap icon = markerBitmap(marker);
        if (icon != null) {
            canvas.drawBitmap(icon, r.left, r.top, null);
        } else {
            float radius = r.width() / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(230, 60, 50));
            canvas.drawCircle(r.centerX(), r.top + radius, radius * 0.7f, mPaint);
            Path tip = new Path();
            tip.moveTo(r.centerX() - radius * 0.6f, r.top + radius * 1.3f);
            tip.lineTo(r.centerX() + radius * 0.6f, r.top + radius * 1.3f);
            tip.lineTo(r.centerX(), r.bottom);
            tip.close();
            canvas.drawPath(tip, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(r.centerX(), r.top + radius, radius * 0.3f, mPaint);
        }
        canvas.restoreToCount(saved);
    }

    private void drawInfoWindow(Canvas canvas) {
        if (mInfoMarker == null || mInfoView == null) {
            return;
        }
        RectF r = markerRect(mInfoMarker);
        if (r == null) {
            return;
        }
        float w = mInfoView.getWidth();
        float h = mInfoView.getHeight();
        float left = r.centerX() - w / 2f + mInfoMarker.getInfoWindowOffsetX();
        float top = r.top - h + mInfoMarker.getInfoWindowOffsetY();
        mInfoRect.set(left, top, left + w, top + h);
        int saved = canvas.save();
        canvas.translate(left, top);
        mInfoView.draw(canvas);
        canvas.restoreToCount(saved);
    }

    private RectF zoomButton(boolean zoomIn, int w, int h) {
        float d = density();
        float size = 36 * d;
        float right = w - 10 * d;
        float bottom = h - 24 * d - (zoomIn ? size : 0);
        return new RectF(right - size, bottom - size, right, bottom);
    }

    private void drawControls(Canvas canvas, int w, int h) {
        float d = density();
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(12 * d);
        if (mUiSettings.isScaleControlsEnabled()) {
            // Metres per pixel at the centre latitude, for a bar of about 80 dp.
            double metresPerPx = Math.cos(Math.toRadians(mTarget.latitude)) * 2 * Math.PI * 6378137 / scale();
            double raw = metresPerPx * 80 * d;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double nice = raw / magnitude >= 5 ? 5 * magnitude : raw / magnitude >= 2 ? 2 * magnitude : magnitude;
            float length = (float) (nice / metresPerPx);
            float x = 10 * d;
            float y = h - 12 * d;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(2 * d);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawLine(x, y, x + length, y, mPaint);
            String label = nice >= 1000 ? ((long) (nice / 1000)) + " km" : ((long) nice) + " m";
            canvas.drawText(label, x, y - 4 * d, mTextPaint);
        }
        if (mUiSettings.isZoomControlsEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(20 * d);
            for (boolean in : new boolean[]{true, false}) {
                RectF b = zoomButton(in, w, h);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.WHITE);
                canvas.drawRect(b, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(d);
                mPaint.setColor(Color.LTGRAY);
                canvas.drawRect(b, mPaint);
                canvas.drawText(in ? "+" : "-", b.centerX(), b.centerY() + 7 * d, mTextPaint);
            }
            mTextPaint.setTextAlign(Paint.Align.LEFT);
        }
        if (mUiSettings.isCompassEnabled() && mBearing != 0f) {
            float cx = 30 * d;
            float cy = 30 * d;
            int saved = canvas.save();
            canvas.rotate(-mBearing, cx, cy);
            Path needle = new Path();
            needle.moveTo(cx, cy - 14 * d);
            needle.lineTo(cx - 6 * d, cy);
            needle.lineTo(cx + 6 * d, cy);
            needle.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.RED);
            canvas.drawPath(needle, mPaint);
            canvas.restoreToCount(saved);
        }
    }

    // ---- touch ----

    private Marker markerAt(float x, float y) {
        List<Object> overlays = new ArrayList<>(mOverlays);
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (overlays.get(i) instanceof Marker) {
                Marker m = (Marker) overlays.get(i);
                RectF r = markerRect(m);
                if (r != null && r.contains(x, y)) {
                    return m;
                }
            }
        }
        return null;
    }

    boolean onTouchEvent(MotionEvent event) {
        if (!mView.isEnabled()) {
            return false;
        }
        float slop = ViewConfiguration.get(mView.getContext()).getScaledTouchSlop();
        float x = event.getX();
        float y = event.getY();
        // Only a single pointer is followed, so there is no pinch or double-tap zoom and no rotate
        // or tilt gesture in this stub, unlike AMap, which by default zooms on a pinch or a double
        // tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = mLastY = y;
                mMoved = false;
                mDragging = false;
                mDownMarker = markerAt(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && (Math.abs(x - mDownX) > slop || Math.abs(y - mDownY) > slop)) {
                    mMoved = true;
                    // A draggable marker starts dragging as soon as the touch moves past the slop,
                    // unlike AMap, where a marker is dragged only after a long press on it.
                    if (mDownMarker != null && mDownMarker.isDraggable()) {
                        mDragging = true;
                        if (mMarkerDragListener != null) {
                            mMarkerDragListener.onMarkerDragStart(mDownMarker);
                        }
                    }
                }
                if (mMoved) {
                    if (mDragging) {
                        mDownMarker.setPosition(fromScreen(x, y));
                        if (mMarkerDragListener != null) {
                            mMarkerDragListener.onMarkerDrag(mDownMarker);
                        }
                    } else {
                        PointF centre = new PointF(mView.getWidth() / 2f - (x - mLastX), mView.getHeight() / 2f - (y - mLastY));
                        mTarget = fromScreen(centre.x, centre.y);
                        redraw();
                        postCameraChange(false);
                    }
                }
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    if (mMarkerDragListener != null) {
                        mMarkerDragListener.onMarkerDragEnd(mDownMarker);
                    }
                } else if (mMoved) {
                    postCameraChange(true);
                } else {
                    onTap(x, y);
                }
                mDownMarker = null;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDownMarker = null;
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void onTap(float x, float y) {
        int w = mView.getWidth();
        int h = mView.getHeight();
        if (mUiSettings.isZoomControlsEnabled()) {
            for (boolean in : new boolean[]{true, false}) {
                if (zoomButton(in, w, h).contains(x, y)) {
                    applyCamera(CameraUpdateFactory.zoomTo(mZoom + (in ? 1 : -1)));
                    return;
                }
            }
        }
        if (mInfoMarker != null && mInfoView != null && mInfoRect.contains(x, y)) {
            if (mInfoWindowClickListener != null) {
                mInfoWindowClickListener.onInfoWindowClick(mInfoMarker);
            }
            return;
        }
        Marker marker = markerAt(x, y);
        if (marker != null) {
            boolean handled = mMarkerClickListener != null && mMarkerClickListener.onMarkerClick(marker);
            if (!handled && !marker.isRemoved() && marker.isInfoWindowEnable()) {
                showInfoWindow(marker);
            }
            return;
        }
        if (mInfoMarker != null) {
            mInfoMarker = null;
            mInfoView = null;
            redraw();
        }
    }
}
