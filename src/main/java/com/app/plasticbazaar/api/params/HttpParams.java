/*
 * Holds the string constants that ApiInterface passes to Retrofit annotations. The first group
 * holds form field, query and multipart part names, and the second holds endpoint paths.
 * Annotation values must be compile-time constants, so these are static final String literals.
 */
package com.app.plasticbazaar.api.params;

public class HttpParams {
    public static final String PHONE = "phone";
    public static final String IMAGE = "image";
    public static final String PASSWORD = "password";
    public static final String MANUFACTURER = "manufacturer";
    public static final String PLATFORM = "platform";
    public static final String MODEL = "model";
    public static final String SERIAL = "serial";
    public static final String VERSION = "version";
    public static final String STATUS = "status";
    public static final String TOKEN = "token";
    public static final String UUID = "uuid";
    public static final String COMPANY_ID = "company_id";
    public static final String COMPANY_NAME = "company_name";
    public static final String COMPANY_OWNER = "owner_name";
    /**
     * This has the same wire name as PHONE, so createCompany and updateCompany send the contact
     * number under the key phone.
     */
    public static final String COMPANY_CONTACT_NUMBER = "phone";
    public static final String COMPANY_WEBSITE = "website_url";
    public static final String COMPANY_EMAIL = "email";
    /**
     * COMPANY_ADDRESS, JOB_ADDRESS and USER_ADDRESS all send address, and COMPANY_DESCRIPTION and
     * JOB_DESCRIPTION both send description. Editing one constant changes only the requests that
     * use it.
     */
    public static final String COMPANY_ADDRESS = "address";
    public static final String COMPANY_LATITUDE = "lat";
    public static final String COMPANY_LONGITUDE = "long";
    public static final String COMPANY_PRODUCTS = "products";
    public static final String COMPANY_DESCRIPTION = "description";
    /**
     * getAllCompanies sends this as a query, with the caller's argument named lastIndex.
     */
    public static final String COMPANY_LATEST_UPDATED = "latest_updated_company";
    public static final String PARAM_APP_VERSION = "app_version";
    public static final String JOB_TITLE = "job_title";
    public static final String JOB_ADDRESS = "address";
    public static final String JOB_DESCRIPTION = "description";
    public static final String JOB_ID = "job_id";
    public static final String OLD_PASSWORD = "old_password";
    public static final String NEW_PASSWORD = "new_password";
    public static final String USERNAME = "name";
    public static final String USER_ADDRESS = "address";
    public static final String USER_ABOUT_ME = "about_me";
    public static final String JOB_LAST_DATE = "expiry_date";
    /**
     * Used as a query in getAllCompanies, a multipart part in updateUserProfile and a form field
     * in fetchAllUsers, where the value passed is named lastId.
     */
    public static final String USER_ID = "user_id";
    public static final String ON_DUTY = "on_duty";
    /**
     * readNotification sends the notification id under the plain key id.
     */
    public static final String NOTIFICATION_ID = "id";
    public static final String IS_APPROVED = "is_approved";
    public static final String COUNT = "count";

    /**
     * Paths have no leading slash, so Retrofit resolves each one against the path of
     * AppConstants.API_BASE_URL. Each must match the server route exactly, including the
     * underscore in get_users and the capital in update-readStatus.
     */
    public static final String API_SIGN_UP = "create-new-user";
    public static final String API_CHECK_PHONE = "verify-phone";
    public static final String API_ADD_JOB = "post-job";
    public static final String API_UPDATE_JOB = "update-job";
    public static final String API_LOGIN = "login";
    public static final String API_CREATE_COMPANY = "create-company";
    public static final String API_FORGOT_PASSWORD = "forgot-password";
    public static final String API_UPDATE_COMPANY = "update-company";
    public static final String API_UPDATE_PROFILE = "update-profile";
    public static final String API_GET_ALL_PRICES = "all-products";
    public static final String API_READ_NOTIFICATION = "update-readStatus";
    public static final String API_GET_COMPANIES = "all-companies";
    public static final String API_APPLY_ON_JOB = "apply-job";
    public static final String API_CHANGE_PASSWORD = "change-password";
    public static final String API_GET_JOB_DETAIL = "fetch-job-details";
    public static final String API_DELETE_JOBS = "delete-job";
    public static final String API_GET_ALL_JOBS = "all-jobs";
    public static final String API_LOGOUT = "logout";
    public static final String API_USERS = "get_users";
    public static final String API_GET_ALL_NOTIFICATIONS = "all-notifications";
    public static final String API_GET_ALL_ADS = "all-ads";
    public static final String API_DELETE_COMPANY = "delete-company";

    public static final String PRICE_DATE = "product_date";
    public static final String BATTERY_PERCENTAGE = "battery";
}
