/*
 * Shows one four-button screen from layout ani1_1, with the fragment itself listening to all four
 * buttons so that onClick dispatches on the view id. Tapping b1 sets colorGreen and calls
 * updateButtons on the hosting AnimActivity1, while a1, c1 and d1 only take colorAccent and notify
 * nobody.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class AnimFragment1 extends Fragment implements
        View.OnClickListener {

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
                R.layout.ani1_1, container, false);

        // ani1_1 must contain ids a1 to d1. A missing id makes findViewById return null, and the
        // listener call below then throws.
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

    /**
     * The fragment must be attached to an AnimActivity1. When detached, getActivity() returns
     * null, and any other host fails the cast.
     */
    private void notifyHostActivity() {


        AnimActivity1 hostActivity = (AnimActivity1) getActivity();
        hostActivity.updateButtons();


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.a1:
                buttonA1.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.b1:
                // Every tap on b1 notifies the host again, so repeated taps repeat the call.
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
}
