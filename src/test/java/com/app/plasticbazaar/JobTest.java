/*
 * Exercises the Jobs screens end to end under Robolectric. seedJobs fills the server, signInMember
 * and openJobs reach the three-tab Jobs screen, and each test then taps cards, forms, popups and
 * dialogs and reads the result back as lists of strings. page selects a tab by index and waits
 * until the child fragment whose "object" argument is that index plus one lists the expected
 * title, or until the progress bar hides when no title is given. Server answers arrive
 * asynchronously, so every step after a request waits through idleUntil. signOutAndIn switches
 * members on the same device to check the other side.
 */
package com.app.plasticbazaar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.view.activity.LoginActivity;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.fragment.AddJobFragment;
import com.app.plasticbazaar.view.fragment.HomeFragment;
import com.app.plasticbazaar.view.fragment.JobDetailFragment;
import com.app.plasticbazaar.view.fragment.JobFragment;
import com.app.plasticbazaar.view.fragment.NotificationFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w400dp-h1600dp") // tall enough that every card of a list is laid out
public class JobTest extends AppTest {
    /**
     * Tab indexes of the Jobs screen; each page's "object" argument holds the index plus one.
     */
    private static final int JOBS = 0, MY_JOBS = 1, APPLIED = 2;

    /**
     * A second member, Neha (B), posted two jobs; the seed member Asha (A) applied to "Pipe Fitter".
     * A posted two, Neha applied to "Store Keeper". Statuses are the admin's.
     */
    private void seedJobs() {
        // The user record carries approval, block and update flags; every job's last date lies far
        // ahead, so none has expired.
        server.seed("{\"users\": [{\"phone\": \"9000000004\", \"password\": \"secret4\", \"name\": \"Neha Shah\","
                + " \"is_approved\": \"Y\", \"is_blocked\": \"N\", \"is_updated\": \"Y\"}], \"jobs\": ["
                + job("9000000004", "Machine Operator", "MIDC Bhosari, Pune", "Runs moulding machines", "2099-03-31", "Approved", "") + ","
                + job("9000000004", "Pipe Fitter", "Textile Park, Surat", "Fits PVC pipes", "2099-04-30", "Approved", "9000000001") + ","
                + job("9000000001", "Store Keeper", "Chakan, Pune", "Keeps the granule store", "2099-05-31", "Blocked", "9000000004") + ","
                + job("9000000001", "Extrusion Supervisor", "Daman", "Leads the film line", "2099-06-30", "Approved", "") + "]}");
    }

    private static String job(String phone, String title, String address, String description, String date,
                              String status, String applicant) {
        // applicants becomes an empty JSON array for an empty string, otherwise a one-element
        // array holding that phone in quotes; the date goes in as yyyy-MM-dd.
        return String.format("{\"phone\": \"%s\", \"job_title\": \"%s\", \"address\": \"%s\", \"description\": \"%s\","
                        + " \"expiry_date\": \"%s\", \"status\": \"%s\", \"applicants\": [%s]}", phone, title, address,
                description, date, status, applicant.isEmpty() ? "" : "\"" + applicant + "\"");
    }

    @Test
    public void jobsMenuShowsOthersJobsMyJobsAndAppliedInTheirTabs() {
        seedJobs();
        MainActivity main = openJobs(signInMember());
        // The Jobs screen sets the activity's title.
        assertEquals("Jobs", main.getTitle().toString());

        // The others' tab holds only the second member's jobs. Each card gives title, a badge when
        // there is one, description, address and the date rewritten as dd-MM-yyyy after "Last
        // Date: "; the job not applied to has no badge text.
        View others = page(main, JOBS, "Pipe Fitter");
        assertEquals(Arrays.asList("Machine Operator", "Runs moulding machines", "MIDC Bhosari, Pune", "Last Date: 31-03-2099",
                "Pipe Fitter", "Applied", "Fits PVC pipes", "Textile Park, Surat", "Last Date: 30-04-2099"), cards(others));
        assertEquals(R.drawable.background_applied_status, badge(others, "Pipe Fitter"));
        // Others' jobs offer no add button.
        assertEquals(View.GONE, others.findViewById(R.id.fab_addJob).getVisibility());

        // My Jobs shows the admin's status on every card, each status with its own background
        // drawable.
        View mine = page(main, MY_JOBS, "Store Keeper");
        assertEquals(Arrays.asList("Store Keeper", "Blocked", "Keeps the granule store", "Chakan, Pune", "Last Date: 31-05-2099",
                "Extrusion Supervisor", "Approved", "Leads the film line", "Daman", "Last Date: 30-06-2099"), cards(mine));
        assertEquals(R.drawable.background_blocked_status, badge(mine, "Store Keeper"));
        assertEquals(R.drawable.background_approve_status, badge(mine, "Extrusion Supervisor"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.fab_addJob).getVisibility());

        // Applied lists only the job the member applied to.
        View applied = page(main, APPLIED, "Pipe Fitter");
        assertEquals(Arrays.asList("Pipe Fitter", "Applied", "Fits PVC pipes", "Textile Park, Surat", "Last Date: 30-04-2099"),
                cards(applied));
    }

