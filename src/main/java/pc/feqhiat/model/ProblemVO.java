/*
 * Carries one problem entry: its text, solution text, faqih name and update time, the item, book,
 * chapter and faqih ids it relates to, and news fields for id, title, summary and content. Every
 * member is a plain getter or setter with no validation. There is no toString, equals or hashCode
 * override, so two instances compare equal only when they are the same object.
 */
package pc.feqhiat.model;

public class ProblemVO {
  /**
   * Zero until set, since int fields default to 0; the same holds for the other int fields.
   */
  private int problemID;
  private String problemText;
  private String solutionText;
  private String faqihName;
  private int update_time;

  private int itemID;
  private int bookID;
  private int chapterID;
  private int faqihID;
  private int newsID;

  private String newsTitle;
  /**
   * Only newsSummary gets an initial value; newsTitle and newsContent start as null, so only
   * getNewsSummary is non-null on a fresh instance.
   */
  private String newsSummary = "";
  private String newsContent;

  public void setProblemID(int problemID) {
    this.problemID = problemID;
  }

  public int getProblemID() {
    return problemID;
  }

  public String getProblemText() {
    return problemText;
  }

  public void setProblemText(String problemText) {
    this.problemText = problemText;
  }

  public String getFaqihName() {
    return faqihName;
  }

  public void setFaqihName(String faqihName) {
    this.faqihName = faqihName;
  }

  public String getSolutionText() {
    return solutionText;
  }

  public void setSolutionText(String solutionText) {
    this.solutionText = solutionText;
  }


  public void setUpdate_time(int update_time) {
    this.update_time = update_time;
  }

  public int getUpdate_time() {
    return update_time;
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

  public void setNewsID(int newsID) {
    this.newsID = newsID;
  }

  public int getNewsID() {
    return newsID;
  }

  public String getNewsTitle() {
    return newsTitle;
  }

  public void setNewsTitle(String newsTitle) {
    this.newsTitle = newsTitle;
  }

  public String getNewsSummary() {
    return newsSummary;
  }

  public void setNewsSummary(String newsSummary) {
    this.newsSummary = newsSummary;
  }

  public String getNewsContent() {
    return newsContent;
  }

  public void setNewsContent(String newsContent) {
    this.newsContent = newsContent;
  }
}
