/*
 * Keeps the signed-in user's session in one private SharedPreferences file. The file holds the
 * user as Gson JSON plus separate name, id, phone and image fields, the auth and push tokens, a
 * saved password, and the login, fingerprint and last price sync values. Every instance opens the
 * same file, so instances created anywhere, such as in AppUtils, share this data. Writes use
 * apply, which updates memory at once and saves to disk in the background.
 */
package com.app.plasticbazaar.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.app.plasticbazaar.model.user.User;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;

public class SessionManager {

    private final String TAG = "SessionManager";

    private static final String PREF_NAME = "my_pref_101";
    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app can open the file.
     */
    private int PRIVATE_MODE = 0;
    private Context context;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private static final String IS_FINGER_SCANNER = "finger_scanner";
    private static final String USER_NAME = "username";
    private static final String USER_ID = "userId";

    private final String PHONE = "phone";
    private final String PASSWORD = "password";
    private final String IS_LOGIN = "isLogin";
    private static final String USER_IMAGE = "image";
    private final String USER_OBJECT = "user_obj";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String LATEST_UPDATED_COMPANY = "latest_updated_company";

    public SessionManager(Context context) {
        this.context = context;
        pref = this.context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.apply();
    }

    public String getUserID(){
        // Gives a fixed fallback id when no user has been saved.
        return pref.getString(USER_ID,"100001");
    }

    public void saveLatestUpdatedCompany(String comp) {
        editor.putString(LATEST_UPDATED_COMPANY, comp);
        editor.apply();
    }

    public String getLatestUpdatedCompany() {
        return pref.getString(LATEST_UPDATED_COMPANY, "");
    }

    /**
     * Joins id and name with a dash; for example, id 7 and name abc give 7-abc, and before any
     * user is saved the result is noId-.
     */
    public String getFireBaseStorageKey() {
        String user_id = pref.getString(USER_ID,"noId");
        user_id = user_id.concat("-");
       String name =  pref.getString(USER_NAME,"");
        return user_id.concat(name);
    }

    /**
     * With fingerprint login on, only the login flag is cleared, so the saved user and password
     * remain. Otherwise every key is removed, including the fingerprint flag and both tokens.
     */
    public void logoutUser() {
        if (isFingerPrintScannerEnable()) {
            setIsLogin(false);
        } else {
            editor.clear();
            editor.apply();
        }
    }

    /**
     * Exceptions, such as from a null obj, are logged and reported to Crashlytics. Puts made
     * before the failure stay pending in the shared editor and are written by its next apply.
     */
    public void saveUser(User obj) {
        try {
            editor.putString(USER_OBJECT, new Gson().toJson(obj));
            editor.putString(USER_NAME, obj.getName());
            editor.putString(USER_ID, obj.getId());
            editor.putString(PHONE, obj.getPhone());
            editor.putString(USER_IMAGE, obj.getImage());
            // The auth token is also copied into AppConstants.AUTH_TOKEN; a null token leaves any
            // previously stored token in place.
            if (obj.getToken() != null){
                editor.putString(AUTH_TOKEN, obj.getToken());
                AppConstants.AUTH_TOKEN = obj.getToken();
            } else{
                Log.e(TAG, "saveUser: token is null" );
                Crashlytics.log("token is null is user response object");
            }

            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "saveUser: ", e);
            Crashlytics.logException(e);
        }

    }
    public String getAuthToken(){
        return pref.getString(AUTH_TOKEN,"");
    }

    public User getUser() {
        // Returns null when no user is saved, since Gson gives null for empty input.
        return new Gson().fromJson(pref.getString(USER_OBJECT, ""), User.class);
    }

    public String getUserImage() {
        return pref.getString(USER_IMAGE, "");
    }

    public String getUserName() {
        return pref.getString(USER_NAME, "");
    }

    public String getPhone() {
        return pref.getString(PHONE, "");
    }

    public String getPassword() {
        return pref.getString(PASSWORD, "");
    }

    /**
     * Saving a password also marks the session as logged in, which is the flag isLogin reports.
     */
    public void savePassword(String pass) {
        editor.putString(PASSWORD, pass);
        editor.apply();
        setIsLogin(true);
    }

    private void setIsLogin(boolean b) {
        editor.putBoolean(IS_LOGIN, b);
        editor.apply();
    }

    public boolean isLogin() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public void saveToken(String token) {
        editor.putString("token", token);
        editor.apply();
    }

    public String getToken() {
        String t = pref.getString("token", "");
        // An empty stored push token triggers a Firebase request whose success handler saves the
        // token, so later calls find it stored.
        if (t.equals("")) {
            return AppUtils.getFireBaseToken(context);
        } else {
            return t;
        }
    }

    public boolean isFingerPrintScannerEnable() {
        return pref.getBoolean(IS_FINGER_SCANNER, false);
    }

    public void setFingerEnable(boolean b) {
        editor.putBoolean(IS_FINGER_SCANNER, b);
        editor.apply();
    }

    private static final String LAST_PRICE_SYNC = "last_prices_sync";

    public void saveLastSyncTime(String time){
        editor.putString(LAST_PRICE_SYNC, time);
        editor.apply();
    }
    public String getLastPriceSync(){
        return pref.getString(LAST_PRICE_SYNC,"");
    }
}
