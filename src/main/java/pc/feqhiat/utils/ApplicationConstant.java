/*
 * Holds app-wide settings: web service request URLs built from one base address, user and version
 * strings, an admin flag read by the list adapter, and per-session values on a shared instance
 * created lazily by getInstance.
 */
package pc.feqhiat.utils;

public class ApplicationConstant {
    public static ApplicationConstant instance;

    //base url, or the JVM system property ws.url when it is set
    private static String url = System.getProperty("ws.url", "http://www.service.example/ws.php?");

    /**
     * Each URL is concatenated once when the class initializes. So ws.url must be set before the
     * class is first used, and changing it later leaves these strings unchanged.
     */
    public static String
    //طلب جلب كل البيانات
    all_data = url + "cmd=getAllData", param_url = url + "cmd=getAllParam", problem_list = url + "cmd=getProblemsByCount", problem_solutions = url + "cmd=getProblemSolutions",
            send_problem = url + "cmd=addProblem", newsList = url + "cmd=getAllNews", getItemsCount = url + "cmd=getItemsCount",
            getBooksCount = url + "cmd=getBooksCount", getChaptersCount = url + "cmd=getChaptersCount", saveSolution = url + "cmd=saveSolution",
            app_version = "0.3", user_name = "", phone_number = "";

    public String RequestId;
    public String current_language;
    public String resumeValue;
    public int get;
    public static Boolean is_admin = false;


    public String getResumeValue() {
        return resumeValue;
    }

    public void setResumeValue(String resumeValue) {
        this.resumeValue = resumeValue;
    }

    public ApplicationConstant() {

        this.current_language = "";
        this.resumeValue = null;
    }

    /**
     * The instance is created on the first call, and later calls return the same object. The
     * public static field can also be replaced directly.
     */
    public static ApplicationConstant getInstance() {
        if (instance == null) {
            instance = new ApplicationConstant();
        }
        return instance;
    }

    public void setGetInt(int get) {
        this.get = get;
    }

    public int getGetInt() {
        return get;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setCurrentLanguage(String current_language) {
        this.current_language = current_language;
    }

    public String getCurrentLanguage() {
        // The constructor leaves current_language empty, so "arabic" is returned until a language
        // is set; null is returned as is.
        return "".equals(current_language) ? "arabic" : current_language;
    }


}
