/*
 * Pages through ten fragments in a fullscreen ViewPager with back and forward image buttons, an
 * exit button and an ad banner that may not load. onCreate sets up the pager, its adapter and the
 * button listeners. The listeners and updateButtons share the pager's current item to decide which
 * buttons are visible. Leaving with the back key takes two presses close together, timed through
 * lastBackPressTime.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AnimActivity2 extends AppCompatActivity{

    AdView adView;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private ImageButton exitButton;
    private Toast exitToast;
    /**
     * Milliseconds of the last back press that showed the toast; at 0 initially, so the first
     * press never falls inside the window.
     */
    private long lastBackPressTime;
    /**
     * Shows the forward button unless the pager is on its last page (index 9 of 10). On that page
     * it shows the exit view instead and gives it a click that finishes the activity. The forward
     * button hides itself after each step, so it comes back only through here.
     */
    public void updateButtons(){

        if(viewPager.getCurrentItem() != viewPager.getAdapter().getCount() - 1){
            nextButton.setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.exit).setVisibility(View.VISIBLE);
            findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        }
    }

    @Override
    public void onBackPressed() {
        // a second press within 2.5 seconds leaves the screen
        long t = System.currentTimeMillis();
        // Example: with the toast shown at 20000 ms, a press at 21500 (gap 1500) exits; a press at
        // 23000 (gap 3000) shows the toast again and moves the window start to 23000.
        if (Math.abs(t - lastBackPressTime) > 2500) {
            exitToast.show();
            lastBackPressTime = t;
        } else {
            // Cancels the shown toast so it does not remain after the activity closes.
            exitToast.cancel();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_anim2);


        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdState adState = new AdState();
        // The ad is requested only when AdState does not say ads are hidden.
        if(!adState.isAdsHidden(this)){
            adView.loadAd(adRequest);
        }



        ActionBar actionBar = getSupportActionBar();
        if (actionBar!= null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        exitToast = Toast.makeText(getApplicationContext(), "çıkış mı yapıyon", Toast.LENGTH_SHORT);

        // Fullscreen flag: the status bar is hidden while this window shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // Ten pages come from the inner PagerAdapter below.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setClickable(false);
        viewPager.setContextClickable(false);
        prevButton = (ImageButton) findViewById(R.id.btnl);
        nextButton = (ImageButton) findViewById(R.id.btnr);





        prevButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A back step always leaves a page ahead, so the forward button is restored.
                if (nextButton.getVisibility() == View.GONE){
                    nextButton.setVisibility(View.VISIBLE);
                }

                // Tested before moving: from page 1 the step reaches page 0, where the back button
                // has nothing to do.
                if (viewPager.getCurrentItem() == 1){
                    prevButton.setVisibility(View.GONE);
                }
                int currentItem = viewPager.getCurrentItem();
                // On page 0 the index stays 0, and setCurrentItem(0) does not move the pager.
                if(currentItem > 0){
                    currentItem--;
                }else if(currentItem != 0) {
                    return;
                }
                viewPager.setCurrentItem(currentItem);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Page 8 is count minus 2, so this step reaches the final page and the forward
                // button is hidden.
                if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 2){
                    nextButton.setVisibility(View.GONE);
                }

                // After any forward step a previous page exists, so the back button is shown.
                if (prevButton.getVisibility() == View.GONE ){
                    prevButton.setVisibility(View.VISIBLE);
                }

                int currentItem = viewPager.getCurrentItem();

                viewPager.setCurrentItem(currentItem + 1);

                // Hidden after every forward step regardless of page; updateButtons shows it
                // again.
                nextButton.setVisibility(View.GONE);

                viewPager.getCurrentItem();



            }
        });

        // Also hidden at start, so the first forward step waits on updateButtons.
        nextButton.setVisibility(View.GONE);


        exitButton = (ImageButton) findViewById(R.id.exit);
        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });



    }


    /**
     * Every menu item, the up arrow among them, finishes the activity before default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }




    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * FragmentPagerAdapter stores created fragments in the fragment manager and calls getItem only
     * for positions that have none yet.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must equal the number of cases in getItem; the button logic uses count minus 1 as
            // the last index.
            return 10;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case  0: return new AnimPage2Fragment1();
                case  1: return new AnimPage2Fragment2();
                case  2: return new AnimPage2Fragment3();
                case  3: return new AnimPage2Fragment4();
                case  4: return new AnimPage2Fragment5();
                case  5: return new AnimPage2Fragment6();
                case  6: return new AnimPage2Fragment7();
                case  7: return new AnimPage2Fragment8();
                case  8: return new AnimPage2Fragment9();
                case  9: return new AnimPage2Fragment10();
            }
            // Out-of-range positions give null; the pager only requests positions below getCount.
            return null;
        }
    }







    @Override
    protected void onStop() {
        super.onStop();
    }
}
