/*
 * Stand-in for the exam service, a server that can't be had here. It answers the three calls of
 * ExamApi as JSON in the keys of the app's models (id, isim, sorular, no, url, dogruCevap),
 * computed from exams.json beside it, and serves each question's image as a small placeholder PNG.
 *
 * Start it with: java -cp target/classes:<gson jar> examservice.ExamService [port]
 * (the README gives the Maven command), then run the app with -Dehliyet.exam.url=http://127.0.0.1:<port>/
 */
package examservice;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExamService {
    /**
     * Each pattern is tested with matches(), so it must cover the whole path: /sections/3/exams
     * matches EXAMS but /sections/3/exams/ does not.
     */
    private static final Pattern EXAMS = Pattern.compile("/sections/(\\d+)/exams");
    private static final Pattern QUESTIONS = Pattern.compile("/exams/(\\d+)/questions");
    /**
     * The digits are not captured, so every image path gets the same PNG whatever its number.
     */
    private static final Pattern IMAGE = Pattern.compile("/images/\\d+\\.png");

    /** A section of exams as exams.json holds it. */
    static class Section {
        int id;
        String isim;
        List<Exam> denemeler;
    }

    /** An exam as exams.json holds it: its questions' right choices (0-3 for A-D) in order. */
    static class Exam {
        int id;
        String isim;
        /**
         * Its size sets how many questions the exam has; entry i becomes the dogruCevap of
         * question number i+1.
         */
        List<Integer> cevaplar;
    }

    /**
     * Read once in the constructor and only read afterwards, shared by every request the handler
     * answers.
     */
    private final List<Section> sections;
    private final byte[] image;
    private final Gson gson = new Gson();

    private ExamService() throws IOException {
        // Both resources are looked up next to this class in package examservice;
        // try-with-resources closes them once parsing is done.
        try (InputStream data = ExamService.class.getResourceAsStream("exams.json");
             InputStream png = ExamService.class.getResourceAsStream("question.png")) {
            sections = gson.fromJson(new InputStreamReader(data, StandardCharsets.UTF_8),
                    new TypeToken<List<Section>>() {}.getType());
            image = png.readAllBytes();
        }
    }

    /** Starts the service on this machine's loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        final ExamService service = new ExamService();
        // Binding the loopback address keeps the service reachable only from this machine; a
        // backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A single context at / receives every path, and answer picks the reply.
        server.createContext("/", new com.sun.net.httpserver.HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                service.answer(exchange);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        // Port defaults to 8080; a non-numeric argument makes parseInt throw before anything
        // starts.
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        // Printing the bound port shows the real one when 0 was passed.
        System.out.println("Exam service on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher exams = EXAMS.matcher(path);
        Matcher questions = QUESTIONS.matcher(path);
        // Tried in order: exact /sections, then a section's exams, an exam's questions, then
        // images; an id that names no section or exam fails its test and, matching no image path,
        // ends in 404.
        if (path.equals("/sections")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Section section : sections) {
                list.add(entry(section.id, section.isim));
            }
            send(exchange, list);
        } else if (exams.matches() && findSection(Integer.parseInt(exams.group(1))) != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Exam exam : findSection(Integer.parseInt(exams.group(1))).denemeler) {
                list.add(entry(exam.id, exam.isim));
            }
            send(exchange, list);
        } else if (questions.matches() && findExam(Integer.parseInt(questions.group(1))) != null) {
            Exam exam = findExam(Integer.parseInt(questions.group(1)));
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < exam.cevaplar.size(); i++) {
                // Ids are exam id times 100 plus the question number: exam 7 gives 701, 702 and so
                // on; they stay distinct across exams while each exam has at most 100 questions
                // (exam 7's 100th is 800, exam 8's first is 801).
                int id = exam.id * 100 + i + 1;
                // LinkedHashMap keeps insertion order, so the JSON keys come out as id, no, url,
                // dogruCevap.
                Map<String, Object> question = new LinkedHashMap<>();
                question.put("id", id);
                question.put("no", i + 1);
                question.put("url", host + "/images/" + id + ".png");
                question.put("dogruCevap", exam.cevaplar.get(i));
                list.add(question);
            }
            send(exchange, list);
        } else if (IMAGE.matcher(path).matches()) {
            reply(exchange, 200, "image/png", image);
        } else {
            reply(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Linear search; on duplicate ids the first section wins, and null means no match.
     */
    private Section findSection(int id) {
        for (Section section : sections) {
            if (section.id == id) {
                return section;
            }
        }
        return null;
    }

    /**
     * Searches every section, so an exam id is found wherever it sits in the file; the first match
     * wins.
     */
    private Exam findExam(int id) {
        for (Section section : sections) {
            for (Exam exam : section.denemeler) {
                if (exam.id == id) {
                    return exam;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> entry(int id, String name) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", id);
        entry.put("isim", name);
        return entry;
    }

    private void send(HttpExchange exchange, Object body) throws IOException {
        reply(exchange, 200, "application/json; charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Headers must be set before sendResponseHeaders; passing body.length fixes Content-Length,
     * and closing the stream ends the exchange.
     */
    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
