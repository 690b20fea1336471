/*
 * Passes job queries and updates from the UI to an injected DaoHelper, returning LiveData for job
 * lists, single jobs and applicants, and nothing for writes. Unlike the company ViewModel, init
 * asks DaoHelper to load jobs on every call, with no guard against repeats. Only
 * updateJobModelIsApplied combines calls, as a read, change and write of one stored job.
 */
package com.app.plasticbazaar.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;
import com.app.plasticbazaar.model.job.JobApplicants;
import com.app.plasticbazaar.model.job.JobModel;

import java.util.List;

import javax.inject.Inject;

public class JobViewModel extends ViewModel {

    private DaoHelper daoHelper;

    @Inject
    public JobViewModel(DaoHelper daoHelper) {
        this.daoHelper = daoHelper;
    }

    public void init(String userId, ProgressBar progressBar) {
        daoHelper.getAllJobs(userId, progressBar);
    }


    public LiveData<List<JobModel>> getOthersJobs(String userId) {
        return daoHelper.getOthersJobs(userId);
    }

    public LiveData<List<JobModel>> getMyJobs(String userId) {
        return daoHelper.getMyJobs(userId);
    }

    public LiveData<List<JobModel>> getJobsApplied(String userId) {
        return daoHelper.getJobsApplied(userId);
    }

    public void insertJobLocal(List<JobModel> jobModelList) {
        daoHelper.insertJobs(jobModelList);
    }

    public LiveData<JobModel> getJobDetail(int jobId){
        return daoHelper.getJobDetail(jobId);
    }

    public LiveData<List<JobApplicants>> getJobApplicants(int jobId){
        return daoHelper.getJobApplicants(jobId);
    }

    public void deleteJobFromLocal(int jobId){
        daoHelper.deleteJobModel(jobId);

    }

    public void updateJobModelIsApplied(int jobId) {
        // The job is read directly rather than as LiveData, then its isApplied is set to 1 and
        // saved back; if DaoHelper returns null for the id, setIsApplied throws
        // NullPointerException.
        JobModel jobModel = daoHelper.getJobModel(jobId);
        jobModel.setIsApplied(1);
        daoHelper.updateJobModel(jobModel);

    }
}
