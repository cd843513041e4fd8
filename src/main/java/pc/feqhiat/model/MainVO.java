/*
 * Holds one mutable record with an item id, a display name, a parent id, a file path, numeric ids
 * for book, chapter, faqih and parameter, a parameter value, a count and an update time. Each
 * setter stores its argument unchanged and each getter returns the field as is.
 */
package pc.feqhiat.model;

public class MainVO {
  private int itemID;
  /**
   * Read and written through getDesc and setDesc and returned by toString; no getName or setName
   * exists.
   */
  private String name;
  private int parent;
  private String file;

  private int bookID;
  private int chapterID;
  private int faqihID;
  private int paramID;
  /**
   * Starts as an empty string, so getParamValue returns non-null until a caller stores null.
   */
  private String paramValue = "";
  private int count = 0;
  private int update_time;

  public String getDesc() {
    return name;
  }

  public void setDesc(String desc) {
    this.name = desc;
  }

  public int getParent() {
    return parent;
  }

  public void setUpdate_time(int update_time) {
    this.update_time = update_time;
  }

  public int getUpdate_time() {
    return update_time;
  }

  public void setParent(int parent) {
    this.parent = parent;
  }

  public String getFilePath() {
    return file;
  }

  public void setFilePath(String file) {
    this.file = file;
  }

  public int getItemID() {
    return itemID;
  }

  public void setItemID(int itemID) {
    this.itemID = itemID;
  }


  public void setBookID(int bookID) {
    this.bookID = bookID;
  }

  public int getBookID() {
    return bookID;
  }

  public void setChapterID(int chapterID) {
    this.chapterID = chapterID;
  }

  public int getChapterID() {
    return chapterID;
  }

  public void setFaqihID(int faqihID) {
    this.faqihID = faqihID;
  }

  public int getFaqihID() {
    return faqihID;
  }

  public void setParamID(int paramID) {
    this.paramID = paramID;
  }

  public int getParamID() {
    return paramID;
  }

  public String getParamValue() {
    return paramValue;
  }

  public void setParamValue(String paramValue) {
    this.paramValue = paramValue;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  @Override
  public String toString() {
    return name;
  }
}
