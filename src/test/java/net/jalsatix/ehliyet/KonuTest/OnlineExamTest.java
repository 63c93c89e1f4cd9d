/*
 * Robolectric tests of the online exam screens against a local ExamService. Each test starts the
 * service on a free port and publishes its address in the ehliyet.exam.url system property. The
 * tests cover the section list and starting an exam, a non-OK reply and a failed call, a short
 * exam from the start page to the answer sheet, and a long exam that pages on and survives
 * recreation. Network replies reach the screens on the main looper, so the await helper idles that
 * looper until the expected state shows.
 */
package net.jalsatix.ehliyet.KonuTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import examservice.ExamService;

import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import net.jalsatix.ehliyet.DenemeListele;
import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.R;
import net.jalsatix.ehliyet.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineExamTest {
    private HttpServer server;
    private String serverUrl;

    @Before
    public void startExamService() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server address to
        // build the base URL.
        server = ExamService.start(0);
        serverUrl = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        // The screens under test get the service address from this property; stopExamService
        // clears it so it does not carry over into other tests.
        System.setProperty("ehliyet.exam.url", serverUrl);
    }

    @After
    public void stopExamService() {
        server.stop(0);
        System.clearProperty("ehliyet.exam.url");
    }

    /** Runs what reaches the main thread until the screen shows the service's answer. */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        // Gives the service a 10-second deadline; until then the helper sleeps 10 ms at a time.
        long end = System.currentTimeMillis() + 10_000;
        // Idling runs tasks that other threads posted to the main thread, such as the handling of
        // a network reply.
        shadowOf(Looper.getMainLooper()).idle();
        while (!shown.getAsBoolean()) {
            assertTrue("no answer from the exam service", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sectionsListTheirExamsAndAnExamStartsTheTest() throws Exception {
        DenemeListele activity = Robolectric.setupActivity(DenemeListele.class);
        final ViewGroup sections = activity.findViewById(R.id.recycler_view);
        // Section rows appear only after the reply is handled, so the test waits for the first
        // child.
        await(() -> sections.getChildCount() > 0);
        assertEquals(3, sections.getChildCount());
        View traffic = sections.getChildAt(0);
        assertEquals("Trafik ve Çevre Bilgisi", ((TextView) traffic.findViewById(R.id.isim)).getText().toString());

        final ViewGroup exams = traffic.findViewById(R.id.recycler_view);
        // A section's exam list fills while collapsed, stays GONE, and is shown by tapping the
        // section row.
        await(() -> exams.getChildCount() > 0);
        assertEquals(View.GONE, exams.getVisibility());
        traffic.performClick();
        assertEquals(View.VISIBLE, exams.getVisibility());
        assertEquals(2, exams.getChildCount());

        // Tapping the second exam starts SinavActivity with the exam as JSON in the "deneme"
        // extra, which decodes to id 12.
        exams.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SinavActivity.class.getName(), started.getComponent().getClassName());
        Topic exam = new Gson().fromJson(started.getStringExtra("deneme"), Topic.class);
        assertEquals(12, exam.getId());
        assertEquals("Deneme 2", exam.getName());
    }

    @Test
    public void nonOkAnswerLeavesTheListEmptyAndAFailedCallShowsTheToast() throws Exception {
        final CountDownLatch answer = new CountDownLatch(1);
        // The handler blocks on the latch until the activity is set up, then replies 500; -1 tells
        // HttpServer that the reply has no body.
        server.createContext("/hata/", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        // Appending hata/ sends the screen's requests to this context instead of the normal one.
        System.setProperty("ehliyet.exam.url", serverUrl + "hata/");
        DenemeListele refused = Robolectric.setupActivity(DenemeListele.class);
        answer.countDown();
        long end = System.currentTimeMillis() + 10_000;
        // Waits until something is posted to the main looper, which is the reaction to the 500
        // reply, and then runs it.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("no answer from the exam service", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) refused.findViewById(R.id.recycler_view)).getChildCount());
        // A non-OK status leaves the list empty without a toast, unlike the failed connection
        // below.
        assertEquals(null, ShadowToast.getLatestToast());

        // With the server stopped, the next request fails at the connection and must produce a
        // toast starting with "Fail ".
        server.stop(0);
        System.setProperty("ehliyet.exam.url", serverUrl);
        Robolectric.setupActivity(DenemeListele.class);
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Fail "));

        // Created while the server is down, the exam never gets an adapter, and the answer-sheet
        // icon must leave it that way.
        SinavActivity unloaded = Robolectric.buildActivity(SinavActivity.class,
                new Intent().putExtra("deneme", "{\"id\":11,\"isim\":\"Deneme 1\"}")).setup().get();
        unloaded.answerIconButton.performClick();
        assertEquals(null, unloaded.pager.getAdapter());
    }

    private static View page(SinavActivity activity) {
        return Screens.currentPage(activity.pager);
    }

    private static String text(SinavActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void examRunsFromStartThroughQuestionsToTheAnswerSheet() throws Exception {
        Intent intent = new Intent().putExtra("deneme", "{\"id\":11,\"isim\":\"Deneme 1\"}");
        final SinavActivity activity = Robolectric.buildActivity(SinavActivity.class, intent).setup().get();
        // Waits for the questions to load; this exam has 7 pages, its questions on pages 1-4 and
        // the sheet on page 5.
        await(() -> activity.pager.getAdapter() != null);
        assertEquals(7, activity.pager.getAdapter().getCount());
        assertEquals("Soru Sayısı\n0/4", text(activity, R.id.soru_sayisi));
        View next = activity.findViewById(R.id.ileri);
        View previous = activity.findViewById(R.id.geri);
        // next is hidden on the start page; basla moves to page 1.
        assertEquals(View.GONE, next.getVisibility());

        page(activity).findViewById(R.id.basla).performClick();
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.GONE, previous.getVisibility());
        View question = page(activity);
        // C is right on the first question: it gets the correct drawable and its marker sc is
        // shown.
        question.findViewById(R.id.c).performClick();
        assertEquals(R.drawable.btn_secenek_dogru, shadowOf(((ImageView) question.findViewById(R.id.c)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, question.findViewById(R.id.sc).getVisibility());

        next.performClick();
        question = page(activity);
        // After a wrong first pick, a later tap changes nothing: b keeps the wrong drawable, a
        // stays plain while its marker sa shows it was the answer, and the correct count stays 1.
        question.findViewById(R.id.b).performClick();
        question.findViewById(R.id.a).performClick();
        assertEquals(R.drawable.btn_secenek_yanlis, shadowOf(((ImageView) question.findViewById(R.id.b)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.secenek, shadowOf(((ImageView) question.findViewById(R.id.a)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, question.findViewById(R.id.sa).getVisibility());
        assertEquals("Doğru\n1", text(activity, R.id.dogru_soru_sayisi));

        // previous goes back to page 1, where previous itself is hidden.
        previous.performClick();
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(View.GONE, previous.getVisibility());
        // Three steps from page 1 reach page 4, where D is picked; it counts as the second correct
        // answer, and the last next opens the sheet on page 5.
        next.performClick();
        next.performClick();
        next.performClick();
        page(activity).findViewById(R.id.d).performClick();
        next.performClick();

        assertEquals(5, activity.pager.getCurrentItem());
        assertEquals("Doğru\n2", text(activity, R.id.dogru_soru_sayisi));
        assertEquals("Yanlış\n1", text(activity, R.id.yanlis_soru_sayisi));
        // Score 4 is 2 correct answers at two points each, as in ExamScoreTest.
        assertEquals("Puanınız\n4", text(activity, R.id.basari_yuzdesi));
        assertEquals(View.GONE, next.getVisibility());
        ListView sheet = page(activity).findViewById(R.id.list_view);
        assertEquals(4, sheet.getAdapter().getCount());
        // Sheet row 2 jumps to page 3, so a row index maps to the page one higher.
        sheet.getAdapter().getView(2, null, sheet).findViewById(R.id.git).performClick();
        assertEquals(3, activity.pager.getCurrentItem());
        // Reached from the sheet, the page hides next and shows the cevap_formu button, which
        // returns to page 5.
        assertEquals(View.GONE, next.getVisibility());
        // A choice tapped here keeps the plain drawable.
        page(activity).findViewById(R.id.a).performClick();
        assertEquals(R.drawable.secenek, shadowOf(((ImageView) page(activity).findViewById(R.id.a)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cevap_formu).getVisibility());
        activity.findViewById(R.id.cevap_formu).performClick();
        assertEquals(5, activity.pager.getCurrentItem());

        // Back asks for confirmation: no closes the dialog and keeps the exam, yes finishes it.
        activity.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.no).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longExamPagesOnFromAQuestionOpenedOnTheSheetAndSurvivesRecreation() throws Exception {
        Intent intent = new Intent().putExtra("deneme", "{\"id\":32,\"isim\":\"Deneme 2\"}");
        ActivityController<SinavActivity> controller = Robolectric.buildActivity(SinavActivity.class, intent).setup();
        final SinavActivity activity = controller.get();
        await(() -> activity.pager.getAdapter() != null);
        page(activity).findViewById(R.id.basla).performClick();
        // The answer-sheet icon jumps straight to page 21, the sheet that follows the 20
        // questions.
        activity.answerIconButton.performClick();
        assertEquals(21, activity.pager.getCurrentItem());
        ListView sheet = page(activity).findViewById(R.id.list_view);
        // Row 9 opens page 10, with the same row-plus-one mapping as the short exam.
        sheet.getAdapter().getView(9, null, sheet).findViewById(R.id.git).performClick();
        assertEquals(10, activity.pager.getCurrentItem());
        View next = activity.findViewById(R.id.ileri);
        // From a question opened on the sheet, next stays visible through page 19 and steps on to
        // page 20.
        for (int step = 10; step < 20; step++) {
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
        }
        assertEquals(20, activity.pager.getCurrentItem());

        // recreate builds a new instance, which loads again and must end up with all 23 pages.
        final SinavActivity recreated = controller.recreate().get();
        await(() -> recreated.pager.getAdapter() != null);
        assertEquals(23, recreated.pager.getAdapter().getCount());
        // Runs the rest of the lifecycle so the recreated activity is torn down.
        controller.pause().stop().destroy();
    }
}
