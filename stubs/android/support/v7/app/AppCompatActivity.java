/*
 * Stand-in for the support library's AppCompatActivity (appcompat-v7), which no registry serves.
 * It hands its work to the framework Activity: the support action bar wraps the window's action
 * bar, the toolbar becomes the framework action bar, and fragments go to the framework manager.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * This makes a new wrapper on each call, while the library returns one manager.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
