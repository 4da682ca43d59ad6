// Stand-in for PictureSelector's PhotoView (io.github.lucksiege:pictureselector; the served version
// has another API): an ImageView for a full picture; a double tap doubles its size and back.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Unlike the library's PhotoView, which zooms and pans the picture inside the view by pinching and
 * dragging, this stub has no pinch or drag; a double tap only scales the whole view to twice its
 * size around the tap point, and another double tap scales it back.
 */
public class PhotoView extends ImageView {
    private final GestureDetector detector;
    private boolean zoomed;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomed = !zoomed;
                float s = zoomed ? 2f : 1f;
                setPivotX(e.getX());
                setPivotY(e.getY());
                setScaleX(s);
                setScaleY(s);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
