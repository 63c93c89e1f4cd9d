/*
 * Stand-in for the support library's ViewPager (support-core-ui): a FrameLayout that shows its
 * adapter's current page, keeps the pages within the offscreen limit created, and moves between
 * pages at once. It does not swipe.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class ViewPager extends FrameLayout {
    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    /**
     * Page changes are immediate here; the field is kept for subclasses that put in their own
     * scroller by reflection.
     */
    private Scroller mScroller;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        mCurItem = 0;
        populate();
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        mCurItem = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        populate();
    }

    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(1, limit);
        populate();
    }

    /**
     * Pages outside the limit are never destroyed here, unlike the support ViewPager, which calls
     * destroyItem on them.
     */
    private void populate() {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        int last = Math.min(mCurItem + mOffscreenPageLimit, mAdapter.getCount() - 1);
        for (int position = Math.max(0, mCurItem - mOffscreenPageLimit); position <= last; position++) {
            mAdapter.instantiateItem(this, position);
        }
        mAdapter.setPrimaryItem(this, mCurItem, mAdapter.instantiateItem(this, mCurItem));
    }
}
