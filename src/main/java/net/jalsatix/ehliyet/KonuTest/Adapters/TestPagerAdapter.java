/*
 * Builds the exam pager's whole fragment list once, in the constructor: a start page, one
 * QuestionFragment per question in list order, then a result page and an analysis page. For n
 * questions there are n + 3 pages: start at 0, questions at 1..n, result at n+1, analysis at n+2.
 */
package net.jalsatix.ehliyet.KonuTest.Adapters;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.jalsatix.ehliyet.KonuTest.fragment.AnalizFragment;
import net.jalsatix.ehliyet.KonuTest.fragment.QuestionFragment;
import net.jalsatix.ehliyet.KonuTest.fragment.ResultFragment;
import net.jalsatix.ehliyet.KonuTest.fragment.StartFragment;
import net.jalsatix.ehliyet.KonuTest.model.Topic;

public class TestPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public TestPagerAdapter(FragmentManager fm, Activity activity, Topic deneme) {
        super(fm);
        fragments = new ArrayList<>();

        //Başla fragment dizici
        fragments.add(new StartFragment(deneme));
        //Soru fragment dizici
        for (int i = 0; i < deneme.getQuestions().size(); i++) {
            Log.e("Adater: ", "SoruAdapter: " + deneme.getQuestions().get(i).getId());
            // Question i sits at pager position i + 1, since the start page takes position 0.
            fragments.add(new QuestionFragment(deneme, deneme.getQuestions().get(i)));
        }

        //Sonuç fragment dizici
        fragments.add(new ResultFragment(deneme));
        fragments.add(new AnalizFragment(deneme));
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() { return fragments.size(); }
}
