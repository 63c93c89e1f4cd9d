/*
 * Quiz screen from layout ani1_7 whose onClick marks choice A as correct: it turns green and calls
 * updateButtons on the hosting AnimActivity1, while the other three choices turn accent-colored
 * and do nothing else.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Anim7Fragment extends Fragment implements View.OnClickListener {
    View rootView;
    Button choiceA, choiceB, choiceC, choiceD;

    /**
     * Works only while attached to an AnimActivity1; any other host makes the cast throw
     * ClassCastException.
     */
    private void notifyHostActivity() {
        ((AnimActivity1) getActivity()).updateButtons();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ani1_7, container, false);
        choiceA = (Button) rootView.findViewById(R.id.a1);
        choiceB = (Button) rootView.findViewById(R.id.b1);
        choiceC = (Button) rootView.findViewById(R.id.c1);
        choiceD = (Button) rootView.findViewById(R.id.d1);
        choiceA.setOnClickListener(this);
        choiceB.setOnClickListener(this);
        choiceC.setOnClickListener(this);
        choiceD.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a1:
                // Tapping A again repeats the color change and calls updateButtons once more,
                // since nothing records that it was already answered.
                choiceA.setBackgroundResource(R.color.colorGreen);
                notifyHostActivity();
                break;
            case R.id.b1:
                choiceB.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.c1:
                choiceC.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.d1:
                choiceD.setBackgroundResource(R.color.colorAccent);
                break;
        }
    }
}
