package net.jalsatix.ehliyet.KonuTest.Adapters;

import android.support.v4.view.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * Dokunma ile kaydırmayı engelleyen, sayfa geçişlerini sabit sürede yapan ViewPager.
 */

public class NonSwipeViewPager extends ViewPager {
    public NonSwipeViewPager(Context context) {
        super(context);
        initScroller();
    }

    public NonSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    // Sayfalayıcının scroller alanını yansıtma ile sabit süreli scroller ile değiştirir.
    private void initScroller() {
        try {
            // Reflection reaches the private scroller field by its name "mScroller"; if the superclass
            // renames it, the lookup throws, the stack trace is printed and the default scroller
            // is kept.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(this, new FixedDurationScroller(getContext()));
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent arg0) {
        // Returning false here and in onTouchEvent keeps swipes from ever changing the page; only
        // code can move it.
        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent arg0) {
        return false;
    }

    public class FixedDurationScroller extends Scroller {
        public FixedDurationScroller(final Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(final int startX, final int startY, final int dx, final int dy, final int duration) {
            // The requested duration is ignored, so every page change, including programmatic
            // ones, takes 350 ms.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
