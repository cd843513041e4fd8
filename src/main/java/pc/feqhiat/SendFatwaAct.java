/*
 * Collects a question with the sender's name, mobile and email, prefilled from
 * ApplicationConstant, plus an optional faqih, book and chapter, and posts it to send_problem.
 * onCreate only wires listeners: a TextWatcher on the question text, a book selection listener
 * holding the shared none entry, a scroll button and the send click.
 * SendFatwaAsyncTask.onPreExecute reads the public fields name, mobile, email, problem and the
 * three ids, so they must be set before the task executes; isConnected is reachable only through
 * the static pair.
 */
package pc.feqhiat;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import pc.feqhiat.db.DBH_Main;
import pc.feqhiat.model.MainVO;
import pc.feqhiat.utils.ApplicationConstant;
import pc.feqhiat.utils.Utils;

/**
 * Sends a new question to the faqih; it waits on the service until an admin answers it.
 */
public class SendFatwaAct extends AppCompatActivity {
    public SendFatwaAct act;
    public DBH_Main dbhMain;
    public ArrayList<MainVO> al_chapter;
    public Spinner spFaqih, spBook, spChapter;
    public ScrollView svMain;
    public Button btnSend;
    public EditText etName, etMobile, etEmail, etProblem;
    public MainVO faqih, book, chapter;
    public int faqihID, bookID, chapterID;
    public String name, mobile, email, problem;
    private boolean isConnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_fatwa);
        act = this;
        dbhMain = new DBH_Main(act);
        svMain = (ScrollView) findViewById(R.id.sv_main);
        etName = (EditText) findViewById(R.id.et_name);
        etMobile = (EditText) findViewById(R.id.et_mobile);
        etEmail = (EditText) findViewById(R.id.et_email);
        etProblem = (EditText) findViewById(R.id.et_problem);
        spFaqih = (Spinner) findViewById(R.id.sp_faqih);
        spBook = (Spinner) findViewById(R.id.sp_book);
        spChapter = (Spinner) findViewById(R.id.sp_chapter);
        btnSend = (Button) findViewById(R.id.btn_send);
        etName.setText(ApplicationConstant.user_name);
        etMobile.setText(ApplicationConstant.phone_number);
        // One none entry leads both the faqih and book lists, at index 0 of each.
        MainVO none = new MainVO();
        none.setDesc("غير محدد");
        Utils.fillSpinner(act, spFaqih, dbhMain.getAllFaqih(), none);
        Utils.fillSpinner(act, spBook, dbhMain.getAllBooks(), none);
        spBook.setOnItemSelectedListener(new SendFatwaAct$1(this, none));
        etProblem.addTextChangedListener(new SendFatwaAct$3(this));
        findViewById(R.id.btn_scroll).setOnClickListener(new SendFatwaAct$2(this));
        // Disabled from the start; nothing in onCreate enables it.
        btnSend.setEnabled(false);
        btnSend.setOnClickListener(new SendFatwaAct$4(this));
    }

    /**
     * Returns the value it stores, so a caller can set and test it in one expression.
     */
    public static boolean setConnected(SendFatwaAct activity, boolean connected) {
        return activity.isConnected = connected;
    }

    public static boolean isConnected(SendFatwaAct activity) {
        return activity.isConnected;
    }

    public class SendFatwaAsyncTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Filled on the UI thread in onPreExecute and read in doInBackground, so the request
         * carries the field values as they were at execute time.
         */
        private final Map<String, String> form = new LinkedHashMap<>();

        @Override
        protected void onPreExecute() {
            form.put("name", name);
            form.put("mobile", mobile);
            form.put("email", email);
            form.put("problem_text", problem);
            form.put("faqih_id", String.valueOf(faqihID));
            form.put("book_id", String.valueOf(bookID));
            form.put("chapter_id", String.valueOf(chapterID));
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // Any failure, whether network, JSON or a missing success key, counts as not sent.
                return new JSONObject(Utils.fetch(ApplicationConstant.send_problem, form)).getInt("success") == 1;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean sent) {
            // Only a success of 1 closes the screen; otherwise it stays open with its text kept,
            // so the user can send again.
            if (sent) {
                Toast.makeText(act, "تم إرسال السؤال، شكراً لك", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(act, "لم يتم إرسال السؤال، يرجى المحاولة لاحقاً", Toast.LENGTH_LONG).show();
            }
        }
    }
}
