/*
 * Stand-in for the support library's GravityCompat (support-compat): the framework's start gravity.
 */
package android.support.v4.view;

import android.view.Gravity;

public class GravityCompat {
    public static final int START = Gravity.START;
}
