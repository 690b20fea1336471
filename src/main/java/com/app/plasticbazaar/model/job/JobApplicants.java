/*
 * An applicant row that Gson fills from a job's applicants array and Room stores in its own table,
 * linked to the job by job_id.
 */
package com.app.plasticbazaar.model.job;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A member who applied to a job. The image is a full URL.
 */
@Entity
public class JobApplicants {

    @PrimaryKey
    public int id;
    /**
     * The column name and the JSON key are both job_id. This is the value that ties the applicant
     * to JobModel's id.
     */
    @ColumnInfo(name = "job_id")
    @SerializedName("job_id")
    public int jobId;
    private String name;
    private String phone;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
