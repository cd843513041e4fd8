/*
 * Loads the oldest waiting question (status 1) from the service and lets an admin classify it with
 * item, faqih, book and chapter spinners filled from DBH_Main, then posts the answer with a chosen
 * status. Every round trip goes through AnswerAsyncTask: onCreate starts one with no form just to
 * load, and sendAnswer starts one with a form to save first and then load. showProblem holds the
 * current ProblemVO in problem and enables the two buttons only while one is shown, so sendAnswer
 * only runs against a loaded question.
 */
package pc.feqhiat;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import pc.feqhiat.db.DBH_Main;
import pc.feqhiat.model.MainVO;
import pc.feqhiat.model.ProblemVO;
import pc.feqhiat.utils.ApplicationConstant;
import pc.feqhiat.utils.Utils;

/**
 * For admins: answers the oldest waiting question, publishing it ("2") or closing it unpublished
 * ("4"), then shows the next one.
 */
public class AnswerActivity extends AppCompatActivity {
    public AnswerActivity act;
    public DBH_Main dbhMain;
    public ArrayList<MainVO> al_chapter;
    public Spinner spItem, spFaqih, spBook, spChapter;
    public ScrollView svMain;
    public TextView tvProblem;
    public EditText etAnswer;
    public Button btnPublish, btnClose;
    public ProblemVO problem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        act = this;
        dbhMain = new DBH_Main(act);
        svMain = (ScrollView) findViewById(R.id.sv_main);
        tvProblem = (TextView) findViewById(R.id.tv_problem);
        spItem = (Spinner) findViewById(R.id.sp_item);
        spFaqih = (Spinner) findViewById(R.id.sp_faqih);
        spBook = (Spinner) findViewById(R.id.sp_book);
        spChapter = (Spinner) findViewById(R.id.sp_chapter);
        etAnswer = (EditText) findViewById(R.id.et_answer);
        btnPublish = (Button) findViewById(R.id.btn_publish);
        btnClose = (Button) findViewById(R.id.btn_close);
        // The item, faqih and book spinners get no leading entry, so each selects a stored row
        // whenever its table has one; spChapter is not filled here, and only the book spinner's
        // selection listener receives this activity.
        Utils.fillSpinner(act, spItem, dbhMain.getAllItems(), null);
        Utils.fillSpinner(act, spFaqih, dbhMain.getAllFaqih(), null);
        Utils.fillSpinner(act, spBook, dbhMain.getAllBooks(), null);
        spBook.setOnItemSelectedListener(new AnswerChapterSelectedListener(this));
        findViewById(R.id.btn_scroll).setOnClickListener(new AnswerScrollClickListener(this));
        btnPublish.setOnClickListener(new AnswerOptionTwoClickListener(this));
        btnClose.setOnClickListener(new AnswerOptionFourClickListener(this));
        // Disables both buttons before the first load, so nothing can be sent until a question
        // arrives.
        showProblem(null);
        new AnswerAsyncTask(null).execute();
    }

    /**
     * option is the value posted as status, and each of the two buttons passes its own through its
     * listener; an empty spinner sends the id of a fresh MainVO, through selected.
     */
    public void sendAnswer(String option) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("problem_id", String.valueOf(problem.getProblemID()));
        form.put("solution_text", etAnswer.getText().toString());
        form.put("status", option);
        form.put("item_id", String.valueOf(selected(spItem).getItemID()));
        form.put("book_id", String.valueOf(selected(spBook).getBookID()));
        form.put("chapter_id", String.valueOf(selected(spChapter).getChapterID()));
        form.put("faqih_id", String.valueOf(selected(spFaqih).getFaqihID()));
        // Clearing problem and disabling the buttons before the task starts stops a second click
        // from posting the same answer again; the question text stays on screen until the next one
        // replaces it.
        showProblem(null);
        new AnswerAsyncTask(form).execute();
    }

    /**
     * Falls back to a new MainVO when nothing is selected, as with an empty adapter, so the id
     * getters never run on null.
     */
    private static MainVO selected(Spinner spinner) {
        MainVO vo = (MainVO) spinner.getSelectedItem();
        return vo == null ? new MainVO() : vo;
    }

    // null while loading, or when no question waits: the buttons are disabled.
    private void showProblem(ProblemVO next) {
        problem = next;
        btnPublish.setEnabled(next != null);
        btnClose.setEnabled(next != null);
        if (next != null) {
            tvProblem.setText(next.getProblemText());
            etAnswer.setText("");
        }
    }

    /**
     * Posts saveSolution when given its form, then loads the oldest waiting question.
     */
    public class AnswerAsyncTask extends AsyncTask<Void, Void, ArrayList<ProblemVO>> {
        /**
         * null means load only; otherwise these are the saveSolution fields, posted before the
         * load.
         */
        private final Map<String, String> form;
        /**
         * Set in the background and read in onPostExecute; it stays false unless the reply's
         * success is 1.
         */
        private boolean saved;

        public AnswerAsyncTask(Map<String, String> form) {
            this.form = form;
        }

        @Override
        protected ArrayList<ProblemVO> doInBackground(Void... params) {
            // A failure in either the save or the load returns null, so onPostExecute shows the
            // connection error and no save toast at all.
            try {
                if (form != null)
                    saved = new JSONObject(Utils.fetch(ApplicationConstant.saveSolution, form)).getInt("success") == 1;
                // start=0&count=1 asks for a single status-1 row, the first the service returns.
                return Utils.getProblems(ApplicationConstant.problem_list + "&status=1&start=0&count=1");
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<ProblemVO> waiting) {
            if (waiting == null) {
                Utils.showError(act);
                return;
            }
            if (form != null)
                Toast.makeText(act, saved ? "تم حفظ الجواب" : "لم يتم حفظ الجواب", Toast.LENGTH_LONG).show();
            // When nothing waits, the message replaces the question while problem stays null, so
            // both buttons stay disabled.
            if (waiting.isEmpty())
                tvProblem.setText("لا توجد أسئلة بانتظار الإجابة");
            else
                showProblem(waiting.get(0));
        }
    }
}
