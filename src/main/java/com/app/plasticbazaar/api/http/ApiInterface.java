package com.app.plasticbazaar.api.http;

import com.app.plasticbazaar.api.params.HttpParams;
import com.app.plasticbazaar.model.NormalResponse;
import com.app.plasticbazaar.model.ad.AdResponse;
import com.app.plasticbazaar.model.company.CompanyResponse;
import com.app.plasticbazaar.model.job.JobResponse;
import com.app.plasticbazaar.model.notification.NotificationResponse;
import com.app.plasticbazaar.model.price.PriceResponse;
import com.app.plasticbazaar.model.user.UserResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * All rest api will be defined in this interface
 */
public interface ApiInterface {

    /*===================================== All POST and GET Apis ========================================== */
    //Create New User
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST(HttpParams.API_SIGN_UP)
    Call<UserResponse> userSignUp(@Field(HttpParams.PHONE) String phone, @Field(HttpParams.PASSWORD) String password,
                                  @Field(HttpParams.MANUFACTURER) String manufacturer, @Field(HttpParams.MODEL) String model,
                                  @Field(HttpParams.PLATFORM) String platform, @Field(HttpParams.UUID) String uuid,
                                  @Field(HttpParams.SERIAL) String serial, @Field(HttpParams.VERSION) String version,
                                  @Field(HttpParams.TOKEN) String fcmToken, @Field(HttpParams.STATUS) String status,
                                  @Field(HttpParams.PARAM_APP_VERSION) String appVersionName);

    //Verify Phone
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST(HttpParams.API_CHECK_PHONE)
    Call<NormalResponse> verifyMyPhone(@Field(HttpParams.PHONE) String phone);

    //Login
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST(HttpParams.API_LOGIN)
    Call<UserResponse> checkUserLogin(@Field(HttpParams.PHONE) String phone, @Field(HttpParams.PASSWORD) String password,
                                      @Field(HttpParams.MANUFACTURER) String manufacturer, @Field(HttpParams.MODEL) String model,
                                      @Field(HttpParams.PLATFORM) String platform, @Field(HttpParams.UUID) String uuid,
                                      @Field(HttpParams.SERIAL) String serial, @Field(HttpParams.VERSION) String version,
                                      @Field(HttpParams.TOKEN) String fcmToken, @Field(HttpParams.STATUS) String status,
                                      @Field(HttpParams.PARAM_APP_VERSION) String appVersionName);

    //create new Company
    @Multipart
    @POST(HttpParams.API_CREATE_COMPANY)
    Call<CompanyResponse> createCompany(@Part(HttpParams.COMPANY_NAME) RequestBody companyName,
                                        @Part(HttpParams.COMPANY_OWNER) RequestBody ownerName,
                                        @Part(HttpParams.COMPANY_CONTACT_NUMBER) RequestBody number,
                                        @Part(HttpParams.COMPANY_WEBSITE) RequestBody websiteUrl,
                                        @Part(HttpParams.COMPANY_EMAIL) RequestBody emailAddress,
                                        @Part(HttpParams.COMPANY_ADDRESS) RequestBody address,
                                        @Part(HttpParams.COMPANY_LATITUDE) RequestBody companyLatitude,
                                        @Part(HttpParams.COMPANY_LONGITUDE) RequestBody companyLongitude,
                                        @Part(HttpParams.COMPANY_PRODUCTS) RequestBody companyProducts,
                                        @Part(HttpParams.COMPANY_DESCRIPTION) RequestBody companyDescription,
                                        @Part MultipartBody.Part image);


    //Update Company
    @Multipart
    @POST(HttpParams.API_UPDATE_COMPANY)
    Call<CompanyResponse> updateCompany(@Part(HttpParams.COMPANY_ID) RequestBody companyId,
                                        @Part(HttpParams.COMPANY_NAME) RequestBody companyName,
                                        @Part(HttpParams.COMPANY_OWNER) RequestBody ownerName,
                                        @Part(HttpParams.COMPANY_CONTACT_NUMBER) RequestBody number,
                                        @Part(HttpParams.COMPANY_WEBSITE) RequestBody websiteUrl,
                                        @Part(HttpParams.COMPANY_EMAIL) RequestBody emailAddress,
                                        @Part(HttpParams.COMPANY_ADDRESS) RequestBody address,
                                        @Part(HttpParams.COMPANY_LATITUDE) RequestBody companyLatitude,
                                        @Part(HttpParams.COMPANY_LONGITUDE) RequestBody companyLongitude,
                                        @Part(HttpParams.COMPANY_PRODUCTS) RequestBody companyProducts,
                                        @Part(HttpParams.COMPANY_DESCRIPTION) RequestBody companyDescription,
                                        @Part MultipartBody.Part image);

