package com.app.plasticbazaar.utils;

/**
 * App-wide constants, plus the two values shared at run time (AUTH_TOKEN, IS_COMPANIES_RETRIEVED).
 */
public class AppConstants {

    /**
     * Server root (images are relative to it), from system property plasticbazaar.server. Read
     * once, when this class is first loaded.
     */
    public static final String BASE_URL = System.getProperty("plasticbazaar.server", "http://127.0.0.1:8080/");
    public static final String API_BASE_URL = BASE_URL + "api/";

    public static String AUTH_TOKEN = "";
    public static boolean IS_COMPANIES_RETRIEVED = false;

    // success values of the account answers other than 1
    public static final int APP_UPDATE_NOTICE = 2;
    public static final int APP_UPDATE_MESSAGE = 3;
    public static final int USER_BLOCKED = 4;

    public static final String PENDING_STATUS = "Pending";
    public static final String APPROVED_STATUS = "Approved";
    public static final String BLOCKED_STATUS = "Blocked";

    // bundle keys
    public static final String FORM_TYPE = "form_type";
    public static final String EDIT_OBJECT = "edit_object";
    public static final String OBJECT = "object";
    public static final String ID = "id";
}
