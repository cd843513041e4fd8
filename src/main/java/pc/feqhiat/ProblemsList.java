/*
 * Pages answered problems from problem_list into a ListView, filtered by the item, book, chapter
 * and faqih ids from the intent and, when is_search is set, also by search_text. Each
 * ProblemListAsyncTask builds its url from the adapter's current count, so the offset grows with
 * every page appended to al_problem, the list the adapter shows. A footer button appears only
 * after a full page of 10, and its click listener receives the task; the static accessors expose
 * the list view and the last page's size.
 */
package pc.feqhiat;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

import pc.feqhiat.adapter.ProblemAdapter;
import pc.feqhiat.model.ProblemVO;
import pc.feqhiat.utils.ApplicationConstant;
import pc.feqhiat.utils.Utils;

/**
 * The answered problems of a chapter, or of a search, a page of 10 at a time.
 */
public class ProblemsList extends AppCompatActivity {
    public ProblemsList act;
    public int item_id, book_id, chapter_id, faqih_id;
    public boolean is_search;
    public String search_text;
    /**
     * Shared with the adapter: pages are appended here and the adapter reads this same list, so
     * its count is the number of rows already loaded.
     */
    public ArrayList<ProblemVO> al_problem = new ArrayList<>();
    public ProblemAdapter adapterProblem;
    private ListView lvProblems;
    private Button btnMore;
    /**
     * Size of the page last received; it stays 0 until the first page arrives.
     */
    private int lastPageSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        act = this;
        item_id = getIntent().getIntExtra("item_id", 0);
        book_id = getIntent().getIntExtra("book_id", 0);
        chapter_id = getIntent().getIntExtra("chapter_id", 0);
        faqih_id = getIntent().getIntExtra("faqih_id", 0);
        is_search = getIntent().getBooleanExtra("is_search", false);
        search_text = getIntent().getStringExtra("search_text");
        lvProblems = (ListView) findViewById(R.id.list);
        btnMore = new Button(act);
        btnMore.setText("المزيد");
        btnMore.setVisibility(View.GONE);
        // The footer is added before setAdapter, which older Android versions require.
        lvProblems.addFooterView(btnMore);
        adapterProblem = new ProblemAdapter(act, al_problem);
        lvProblems.setAdapter(adapterProblem);
        new ProblemListAsyncTask().execute();
    }

    public static ListView getProblemsListView(ProblemsList activity) {
        return activity.lvProblems;
    }

    public static int getLastPageSize(ProblemsList activity) {
        return activity.lastPageSize;
    }

    /**
     * Loads the next page of 10 after what the adapter holds.
     */
    public class ProblemListAsyncTask extends AsyncTask<Void, Void, ArrayList<ProblemVO>> {
        public final ProblemsList activity = ProblemsList.this;
        private String url;

        @Override
        protected void onPreExecute() {
            // Built on the UI thread before the request, so it reads the adapter's count there;
            // e.g. after two full pages start=20.
            url = ApplicationConstant.problem_list + "&item_id=" + item_id + "&book_id=" + book_id
                    + "&chapter_id=" + chapter_id + "&faqih_id=" + faqih_id
                    + (is_search ? "&search_text=" + Utils.encode(search_text) : "")
                    + "&start=" + adapterProblem.getCount() + "&count=10";
        }

        @Override
        protected ArrayList<ProblemVO> doInBackground(Void... params) {
            try {
                return Utils.getProblems(url);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<ProblemVO> page) {
            // On failure nothing is appended and the button keeps its previous state.
            if (page == null) {
                Utils.showError(act);
                return;
            }
            lastPageSize = page.size();
            al_problem.addAll(page);
            adapterProblem.notifyDataSetChanged();
            if (al_problem.isEmpty())
                Toast.makeText(act, "لا توجد نتائج", Toast.LENGTH_LONG).show();
            // A page of exactly 10 may have more behind it, while a shorter one, e.g. 7, ends the
            // list and hides the button; when the total is a multiple of 10, the last request
            // returns 0 rows and hides it then.
            if (page.size() == 10) {
                btnMore.setOnClickListener(new ProblemsList$ProblemListAsyncTask$1(this));
                btnMore.setVisibility(View.VISIBLE);
            } else {
                btnMore.setVisibility(View.GONE);
            }
            lvProblems.post(new ProblemsList$ProblemListAsyncTask$2(this));
        }
    }
}
