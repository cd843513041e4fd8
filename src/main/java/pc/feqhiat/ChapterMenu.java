/*
 * Lists the stored chapters of the book_id received in the intent through Utils.showList and asks
 * getChaptersCount for their counts within item_id and book_id. Clicks go to a ChapterMenu$1 given
 * this activity.
 */
package pc.feqhiat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

import pc.feqhiat.db.DBH_Main;
import pc.feqhiat.model.MainVO;
import pc.feqhiat.utils.ApplicationConstant;
import pc.feqhiat.utils.Utils;

/**
 * The chapters of the chosen book, each with its count of answered questions in the chosen item.
 */
public class ChapterMenu extends AppCompatActivity {
    public ChapterMenu act;
    public int item_id;
    public int book_id;
    public ArrayList<MainVO> al_chapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        item_id = getIntent().getIntExtra("item_id", 0);
        book_id = getIntent().getIntExtra("book_id", 0);
        // The book id is passed to DBH_Main as text; a missing extra makes it 0, the same value
        // the count url then carries.
        al_chapter = new DBH_Main(act).getBookChapters(String.valueOf(book_id));
        Utils.showList(act, "chapter", al_chapter, new ChapterMenu$1(this),
                ApplicationConstant.getChaptersCount + "&item_id=" + item_id + "&book_id=" + book_id);
    }
}
