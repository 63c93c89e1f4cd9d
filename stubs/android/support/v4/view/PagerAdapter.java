/*
 * Stand-in for the support library's PagerAdapter (support-core-ui): supplies the pages of the
 * ViewPager stand-in.
 */
package android.support.v4.view;

import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Abstract here, while the support PagerAdapter gives setPrimaryItem an empty default.
     */
    public abstract void setPrimaryItem(ViewGroup container, int position, Object object);
}
