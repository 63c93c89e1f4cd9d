/*
 * Inflates layout ani1_2 and wires its four buttons to this fragment as click listener. Here d1 is
 * the only button that takes colorGreen and calls updateButtons on the hosting AnimActivity1,
 * while a1, b1 and c1 only turn colorAccent.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class AnimFragment2 extends Fragment implements  View.OnClickListener {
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
                R.layout.ani1_2, container, false);

        // All four ids must exist in ani1_2, or a null button throws when its listener is set
        // below.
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
        // Colours last only as long as this view, because a new onCreateView inflates fresh
        // buttons with their layout backgrounds.
        switch (v.getId()){
            case R.id.a1:
                buttonA1.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.b1:
                buttonB1.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.c1:
                buttonC1.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.d1:
                buttonD1.setBackgroundResource(R.color.colorGreen);
                notifyHostActivity();
                break;

        }
    }
    /**
     * This requires an attached AnimActivity1 host. getActivity() is null once detached, and a
     * different activity type fails the cast.
     */
    private void notifyHostActivity() {


        AnimActivity1 hostActivity = (AnimActivity1) getActivity();
        hostActivity.updateButtons();


    }
}
