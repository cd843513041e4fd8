/*
 * Refills the answer screen's chapter spinner whenever a book is selected, loading that book's
 * chapters through the activity's database helper and keeping the list on the activity.
 */
package pc.feqhiat;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import pc.feqhiat.model.MainVO;

@SuppressWarnings("WeakerAccess")
public class AnswerChapterSelectedListener implements AdapterView.OnItemSelectedListener {

    private final AnswerActivity activity;

    public AnswerChapterSelectedListener(AnswerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parentView,View selectedItemView,int position,long id) {
        // The cast assumes the book spinner's adapter holds MainVO items.
        MainVO temp=(MainVO)parentView.getItemAtPosition(position);
        // The book id is passed as text, so book 3 becomes "3"; al_chapter is replaced so the
        // activity's list matches the new adapter.
        activity.al_chapter=activity.dbhMain.getBookChapters(String.valueOf(temp.getBookID()));
        ArrayAdapter<MainVO> spChapterArrayAdapter=new ArrayAdapter<>(activity.act,android.R.layout.simple_spinner_item,activity.al_chapter);
        spChapterArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.spChapter.setAdapter(spChapterArrayAdapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
        //nothing
    }
}
