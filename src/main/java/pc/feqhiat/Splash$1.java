/*
 * Runs off the main thread for its Splash activity. When online it downloads all_data and
 * param_url and parses both, then for each table in turn (items, books, chapters, faqih, params)
 * deletes the stored rows through DBH_Main and inserts the new ones. Online or not, it then
 * compares the stored app_version param with ApplicationConstant.app_version, starts the next
 * screen and finishes the splash.
 */
package pc.feqhiat;

import android.content.Intent;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import pc.feqhiat.db.DBH_Main;
import pc.feqhiat.model.MainVO;
import pc.feqhiat.utils.ApplicationConstant;
import pc.feqhiat.utils.Utils;

/**
 * The splash thread: online, it stores the service's data and params; then it opens
 * WarningActivity when the stored app_version is newer than this app's, else MainActivity.
 */
public class Splash$1 extends Thread {

    public final Splash activity;

    public Splash$1(Splash splash) {
        this.activity = splash;
    }

    @Override
    public void run() {
        DBH_Main dbhMain = new DBH_Main(activity);
        // Offline, the stored rows are used as they are and only the version check runs.
        if (Utils.checkInternetConnection(activity)) {
            try {
                // Both answers are read before anything stored is deleted.
                JSONObject data = new JSONObject(Utils.fetch(ApplicationConstant.all_data, null));
                JSONArray params = new JSONObject(Utils.fetch(ApplicationConstant.param_url, null)).getJSONArray("param");
                JSONArray items = data.getJSONArray("item");
                JSONArray books = data.getJSONArray("book");
                JSONArray chapters = data.getJSONArray("chapter");
                JSONArray faqihs = data.getJSONArray("faqih");
                // Each table is emptied right before its own rows are inserted.
                dbhMain.deleteAllItems();
                for (int i = 0; i < items.length(); i++) dbhMain.insert_item(read(items.getJSONObject(i), "item"));
                dbhMain.deleteAllBooks();
                for (int i = 0; i < books.length(); i++) dbhMain.insert_book(read(books.getJSONObject(i), "book"));
                dbhMain.deleteAllChapters();
                for (int i = 0; i < chapters.length(); i++) dbhMain.insert_chapter(read(chapters.getJSONObject(i), "chapter"));
                dbhMain.deleteAllFaqih();
                for (int i = 0; i < faqihs.length(); i++) dbhMain.insert_faqih(read(faqihs.getJSONObject(i), "faqih"));
                dbhMain.deleteAllParam();
                // Params are read with getInt and getString, so a row missing a field throws and
                // ends the refresh there, whereas read falls back to opt defaults.
                for (int i = 0; i < params.length(); i++) {
                    MainVO param = new MainVO();
                    param.setParamID(params.getJSONObject(i).getInt("param_id"));
                    param.setDesc(params.getJSONObject(i).getString("name"));
                    param.setParamValue(params.getJSONObject(i).getString("value"));
                    dbhMain.insert_param(param);
                }
            } catch (Exception e) {
                // What is stored stays.
                Log.e("Splash", "loading the data failed", e);
                Utils.showError(activity);
            }
        }
        boolean newer;
        try {
            // Both versions parse as doubles; e.g. a stored "1.5" against "1.4" opens
            // WarningActivity, while an equal or lower stored value, or text that is not a number,
            // opens MainActivity.
            newer = Double.parseDouble(dbhMain.getParamByName("app_version").getParamValue())
                    > Double.parseDouble(ApplicationConstant.app_version);
        } catch (NumberFormatException e) {
            newer = false;
        }
        activity.startActivity(new Intent(activity, newer ? WarningActivity.class : MainActivity.class));
        // Finishing keeps the splash off the back stack behind the next screen.
        activity.finish();
    }

    // One row of getAllData; type is its table, whose name column is type + "_name".
    private static MainVO read(JSONObject row, String type) {
        // Missing keys fall back to opt defaults, 0 or an empty string, so one reader serves all
        // four tables; e.g. a book row gives book_name as desc and 0 for any id it lacks.
        MainVO vo = new MainVO();
        vo.setDesc(row.optString(type + "_name"));
        vo.setItemID(row.optInt("item_id"));
        vo.setBookID(row.optInt("book_id"));
        vo.setChapterID(row.optInt("chapter_id"));
        vo.setFaqihID(row.optInt("faqih_id"));
        vo.setUpdate_time(row.optInt("update_time"));
        vo.setFilePath(row.optString("file_path"));
        return vo;
    }
}