    @Test
    public void searchFiltersByTitlePrefixOrAddressIgnoringCase() {
        seedJobs();
        MainActivity main = signInMember();
        main.findViewById(R.id.iv_job).performClick(); // the dashboard's Jobs tile
        idleUntil("the jobs screen", () -> frame(main) instanceof JobFragment);
        View others = page(main, JOBS, "Pipe Fitter");

        // The job search filters as the text changes; there is no search button.
        View search = others.findViewById(R.id.et_searchNote);
        // A title prefix in any case.
        search(search, "PIPE");
        assertEquals(Arrays.asList("Pipe Fitter"), titles(others));
        // Part of an address in any case.
        search(search, "pune");
        assertEquals(Arrays.asList("Machine Operator"), titles(others));
        search(search, "fitter"); // neither a title prefix nor in an address
        assertEquals(Arrays.asList(), titles(others));
        // An empty query lists both again.
        search(search, "");
        assertEquals(Arrays.asList("Machine Operator", "Pipe Fitter"), titles(others));
    }

    @Test
    public void applyingMarksTheJobAppliedAndNotifiesThePoster() {
        seedJobs();
        MainActivity main = openJobs(signInMember());
        View detail = openCard(main, page(main, JOBS, "Machine Operator"), "Machine Operator");
        // The detail writes the date after "Last Date :", spaced unlike the card.
        assertEquals(Arrays.asList("Machine Operator", "MIDC Bhosari, Pune", "Last Date :31-03-2099", "Runs moulding machines",
                "Apply Now"), Arrays.asList(text(detail, R.id.tv_jobTitle), text(detail, R.id.tv_address),
                text(detail, R.id.tv_lastDate), text(detail, R.id.tv_description), text(detail, R.id.btn_apply)));
        // A job posted by someone else shows no options and no applicants.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_moreOptions).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_appliedUser).getVisibility());

        TextView apply = detail.findViewById(R.id.btn_apply);
        apply.performClick();
        // Once the server answers, the button reads Applied and is disabled.
        idleUntil("the apply answer", () -> "Applied".contentEquals(apply.getText()));
        assertFalse(apply.isEnabled());
        assertEquals("Applied successfully", ShadowToast.getTextOfLatestToast());

        main.onBackPressed();
        idleUntil("the jobs screen", () -> frame(main) instanceof JobFragment);
        // Back on the Jobs screen, the Applied tab now holds both jobs.
        assertEquals(Arrays.asList("Machine Operator", "Pipe Fitter"), titles(page(main, APPLIED, "Machine Operator")));

        // The poster signs in on this device and reads the notification.
        MainActivity poster = signOutAndIn(main, "9000000004", "secret4");
        // The notifications screen must show the applicant's name and the job title in one line.
        poster.findViewById(R.id.fl_notification).performClick();
        idleUntil("the notifications", () -> frame(poster) instanceof NotificationFragment
                && texts(frame(poster).getView()).contains("Asha Verma applied for your job \"Machine Operator\""));
    }

