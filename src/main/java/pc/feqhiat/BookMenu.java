/*
 * Lists the stored books through Utils.showList, which also sets the content view, and asks
 * getBooksCount for their counts within the item_id received in the intent. Clicks go to a
 * BookMenuItemClickListener given this activity.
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
 * The books, each with its count of answered questions in the chosen item.
 */
public class BookMenu extends AppCompatActivity {
    public BookMenu act;
    public int item_id;
    public ArrayList<MainVO> al_book;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        // A missing extra gives item_id 0, which is still sent in the count url.
        item_id = getIntent().getIntExtra("item_id", 0);
        al_book = new DBH_Main(act).getAllBooks();
        Utils.showList(act, "book", al_book, new BookMenuItemClickListener(this), ApplicationConstant.getBooksCount + "&item_id=" + item_id);
    }
}
