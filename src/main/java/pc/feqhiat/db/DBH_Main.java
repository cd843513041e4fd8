/*
 * Keeps a local SQLite database named "feqhiat" with five flat tables (item, book, chapter, faqih,
 * param) and copies rows between them and MainVO objects. The constructor builds the CREATE TABLE
 * statements, onCreate runs them when the database file is first created, and onUpgrade drops
 * every table and runs them again. Each insert_* method copies MainVO getters into one row, each
 * reader runs a query and maps columns by position into new MainVO objects, and each deleteAll*
 * method empties one table and then closes the connection. Every method first checks the shared
 * static $change and, when it is set, hands the call to it and skips its own body.
 */
package pc.feqhiat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;

import pc.feqhiat.model.MainVO;

public class DBH_Main extends SQLiteOpenHelper {

    /**
     * Shared by all instances: when non-null, every method below, the constructor included,
     * forwards its call and arguments to this object through _access$dispatch, keyed by a
     * name-and-signature string, and skips its own body.
     */
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
 
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "feqhiat";
 
    // Table names

    private static final String TABLE_ITEMS = "item";
    /**
     * Table names are joined straight into SQL text, not bound as parameters, so they must stay
     * plain identifiers.
     */
    private static final String TABLE_BOOKS = "book";
    private static final String TABLE_CHAPTERS = "chapter";
    private static final String TABLE_FAQIH = "faqih";
    private static final String TABLE_PARAM = "param";
 
    // Column names
    private static final String KEY_ITEMID = "item_id";
    /**
     * Used as the primary key of book and also as the plain grouping column of chapter, which is
     * what getBookChapters filters on.
     */
    private static final String KEY_BOOKID = "book_id";
    private static final String KEY_CHAPTERID = "chapter_id";
    private static final String KEY_FAQIHID = "faqih_id";
    private static final String KEY_PARAMID = "param_id";
    private static final String KEY_ITEMDESC = "item_name";
    private static final String KEY_BOOKDESC = "book_name";
    private static final String KEY_CHAPTERDESC = "chapter_name";
    private static final String KEY_FAQIHNAME = "faqih_name";
    private static final String KEY_PARAMNAME = "name";
    private static final String KEY_PARAMVALUE = "value";
    /**
     * update_time and file_path are repeated in the item, book, chapter and faqih tables, but
     * param has neither.
     */
    private static final String KEY_UPDATE = "update_time";
    private static final String KEY_FILEPATH = "file_path";
 
    /**
     * Filled in only by the constructor's local branch and read by onCreate, so they are still
     * null if the constructor took the $change branch.
     */
    public String CREATE_ITEM_TABLE;
    public String CREATE_BOOK_TABLE;
    public String CREATE_CHAPTER_TABLE;
    public String CREATE_FAQIH_TABLE;
    public String CREATE_PARAM_TABLE;

