/*
 * Loads tab-separated rows from a data file into in-memory tables, keeping the largest update_time
 * seen as a clock, then serves /ws.php on the loopback address with the JDK HTTP server. Each
 * request merges its query and form-body parameters, with body values replacing query values of
 * the same name. answer then picks a reply by the cmd parameter while holding the instance lock,
 * so replies are computed one at a time. Replies are hand-built JSON in which id, count, status
 * and time columns are written as integers, and an unknown cmd gets a 404 with an error object.
 * addProblem and saveSolution change the tables and stamp the row with the next clock value, while
 * select treats a filter of 0, or one that is absent, as matching any row.
 */
package ws;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's web service (ws.php), which can't be had: it answers the commands that
 * the app calls, computing each answer from the state it keeps in memory, seeded from a data file.
 * Run: java stubs/ws/WsServer.java [port] [data file]; the app reaches it when the JVM system
 * property ws.url is http://127.0.0.1:PORT/ws.php?
 * Problem status: 1 waiting, 2 published, 4 closed unpublished.
 */
public class WsServer {
    // The columns of each table, in the order of the data file's lines.
    static final Map<String, String[]> COLUMNS = Map.of(
            "item", new String[]{"item_id", "item_name", "update_time", "file_path"},
            "book", new String[]{"book_id", "book_name", "update_time", "file_path"},
            "chapter", new String[]{"chapter_id", "book_id", "chapter_name", "update_time", "file_path"},
            "faqih", new String[]{"faqih_id", "faqih_name", "update_time", "file_path"},
            "param", new String[]{"param_id", "name", "value"},
            "problem", new String[]{"problem_id", "status", "item_id", "book_id", "chapter_id", "faqih_id",
                    "update_time", "problem_text", "solution_text", "name", "mobile", "email"});

    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private int clock;

