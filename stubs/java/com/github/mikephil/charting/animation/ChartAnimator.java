// Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting.animation.ChartAnimator):
// holds the X and Y drawing phases (0..1); animateX/animateY run a phase from 0 to 1 over the given
// time and ask the chart to redraw on every step.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final Runnable mOnUpdate;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private ValueAnimator mAnimatorX;
    private ValueAnimator mAnimatorY;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(Runnable onUpdate) {
        mOnUpdate = onUpdate;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }

    public void animateX(int durationMillis) {
        // Any X animation still running is cancelled first; MPAndroidChart's animateX starts a new
        // animator without stopping an earlier one.
        if (mAnimatorX != null) {
            mAnimatorX.cancel();
        }
        mAnimatorX = run(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        if (mAnimatorY != null) {
            mAnimatorY.cancel();
        }
        mAnimatorY = run(durationMillis, false);
    }

    private ValueAnimator run(int durationMillis, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Negative durations become 0 here; the library passes them on to setDuration, which
        // throws for them.
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(a -> {
            float phase = (Float) a.getAnimatedValue();
            if (x) {
                mPhaseX = phase;
            } else {
                mPhaseY = phase;
            }
            if (mOnUpdate != null) {
                mOnUpdate.run();
            }
        });
        if (x) {
            mPhaseX = 0f;
        } else {
            mPhaseY = 0f;
        }
        animator.start();
        return animator;
    }
}