    @Test
    public void posterSeesApplicantsAndCanCallOrTextThem() {
        seedJobs();
        MainActivity main = openJobs(signInMember());
        // The member's own job with one applicant.
        View detail = openCard(main, page(main, MY_JOBS, "Store Keeper"), "Store Keeper");
        assertEquals(View.GONE, detail.findViewById(R.id.btn_apply).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_moreOptions).getVisibility());
        RecyclerView applicants = detail.findViewById(R.id.rv_applicants);
        // The applicant list is shown once loaded, with exactly one row.
        idleUntil("the applicants", () -> applicants.getVisibility() == View.VISIBLE && applicants.getChildCount() == 1);
        View row = applicants.getChildAt(0);
        assertEquals(Arrays.asList("Neha Shah", "9000000004"), texts(row));
        assertNotNull(((ImageView) row.findViewById(R.id.iv_userProfile)).getDrawable()); // default photo: she has none
        assertEquals(View.GONE, detail.findViewById(R.id.tv_noApplicantFound).getVisibility());

        // The phone button dials the applicant's number; the message button opens a chooser around
        // a view intent with the number in the "address" extra, the extra SMS apps read.
        row.findViewById(R.id.btn_phone).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000004", dial.getDataString());
        row.findViewById(R.id.btn_message).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sms = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("9000000004", sms.getStringExtra("address"));

