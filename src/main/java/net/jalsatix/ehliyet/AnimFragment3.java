/*
 * Inflates layout ani1_3 and routes clicks on its buttons a1 to d1 through this fragment. A tap on
 * b1 colours it colorGreen and tells the hosting AnimActivity1 to updateButtons, while the other
 * three only change to colorAccent.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class AnimFragment3 extends Fragment implements  View.OnClickListener {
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
                R.layout.ani1_3, container, false);

        // ani1_3 has to define a1 to d1. Otherwise findViewById yields null and setOnClickListener
        // fails.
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
                // Only this case reaches the host, and it does so on every tap of b1, not just the
                // first.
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
     * This assumes the fragment sits in an AnimActivity1. When detached, getActivity() gives null,
     * and another host type throws on the cast.
     */
    private void notifyHostActivity() {


        AnimActivity1 hostActivity = (AnimActivity1) getActivity();
        hostActivity.updateButtons();


    }
}
