/*
 * Builds the search form: item, faqih and book spinners filled from DBH_Main, each led by one
 * shared MainVO whose desc is "الكل", and a text field. That same all object is also handed to the
 * book listener SearchActivity$1, and the search button's listener SearchActivity$2 gets this
 * activity.
 */
package pc.feqhiat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

import pc.feqhiat.db.DBH_Main;
import pc.feqhiat.model.MainVO;
import pc.feqhiat.utils.Utils;

/**
 * Search the answered problems by item, faqih, book, chapter and text; "الكل" matches any.
 */
public class SearchActivity extends AppCompatActivity {
    public SearchActivity act;
    public DBH_Main dbhMain;
    public ArrayList<MainVO> al_chapter;
    public Spinner spItem, spFaqih, spBook, spChapter;
    public EditText etProblem;
    public MainVO item, faqih, book, chapter;
    public int item_id, faqihID, bookID, chapterID;
    public String problem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        act = this;
        dbhMain = new DBH_Main(act);
        spItem = (Spinner) findViewById(R.id.sp_item);
        spFaqih = (Spinner) findViewById(R.id.sp_faqih);
        spBook = (Spinner) findViewById(R.id.sp_book);
        spChapter = (Spinner) findViewById(R.id.sp_chapter);
        etProblem = (EditText) findViewById(R.id.et_problem);
        MainVO all = new MainVO();
        all.setDesc("الكل");
        // fillSpinner inserts all at the head of each list that DBH_Main returns, so index 0 of
        // every spinner is that entry.
        Utils.fillSpinner(act, spItem, dbhMain.getAllItems(), all);
        Utils.fillSpinner(act, spFaqih, dbhMain.getAllFaqih(), all);
        Utils.fillSpinner(act, spBook, dbhMain.getAllBooks(), all);
        // Both listeners receive the activity, whose public spinners and fields they can reach.
        spBook.setOnItemSelectedListener(new SearchActivity$1(this, all));
        findViewById(R.id.btn_search).setOnClickListener(new SearchActivity$2(this));
    }
}
