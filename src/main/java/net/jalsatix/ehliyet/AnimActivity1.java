/*
 * Shows ten fragments in a ViewPager, stepped through with back and forward image buttons, in
 * fullscreen under an ad banner that may not load. onCreate builds the pager and its adapter and
 * wires three buttons. The button listeners and updateButtons all read the pager's current item to
 * decide which buttons to show. The exit button closes the screen, and the back key needs two
 * quick presses, tracked in lastBackPressTime.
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

public class AnimActivity1 extends AppCompatActivity {

    AdView adView;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private ImageButton exitButton;
    private Toast exitToast;
    /**
     * Time in milliseconds of the last back press that showed the toast; it starts at 0, so the
     * first press is always far outside the window.
     */
    private long lastBackPressTime;
    /**
     * On pages 0–8 this shows the forward button; on page 9, the last of the adapter's 10, it
     * shows the exit view and sets its click to finish the activity. The forward listener hides
     * its own button after every step, so only this method brings it back.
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
        // Example: the toast last showed at 10000 ms, so a press at 12000 (gap 2000) exits; a
        // press at 13000 (gap 3000) shows the toast again and restarts the window from 13000.
        if (Math.abs(t - lastBackPressTime) > 2500) {
            exitToast.show();
            lastBackPressTime = t;
        } else {
            // Cancel the pending toast so it does not stay on screen after the activity goes.
            exitToast.cancel();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_anim1);

        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads only when AdState does not report ads hidden; otherwise the view stays
        // without an ad.
        AdState adState = new AdState();
        if(!adState.isAdsHidden(this)){
            adView.loadAd(adRequest);
        }


        ActionBar actionBar = getSupportActionBar();
        if (actionBar!= null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        exitToast = Toast.makeText(getApplicationContext(), "çıkış mı yapıyon", Toast.LENGTH_SHORT);

        // Sets the fullscreen flag so the status bar is hidden for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // The pager takes its 10 pages from the inner PagerAdapter.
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

                // Stepping back always leaves a page ahead, so the forward button is shown again.
                if (nextButton.getVisibility() == View.GONE){
                    nextButton.setVisibility(View.VISIBLE);
                }

                // The check runs before the move, so on page 1 the back button hides because this
                // step lands on page 0.
                if (viewPager.getCurrentItem() == 1){
                    prevButton.setVisibility(View.GONE);
                }
                int currentItem = viewPager.getCurrentItem();
                // On page 0 the index stays 0, and setCurrentItem(0) leaves the pager where it is.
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

                // At page 8 (count 10 minus 2) this step reaches the last page, where no forward
                // step remains.
                if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 2){
                    nextButton.setVisibility(View.GONE);
                }

                // Any forward step leaves a page behind, so the back button is shown.
                if (prevButton.getVisibility() == View.GONE ){
                    prevButton.setVisibility(View.VISIBLE);
                }

                int currentItem = viewPager.getCurrentItem();

                viewPager.setCurrentItem(currentItem + 1);

                // Hidden after every step, whatever the page; updateButtons is what shows it
                // again.
                nextButton.setVisibility(View.GONE);

                viewPager.getCurrentItem();



            }
        });

        // Starts hidden on page 0 too, so a forward step first needs updateButtons to show the
        // button.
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
     * Any menu item, the up arrow included, closes the screen before the default handling runs.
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
     * FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem runs
     * only when no fragment exists yet for a position.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem, and the button logic treats count minus 1 as the
            // last page.
            return 10;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case  0: return new AnimFragment1();
                case  1: return new AnimFragment2();
                case  2: return new AnimFragment3();
                case  3: return new AnimFragment4();
                case  4: return new Anim5Fragment();
                case  5: return new Anim6Fragment();
                case  6: return new Anim7Fragment();
                case  7: return new Anim8Fragment();
                case  8: return new Anim9Fragment();
                case  9: return new AnimPage1Fragment10();
            }
            // Positions outside 0–9 give null; the pager asks only for positions below getCount.
            return null;
        }
    }







    @Override
    protected void onStop() {
        super.onStop();
    }
}
