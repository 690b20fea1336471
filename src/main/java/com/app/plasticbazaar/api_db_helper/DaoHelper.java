/*
 * Bridges the Retrofit web service and the Room DAO so screens read cached rows while fresh data
 * is fetched in the background. Most public getters start a request through a private fetch method
 * and return the DAO's LiveData right away; when the response's rows are written, that LiveData
 * emits again. Jobs, notifications, ads and today's prices replace their tables wholesale, while
 * companies and job detail insert over the existing rows. The SessionManager holds two values
 * shared between calls: the last company sync time, which is sent with the next company request,
 * and the last price sync date. Fetches that take a ProgressBar show it before dispatch, and both
 * callback paths hide it.
 */
package com.app.plasticbazaar.api_db_helper;

import android.util.Log;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import com.app.plasticbazaar.api.http.ApiInterface;
import com.app.plasticbazaar.database.dao.EventDao;
import com.app.plasticbazaar.model.ad.AdModel;
import com.app.plasticbazaar.model.ad.AdResponse;
import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.model.company.CompanyProducts;
import com.app.plasticbazaar.model.company.CompanyResponse;
import com.app.plasticbazaar.model.job.JobApplicants;
import com.app.plasticbazaar.model.job.JobModel;
import com.app.plasticbazaar.model.job.JobResponse;
import com.app.plasticbazaar.model.notification.NotificationModel;
import com.app.plasticbazaar.model.notification.NotificationResponse;
import com.app.plasticbazaar.model.price.PriceModel;
import com.app.plasticbazaar.model.price.PriceResponse;
import com.app.plasticbazaar.model.user.User;
import com.app.plasticbazaar.model.user.UserResponse;
import com.app.plasticbazaar.my_app.MyApplication;
import com.app.plasticbazaar.my_interfaces.PricesCallback;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.crashlytics.android.Crashlytics;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class DaoHelper {
    private final String TAG = "DaoHelper";
    private final ApiInterface webservice; // this is retrofit object
    final EventDao eventDao; // this is room db dao object
    /**
     * Only the enqueue call runs on this executor; Retrofit's enqueue is already asynchronous, and
     * the callbacks run wherever Retrofit delivers them, not on this executor.
     */
    private final Executor executor; // this is executor that runs on a background thread
    /**
     * Holds the company sync timestamp and the last price sync date, which persist between calls
     * and drive the incremental company fetch.
     */
    SessionManager sessionManager;

    @Inject
    public DaoHelper(ApiInterface webservice, EventDao eventDao, Executor executor) {
        this.webservice = webservice;
        this.eventDao = eventDao;
        this.executor = executor;
        // Built from the application's static context rather than injected, so
        // MyApplication.context must be set before this singleton is first created.
        sessionManager = new SessionManager(MyApplication.context);
    }

    /**
     * Requests up to count users after lastUserId, with the fixed "Y" flag as the second argument.
     */
    private void getOnlineUserList(String lastUserId, int count) {
        executor.execute(() -> webservice.fetchAllUsers(lastUserId, "Y", count).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {

                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    userResponse.getSuccessVal();
                } else {
                    // Non-2xx responses record only the HTTP reason message, as a Crashlytics
                    // breadcrumb rather than an exception.
                    Crashlytics.log(response.message());
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.logException(t);
            }
        }));
    }

    private void getOnlineAllJobs(String userId, ProgressBar progressBar) {
        // Shown before the request is dispatched; each callback path hides it first, so a failed
        // call does not leave the bar spinning.
        AppUtils.showProgressBar(progressBar);
        executor.execute(() -> webservice.getAllJobs().enqueue(new Callback<JobResponse>() {
            @Override
            public void onResponse(Call<JobResponse> call, Response<JobResponse> response) {
                AppUtils.hideProgressBar(progressBar);
                if (response.isSuccessful()) {
                    JobResponse jobResponse = response.body();
                    // A success flag other than 1 is a server-side refusal: only the message is
                    // logged and the cached jobs stay as they were.
                    if (jobResponse.getSuccess() == 1) {
                        // A null list is reported and leaves the table untouched, so a malformed
                        // payload never wipes the cache; an empty non-null list clears the jobs
                        // table and inserts nothing.
                        if (jobResponse.getList() != null) {
                            //first delete old jobs list from jobs table to prevent old records
                            eventDao.clearJobs();
                            //then insert whole jobs list received from server
                            eventDao.insertAllJobs(jobResponse.getList());
                        } else {
                            Crashlytics.logException(new Exception("job list is null"));
                        }
                    } else {
                        Log.e(TAG, "onResponse: " + jobResponse.getMessage());
                    }
                } else {
                    // The status code goes in as a breadcrumb first, so the exception logged next
                    // carries it in its report.
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("get all job: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<JobResponse> call, Throwable t) {
                AppUtils.hideProgressBar(progressBar);
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.logException(t);
            }
        }));
    }

    /**
     * Incremental sync: the stored timestamp tells the server which companies changed. Returned
     * companies are inserted over existing rows without clearing the table, and the timestamp then
     * moves to the current time, so the next call asks only for later changes.
     */
    private void getAllOnlineCompaniesList(String userId, ProgressBar progressBar) {
        AppUtils.showProgressBar(progressBar);
        Log.e("TAG", "Current date time: " + sessionManager.getLatestUpdatedCompany());
        // The timestamp is read again here, when the executor runs, so it is the value actually
        // sent.
        executor.execute(() -> webservice.getAllCompanies(userId, sessionManager.getLatestUpdatedCompany()).enqueue(new Callback<CompanyResponse>() {
            @Override
            public void onResponse(Call<CompanyResponse> call, Response<CompanyResponse> response) {
                AppUtils.hideProgressBar(progressBar);
                if (response.isSuccessful()) {
                    // Set on any 2xx response, before the body's success flag or list is checked.
                    AppConstants.IS_COMPANIES_RETRIEVED = true;
                    CompanyResponse companyResponse = response.body();
                    if (companyResponse.getSuccess() == 1) {
                        if (companyResponse.getList() != null) {
                            // first insert all companies list received from server
                            eventDao.insertAllCompanies(companyResponse.getList());
                            // Records the device clock at the moment the response is handled, not
                            // any time given by the server; the next company request sends this
                            // value.
                            sessionManager.saveLatestUpdatedCompany(AppUtils.getCurrentDateTime());
                            //then insert all companies products after deleting old products
                            for (CompanyModel company : companyResponse.getList()) {
                                // Each returned company's products are cleared even when it came
                                // back with no products, so a company with a null product list
                                // ends with none stored; the id is turned into a string for the
                                // DAO.
                                eventDao.clearProducts("" + company.getId());
                                if (company.getProducts() != null)
                                    eventDao.insertProducts(company.getProducts());
                            }
                        } else {
                            Crashlytics.logException(new Exception("company list is null"));
                        }
                    } else {
                        Log.e(TAG, "onResponse: " + companyResponse.getMessage());
                    }
                } else {
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("get all companies: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<CompanyResponse> call, Throwable t) {
                AppUtils.hideProgressBar(progressBar);
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.logException(t);
            }
        }));
    }

    private void getAllOnlineNotifications(ProgressBar progressBar) {
        // Same show-then-hide progress pattern as the job fetch.
        AppUtils.showProgressBar(progressBar);
        executor.execute(() -> webservice.getAllNotification().enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                AppUtils.hideProgressBar(progressBar);
                if (response.isSuccessful()) {
                    NotificationResponse notificationResponse = response.body();
                    if (notificationResponse.getSuccess() == 1) {
                        // A null list is only logged, not sent to Crashlytics, and the stored
                        // notifications are kept; a non-null list fully replaces them.
                        if (notificationResponse.getNotifications() != null) {
                            //first delete old notifications from notifications table
                            eventDao.clearNotifications();
                            //then insert whole notification list received from server
                            eventDao.insertNotifications(notificationResponse.getNotifications());
                        } else
                            Log.e(TAG, "onResponse: notifications list is null in api response ");
                    } else {
                        Log.e(TAG, "onResponse: " + notificationResponse.getMessage());
                    }
                } else {
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("get all notifications: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                AppUtils.hideProgressBar(progressBar);
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.logException(t);
            }
        }));
    }

    /**
     * Job rows are inserted over existing ones without a table clear, then each job's applicants
     * are replaced. If the detail comes back with null applicants, the clear is skipped and the
     * previously stored applicants for that job remain.
     */
    private void getOnlineJobDetail(int jobId) {
        executor.execute(() -> webservice.getJobDetail(jobId).enqueue(new Callback<JobResponse>() {
            @Override
            public void onResponse(Call<JobResponse> call, Response<JobResponse> response) {
                if (response.isSuccessful()) {
                    JobResponse jobResponse = response.body();
                    if (jobResponse.getSuccess() == 1) {
                        if (jobResponse.getList() != null) {
                            //first insert job detail in jobsTable
                            eventDao.insertAllJobs(jobResponse.getList());
                            //then insert all job applicants received from server
                            for (JobModel job : jobResponse.getList()) {
                                if (job.getJobApplicants() != null) {
                                    // Clearing before inserting removes applicants that are no
                                    // longer in the server list.
                                    eventDao.clearApplicants(job.getId());
                                    eventDao.insertApplicants(job.getJobApplicants());
                                } else {
                                    Crashlytics.logException(new Exception("job applicants null"));
                                    Log.e(TAG, "onResponse: job applicant null");
                                }
                            }
                        } else {
                            Crashlytics.log("job list is null");
                        }
                    } else {
                        Log.e(TAG, "onResponse: " + jobResponse.getMessage());
                    }
                } else {
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("get job detail: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<JobResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.logException(t);
            }
        }));
    }

    /**
     * Today's date and any other date take different paths. If the caller passes today's date in
     * the DB format, the result replaces the prices table and the date is saved as the last sync.
     * For any other date, such as yesterday, the table is left alone and the list goes only to
     * pricesCallback.
     */
    private void getOnlinePricesList(String date, PricesCallback pricesCallback) {
        executor.execute(() -> webservice.getPrices(date).enqueue(new Callback<PriceResponse>() {
            @Override
            public void onResponse(Call<PriceResponse> call, Response<PriceResponse> response) {
                if (response.isSuccessful()) {
                    PriceResponse priceResponse = response.body();
                    if (priceResponse.getSuccess() == 1) {
                        // Today is formatted with the same DB formatter the caller is expected to
                        // use; the comparison ignores case.
                        String currentDateString = AppUtils.dbDateFormatter(Calendar.getInstance().getTime());
                        if (date.equalsIgnoreCase(currentDateString)) {
                            Log.e(TAG, "onResponse: current date matched");
                            if (priceResponse.getResult() != null) {
                                /** first save current date to check last refresh date in session manager*/
                                sessionManager.saveLastSyncTime(date);
                                /** then delete whole saved prices table to prevent old prices*/
                                eventDao.clearPricesTable();
                                /** at last insert whole received prices list */
                                eventDao.insertPrices(priceResponse.getResult());
                            } else {
                                Crashlytics.logException(new Exception("prices result is null"));
                                Log.e(TAG, "onResponse: prices result is null");
                            }
                        } else {
                            Log.e(TAG, "onResponse: " + currentDateString);
                            Log.e(TAG, "onResponse: " + date);
                            // The callback is used only for dates other than today; for today the
                            // result reaches the caller only through the LiveData from
                            // getCurrentDatePrices. A null result is passed on as it is.
                            if (pricesCallback != null)
                                pricesCallback.returnPricesList(priceResponse.getResult());
                            else
                                Log.e(TAG, "onResponse: interface is null");

                        }
                    } else
                        Log.e(TAG, "onResponse: " + priceResponse.getMessage());
                } else {
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("get prices: " + response.message()));
                    Log.e(TAG, "onResponse: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<PriceResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.logException(t);
            }
        }));
    }

    /**
     * Ads are fully replaced on success; when the success flag is not 1, nothing is logged and the
     * cached ads stay.
     */
    private void getAllOnlineAds() {
        executor.execute(() -> {
            webservice.getAllAds().enqueue(new Callback<AdResponse>() {
                @Override
                public void onResponse(Call<AdResponse> call, Response<AdResponse> response) {
                    if (response.isSuccessful()) {
                        AdResponse adResponse = response.body();
                        if (adResponse.getSuccess() == 1) {
                            if (adResponse.getAdModel() != null) {
                                // first delete old ads
                                eventDao.clearAdsModels();
                                // insert new ads list from server
                                eventDao.insertAds(adResponse.getAdModel());
                            } else {
                                // The code logged here is a 2xx, because this branch is reached
                                // only after isSuccessful().
                                Crashlytics.log("response code : " + response.code());
                                Log.e(TAG, "onResponse: ads list is null");
                                Crashlytics.logException(new Exception("ads list is null returned from server "));
                            }
                        }
                    } else {
                        Crashlytics.log("response code : " + response.code());
                        Crashlytics.logException(new Exception("get all ads: " + response.message()));
                        Log.e(TAG, "onResponse: " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<AdResponse> call, Throwable t) {
                    Log.e(TAG, "onFailure: ", t);
                    Crashlytics.logException(t);
                }
            });
        });
    }

    /**
     * users related task
     **/
    public LiveData<List<User>> getAllUsers(String lastUserId, int count) {
        // The request's lastUserId and count shape only the server call; the returned LiveData
        // covers every row the DAO query returns.
        getOnlineUserList(lastUserId, count);
        return eventDao.getAllUsers();
    }

    public void updateUser(User user) {
        // This method and the other pass-through methods below call the DAO directly on the
        // caller's thread; only the fetch methods above go through the executor.
        eventDao.updateUser(user);
    }

    /** Jobs related task*/
    public void getAllJobs(String userId, ProgressBar progressBar) {
        getOnlineAllJobs(userId, progressBar);
    }

    public void getOnlineAllCompanies(String userId, ProgressBar progressBar) {
        getAllOnlineCompaniesList(userId, progressBar);
    }

    public LiveData<List<NotificationModel>> getNotifications(boolean downloadFirst, ProgressBar progressBar) {
        // With downloadFirst false, only the cached notifications are returned and the progress
        // bar is never touched.
        if (downloadFirst)
            getAllOnlineNotifications(progressBar);
        return eventDao.getNotifications();
    }

    public LiveData<List<JobModel>> getOthersJobs(String currentUserId) {
        // Filtering by user happens inside the DAO query, not here.
        return eventDao.getAllOthersJobs(currentUserId);
    }

    public LiveData<List<JobModel>> getJobsApplied(String currentUserId) {
        return eventDao.getJobsApplied();
    }

    public LiveData<List<JobModel>> getMyJobs(String currentUserId) {
        return eventDao.getMyJobs(currentUserId);
    }

    public LiveData<List<CompanyModel>> getAllCompanies(String userId) {
        return eventDao.getAllCompanies(userId);
    }

    public LiveData<List<CompanyModel>> getMyCompany(String currentUserId) {
        return eventDao.getMyCompanies(currentUserId);
    }

    public void insertJobs(List<JobModel> jobsList) {
        eventDao.insertAllJobs(jobsList);
    }

    public LiveData<List<String>> getCompanyProducts(String companyId) {
        return eventDao.getCompanyProducts(companyId);
    }

    public LiveData<CompanyModel> getCompanyDetail(int companyId) {
        return eventDao.getCompanyDetail(companyId);
    }

    public void deleteCompanyModel(int companyId) {
        eventDao.deleteCompanyModel(companyId);
    }

    public void insertCompanyList(List<CompanyModel> list) {
        eventDao.insertAllCompanies(list);
    }

    public void insertCompanyProducts(Integer id, List<CompanyProducts> products) {
        // Clears before inserting, as the company sync does, so the products end up exactly as
        // given; a null id becomes the key "null".
        eventDao.clearProducts("" + id);
        eventDao.insertProducts(products);
    }

    /** job detail related tasks*/
    public LiveData<JobModel> getJobDetail(int jobId) {
        // The LiveData may first emit a stale or missing row, then emit again once the fetched job
        // is inserted.
        getOnlineJobDetail(jobId);
        return eventDao.getJobDetail(jobId);
    }

    public LiveData<List<JobApplicants>> getJobApplicants(int jobId) {
        return eventDao.getJobApplicants(jobId);
    }

    public void deleteJobModel(int jobId) {
        eventDao.deleteJobModel(jobId);
    }

    public boolean productMatch(String productName, Integer companyId) {
        // The whole name must match, in any case (product_name is NOCASE). A null companyId is
        // passed as the string "null".
        List<CompanyProducts> list = eventDao.getCompanyProductsSize("" + companyId, productName);
        // True for one or more matching rows; the query runs synchronously, so the caller blocks
        // until it returns.
        return list.size() > 0;
    }

    public void getAllPrices(String date, PricesCallback pricesCallback) {
        // Fires the same request as getCurrentDatePrices but returns nothing; with today's date
        // the result goes only to the table, not to the callback.
        getOnlinePricesList(date, pricesCallback);
    }

    public LiveData<List<PriceModel>> getCurrentDatePrices(String date, PricesCallback pricesCallback) {
        getOnlinePricesList(date, pricesCallback);
        return eventDao.getAllPrices();
    }

    public void updateJobModel(JobModel model) {
        eventDao.updateJobModel(model);
    }

    public JobModel getJobModel(int id) {
        // A synchronous single-row read, unlike the LiveData getters.
        return eventDao.getJobModel(id);
    }

    public LiveData<List<AdModel>> getAllAds() {
        getAllOnlineAds();
        return eventDao.getAllAds();
    }

    public LiveData<Integer> getUnreadNotificationCount() {
        // The count is computed by the DAO query and updates as notifications are marked read or
        // replaced.
        return eventDao.getUnReadNotificationCount();
    }

    public void readNotification(int notificationId) {
        // Read-modify-write: the row must exist for this id, because the loaded model is used
        // without a null check; setting "Y" then updating it changes the unread count LiveData.
        NotificationModel model = eventDao.getNotificationModel(notificationId);
        model.setReadStatus("Y");
        eventDao.updateNotificationModel(model);
    }

    public void clearNotifications() {
        eventDao.clearNotifications();
    }
}
