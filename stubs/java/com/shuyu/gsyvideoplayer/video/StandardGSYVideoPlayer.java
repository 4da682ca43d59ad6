// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu:GSYVideoPlayer), a video renderer
// built on native decoders that is not served here. It decodes nothing: it goes through a player's
// states for the address it is given (idle, preparing, playing with a clock counting the seconds,
// paused, error), shows them as text with the title, reports them to the app's listeners and
// callback, and opens a full-screen copy of itself over the activity's content. Subclasses may
// return a layout from getLayoutId(); it is laid over the built-in views, and its views with the
// ids title, back, fullscreen and start take their places.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Locale;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int STATE_NORMAL = 0, STATE_PREPARING = 1, STATE_PLAYING = 2, STATE_PAUSE = 5, STATE_ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable prepared = this::onPreparedNow;
    private final Runnable ticker = this::tick;

    private String url;
    private String title;
    private int state = STATE_NORMAL;
    private int positionMs;
    private boolean needAutoAdaptation;
    private int shrinkImageRes;
    private int enlargeImageRes;
    private VideoAllCallBack callBack;
    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;

    private boolean fullscreenCopy;
    private StandardGSYVideoPlayer origin;
    private StandardGSYVideoPlayer fullPlayer;

    private TextView screen;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private View startButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildViews();
    }

    /** A layout to lay over the built-in views, or 0 for none. */
    public int getLayoutId() {
        // Returns 0 here, so a plain player shows only the built-in views. The library's
        // StandardGSYVideoPlayer returns its own standard layout from this method.
        return 0;
    }

    private void buildViews() {
        Context ctx = getContext();
        setBackgroundColor(Color.BLACK);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        screen = new TextView(ctx);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        screen.setOnClickListener(v -> {
            if (callBack != null) {
                if (fullscreenCopy) callBack.onClickBlankFullscreen(url, title, this);
                else callBack.onClickBlank(url, title, this);
            }
        });
        addView(screen, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(ctx);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(ctx);
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setContentDescription("返回");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> {
            if (fullscreenCopy) quitFullscreen();
        });
        TextView titleView = new TextView(ctx);
        titleView.setTextColor(Color.WHITE);
        top.addView(back);
        top.addView(titleView);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(ctx);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        TextView start = new TextView(ctx);
        start.setTextColor(Color.WHITE);
        start.setPadding(pad, pad, pad, pad);
        ImageView full = new ImageView(ctx);
        full.setContentDescription("全屏");
        full.setPadding(pad, pad, pad, pad);
        bottom.addView(start, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bottom.addView(full);
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        titleTextView = titleView;
        backButton = back;
        fullscreenButton = full;
        startButton = start;

        int layout = getLayoutId();
        if (layout != 0) {
            View custom = inflate(ctx, layout, null);
            addView(custom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            View v = byName(custom, "title");
            if (v instanceof TextView) { titleView.setVisibility(GONE); titleTextView = (TextView) v; }
            v = byName(custom, "back");
            if (v instanceof ImageView) { back.setVisibility(GONE); backButton = (ImageView) v; }
            v = byName(custom, "fullscreen");
            if (v instanceof ImageView) { full.setVisibility(GONE); fullscreenButton = (ImageView) v; }
            v = byName(custom, "start");
            if (v != null) { start.setVisibility(GONE); startButton = v; }
        }
        startButton.setOnClickListener(v -> clickStart());
        fullscreenButton.setOnClickListener(v -> {
            if (fullscreenCopy) quitFullscreen();
            else startWindowFullscreen(getContext(), false, true);
        });
        showState();
    }

    private View byName(View root, String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    // ---- members the app calls ----

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * The flag is only stored and copied to the full-screen copy, and nothing here reads it. The
     * library uses it to choose portrait or landscape full screen from the video's size.
     */
    public void setNeedAutoAdaptation(boolean needAutoAdaptation) {
        this.needAutoAdaptation = needAutoAdaptation;
    }

    /** The full-screen button's image while full screen. */
    public void setShrinkImageRes(int res) {
        shrinkImageRes = res;
        showState();
    }

    /** The full-screen button's image while small. */
    public void setEnlargeImageRes(int res) {
        enlargeImageRes = res;
        showState();
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /** Sets the address and title to play; stops what was playing. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        stopClock();
        this.url = url;
        this.title = title;
        positionMs = 0;
        setState(STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        stopClock();
        if (url == null || url.isEmpty()) {
            onError(0, 0);
            return;
        }
        positionMs = 0;
        setState(STATE_PREPARING);
        if (callBack != null) callBack.onStartPrepared(url, title, this);
        // Preparation always ends after a fixed 300 ms and never fails for a non-empty address.
        // The library instead waits for its decoder and may report an error.
        handler.postDelayed(prepared, 300);
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING || state == STATE_PREPARING) {
            stopClock();
            setState(STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == STATE_PAUSE) {
            setState(STATE_PLAYING);
            handler.postDelayed(ticker, 1000);
        }
    }

    public void release() {
        stopClock();
        positionMs = 0;
        setState(STATE_NORMAL);
    }

    public void onError(int what, int extra) {
        stopClock();
        setState(STATE_ERROR);
        if (callBack != null) callBack.onPlayError(url, title, this);
    }

    public int getCurrentState() {
        return state;
    }

    /** Whether it is preparing, playing or paused. */
    public boolean isInPlayingState() {
        return state == STATE_PREPARING || state == STATE_PLAYING || state == STATE_PAUSE;
    }

    /** The full-screen copy while one is open, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    /** Opens a copy of this player over context's activity, carrying on where this one is. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activity(context);
        if (activity == null || fullPlayer != null) return fullPlayer;
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            full = new StandardGSYVideoPlayer(activity);
        }
        full.fullscreenCopy = true;
        full.origin = this;
        copyTo(full);
        stopClock();
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullPlayer = full;
        if (full.state == STATE_PLAYING) full.handler.postDelayed(full.ticker, 1000);
        else if (full.state == STATE_PREPARING) full.handler.postDelayed(full.prepared, 300);
        if (callBack != null) callBack.onEnterFullscreen(url, title, full);
        return full;
    }

    // ---- full screen ----

    /** True for the copy startWindowFullscreen shows. */
    public boolean isFullscreenCopy() {
        return fullscreenCopy;
    }

    /** Closes this full-screen copy and hands its state back to the small player. */
    public void quitFullscreen() {
        if (!fullscreenCopy || origin == null) return;
        stopClock();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        StandardGSYVideoPlayer small = origin;
        small.fullPlayer = null;
        small.positionMs = positionMs;
        small.setState(state);
        if (small.state == STATE_PLAYING) small.handler.postDelayed(small.ticker, 1000);
        else if (small.state == STATE_PREPARING) small.handler.postDelayed(small.prepared, 300);
        if (small.callBack != null) small.callBack.onQuitFullscreen(small.url, small.title, small);
    }

    private void copyTo(StandardGSYVideoPlayer p) {
        p.url = url;
        p.title = title;
        p.positionMs = positionMs;
        p.needAutoAdaptation = needAutoAdaptation;
        p.shrinkImageRes = shrinkImageRes;
        p.enlargeImageRes = enlargeImageRes;
        p.callBack = callBack;
        p.stateUiListener = stateUiListener;
        p.progressListener = progressListener;
        p.state = state;
        p.showState();
    }

    private static Activity activity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    // ---- playing ----

    private void clickStart() {
        switch (state) {
            case STATE_NORMAL:
                if (callBack != null) callBack.onClickStartIcon(url, title, this);
                startPlayLogic();
                break;
            case STATE_ERROR:
                if (callBack != null) callBack.onClickStartError(url, title, this);
                startPlayLogic();
                break;
            case STATE_PLAYING:
                if (callBack != null) {
                    if (fullscreenCopy) callBack.onClickStopFullscreen(url, title, this);
                    else callBack.onClickStop(url, title, this);
                }
                onVideoPause();
                break;
            case STATE_PAUSE:
                if (callBack != null) {
                    if (fullscreenCopy) callBack.onClickResumeFullscreen(url, title, this);
                    else callBack.onClickResume(url, title, this);
                }
                onVideoResume();
                break;
            default:
                break;
        }
    }

    private void onPreparedNow() {
        if (state != STATE_PREPARING) return;
        setState(STATE_PLAYING);
        if (callBack != null) callBack.onPrepared(url, title, this);
        handler.postDelayed(ticker, 1000);
    }

    private void tick() {
        if (state != STATE_PLAYING) return;
        positionMs += 1000;
        showState();
        // Progress, buffered progress and duration are always passed as 0 and only the position
        // advances. The clock therefore runs on with no end, and the player never reaches the
        // library's auto-complete state.
        if (progressListener != null) progressListener.onProgress(0, 0, positionMs, 0);
        handler.postDelayed(ticker, 1000);
    }

    private void stopClock() {
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(ticker);
    }

    private void setState(int newState) {
        state = newState;
        showState();
        if (stateUiListener != null) stateUiListener.onStateChanged(newState);
    }

    private void showState() {
        if (screen == null) return;
        String text;
        switch (state) {
            case STATE_PREPARING: text = "加载中…"; break;
            case STATE_PLAYING: text = "播放中 " + clock(); break;
            case STATE_PAUSE: text = "已暂停 " + clock(); break;
            case STATE_ERROR: text = "播放出错"; break;
            default: text = "未播放"; break;
        }
        screen.setText(url == null ? text : text + "\n" + url);
        if (titleTextView != null) titleTextView.setText(title);
        if (startButton instanceof TextView) {
            ((TextView) startButton).setText(state == STATE_PLAYING ? "暂停" : "播放");
        }
        int res = fullscreenCopy ? shrinkImageRes : enlargeImageRes;
        if (fullscreenButton != null && res != 0) fullscreenButton.setImageResource(res);
    }

    private String clock() {
        int s = positionMs / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopClock();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (state == STATE_PLAYING && fullPlayer == null) {
            handler.removeCallbacks(ticker);
            handler.postDelayed(ticker, 1000);
        }
    }
}
