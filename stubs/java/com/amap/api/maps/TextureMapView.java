// Stand-in for AMap's TextureMapView (com.amap.api.maps.TextureMapView): a plain view that
// draws its AMap (markers, lines, polygons, info window, camera; see AMap) and passes it touches and
// the host's lifecycle calls (onCreate restores the camera saved by onSaveInstanceState).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final AMap mMap;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mMap = new AMap(this);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        mMap.onCreate(savedInstanceState);
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing in this stub, whereas AMap's TextureMapView pauses its map rendering here until
     * onResume is called.
     */
    public void onPause() {
    }

    public void onDestroy() {
        mMap.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        mMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mMap.onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mMap.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mMap.onTouchEvent(event);
        if (handled && event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return handled;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
