/*
 * Builds one Retrofit service for three GET endpoints and caches it in static fields. Gson parses
 * the responses. Callbacks of enqueued calls are handed to an executor that posts them to the main
 * looper, so they run on the UI thread. The class lock guards the shared state, and the service is
 * rebuilt whenever the base URL property differs from the one it was built with.
 */
package net.jalsatix.ehliyet.KonuTest.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

import net.jalsatix.ehliyet.KonuTest.model.Question;
import net.jalsatix.ehliyet.KonuTest.model.Section;
import net.jalsatix.ehliyet.KonuTest.model.Topic;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Client of the exam service. The base URL is the system property "ehliyet.exam.url", on this
 * machine's loopback address unless it is set. Callbacks run on the main thread.
 */
public class ExamApi {
    private static final String BASE_URL_PROPERTY = "ehliyet.exam.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The cached service and the URL it was built from. Both are written together under the class
     * lock, so they always match.
     */
    private static Service service;
    private static String serviceBaseUrl;

    public interface Service {
        @GET("sections")
        Call<List<Section>> getSections();

        @GET("sections/{id}/exams")
        Call<List<Topic>> getExams(@Path("id") int sectionId);

        @GET("exams/{id}/questions")
        Call<List<Question>> getQuestions(@Path("id") int examId);
    }

    public static synchronized Service getService() {
        // The property is read on every call, so a change takes effect on the next call. Retrofit
        // rejects a base URL whose path does not end in "/".
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (service == null || !baseUrl.equals(serviceBaseUrl)) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build()
                    .create(Service.class);
            // This line is only reached if the build succeeded, so a failed build leaves the
            // previous pair unchanged.
            serviceBaseUrl = baseUrl;
        }
        return service;
    }
}
