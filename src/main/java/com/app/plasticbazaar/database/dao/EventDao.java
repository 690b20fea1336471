/*
 * Room data-access interface that caches server lists in local tables and serves them back to the
 * UI. Each region follows the same pattern: a bulk insert with REPLACE overwrites rows whose
 * primary key is already stored, a DELETE empties the table or one owner's slice of it, and the
 * read queries return LiveData that Room re-runs whenever the table changes. Callers usually clear
 * a table before inserting a fresh list, so rows the server has dropped do not linger. Methods
 * that return plain values rather than LiveData run synchronously and so must be called off the
 * main thread.
 */
package com.app.plasticbazaar.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.app.plasticbazaar.model.ad.AdModel;
import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.model.company.CompanyProducts;
import com.app.plasticbazaar.model.job.JobApplicants;
import com.app.plasticbazaar.model.job.JobModel;
import com.app.plasticbazaar.model.notification.NotificationModel;
import com.app.plasticbazaar.model.price.PriceModel;
import com.app.plasticbazaar.model.user.User;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface EventDao {

    //region Notification
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotifications(List<NotificationModel> notifications);
    /**
     * The time column is read as Unix seconds and cut down to a local calendar day, so rows are
     * ordered newest day first, and rows within the same day come back in no set order.
     */
    @Query("Select * from NotificationModel order by date (time, 'unixepoch', 'localtime') DESC")
    LiveData<List<NotificationModel>> getNotifications();
    @Query("DELETE FROM NotificationModel")
    void clearNotifications();

    /**
     * Room matches the row by primary key; if no stored row has that key, nothing is written.
     */
    @Update
    void updateNotificationModel(NotificationModel model);

    /**
     * Rows with status 0 are the ones counted as unread; the LiveData emits a new count after any
     * write to the table.
     */
    @Query("SELECT COUNT(*) from NotificationModel WHERE status = 0")
    LiveData<Integer> getUnReadNotificationCount();

    @Query("Select * from NotificationModel WHERE id = :id")
    NotificationModel getNotificationModel(int id);
    /**
     * Returns the unread rows themselves rather than a number, so callers read the count from the
     * list size.
     */
    @Query("Select * from NotificationModel WHERE status = 0")
    List<NotificationModel> getNotificationCount();
    //endregion

    //region Jobs
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllJobs(List<JobModel> models);
    /**
     * Together with getMyJobs, this splits the job table by owner: a null userId matches neither
     * query, because SQL comparisons with NULL are never true.
     */
    @Query("SELECT * FROM JobModel WHERE userId !=:userId")
    LiveData<List<JobModel>> getAllOthersJobs(String userId);

    @Query("SELECT * FROM JobModel WHERE userId =:userId")
    LiveData<List<JobModel>> getMyJobs(String userId);

    @Query("DELETE FROM JobModel")
    void clearJobs();

    @Update
    void updateJobModel(JobModel model);

    @Query("DELETE FROM JobModel WHERE id =:id")
    void deleteJobModel(int id);

    @Query("SELECT * FROM JobModel WHERE isApplied = 1")
    LiveData<List<JobModel>> getJobsApplied();

    /**
     * Deletes from the company table even though it is grouped with the job queries.
     */
    @Query("DELETE FROM CompanyModel WHERE id =:id")
    void deleteCompanyModel(int id);

    @Query("SELECT * FROM JobModel WHERE id =:jobId")
    LiveData<JobModel> getJobDetail(int jobId);

    /**
     * Synchronous twin of getJobDetail; it returns null when no row has this id.
     */
    @Query("SELECT * FROM JobModel WHERE id =:jobId")
    JobModel getJobModel(int jobId);
    //endregion

    //region Ads
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAds(List<AdModel> ads);

    @Query("SELECT * FROM AdModel order by id")
    LiveData<List<AdModel>> getAllAds();

    @Query("DELETE FROM AdModel")
    void clearAdsModels();
//endregion

    //region Company
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllCompanies(List<CompanyModel> models);

    @Query("Select * from CompanyModel WHERE created_by =:id")
    LiveData<List<CompanyModel>> getMyCompanies(String id);

    /**
     * The company list excludes the caller's own companies, which getMyCompanies returns instead.
     */
    @Query("Select * from CompanyModel WHERE created_by !=:id order by id")
    LiveData<List<CompanyModel>> getAllCompanies(String id);
    @Query("DELETE FROM CompanyModel")
    void clearCompanies();

    @Query("SELECT * FROM CompanyModel WHERE id=:id")
    LiveData<CompanyModel> getCompanyDetail(Integer id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProducts(List<CompanyProducts> products);

    /**
     * Only the names are selected, so the observer gets plain strings rather than product rows.
     */
    @Query("SELECT product_name from CompanyProducts WHERE company_id =:companyId")
    LiveData<List<String>> getCompanyProducts(String companyId);

    @Query("DELETE FROM CompanyProducts WHERE company_id =:companyId")
    public void clearProducts(String companyId);

    /**
     * Returns every row matching both the company and the name; an empty list means this product
     * is not yet stored for that company.
     */
    @Query("SELECT * from CompanyProducts WHERE company_id =:id AND product_name =:productName")
    public List<CompanyProducts> getCompanyProductsSize(String id, String productName);

    //endregion

    //region Job Applicants
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertApplicants(List<JobApplicants> models);

    @Query("SELECT * FROM JobApplicants WHERE job_id =:jobId")
    LiveData<List<JobApplicants>> getJobApplicants(int jobId);

    @Query("DELETE FROM JobApplicants WHERE job_id =:jobId")
    void clearApplicants(int jobId);
//endregion

    //region Members
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMembersList(ArrayList<User> userList);
    @Query("SELECT * FROM user_table where user_type = 'member' ORDER by first_name")
    LiveData<List<User>> getAllUsers();

    @Query("SELECT * FROM user_table where uid = :userId")
    LiveData<User> getUser(String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateUser(User user);

    @Query("DELETE FROM user_table")
    void clearMembersTable();
    //endregion


    //region Price
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPrices(List<PriceModel> priceModels);

    @Query("SELECT * FROM PriceModel")
    LiveData<List<PriceModel>> getAllPrices();

    @Query("DELETE FROM PriceModel")
    void clearPricesTable();
    //endregion

    @Query("select * from jobmodel where id = :id")
    public JobModel test(int id);

    /**
     * Returns the name once for each stored row that has it, so the list length counts duplicates
     * across companies.
     */
    @Query("select product_name from companyproducts where product_name = :product")
    public List<String> test(String product);

    @Query("select * from companyproducts")
    public List<CompanyProducts> test1();

}
