/*
 * Stand-in for the support library's FragmentPagerAdapter (support-fragment): asks getItem once per
 * position, adds that fragment to the pager through the framework FragmentManager, and shows only
 * the current page's fragment.
 */
package android.support.v4.app;

import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private Fragment primaryItem;

    public FragmentPagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Fragments are cached here by position only, unlike the support class, which tags each
        // fragment with container and item id and finds it again through the FragmentManager.
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = getItem(position);
            fragments.put(position, fragment);
            fragmentManager.manager.beginTransaction().setReorderingAllowed(false).add(container.getId(), fragment).hide(fragment)
                    .commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object == primaryItem) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.manager.beginTransaction().setReorderingAllowed(false);
        if (primaryItem != null) {
            transaction.hide(primaryItem);
        }
        primaryItem = (Fragment) object;
        transaction.show(primaryItem).commitNowAllowingStateLoss();
    }
}
