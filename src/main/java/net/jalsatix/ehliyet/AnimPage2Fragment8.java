package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * One quiz page for AnimActivity2 whose correct answer is A. The correct button turns green and
 * shows the next button, while a wrong choice turns accent-coloured and stays on the page.
 */
public class AnimPage2Fragment8 extends Fragment implements View.OnClickListener {
    View rootView;
    Button buttonA, buttonB, buttonC, buttonD;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ani2_8, container, false);

        buttonA =  (Button) rootView.findViewById(R.id.a1);
        buttonB =  (Button) rootView.findViewById(R.id.b1);
        buttonC =  (Button) rootView.findViewById(R.id.c1);
        buttonD =  (Button) rootView.findViewById(R.id.d1);

        buttonA.setOnClickListener(this);
        buttonB.setOnClickListener(this);
        buttonC.setOnClickListener(this);
        buttonD.setOnClickListener(this);

        return rootView;
    }
    /**
     * Casts the host to AnimActivity2. Hosting this fragment elsewhere throws a
     * ClassCastException.
     */
    private void notifyHostActivity() {
        ((AnimActivity2)getActivity()).updateButtons();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Only A calls notifyHostActivity. The other buttons keep their colour
            // after a tap, so repeated wrong taps accumulate.
            case R.id.a1:
                buttonA.setBackgroundResource(R.color.colorGreen);
                notifyHostActivity();
                break;
            case R.id.b1:
                buttonB.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.c1:
                buttonC.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.d1:
                buttonD.setBackgroundResource(R.color.colorAccent);
                break;
        }
    }
}