    /**
     * Passing DATABASE_VERSION makes SQLiteOpenHelper call onCreate on a missing database and
     * onUpgrade once the stored version is lower than this number.
     */
    public DBH_Main(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lpc/feqhiat/db/DBH_Main;Landroid/content/Context;[Ljava/lang/Object;)V", new Object[] { this, context, new Object[0] });
        }
        else { CREATE_ITEM_TABLE = "CREATE TABLE " + TABLE_ITEMS + "("
                + KEY_ITEMID + " INTEGER PRIMARY KEY," + KEY_ITEMDESC + " TEXT," + KEY_UPDATE + " INTEGER," + KEY_FILEPATH + " TEXT" + ")";

        // Column order here fixes the indexes used when reading: book_id is 0, book_name is 1,
        // update_time is 2 and file_path is 3.
        CREATE_BOOK_TABLE = "CREATE TABLE " + TABLE_BOOKS + "("
                + KEY_BOOKID + " INTEGER PRIMARY KEY," + KEY_BOOKDESC + " TEXT," + KEY_UPDATE + " INTEGER," + KEY_FILEPATH + " TEXT" +")";

        // book_id has no foreign key and no index, so chapters may point to a book id that does
        // not exist, and deleting books leaves their chapters in place.
        CREATE_CHAPTER_TABLE = "CREATE TABLE " + TABLE_CHAPTERS + "("
                + KEY_CHAPTERID + " INTEGER PRIMARY KEY, " + KEY_BOOKID + " INTEGER, " + KEY_CHAPTERDESC + " TEXT," + KEY_UPDATE + " INTEGER," + KEY_FILEPATH + " TEXT" + ")";

        CREATE_FAQIH_TABLE = "CREATE TABLE " + TABLE_FAQIH + "("
                + KEY_FAQIHID + " INTEGER PRIMARY KEY," + KEY_FAQIHNAME + " TEXT," + KEY_UPDATE + " INTEGER," + KEY_FILEPATH + " TEXT" + ")";

        // The param table is a name/value store; name is not declared UNIQUE, so the same name can
        // be stored more than once.
        CREATE_PARAM_TABLE = "CREATE TABLE " + TABLE_PARAM + "("
                + KEY_PARAMID + " INTEGER PRIMARY KEY," + KEY_PARAMNAME + " TEXT," + KEY_PARAMVALUE + " TEXT" + ")";}
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onCreate.(Landroid/database/sqlite/SQLiteDatabase;)V", new Object[] { this, db });
        }
        else {
            // onCreate runs only when the database file does not exist yet, so changing these
            // statements alone does not alter an installed database unless DATABASE_VERSION is
            // raised.
            db.execSQL(CREATE_ITEM_TABLE);
            db.execSQL(CREATE_BOOK_TABLE);
            db.execSQL(CREATE_CHAPTER_TABLE);
            db.execSQL(CREATE_FAQIH_TABLE);
            db.execSQL(CREATE_PARAM_TABLE);
        }
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The Integer boxing is needed because _access$dispatch takes its arguments as an
            // Object array.
            localIncrementalChange._access$dispatch("onUpgrade.(Landroid/database/sqlite/SQLiteDatabase;II)V", new Object[] { this, db, new Integer(oldVersion), new Integer(newVersion) });
        }
        else {
            // Any upgrade discards every stored row: all five tables are dropped, and onCreate
            // then rebuilds them empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ITEMS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAPTERS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAQIH);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PARAM);

            // Create tables again
            onCreate(db);
        }
    }
 
    /**
     * Insert, read and delete operations
     */
 
    // Adding new item
    public void insert_item(MainVO item) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("insert_item.(Lpc/feqhiat/model/MainVO;)V", new Object[] { this, item });
            return;
        }
        // The connection is left open after the insert, and SQLiteOpenHelper hands the same cached
        // connection to later calls.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The id comes from the caller, so it is not generated; SQLiteDatabase.insert returns -1
        // without throwing when the id is already present, and that result is discarded here, so a
        // duplicate id is skipped silently.
        values.put(KEY_ITEMID, item.getItemID());
        values.put(KEY_ITEMDESC, item.getDesc());
        values.put(KEY_UPDATE, item.getUpdate_time());
        values.put(KEY_FILEPATH, item.getFilePath());
 
        // Inserting Row
        db.insert(TABLE_ITEMS, null, values);
    }

    /**
     * Fills the book row from getBookID, with getDesc as book_name; the other id getters of MainVO
     * are not read.
     */
    public void insert_book(MainVO book) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("insert_book.(Lpc/feqhiat/model/MainVO;)V", new Object[] { this, book });
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // These keys must match CREATE_BOOK_TABLE, because ContentValues names the columns
        // directly and an unknown key makes the insert fail.
        values.put(KEY_BOOKID, book.getBookID());
        values.put(KEY_BOOKDESC, book.getDesc());
        values.put(KEY_UPDATE, book.getUpdate_time());
        values.put(KEY_FILEPATH, book.getFilePath());

        // Inserting Row
        db.insert(TABLE_BOOKS, null, values);
    }

    /**
     * Unlike the other inserts this one writes two ids: the chapter's own key and the book_id that
     * getBookChapters later filters by.
     */
    public void insert_chapter(MainVO chapter) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("insert_chapter.(Lpc/feqhiat/model/MainVO;)V", new Object[] { this, chapter });
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_CHAPTERID, chapter.getChapterID());
        values.put(KEY_BOOKID, chapter.getBookID());
        values.put(KEY_CHAPTERDESC, chapter.getDesc());
        values.put(KEY_UPDATE, chapter.getUpdate_time());
        values.put(KEY_FILEPATH, chapter.getFilePath());

        // Inserting Row
        db.insert(TABLE_CHAPTERS, null, values);
    }

    public void insert_faqih(MainVO faqih) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("insert_faqih.(Lpc/feqhiat/model/MainVO;)V", new Object[] { this, faqih });
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_FAQIHID, faqih.getFaqihID());
        values.put(KEY_FAQIHNAME, faqih.getDesc());
        values.put(KEY_UPDATE, faqih.getUpdate_time());
        values.put(KEY_FILEPATH, faqih.getFilePath());

        // Inserting Row
        db.insert(TABLE_FAQIH, null, values);
    }

    /**
     * getDesc supplies the name column and getParamValue the value column; no time or path is
     * written, since this table has no such columns.
     */
    public void insert_param(MainVO param) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("insert_param.(Lpc/feqhiat/model/MainVO;)V", new Object[] { this, param });
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Because name has no UNIQUE constraint, calling this twice with different ids and the
        // same desc stores two rows, and getParamByName then returns the one the cursor reaches
        // last.
        values.put(KEY_PARAMID, param.getParamID());
        values.put(KEY_PARAMNAME, param.getDesc());
        values.put(KEY_PARAMVALUE, param.getParamValue());

        // Inserting Row
        db.insert(TABLE_PARAM, null, values);
    }
 


    // Getting All items
     public ArrayList<MainVO> getAllItems() {

         IncrementalChange localIncrementalChange = $change;
         if (localIncrementalChange != null) {
             return (ArrayList)localIncrementalChange._access$dispatch("getAllItems.()Ljava/util/ArrayList;", new Object[] { this });
         }
         // Returns an empty list, never null, when the table has no rows, because moveToFirst
         // returns false and the loop is skipped.
         ArrayList<MainVO> itemList = new ArrayList<MainVO>();
         // Select All Query
         String selectQuery = "SELECT * FROM " + TABLE_ITEMS;

         // Reading through the writable connection opens the database with onCreate and onUpgrade
         // run first if needed, just as the inserts do.
         SQLiteDatabase db = this.getWritableDatabase();
         // SELECT * returns columns in the order they were created, which is why the getters below
         // use fixed indexes 0 to 3.
         Cursor cursor = db.rawQuery(selectQuery, null);
         Log.d("curser size",""+cursor.getCount());

         // looping through all rows and adding to list
         if (cursor.moveToFirst()) {
             do {
                 MainVO item = new MainVO();
                 // update_time is read with getInt, so a stored value outside the int range does
                 // not come back as stored.
                 item.setItemID(cursor.getInt(0));
                 item.setDesc(cursor.getString(1));
                 item.setUpdate_time(cursor.getInt(2));
                 item.setFilePath(cursor.getString(3));

                 // Adding item to list
                 itemList.add(item);

             } while (cursor.moveToNext());
         }
         cursor.close();
         return itemList;
     }

    // Getting All books
    public ArrayList<MainVO> getAllBooks() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ArrayList)localIncrementalChange._access$dispatch("getAllBooks.()Ljava/util/ArrayList;", new Object[] { this });
        }
        // Same pattern as getAllItems: one new MainVO per row, fields set by column position, an
        // empty list when the table is empty.
        ArrayList<MainVO> bookList = new ArrayList<MainVO>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_BOOKS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("curser size",""+cursor.getCount());

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                MainVO book = new MainVO();
                // Index 0 is book_id and index 1 is book_name, following the column order in
                // CREATE_BOOK_TABLE.
                book.setBookID(cursor.getInt(0));
                book.setDesc(cursor.getString(1));
                book.setUpdate_time(cursor.getInt(2));
                book.setFilePath(cursor.getString(3));

                // Adding book to list
                bookList.add(book);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return bookList;
    }

    // Getting the chapters of a book
    public ArrayList<MainVO> getBookChapters(String book_id) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ArrayList)localIncrementalChange._access$dispatch("getBookChapters.(Ljava/lang/String;)Ljava/util/ArrayList;", new Object[] { this, book_id });
        }
        ArrayList<MainVO> chapterList = new ArrayList<MainVO>();

        // Select the chapters of the book
        String selectQuery = "SELECT * FROM " + TABLE_CHAPTERS + " WHERE " + KEY_BOOKID + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a "?" argument, so it is matched against the INTEGER column without
        // being joined into the SQL text; for example "3" returns every chapter row whose book_id
        // is 3.
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(book_id) });
        Log.d("curser size",""+cursor.getCount());

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                MainVO chapter = new MainVO();
                // Chapter rows have five columns, so each index is one higher than in the other
                // readers: 0 chapter_id, 1 book_id, 2 chapter_name, 3 update_time, 4 file_path.
                chapter.setChapterID(cursor.getInt(0));
                chapter.setBookID(cursor.getInt(1));
                chapter.setDesc(cursor.getString(2));
                chapter.setUpdate_time(cursor.getInt(3));
                chapter.setFilePath(cursor.getString(4));

                // Adding chapter to list
                chapterList.add(chapter);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return chapterList;
    }

    // Getting All faqih
    public ArrayList<MainVO> getAllFaqih() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ArrayList)localIncrementalChange._access$dispatch("getAllFaqih.()Ljava/util/ArrayList;", new Object[] { this });
        }
        ArrayList<MainVO> faqihList = new ArrayList<MainVO>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_FAQIH;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("curser size",""+cursor.getCount());

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                MainVO faqih = new MainVO();
                faqih.setFaqihID(cursor.getInt(0));
                faqih.setDesc(cursor.getString(1));
                faqih.setUpdate_time(cursor.getInt(2));
                faqih.setFilePath(cursor.getString(3));

                // Adding faqih to list
                faqihList.add(faqih);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return faqihList;
    }

    // Getting All params
    public ArrayList<MainVO> getAllParam() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ArrayList)localIncrementalChange._access$dispatch("getAllParam.()Ljava/util/ArrayList;", new Object[] { this });
        }
        ArrayList<MainVO> paramList = new ArrayList<MainVO>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_PARAM;

        // Unlike the other readers this one writes no row count to the log.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                MainVO param = new MainVO();
                // Param rows have only three columns: 0 param_id, 1 name, 2 value.
                param.setParamID(cursor.getInt(0));
                param.setDesc(cursor.getString(1));
                param.setParamValue(cursor.getString(2));

                // Adding param to list
                paramList.add(param);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return paramList;
    }

    // Getting a param by its name
    public MainVO getParamByName(String param_name) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (MainVO)localIncrementalChange._access$dispatch("getParamByName.(Ljava/lang/String;)Lpc/feqhiat/model/MainVO;", new Object[] { this, param_name });
        }
        // One object is created before the query and reused for every matching row, so when no row
        // matches, the caller gets a MainVO with default field values, not null.
        MainVO param = new MainVO();

        // Select the param with the given name
        String selectQuery = "SELECT * FROM " + TABLE_PARAM + " WHERE " + KEY_PARAMNAME + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(param_name) });

        // looping through all rows, the last match wins
        if (cursor.moveToFirst()) {
            // With several rows named alike, each pass overwrites all three fields, so the result
            // is the row the cursor reaches last, not a mix of rows.
            do {
                param.setParamID(cursor.getInt(0));
                param.setDesc(cursor.getString(1));
                param.setParamValue(cursor.getString(2));

            } while (cursor.moveToNext());
        }
        cursor.close();

        if(param.equals(null))
            param = new MainVO();

        // Callers cannot tell "not found" from a real row by null; they have to check the fields,
        // for example whether the value is still unset.
        return param;
    }

    // Deleting all items
    public void deleteAllItems(){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("deleteAllItems.()V", new Object[] { this });
            return;
        }
        // Removes every row in one statement and keeps the table and its schema, so later inserts
        // can reuse the same ids.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_ITEMS);
        // Closing here closes the helper's shared connection; the next getWritableDatabase call
        // opens a new one, so inserts and reads still work after a delete.
        db.close();
    }

    // Deleting all books
    public void deleteAllBooks(){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("deleteAllBooks.()V", new Object[] { this });
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_BOOKS);
        db.close();
    }

    // Deleting all chapters
    public void deleteAllChapters(){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("deleteAllChapters.()V", new Object[] { this });
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_CHAPTERS);
        db.close();
    }

    // Deleting all faqih
    public void deleteAllFaqih(){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("deleteAllFaqih.()V", new Object[] { this });
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_FAQIH);
        db.close();
    }

    // Deleting all params
    public void deleteAllParam(){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("deleteAllParam.()V", new Object[] { this });
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_PARAM);
        db.close();
    }
}
