/*
 * Opens the chapter menu for the book tapped in the book list and passes along both the current
 * item id and the chosen book id.
 */
package pc.feqhiat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import pc.feqhiat.model.MainVO;

@SuppressWarnings("WeakerAccess")
public class BookMenuItemClickListener implements AdapterView.OnItemClickListener {

    private final BookMenu activity;

    @SuppressWarnings("WeakerAccess")
    public BookMenuItemClickListener(BookMenu activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent,View v,int position,long id) {
        // Position indexes al_book directly, so the list shown must have the same order and size
        // as al_book.
        final MainVO tempValues=activity.al_book.get(position);
        int book_id=tempValues.getBookID();
        Intent i=new Intent(activity.act,ChapterMenu.class);
        Bundle extras=new Bundle();
        // Both ids go in one Bundle under the keys "item_id" and "book_id".
        extras.putInt("item_id",activity.item_id);
        extras.putInt("book_id",book_id);
        i.putExtras(extras);
        activity.startActivity(i);
    }
}
