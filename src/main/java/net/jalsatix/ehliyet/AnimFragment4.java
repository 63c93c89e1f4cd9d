/*
 * Inflates layout ani1_4, colours the tapped one of four buttons, and on a tap of b1 alone uses
 * colorGreen and calls updateButtons on the hosting AnimActivity1. Taps on a1, c1 and d1 use
 * colorAccent and stay local.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class AnimFragment4 extends Fragment implements  View.OnClickListener {
    View rootView;

    Button buttonA1;
    Button buttonB1;
    Button buttonC1;
    Button buttonD1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(
                R.layout.ani1_4, container, false);
        // Each id a1 to d1 must be present in ani1_4, since a null lookup makes the listener
        // registration below throw.
        buttonA1 = (Button) rootView.findViewById(R.id.a1);
        buttonB1 = (Button) rootView.findViewById(R.id.b1);
        buttonC1 = (Button) rootView.findViewById(R.id.c1);
        buttonD1 = (Button) rootView.findViewById(R.id.d1);

        buttonA1.setOnClickListener(this);
        buttonB1.setOnClickListener(this);
        buttonC1.setOnClickListener(this);
        buttonD1.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.a1:
                buttonA1.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.b1:
                // The host is notified again on each repeat tap of b1. The colour set here resets
                // whenever the view is re-inflated.
                buttonB1.setBackgroundResource(R.color.colorGreen);
                notifyHostActivity();
                break;
            case R.id.c1:
                buttonC1.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.d1:
                buttonD1.setBackgroundResource(R.color.colorAccent);
                break;


        }
    }


    /**
     * This needs an attached AnimActivity1. A detached fragment gets null from getActivity(), and
     * any other activity fails the cast.
     */
    private void notifyHostActivity() {


        AnimActivity1 hostActivity = (AnimActivity1) getActivity();
        hostActivity.updateButtons();


    }
}
