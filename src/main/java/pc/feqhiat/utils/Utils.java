/*
 * Static helpers shared by the screens: a connectivity check, the HTTP fetch that every network
 * call here builds on, value encoding, parsing of problem rows, the list screen with counts, an
 * error toast and spinner filling. fetch and getProblems block, so they must run off the main
 * thread. showList starts its own thread and returns to the UI thread with runOnUiThread before
 * touching the list or adapter, and showError posts its toast the same way, so any thread may call
 * it.
 */
package pc.feqhiat.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pc.feqhiat.R;
import pc.feqhiat.adapter.ItemAdapter;
import pc.feqhiat.model.MainVO;
import pc.feqhiat.model.ProblemVO;

public class Utils {

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network counts as offline; a connected network is not checked for reaching the
        // service.
        return info != null && info.isConnected();
    }

    // GET when form is null, else POST with the form fields; returns the body.
    public static String fetch(String url, Map<String, String> form) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each give up after 15 seconds with an exception, which the
        // callers here treat as a failed request.
        con.setConnectTimeout(15000);
        con.setReadTimeout(15000);
        if (form != null) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> field : form.entrySet()) {
                // Fields join as key=value with '&', in the map's own order, with only the values
                // URL-encoded; e.g. problem_id 7 then status 2 become problem_id=7&status=2.
                if (body.length() > 0) body.append('&');
                body.append(field.getKey()).append('=').append(encode(field.getValue()));
            }
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = con.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
        }
        // getInputStream throws for an error status, so only a successful reply yields a body; the
        // connection is closed in every case.
        try (InputStream in = con.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4096-byte chunks until the end, then decodes the whole body as UTF-8 at once,
            // so no character is split between chunks.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toString("UTF-8");
        } finally {
            con.disconnect();
        }
    }

    public static String encode(String value) {
        try {
            // Used for form values and for search_text in a query; a space becomes + and non-ASCII
            // letters become %XX escapes of their UTF-8 bytes.
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            // UTF-8 is always supported, so this only turns the checked exception into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }

    // Reads the "problem" rows of a getProblemsByCount answer.
    public static ArrayList<ProblemVO> getProblems(String url) throws Exception {
        // Every field is read strictly, so one row lacking any of them fails the whole page
        // instead of returning part of it.
        JSONArray rows = new JSONObject(fetch(url, null)).getJSONArray("problem");
        ArrayList<ProblemVO> problems = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            ProblemVO problem = new ProblemVO();
            problem.setProblemID(row.getInt("problem_id"));
            problem.setProblemText(row.getString("problem_text"));
            problem.setSolutionText(row.getString("solution_text"));
            problem.setFaqihID(row.getInt("faqih_id"));
            problem.setFaqihName(row.getString("faqih_name"));
            problem.setItemID(row.getInt("item_id"));
            problem.setBookID(row.getInt("book_id"));
            problem.setChapterID(row.getInt("chapter_id"));
            problem.setUpdate_time(row.getInt("update_time"));
            problems.add(problem);
        }
        return problems;
    }

    /**
     * Shows the list of an items, books or chapters screen (type "item", "book" or "chapter", as
     * in ItemAdapter), then fetches the counts of its getItemsCount, getBooksCount or
     * getChaptersCount url off the main thread and shows them too.
     */
    public static ItemAdapter showList(final Activity act, final String type, final List<MainVO> list,
                                       AdapterView.OnItemClickListener listener, final String url) {
        act.setContentView(R.layout.activity_list);
        final ItemAdapter adapter = new ItemAdapter(act, type, list);
        ListView listView = (ListView) act.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        new Thread(() -> {
            try {
                // The reply keeps its array under the same key as type.
                JSONArray rows = new JSONObject(fetch(url, null)).getJSONArray(type);
                act.runOnUiThread(() -> {
                    // Every count row is matched against every entry by the id for type; e.g. for
                    // type book, a row with book_id 3 and count 12 sets 12 on the entry whose
                    // getBookID is 3, and rows with no match change nothing.
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.optJSONObject(i);
                        for (MainVO vo : list) {
                            // Any type other than item or book is matched by chapter id.
                            int id = type.equals("item") ? vo.getItemID() : type.equals("book") ? vo.getBookID() : vo.getChapterID();
                            if (id == row.optInt(type + "_id")) vo.setCount(row.optInt("count"));
                        }
                    }
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                showError(act);
            }
        }).start();
        return adapter;
    }

    public static void showError(final Activity act) {
        act.runOnUiThread(() -> Toast.makeText(act, "تعذر الاتصال بالخادم، يرجى المحاولة لاحقاً", Toast.LENGTH_LONG).show());
    }

    // first, when given, leads the list, as "all" or "not specified".
    public static void fillSpinner(Context context, Spinner spinner, List<MainVO> list, MainVO first) {
        // The caller's own list gains the entry at index 0, so its other entries shift by one.
        if (first != null) list.add(0, first);
        ArrayAdapter<MainVO> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
