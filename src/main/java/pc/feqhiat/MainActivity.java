/*
 * Opens on the stored items, listed by Utils.showList with counts from getItemsCount, and routes
 * the options menu to search, sending a question, settings and about. onResume reloads the user's
 * name and phone number from the default shared preferences into the ApplicationConstant statics
 * and sets is_admin from them, so coming back from settings updates them before the list is
 * redrawn. openItem turns a clicked position into the screen for that item.
 */
package pc.feqhiat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import pc.feqhiat.adapter.ItemAdapter;
import pc.feqhiat.db.DBH_Main;
import pc.feqhiat.model.MainVO;
import pc.feqhiat.utils.ApplicationConstant;
import pc.feqhiat.utils.Utils;

/**
 * The items, each with its count of answered questions. Item 6 answers questions, for admins.
 */
public class MainActivity extends AppCompatActivity {
    public MainActivity act;
    public DBH_Main dbhMain;
    public ArrayList<MainVO> al_item;
    public ItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        dbhMain = new DBH_Main(act);
        al_item = dbhMain.getAllItems();
        // The returned adapter is kept so onResume can redraw the list; onCreate always runs
        // first, so adapter is set by then.
        adapter = Utils.showList(act, "item", al_item, new MainActivity$1(this), ApplicationConstant.getItemsCount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(act);
        ApplicationConstant.user_name = prefs.getString("user_name", "");
        ApplicationConstant.phone_number = prefs.getString("phone_number", "");
        // is_admin needs a non-empty phone number equal to the stored admin_phone param, so with
        // no number saved it is false even when admin_phone is empty.
        ApplicationConstant.is_admin = !ApplicationConstant.phone_number.isEmpty()
                && ApplicationConstant.phone_number.equals(dbhMain.getParamByName("admin_phone").getParamValue());
        // Redraws the list after the statics change.
        adapter.notifyDataSetChanged();
    }

    /**
     * position indexes al_item, the list the adapter shows; item 6 opens the answer screen, and
     * any other item opens its books with item_id as an extra.
     */
    public static void openItem(MainActivity activity, AdapterView<?> parent, View view, int position, long id) {
        int item_id = activity.al_item.get(position).getItemID();
        if (item_id == 6) {
            activity.startActivity(new Intent(activity.act, AnswerActivity.class));
        } else {
            Intent i = new Intent(activity.act, BookMenu.class);
            i.putExtra("item_id", item_id);
            activity.startActivity(i);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                startActivity(new Intent(act, SearchActivity.class));
                return true;
            case R.id.action_send:
                startActivity(new Intent(act, SendFatwaAct.class));
                return true;
            case R.id.action_settings:
                startActivity(new Intent(act, SettingsActivity.class));
                return true;
            case R.id.action_about:
                startActivity(new Intent(act, AboutActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
