package com.app.plasticbazaar.model.job;

import java.util.List;

/**
 * Answer of the job endpoints: the jobs listed, posted or updated.
 */
public class JobResponse {

    private int success;
    private String message;
    private List<JobModel> list;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<JobModel> getList() {
        return list;
    }
}
