/*
 * Runs one quiz screen. It parses a Topic from the intent's "deneme" JSON extra, fetches its
 * questions through ExamApi with Retrofit, and shows them in a NonSwipeViewPager through
 * TestPagerAdapter. Page 0 is an intro page, pages from 1 on hold questions, and the last two
 * pages have no navigation buttons; count - 2 is the page the answer-sheet buttons open. Every
 * navigation step ends with updateNavigationVisibility and updateScoreViews, and the counters come
 * from the static ExamScore list. Interstitial ads form a chain every ten pages, each loaded at
 * one step and shown at the next, and all of them are skipped when AdState reports ads hidden.
 */
package net.jalsatix.ehliyet.KonuTest;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import net.jalsatix.ehliyet.KonuTest.Adapters.NonSwipeViewPager;
import net.jalsatix.ehliyet.KonuTest.Adapters.TestPagerAdapter;
import net.jalsatix.ehliyet.KonuTest.api.ExamApi;
import net.jalsatix.ehliyet.KonuTest.fragment.ResultFragment;
import net.jalsatix.ehliyet.KonuTest.model.Question;
import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.R;
import net.jalsatix.ehliyet.AdState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinavActivity extends AppCompatActivity
{
    /**
     * Looked up again on every updateScoreViews call rather than once in onCreate.
     */
    TextView questionCountView, correctCountView, wrongCountView, scoreView;
    Button nextButton, prevButton, answerSheetButton,answerIconButton;
    /**
     * Has no adapter until the question request succeeds; methods that call
     * getAdapter().getCount() need it to be set.
     */
    public NonSwipeViewPager pager;
    /**
     * Stays null when the extra is missing or cannot be parsed, and gets its question list only
     * when the response arrives.
     */
    Topic exam;
    /**
     * startAd is created in onCreate; the page ads are created in goToNextPage on reaching pages
     * 10, 20 and 30.
     */
    private InterstitialAd exitAd, startAd, page10Ad, page20Ad, page30Ad;

    /**
     * Page 0 is the intro, so the pager index doubles as the 1-based number of the current
     * question, and it is 0 while no adapter is set.
     */
    private int getCurrentPage(){
        if(pager.getAdapter() != null){
            return pager.getCurrentItem();
        }
        return 0;
    }

    /**
     * Each loader only builds a default request; the InterstitialAd it loads must already be
     * created and given its unit id.
     */
    private void loadStartAd(){
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        startAd.loadAd(adRequest);
    }

    private void loadPage10Ad(){
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        page10Ad.loadAd(adRequest);
    }

    private void loadPage20Ad(){
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        page20Ad.loadAd(adRequest);
    }

    private void loadPage30Ad(){
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        page30Ad.loadAd(adRequest);
    }

    /**
     * Shows the question of answer-sheet row questionIndex (page 0 is the intro page) and refreshes
     * the buttons and counters.
     */
    public void goToQuestion(int questionIndex){
        pager.setCurrentItem(questionIndex+1);
        updateNavigationVisibility();
        updateScoreViews();
    }

    /**
     * Returns early when no exam was parsed. The counters come from the shared static list, so a
     * fresh ExamScore is enough.
     */
    void updateScoreViews()
    {
        if(exam == null){
            return;
        }
        ExamScore score = new ExamScore();
        questionCountView = (TextView) findViewById(R.id.soru_sayisi);
        correctCountView = (TextView) findViewById(R.id.dogru_soru_sayisi);
        wrongCountView = (TextView) findViewById(R.id.yanlis_soru_sayisi);
        scoreView = (TextView) findViewById(R.id.basari_yuzdesi);
        // For example, on pager page 5 of a 40-question exam this shows "5/40".
        questionCountView.setText("Soru Sayısı\n" + getCurrentPage() +"/"+ exam.getQuestions().size());
        correctCountView.setText("Doğru\n" + score.countCorrect());
        wrongCountView.setText("Yanlış\n" + score.countWrong());
        scoreView.setText("Puanınız\n" + score.formatScore(exam.getQuestions().size()));
            // Any exception from ResultFragment.populate is swallowed, so the counters above are
            // still updated when it fails.
            try
            {
                ResultFragment.populate(this);
            }
            catch (Exception e)
            {

            }
    }

    /**
     * After moving back it recomputes the buttons; updateNavigationVisibility hides the back
     * button on page 1.
     */
    public void goToPreviousPage()
    {
        if (pager.getCurrentItem() != 1 || pager.getCurrentItem() != 0)
        {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
        updateNavigationVisibility();
        updateScoreViews();
    }

    /**
     * The move is capped at the last page. The ad checks below then look at the page after the
     * move, so a click from page 9 to page 10 runs the page-10 branch.
     */
    public void goToNextPage()
    {
        if (pager.getCurrentItem() != pager.getAdapter().getCount() - 1)
        {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }

        // Every 10 pages the previously loaded interstitial is shown and the next one is prepared
        if(pager.getCurrentItem() == 10){
            // Reaching page 20, 30 or 40 without first passing 10, 20 or 30 through this method
            // leaves the previous ad null, and then no ad is shown.
            if(!new AdState().isAdsHidden(SinavActivity.this))
            {
                // startAd was created and, unless ads are hidden, loaded in onCreate, so the ad
                // shown at page 10 is the one prepared at start.
                startAd.show();
            }
            // Each arrival at page 10 through this method creates a new object in place of the
            // previous one, which is then shown at page 20.
            page10Ad = new InterstitialAd(SinavActivity.this);
            page10Ad.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
            // The object is created even when ads are hidden, but it is not loaded; the show at
            // page 20 checks isAdsHidden again.
            if(!new AdState().isAdsHidden(this))
            {
                loadPage10Ad();
            }

            page10Ad.setAdListener(new com.google.android.gms.ads.AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    new AdState().isAdsHidden(SinavActivity.this);
                }

                @Override
                public void onAdLoaded()
                {
                    super.onAdLoaded();
                    new AdState().isAdsHidden(SinavActivity.this);
                }
            });
        }
        // Shows the ad prepared at page 10 and prepares the one shown at page 30.
        if(pager.getCurrentItem() == 20){
            if(!new AdState().isAdsHidden(SinavActivity.this) && page10Ad != null)
            {
                page10Ad.show();
            }
            page20Ad = new InterstitialAd(SinavActivity.this);
            page20Ad.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
            if(!new AdState().isAdsHidden(this))
            {
                loadPage20Ad();
            }
            page20Ad.setAdListener(new com.google.android.gms.ads.AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    new AdState().isAdsHidden(SinavActivity.this);
                }

                @Override
                public void onAdLoaded()
                {
                    super.onAdLoaded();
                    new AdState().isAdsHidden(SinavActivity.this);
                }
            });


        }

        // Shows the ad prepared at page 20 and prepares the one for page 40.
        if(pager.getCurrentItem() == 30){
            if(!new AdState().isAdsHidden(SinavActivity.this) && page20Ad != null)
            {
                page20Ad.show();
            }
            page30Ad = new InterstitialAd(SinavActivity.this);
            page30Ad.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
            if(!new AdState().isAdsHidden(this))
            {
                loadPage30Ad();
            }

            page30Ad.setAdListener(new com.google.android.gms.ads.AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    new AdState().isAdsHidden(SinavActivity.this);
                }

                @Override
                public void onAdLoaded()
                {
                    super.onAdLoaded();
                    new AdState().isAdsHidden(SinavActivity.this);
                }
            });

        }
        // This is the end of the chain: nothing is created here, so no interstitial is shown after
        // page 40.
        if(pager.getCurrentItem() == 40){
            if(!new AdState().isAdsHidden(SinavActivity.this) && page30Ad != null)
            {
                page30Ad.show();
            }
        }
        updateNavigationVisibility();
        updateScoreViews();
    }

    @Override
    public void onBackPressed()
    {
        // Back does not leave at once. The dialog is not cancelable, so only its yes button, which
        // finishes the activity, or its no button, which dismisses it, closes it.
        final Dialog dialog = new Dialog(this);
        LayoutInflater li = LayoutInflater.from(this);
        View view = li.inflate(R.layout.exit_sinav_activity, null, false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        Button yesButton = (Button) view.findViewById(R.id.yes);
        Button noButton = (Button) view.findViewById(R.id.no);
        try
        {
            // If the window is unavailable or the call fails, the dialog keeps its default
            // background and still shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        catch (Exception e)
        {

        }
        yesButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                SinavActivity.this.finish();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sinav);
        pager = (NonSwipeViewPager) findViewById(R.id.view_pager);
        pager.setOffscreenPageLimit(1);
        nextButton = (Button) findViewById(R.id.ileri);
        prevButton = (Button) findViewById(R.id.geri);
        // Both stay hidden until beginTest or a navigation method runs updateNavigationVisibility.
        nextButton.setVisibility(View.GONE);
        prevButton.setVisibility(View.GONE);
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                goToNextPage();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                goToPreviousPage();
            }
        });
        answerSheetButton = (Button) findViewById(R.id.cevap_formu);
        answerIconButton = (Button)findViewById(R.id.icon_cevap);
        // Returns before the questions arrive, because the request is asynchronous; the adapter is
        // set later in its callback.
        loadExam();
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        answerSheetButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Jumps to the answer-sheet page, count - 2; this requires the adapter to be set.
                pager.setCurrentItem(pager.getAdapter().getCount() - 2);
            }
        });


        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The banner is loaded only when ads are not hidden; the view is left without a request
        // otherwise.
        if(!new AdState().isAdsHidden(SinavActivity.this)){
            adView.loadAd(adRequest);
        }


        // Created here and loaded unless ads are hidden; it is shown when goToNextPage reaches
        // page 10.
        startAd = new InterstitialAd(this);
        startAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        if(!new AdState().isAdsHidden(this))
        {
            loadStartAd();
        }

        startAd.setAdListener(new com.google.android.gms.ads.AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                new AdState().isAdsHidden(SinavActivity.this);
            }

            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
                new AdState().isAdsHidden(SinavActivity.this);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.test, menu);
        // This item has an empty title and carries answerIconButton as its always-visible action
        // view.
        MenuItem menuItem = menu.add("");

        menuItem.setActionView(answerIconButton);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        answerIconButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Until the questions have loaded there is no answer sheet to show.
                if (pager.getAdapter() != null)
                {
                    pager.setCurrentItem(pager.getAdapter().getCount() - 2);
                }
            }
        });

        return true;
    }

    /**
     * Clears the static answers so the next exam starts from zero. answeringOpen is not reset
     * here.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        ExamScore.reset();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(!new AdState().isAdsHidden(SinavActivity.this) && exitAd != null){
            exitAd.show();
        }
        // Opens the same confirmation dialog as onBackPressed for any selected item, including the
        // home-up arrow. The superclass result is returned, and the activity closes only through
        // the yes button.
        final Dialog dialog = new Dialog(this);
        LayoutInflater li = LayoutInflater.from(this);
        View view = li.inflate(R.layout.exit_sinav_activity, null, false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        Button yesButton = (Button) view.findViewById(R.id.yes);
        Button noButton = (Button) view.findViewById(R.id.no);
        try
        {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        catch (Exception e)
        {

        }
        yesButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                SinavActivity.this.finish();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        dialog.show();

        return super.onOptionsItemSelected(item);
    }

    void updateNavigationVisibility()
    {
        // For example, with an adapter of 43 pages, pages 0, 41 and 42 show neither button.
        if (pager.getCurrentItem() == 0 || pager.getCurrentItem() == pager.getAdapter().getCount() - 2 || pager.getCurrentItem() == pager.getAdapter().getCount() - 1)
        {
            nextButton.setVisibility(View.GONE);
            prevButton.setVisibility(View.GONE);
        }
        else
        {
            nextButton.setVisibility(View.VISIBLE);
            prevButton.setVisibility(View.VISIBLE);
        }
        // Page 1 is the first question, so there is nothing to go back to apart from the intro.
        if (pager.getCurrentItem() == 1)
        {
            prevButton.setVisibility(View.GONE);
        }
        // The answer-sheet button is shown only while answeringOpen is false, and in that state
        // both navigation buttons stay hidden.
        if(ExamScore.answeringOpen){
            answerSheetButton.setVisibility(View.GONE);
        }else{
            answerSheetButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            prevButton.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves the intro page for the first question and sets answeringOpen, which hides the
     * answer-sheet button.
     */
    public void beginTest()
    {
        // The counters are not refreshed here; they keep their last values until the next
        // navigation call.
        pager.setCurrentItem(1);
        ExamScore.answeringOpen = true;
        updateNavigationVisibility();
    }

    void loadExam()
    {

        try
        {
            // A missing extras bundle or bad JSON throws; the exception is swallowed and exam
            // stays null, so no questions are requested.
            exam = new Gson().fromJson(getIntent().getExtras().getString("deneme", null), Topic.class);
        }
        catch (Exception e)
        {
        }

        if (exam == null) return;
        // Retrofit on Android runs this callback on the main thread, so it may touch the pager and
        // views directly.
        ExamApi.getService().getQuestions(exam.getId()).enqueue(new Callback<List<Question>>()
        {
            @Override
            public void onResponse(Call<List<Question>> call, Response<List<Question>> response)
            {
                // Only a 200 response builds the adapter. Any other code, and onFailure, leave the
                // pager without one, so getCurrentPage stays 0 and the answer icon does nothing.
                if(response.code() == 200){
                    // The questions are stored on exam before the adapter is built, so the adapter
                    // receives the filled list.
                    exam.setQuestions(response.body());
                    TestPagerAdapter adapter = new TestPagerAdapter(SinavActivity.this.getSupportFragmentManager(), SinavActivity.this, exam);
                    pager.setAdapter(adapter);
                    updateScoreViews();
                }
            }

            @Override
            public void onFailure(Call<List<Question>> call, Throwable t)
            {

            }
        });
    }
}
