/*
 * Gives the UI user data through an injected DaoHelper: a LiveData list of users, an update of one
 * user, and a LiveData count of unread notifications. Each method forwards directly, and the class
 * keeps no state besides the helper.
 */
package com.app.plasticbazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;
import com.app.plasticbazaar.model.user.User;

import java.util.List;

import javax.inject.Inject;

public class UserViewModel extends ViewModel {

    private DaoHelper daoHelper;

    @Inject
    public UserViewModel(DaoHelper daoHelper) {
        this.daoHelper = daoHelper;
    }

    /**
     * lastUserId and count are passed on unchanged, so DaoHelper defines their meaning.
     */
    public LiveData<List<User>> getAllUsers(String lastUserId, int count) {
        return daoHelper.getAllUsers(lastUserId, count);
    }

    public void updateUser(User user) {
        daoHelper.updateUser(user);
    }

    public LiveData<Integer> getUnreadNotificationCount(){
        return daoHelper.getUnreadNotificationCount();
    }
}
