/*
 * A job record used three ways. Gson fills it from the API, Room stores it as one row, and Parcel
 * passes it between screens. Room and Gson create it through the no-arg constructor and set the
 * private fields through the setters. Parcelling runs through writeToParcel and the protected
 * Parcel constructor. These must keep the same field order, and applicants take part in neither.
 */
package com.app.plasticbazaar.model.job;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A job post. The poster's id is stored in column userId, which the DAO filters on; isApplied is 1
 * when the current user applied. Applicants are kept in their own table and are not parcelled.
 */
@Entity
public class JobModel implements Parcelable {

    @PrimaryKey
    private int id;
    @SerializedName("job_title")
    private String jobTitle;
    private String address;
    private String description;
    /** yyyy-MM-dd */
    @SerializedName("expiry_date")
    private String expiryDate;
    private String status;
    /**
     * Three names meet here: the JSON key posted_by, the field postedBy and the column userId.
     * Renaming the field leaves the column unchanged.
     */
    @ColumnInfo(name = "userId")
    @SerializedName("posted_by")
    private String postedBy;
    /**
     * is_applied arrives as an int, not a boolean. The parcel carries it with writeInt.
     */
    @SerializedName("is_applied")
    private int isApplied;
    /**
     * jobApplicants is not a column and is never parcelled. It is filled only from the JSON
     * applicants array.
     */
    @Ignore
    @SerializedName("applicants")
    private List<JobApplicants> jobApplicants;

    public JobModel() {
    }

    /**
     * Reads an int, then six strings, then a final int, mirroring writeToParcel. Moving isApplied
     * before the strings would shift every value by one slot.
     */
    protected JobModel(Parcel in) {
        id = in.readInt();
        jobTitle = in.readString();
        address = in.readString();
        description = in.readString();
        expiryDate = in.readString();
        status = in.readString();
        postedBy = in.readString();
        isApplied = in.readInt();
    }

    /**
     * Any stored field added to the class must be written here and read back at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(jobTitle);
        dest.writeString(address);
        dest.writeString(description);
        dest.writeString(expiryDate);
        dest.writeString(status);
        dest.writeString(postedBy);
        dest.writeInt(isApplied);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up CREATOR by name when rebuilding a JobModel from a Parcel.
     */
    public static final Creator<JobModel> CREATOR = new Creator<JobModel>() {
        @Override
        public JobModel createFromParcel(Parcel in) {
            return new JobModel(in);
        }

        @Override
        public JobModel[] newArray(int size) {
            return new JobModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public int getIsApplied() {
        return isApplied;
    }

    public void setIsApplied(int isApplied) {
        this.isApplied = isApplied;
    }

    /**
     * This is null for a job loaded from Room or rebuilt from a Parcel. It also stays null when
     * the JSON has no applicants key.
     */
    public List<JobApplicants> getJobApplicants() {
        return jobApplicants;
    }
}
