/*
 * Shows a page by inflating the analiz_fragment layout and returning it, with no data bound. The
 * Topic given to the second constructor is not used or kept, so both constructors build the same
 * page.
 */
package net.jalsatix.ehliyet.KonuTest.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.R;

public class AnalizFragment extends Fragment {
    public AnalizFragment() {
    }

    @SuppressLint("ValidFragment")
    public AnalizFragment(Topic topic) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.analiz_fragment, container, false);
        return rootView;
    }
}
