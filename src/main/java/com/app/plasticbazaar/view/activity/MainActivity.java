package com.app.plasticbazaar.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.HomeFragment;
import com.app.plasticbazaar.view.fragment.JobFragment;
import com.app.plasticbazaar.view.fragment.NotificationFragment;
import com.app.plasticbazaar.view.fragment.PriceFragment;
import com.app.plasticbazaar.viewmodel.UserViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Host of every signed-in screen: toolbar with back button and notification bell, main_frame for
 * the fragments and the bottom menu Home / Jobs / Prices. Fragments set the toolbar and menu state
 * themselves in onResume (setTitle is Activity's own: it titles the toolbar, the support action bar).
 */
public class MainActivity extends AppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private Toolbar toolbar;
    private TextView tvNotificationCount;
    private BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        tvNotificationCount = findViewById(R.id.tv_notificationCount);
        findViewById(R.id.fl_notification).setOnClickListener(v -> openNotifications());
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this::onMenuSelected);

        UserViewModel userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        userViewModel.getUnreadNotificationCount().observe(this, count -> {
            if (count != null && count > 0) {
                tvNotificationCount.setText(String.valueOf(count));
                tvNotificationCount.setVisibility(View.VISIBLE);
            } else {
                tvNotificationCount.setVisibility(View.GONE);
            }
        });

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new HomeFragment()).commit();
            // SplashActivity passes key "notification" when started from a notification
            if ("notification".equalsIgnoreCase(getIntent().getStringExtra("key"))) {
                openNotifications();
            }
        }
    }

    private boolean onMenuSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_home:
                openMenuFragment(null);
                return true;
            case R.id.menu_jobs:
                openMenuFragment(new JobFragment());
                return true;
            case R.id.menu_prices:
                openMenuFragment(new PriceFragment());
                return true;
        }
        return false;
    }

    /**
     * Home is the root of main_frame; Jobs and Prices sit right above it, so Back returns Home.
     * Null only goes back to Home.
     */
    private void openMenuFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (fragment != null) {
            fragmentManager.beginTransaction().replace(R.id.main_frame, fragment).addToBackStack(null).commit();
        }
    }

    private void openNotifications() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_frame, new NotificationFragment())
                .addToBackStack("notification")
                .commit();
    }

    /**
     * Marks a menu item only. MenuItem.setChecked does not call the selection listener, so nothing
     * navigates.
     */
    public void setSelectedMenu(int index) {
        bottomNavigation.getMenu().getItem(index).setChecked(true);
    }

    public void showBackButton() {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void hideBackButton() {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    public void showToolBar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolBar() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