    //update Job
    @FormUrlEncoded
    @POST(HttpParams.API_UPDATE_JOB)
    Call<JobResponse> updateJob(@Field(HttpParams.JOB_ID) int jobId, @Field(HttpParams.JOB_TITLE) String jobTitle,
                                @Field(HttpParams.JOB_ADDRESS) String address, @Field(HttpParams.JOB_DESCRIPTION) String description,
                                @Field(HttpParams.JOB_LAST_DATE) String expiryDate);

    //Get All Companies
    @GET(HttpParams.API_GET_COMPANIES)
    Call<CompanyResponse> getAllCompanies(@Query(HttpParams.USER_ID) String userId,
                                          @Query(HttpParams.COMPANY_LATEST_UPDATED) String lastIndex);

    //Get All Prices
    @GET(HttpParams.API_GET_ALL_PRICES)
    Call<PriceResponse> getPrices(@Query(HttpParams.PRICE_DATE) String date);

    //Create New Job
    @FormUrlEncoded
    @POST(HttpParams.API_ADD_JOB)
    Call<JobResponse> createNewJob(@Field(HttpParams.JOB_TITLE) String jobTitle, @Field(HttpParams.JOB_ADDRESS) String address,
                               @Field(HttpParams.JOB_DESCRIPTION) String description, @Field(HttpParams.JOB_LAST_DATE) String expiryDate);
    //Apply On Job Api
    @FormUrlEncoded
    @POST(HttpParams.API_APPLY_ON_JOB)
    Call<NormalResponse> applyOnJob(@Field(HttpParams.JOB_ID) int jobId);

    //Get JOb Detail
    @GET(HttpParams.API_GET_JOB_DETAIL)
    Call<JobResponse> getJobDetail(@Query(HttpParams.JOB_ID) int jobId);

    //Delete Job
    @GET(HttpParams.API_DELETE_JOBS)
    Call<NormalResponse> deleteJob(@Query(HttpParams.JOB_ID) int jobId);

    //Forgot User Password
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST(HttpParams.API_FORGOT_PASSWORD)
    Call<UserResponse> forgotPassword(@Field(HttpParams.PHONE) String phone, @Field(HttpParams.PASSWORD) String password,
                                      @Field(HttpParams.MANUFACTURER) String manufacturer, @Field(HttpParams.MODEL) String model,
                                      @Field(HttpParams.PLATFORM) String platform, @Field(HttpParams.UUID) String uuid,
                                      @Field(HttpParams.SERIAL) String serial, @Field(HttpParams.VERSION) String version,
                                      @Field(HttpParams.TOKEN) String fcmToken, @Field(HttpParams.STATUS) String status,
                                      @Field(HttpParams.PARAM_APP_VERSION) String appVersionName);

    //Update Profile
    @Multipart
    @POST(HttpParams.API_UPDATE_PROFILE)
    Call<UserResponse> updateUserProfile(@Part(HttpParams.USER_ID) RequestBody userId,
                                         @Part(HttpParams.PHONE) RequestBody phone,
                                         @Part(HttpParams.USERNAME) RequestBody username,
                                         @Part(HttpParams.USER_ADDRESS) RequestBody address,
                                         @Part(HttpParams.USER_ABOUT_ME) RequestBody userAboutMe,
                                         @Part MultipartBody.Part image);

    //Change Password
    @FormUrlEncoded
    @POST(HttpParams.API_CHANGE_PASSWORD)
    Call<NormalResponse> updateMyPassword(@Field(HttpParams.OLD_PASSWORD) String oldPassword, @Field(HttpParams.NEW_PASSWORD) String newPassword);

    //All  jobs
    @GET(HttpParams.API_GET_ALL_JOBS)
    Call<JobResponse> getAllJobs();

    //Logout api
    @GET(HttpParams.API_LOGOUT)
    Call<NormalResponse> logout(@Query(HttpParams.SERIAL) String serial);

    //Get All Users
    @FormUrlEncoded
    @POST(HttpParams.API_USERS)
    Call<UserResponse> fetchAllUsers(@Field(HttpParams.USER_ID) String lastId, @Field(HttpParams.IS_APPROVED) String isApproved,
                                     @Field(HttpParams.COUNT) int count);

    //Get All Notifications
    @GET(HttpParams.API_GET_ALL_NOTIFICATIONS)
    Call<NotificationResponse>getAllNotification();

    //Get All Ads Api
    @GET(HttpParams.API_GET_ALL_ADS)
    Call<AdResponse>getAllAds();

    // Read Message Api
    @FormUrlEncoded
    @POST(HttpParams.API_READ_NOTIFICATION)
    Call<NormalResponse>readNotification(@Field(HttpParams.NOTIFICATION_ID) int notificationID);

    //Delete company Api
    @FormUrlEncoded
    @POST(HttpParams.API_DELETE_COMPANY)
    Call<NormalResponse>deleteCompany(@Field(HttpParams.COMPANY_ID) int companyId);
}