    /** Reads the data file: one row a line, its table first, then its columns, tab-separated. */
    public WsServer(Path data) throws IOException {
        for (String table : COLUMNS.keySet()) tables.put(table, new ArrayList<>());
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] fields = line.split("\t", -1);
            String[] columns = COLUMNS.get(fields[0]);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < columns.length; i++) row.put(columns[i], i + 1 < fields.length ? fields[i + 1] : "");
            tables.get(fields[0]).add(row);
            clock = Math.max(clock, number(row.getOrDefault("update_time", "")));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/ws/data.tsv");
        new WsServer(data).start(port);
        System.out.println("ws stand-in on http://127.0.0.1:" + port + "/ws.php?");
    }

    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ws.php", this::handle);
        server.start();
        return server;
    }

    /** The rows of a table as they stand now. */
    public synchronized List<Map<String, String>> table(String name) {
        return new ArrayList<>(tables.get(name));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> in = parse(exchange.getRequestURI().getRawQuery());
        in.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String out;
        synchronized (this) {
            out = answer(in.getOrDefault("cmd", ""), in);
        }
        byte[] body = (out == null ? "{\"error\":\"unknown cmd\"}" : out).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(out == null ? 404 : 200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    String answer(String cmd, Map<String, String> in) {
        switch (cmd) {
            case "getAllData":
                return "{\"item\":" + json(tables.get("item")) + ",\"book\":" + json(tables.get("book"))
                        + ",\"chapter\":" + json(tables.get("chapter")) + ",\"faqih\":" + json(tables.get("faqih")) + "}";
            case "getAllParam":
                return "{\"param\":" + json(tables.get("param")) + "}";
            case "getItemsCount":
                return counts("item", tables.get("item"), in);
            case "getBooksCount":
                return counts("book", tables.get("book"), in);
            case "getChaptersCount":
                return counts("chapter", select("chapter", in, "book_id"), in);
            case "getProblemsByCount":
                return problems(in);
            case "addProblem":
                return addProblem(in);
            case "saveSolution":
                return saveSolution(in);
            default:
                return null;
        }
    }

    // For each row of a table, its published problems that also match the given filters.
    private String counts(String type, List<Map<String, String>> rows, Map<String, String> in) {
        List<Map<String, String>> published = select("problem", in, "item_id", "book_id");
        published.removeIf(p -> !p.get("status").equals("2"));
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : rows) {
            String id = row.get(type + "_id");
            Map<String, String> count = new LinkedHashMap<>();
            count.put(type + "_id", id);
            count.put("count", String.valueOf(published.stream().filter(p -> p.get(type + "_id").equals(id)).count()));
            out.add(count);
        }
        return "{\"" + type + "\":" + json(out) + "}";
    }

    private String problems(Map<String, String> in) {
        String status = in.getOrDefault("status", "2");
        String text = in.getOrDefault("search_text", "");
        Comparator<Map<String, String>> order = Comparator.comparing((Map<String, String> p) -> number(p.get("update_time")))
                .thenComparing(p -> number(p.get("problem_id")));
        List<Map<String, String>> found = select("problem", in, "item_id", "book_id", "chapter_id", "faqih_id").stream()
                .filter(p -> p.get("status").equals(status))
                .filter(p -> p.get("problem_text").contains(text) || p.get("solution_text").contains(text))
                .sorted(status.equals("1") ? order : order.reversed())
                .skip(number(in.getOrDefault("start", "0")))
                .limit(in.containsKey("count") ? number(in.get("count")) : Long.MAX_VALUE)
                .collect(Collectors.toList());
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> p : found) {
            Map<String, String> row = new LinkedHashMap<>();
            for (String column : new String[]{"problem_id", "problem_text", "solution_text", "faqih_id"}) row.put(column, p.get(column));
            row.put("faqih_name", find("faqih", p.get("faqih_id")).getOrDefault("faqih_name", ""));
            for (String column : new String[]{"item_id", "book_id", "chapter_id", "update_time"}) row.put(column, p.get(column));
            out.add(row);
        }
        return "{\"problem\":" + json(out) + "}";
    }

    private String addProblem(Map<String, String> in) {
        if (in.getOrDefault("problem_text", "").isBlank()) return "{\"success\":0}";
        List<Map<String, String>> problems = tables.get("problem");
        int id = problems.stream().mapToInt(p -> number(p.get("problem_id"))).max().orElse(0) + 1;
        Map<String, String> row = new LinkedHashMap<>();
        for (String column : COLUMNS.get("problem")) row.put(column, in.getOrDefault(column, ""));
        row.put("problem_id", String.valueOf(id));
        row.put("status", "1");
        row.put("item_id", "0");
        row.put("update_time", String.valueOf(++clock));
        for (String column : new String[]{"faqih_id", "book_id", "chapter_id"}) row.put(column, String.valueOf(number(row.get(column))));
        problems.add(row);
        return "{\"success\":1,\"problem_id\":" + id + "}";
    }

    private String saveSolution(Map<String, String> in) {
        Map<String, String> problem = find("problem", in.getOrDefault("problem_id", ""));
        String status = in.getOrDefault("status", "");
        String solution = in.getOrDefault("solution_text", "");
        if (problem.isEmpty() || !(status.equals("2") || status.equals("4")) || (status.equals("2") && solution.isBlank()))
            return "{\"success\":0}";
        problem.put("solution_text", solution);
        problem.put("status", status);
        for (String column : new String[]{"item_id", "book_id", "chapter_id", "faqih_id"}) problem.put(column, String.valueOf(number(in.get(column))));
        problem.put("update_time", String.valueOf(++clock));
        return "{\"success\":1}";
    }

    // The rows of a table whose given columns equal the request's values; 0 or absent: any.
    private List<Map<String, String>> select(String table, Map<String, String> in, String... columns) {
        Predicate<Map<String, String>> match = row -> true;
        for (String column : columns) {
            int wanted = number(in.get(column));
            if (wanted != 0) match = match.and(row -> number(row.get(column)) == wanted);
        }
        return tables.get(table).stream().filter(match).collect(Collectors.toCollection(ArrayList::new));
    }

    private Map<String, String> find(String table, String id) {
        return tables.get(table).stream().filter(row -> row.get(table + "_id").equals(id)).findFirst().orElse(new HashMap<>());
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> out = new HashMap<>();
        if (query == null || query.isEmpty()) return out;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) out.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
            else out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    // Ids, counts, status and times are numbers; the rest are strings.
    private static String json(List<Map<String, String>> rows) {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            if (out.length() > 1) out.append(',');
            out.append('{');
            String sep = "";
            for (Map.Entry<String, String> field : row.entrySet()) {
                String key = field.getKey();
                boolean numeric = key.endsWith("_id") || key.equals("count") || key.equals("status") || key.equals("update_time");
                out.append(sep).append('"').append(key).append("\":");
                if (numeric) out.append(number(field.getValue()));
                else out.append('"').append(field.getValue().replace("\\", "\\\\").replace("\"", "\\\"")
                        .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")).append('"');
                sep = ",";
            }
            out.append('}');
        }
        return out.append(']').toString();
    }
}