        main.onBackPressed();
        idleUntil("the jobs screen", () -> frame(main) instanceof JobFragment);
        // Own job with no applicants: the empty text replaces the list.
        View none = openCard(main, page(main, MY_JOBS, "Extrusion Supervisor"), "Extrusion Supervisor");
        idleUntil("no applicant", () -> none.findViewById(R.id.tv_noApplicantFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.rv_applicants).getVisibility());
    }

    @Test
    public void postedJobShowsUnderMyJobsAsPending() {
        MainActivity main = openJobs(signInMember());
        // Nothing is seeded; a null title makes page wait only for the progress bar to hide.
        page(main, MY_JOBS, null).findViewById(R.id.fab_addJob).performClick();
        idleUntil("the job form", () -> frame(main) instanceof AddJobFragment);
        View form = frame(main).getView();
        assertEquals("Add Job", main.getTitle().toString());
        // A new form hides the update button.
        assertEquals(View.GONE, form.findViewById(R.id.btn_jobUpdate).getVisibility());

        type(form.findViewById(R.id.et_jobTitle), "Quality Inspector");
        type(form.findViewById(R.id.et_jobAddress), "Vapi, Gujarat");
        type(form.findViewById(R.id.et_jobDescription), "Checks film thickness");
        // Next year keeps the date in the future, which the form requires; Calendar.AUGUST is
        // month 7 counting from 0 and shows as 08.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        pickDate(form, year, Calendar.AUGUST, 14);
        assertEquals("14-08-" + year, ((TextView) form.findViewById(R.id.et_dueDate)).getText().toString());
        form.findViewById(R.id.btn_jobPost).performClick();
        idleUntil("the jobs screen", () -> frame(main) instanceof JobFragment);
        assertEquals("Job posted successfully", ShadowToast.getTextOfLatestToast());

        View mine = page(main, MY_JOBS, "Quality Inspector");
        // A new job appears with the Pending text and the pending background.
        assertEquals(Arrays.asList("Quality Inspector", "Pending", "Checks film thickness", "Vapi, Gujarat", "Last Date: 14-08-" + year),
                cards(mine));
        assertEquals(R.drawable.background_pending_status, badge(mine, "Quality Inspector"));
        // The others' tab stays empty, as nothing else was seeded.
        assertEquals(Arrays.asList(), titles(page(main, JOBS, null)));

        // Back before the answer: the job is still posted and the Jobs screen stays in front.
        page(main, MY_JOBS, null).findViewById(R.id.fab_addJob).performClick();
        idleUntil("the job form", () -> frame(main) instanceof AddJobFragment);
        View next = frame(main).getView();
        type(next.findViewById(R.id.et_jobTitle), "Packer");
        type(next.findViewById(R.id.et_jobAddress), "Vapi, Gujarat");
        type(next.findViewById(R.id.et_jobDescription), "Packs film rolls");
        pickDate(next, year, Calendar.AUGUST, 14);
        // Cleared so the wait below sees the answer to this post, not the earlier toast.
        ShadowToast.reset();
        next.findViewById(R.id.btn_jobPost).performClick();
        // Back is pressed right after posting, before the answer arrives.
        main.onBackPressed();
        idleUntil("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        // The activity stays open with the Jobs screen in front, and My Jobs holds both posted
        // jobs.
        assertFalse(main.isFinishing());
        assertTrue(frame(main) instanceof JobFragment);
        assertTrue(titles(page(main, MY_JOBS, "Packer")).contains("Quality Inspector"));
    }

    @Test
    public void posterEditsThenDeletesTheJob() {
        seedJobs();
        MainActivity main = openJobs(signInMember());
        View detail = openCard(main, page(main, MY_JOBS, "Extrusion Supervisor"), "Extrusion Supervisor");

        detail.findViewById(R.id.btn_moreOptions).performClick();
        // Edit Job opens the form in update mode: the activity is titled Update Job and the post
        // button is hidden.
        tapPopupItem(main, "Edit Job");
        idleUntil("the job form", () -> frame(main) instanceof AddJobFragment);
        View form = frame(main).getView();
        assertEquals("Update Job", main.getTitle().toString());
        assertEquals(View.GONE, form.findViewById(R.id.btn_jobPost).getVisibility());
        // Fields come filled from the job, the date as dd-MM-yyyy.
        assertEquals(Arrays.asList("Extrusion Supervisor", "Daman", "30-06-2099", "Leads the film line"),
                Arrays.asList(text(form, R.id.et_jobTitle), text(form, R.id.et_jobAddress), text(form, R.id.et_dueDate),
                        text(form, R.id.et_jobDescription)));
        type(form.findViewById(R.id.et_jobTitle), "Extrusion Lead");
        type(form.findViewById(R.id.et_jobAddress), "Silvassa");
        form.findViewById(R.id.btn_jobUpdate).performClick();
        // Updating returns to the detail, which shows the new title and address with the date
        // unchanged.
        idleUntil("the detail again", () -> frame(main) instanceof JobDetailFragment);
        assertEquals("Job updated successfully", ShadowToast.getTextOfLatestToast());
        View updated = frame(main).getView();
        idleUntil("the updated job", () -> texts(updated).containsAll(Arrays.asList("Extrusion Lead", "Silvassa", "Last Date :30-06-2099")));

        updated.findViewById(R.id.btn_moreOptions).performClick();
        tapPopupItem(main, "Delete Job");
        // Delete asks first; the neutral button confirms.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Deleting the job will permanently delete this job", shadowOf(ask).getMessage().toString());
        assertReadable(ask.getButton(DialogInterface.BUTTON_NEUTRAL));
        ask.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idleUntil("the jobs screen", () -> frame(main) instanceof JobFragment);
        assertEquals("Job deleted successfully", ShadowToast.getTextOfLatestToast());
        // The job is gone from every tab.
        assertEquals(Arrays.asList("Store Keeper"), titles(page(main, MY_JOBS, "Store Keeper")));
        assertFalse(titles(page(main, JOBS, "Pipe Fitter")).contains("Extrusion Lead"));
        assertFalse(titles(page(main, APPLIED, "Pipe Fitter")).contains("Extrusion Lead"));

        // Signing in again reloads the jobs from the server: the edit and the delete were kept there.
        MainActivity again = openJobs(signOutAndIn(main, MEMBER_PHONE, MEMBER_PASSWORD));
        assertEquals(Arrays.asList("Store Keeper"), titles(page(again, MY_JOBS, "Store Keeper")));
    }

    @Test
    public void tabsWithoutJobsShowNoJobFound() {
        MainActivity main = openJobs(signInMember());
        // Each tab with no jobs shows the empty text and hides its list.
        for (int tab : new int[]{JOBS, MY_JOBS, APPLIED}) {
            View page = page(main, tab, null);
            idleUntil("no job found", () -> page.findViewById(R.id.tv_noJobFound).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, page.findViewById(R.id.rv_jobs).getVisibility());
        }
    }

    @Test
    public void jobFormRequiresTitleAddressDescriptionAndTakesNoPastDate() {
        MainActivity main = openJobs(signInMember());
        page(main, MY_JOBS, null).findViewById(R.id.fab_addJob).performClick();
        idleUntil("the job form", () -> frame(main) instanceof AddJobFragment);
        View form = frame(main).getView();

        // An empty post flags title and address on their input layouts and the description on its
        // own field, and the form stays in front.
        form.findViewById(R.id.btn_jobPost).performClick();
        assertEquals("Can't be Empty", ((TextInputLayout) form.findViewById(R.id.il_title)).getError().toString());
        assertEquals("Can't be Empty", ((TextInputLayout) form.findViewById(R.id.il_address)).getError().toString());
        assertEquals("Can't be Empty", ((TextView) form.findViewById(R.id.et_jobDescription)).getError().toString());
        type(form.findViewById(R.id.et_jobTitle), "Helper");
        form.findViewById(R.id.btn_jobPost).performClick();
        // With a title typed, only that error clears; the address error remains.
        assertNull(((TextInputLayout) form.findViewById(R.id.il_title)).getError());
        assertEquals("Can't be Empty", ((TextInputLayout) form.findViewById(R.id.il_address)).getError().toString());
        assertTrue(frame(main) instanceof AddJobFragment);

        // A date one year back: the field ends up holding today's date as dd-MM-yyyy instead.
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        pickDate(form, lastYear.get(Calendar.YEAR), lastYear.get(Calendar.MONTH), lastYear.get(Calendar.DAY_OF_MONTH));
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()),
                text(form, R.id.et_dueDate));
    }

    @Test
    public void applyFailuresShowTheMessageInADialog() {
        seedJobs();
        // A second seed adds a job nobody applied to; the test relies on the jobs from seedJobs
        // still being there.
        server.seed("{\"jobs\": [" + job("9000000004", "Loader", "Surat", "Loads trucks", "2099-07-31", "Approved", "") + "]}");
        MainActivity main = openJobs(signInMember());
        View detail = openCard(main, page(main, JOBS, "Machine Operator"), "Machine Operator");
        TextView apply = detail.findViewById(R.id.btn_apply);
        apply.performClick();
        apply.performClick(); // a second tap before the first answer: the server has it already
        // The wait needs both: the button turned Applied by the first answer, and a dialog from
        // the second.
        idleUntil("both answers", () -> "Applied".contentEquals(apply.getText()) && ShadowAlertDialog.getLatestAlertDialog() != null);
        // failedMessage also checks that the dialog is titled Failed.
        assertEquals("You have already applied for this job", failedMessage());

        main.onBackPressed();
        idleUntil("the jobs screen", () -> frame(main) instanceof JobFragment);
        View pipe = openCard(main, page(main, JOBS, "Pipe Fitter"), "Pipe Fitter");
        assertFalse(pipe.findViewById(R.id.btn_apply).isEnabled()); // applied before: no second application

        // With the server down the request fails: a generic message, and Apply stays as it was.
        main.onBackPressed();
        idleUntil("the jobs screen", () -> frame(main) instanceof JobFragment);
        View loader = openCard(main, page(main, JOBS, "Loader"), "Loader");
        // The server stops only after the detail has loaded; clearing older dialogs lets the wait
        // see only this failure.
        server.stop();
        ShadowAlertDialog.reset();
        loader.findViewById(R.id.btn_apply).performClick();
        idleUntil("the failure", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Server Error", failedMessage());
        assertTrue(loader.findViewById(R.id.btn_apply).isEnabled());
    }

    // ------------------------------------------------------------------ helpers

    private static MainActivity openJobs(MainActivity main) {
        // Opens Jobs from the activity's menu rather than the dashboard tile.
        main.findViewById(R.id.menu_jobs).performClick();
        idleUntil("the jobs screen", () -> frame(main) instanceof JobFragment);
        return main;
    }

    private static Fragment frame(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** Selects a tab of the Jobs screen and returns its page once it lists the title (any content when null). */
    private static View page(MainActivity main, int tab, String title) {
        // Throws ClassCastException if main_frame holds any other screen.
        JobFragment jobs = (JobFragment) frame(main);
        ((TabLayout) jobs.getView().findViewById(R.id.tabs_jobType)).getTabAt(tab).select();
        idleUntil("tab " + tab, () -> {
            View page = pageView(jobs, tab);
            // With a title, waits until that title is among the laid-out cards; without one, until
            // the page exists and its progress bar pb is not shown.
            return page != null && (title == null ? !jobs.getView().findViewById(R.id.pb).isShown() : titles(page).contains(title));
        });
        return pageView(jobs, tab);
    }

    private static void search(View field, String text) {
        type(field, text);
        // Idles the main looper so the filtered list reaches the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View pageView(JobFragment jobs, int tab) {
        for (Fragment f : jobs.getChildFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("object") == tab + 1 && f.getView() != null) return f.getView();
        return null;
    }

    private static List<String> cards(View page) {
        // All texts of every laid-out card, in order.
        return texts(page.findViewById(R.id.rv_jobs));
    }

    private static List<String> titles(View page) {
        List<String> out = new ArrayList<>();
        RecyclerView list = page.findViewById(R.id.rv_jobs);
        // A hidden list, as in the empty state, gives no titles.
        if (list.getVisibility() != View.VISIBLE) return out;
        // Only laid-out children are read; the tall screen set on the class keeps every card laid
        // out.
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_jobTitle)).getText().toString());
        return out;
    }

    private static View card(View page, String title) {
        RecyclerView list = page.findViewById(R.id.rv_jobs);
        for (int i = 0; i < list.getChildCount(); i++)
            if (title.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_jobTitle)).getText()))
                return list.getChildAt(i);
        throw new AssertionError("no card " + title);
    }

    private static int badge(View page, String title) {
        // Resource id the status background drawable was created from, compared with the status
        // drawables.
        return shadowOf(card(page, title).findViewById(R.id.tv_jobStatus).getBackground()).getCreatedFromResId();
    }

    /** Taps a job card and returns the detail screen once it shows the job. */
    private static View openCard(MainActivity main, View page, String title) {
        card(page, title).performClick();
        // Waits until the detail is in front and its title field shows this job.
        idleUntil("the job detail", () -> frame(main) instanceof JobDetailFragment && frame(main).getView() != null
                && title.contentEquals(((TextView) frame(main).getView().findViewById(R.id.tv_jobTitle)).getText()));
        return frame(main).getView();
    }

    private static void pickDate(View form, int year, int month, int day) {
        form.findViewById(R.id.et_dueDate).performClick();
        // The due date field opens a DatePickerDialog, taken as the newest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a 0-based month, like Calendar.
        picker.getDatePicker().updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String failedMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Every failure dialog is titled Failed; its message is returned.
        assertEquals("Failed", shadowOf(dialog).getTitle().toString());
        return shadowOf(dialog).getMessage().toString();
    }

    /** Taps an item of the popup menu the activity shows last. */
    private static void tapPopupItem(Activity activity, String title) {
        // The shadow of the activity's window manager lists its windows; the last is the popup
        // just opened.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        View popup = windows.get(windows.size() - 1);
        // The menu list fills after layout, so the wait needs at least one item.
        idleUntil("the popup", () -> find(popup, ListView.class) != null && find(popup, ListView.class).getChildCount() > 0);
        ListView items = find(popup, ListView.class);
        for (int i = 0; i < items.getChildCount(); i++)
            if (texts(items.getChildAt(i)).contains(title)) {
                // The child index serves as the item position, which holds while the menu shows
                // from its first item.
                items.performItemClick(items.getChildAt(i), i, items.getItemIdAtPosition(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        throw new AssertionError("no menu item " + title);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search returning the first view of the given type, or null.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Back to the dashboard, logout, and sign in as another member on the login screen the app opens. */
    private static MainActivity signOutAndIn(MainActivity main, String phone, String password) {
        // Logout is reached from the dashboard.
        main.findViewById(R.id.menu_home).performClick();
        idleUntil("the dashboard", () -> frame(main) instanceof HomeFragment);
        frame(main).getView().findViewById(R.id.iv_logout).performClick();
        // The neutral button confirms the logout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Logout starts the login screen, which startNext then brings up.
        idleUntil("the logout", () -> shadowOf(main).peekNextStartedActivity() != null);
        Activity login = startNext();
        assertEquals(LoginActivity.class, login.getClass());
        type(login.findViewById(R.id.et_phone), phone);
        type(login.findViewById(R.id.et_password), password);
        login.findViewById(R.id.tv_signIn).performClick();
        // The sign-in answer starts MainActivity, which startNext returns.
        idleUntil("the sign-in answer", () -> shadowOf(login).peekNextStartedActivity() != null);
        return (MainActivity) startNext();
    }
}
