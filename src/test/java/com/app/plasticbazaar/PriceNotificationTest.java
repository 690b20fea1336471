/*
 * Robolectric tests that drive MainActivity's price and notification screens and the members call
 * against a test server the tests seed with JSON. Each test seeds data, opens a screen by clicking
 * its views, waits with idleUntil, then reads the visible texts of RecyclerView rows and checks
 * them. A java.util.logging handler copies the HTTP server's reply log lines into a list, so tests
 * can assert which endpoints answered with which status code; it is attached before each test and
 * detached after. Network loss is faked by clearing the shadow ConnectivityManager's active
 * network.
 */
package com.app.plasticbazaar;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.model.user.User;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.fragment.CompanyFragment;
import com.app.plasticbazaar.view.fragment.JobFragment;
import com.app.plasticbazaar.viewmodel.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Today's and past prices, price search, notifications and the members call. */
@Config(qualifiers = "w400dp-h1600dp") // tall enough that every card of a list is laid out
public class PriceNotificationTest extends AppTest {
    /**
     * Day-month-year with two-digit day and month and dash separators, matching how the screens
     * print a date.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Expected title colours: read notifications show BLACK and unread ones ORANGE.
     */
    private static final int BLACK = Color.parseColor("#212121"), ORANGE = Color.parseColor("#EF6C00");
    /**
     * yesterday is derived from the same clock read as today, so the two always differ by exactly
     * one day.
     */
    private final LocalDate today = LocalDate.now(), yesterday = today.minusDays(1);

    /** What the server answered, from its own access log (com.sun.net.httpserver logs each reply at DEBUG). */
    private final List<String> served = new CopyOnWriteArrayList<>();
    /**
     * Keeping the Logger in a field holds a strong reference; java.util.logging keeps loggers
     * weakly, so the level and handler set on it could otherwise be lost.
     */
    private final Logger httpLog = Logger.getLogger("com.sun.net.httpserver");
    /**
     * publish runs on whichever thread logs, here the server's threads, while the test reads the
     * list on the main thread, hence the copy-on-write list.
     */
    private final Handler recorder = new Handler() {
        // Only messages containing " [" are kept; served() later searches these for a bracketed
        // status code.
        @Override public void publish(LogRecord r) { if (r.getMessage() != null && r.getMessage().contains(" [")) served.add(r.getMessage()); }
        @Override public void flush() { }
        @Override public void close() { }
    };

    @Before
    public void recordServedRequests() {
        // FINE lets records at that level through the logger to the recorder; a higher inherited
        // level would drop them.
        httpLog.setLevel(Level.FINE);
        httpLog.addHandler(recorder);
    }

    @After
    public void stopRecording() {
        // Without removal, each test instance would leave another handler on the shared logger.
        httpLog.removeHandler(recorder);
        // A null level makes the logger inherit its parent's level again, undoing the FINE set
        // before the test.
        httpLog.setLevel(null);
    }

    /**
     * True if any recorded line holds both the path and the status followed by a space, e.g.
     * ("get_users", 200) matches a line containing "/api/get_users" and "[200 ". Both checks use
     * contains, so a longer endpoint with the same prefix also matches.
     */
    private boolean served(String endpoint, int code) {
        return served.stream().anyMatch(l -> l.contains("/api/" + endpoint) && l.contains("[" + code + " "));
    }

    /** Admin side: the prices of one day, rows "product|category|sub-category|price". */
    private void seedPrices(LocalDate day, String... rows) {
        // The pipe is escaped because split takes a regex where a bare | is alternation; each row
        // must have four fields or p[3] throws.
        String list = Arrays.stream(rows).map(r -> r.split("\\|")).map(p -> String.format(
                "{\"product_name\":\"%s\",\"category_name\":\"%s\",\"sub_category\":\"%s\",\"product_price\":\"%s\"}",
                p[0], p[1], p[2], p[3])).collect(Collectors.joining(","));
        // The day key is LocalDate.toString, ISO year-month-day; with no rows the day maps to an
        // empty array.
        server.seed("{\"prices\":{\"" + day + "\":[" + list + "]}}");
    }

    private static void frame() {
        // Advances the paused main looper by 20 ms, running layout and any posted work that falls
        // due.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private static Fragment front(MainActivity main) {
        // Whatever fragment currently fills the main_frame container.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** The visible texts of each laid-out row of a list. */
    private static List<List<String>> rows(MainActivity main, int listId) {
        // Runs a frame first so pending layout is done before children are read.
        frame();
        RecyclerView rv = main.findViewById(listId);
        List<List<String>> out = new ArrayList<>();
        // An absent or hidden list yields no rows, so size and equality checks treat it as showing
        // nothing.
        if (rv == null || rv.getVisibility() != View.VISIBLE) return out;
        // Only laid-out children are read, which is why the class asks for a tall screen.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)));
        return out;
    }

    private static List<String> names(MainActivity main) {
        // The first text of a price card is taken as the product name.
        return rows(main, R.id.rv_price).stream().map(r -> r.get(0)).collect(Collectors.toList());
    }

    /**
     * A missing view counts as not shown, same as INVISIBLE or GONE.
     */
    private static boolean shown(MainActivity main, int id) {
        View v = main.findViewById(id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    private MainActivity openPrices() {
        // Prices is only reachable after sign-in, so the member is signed in first.
        MainActivity main = signInMember();
        main.findViewById(R.id.menu_prices).performClick();
        frame();
        return main;
    }

    private void pickDate(MainActivity main, LocalDate day) {
        main.findViewById(R.id.cv_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's max date must fall on today, proving future days cannot be picked.
        long max = picker.getDatePicker().getMaxDate();
        assertEquals("no future date", today, java.time.Instant.ofEpochMilli(max).atZone(ZoneId.systemDefault()).toLocalDate());
        // DatePicker months run 0 to 11 while LocalDate's run 1 to 12, hence the minus one.
        picker.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button confirms the date and triggers the load for that day.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
    }

    @Test
    public void todaysPricesAreStoredAndShownByCategoryReplacingTheOldList() {
        // Categories differ in case on purpose: sorting Additive, recycled, Virgin without regard
        // to case gives Talc, PET, PP, whereas a case-sensitive sort would put Virgin before
        // recycled.
        seedPrices(today, "PP Homopolymer|Virgin|PP|105", "PET Flakes|recycled|PET|54", "Talc Filler|Additive|Masterbatch|31");
        MainActivity main = openPrices();
        idleUntil("today's prices", () -> names(main).size() == 3);

        List<List<String>> cards = rows(main, R.id.rv_price);
        String shownToday = today.format(SHOWN);
        assertEquals(Arrays.asList("Talc Filler", "PET Flakes", "PP Homopolymer"), names(main));
        // A card's texts in order: name, "Rs " plus price, category, sub-category, and the day the
        // price belongs to.
        assertEquals(Arrays.asList("PET Flakes", "Rs 54", "Main Category: recycled", "Sub-Category: PET",
                "Last Updated: " + shownToday), cards.get(1));
        assertEquals("Last Sync: " + shownToday, text(main, R.id.tv_lastSync));
        assertTrue(shown(main, R.id.tv_lastSync));
        assertEquals(shownToday, text(main, R.id.tv_date));

        // The admin changes today's list: opening Prices again replaces the stored table.
        seedPrices(today, "LDPE Film|Virgin|LDPE|112");
        // Leaving to Home and coming back re-enters Prices, which fetches today's list again.
        main.findViewById(R.id.menu_home).performClick();
        main.findViewById(R.id.menu_prices).performClick();
        idleUntil("the new list", () -> names(main).equals(Arrays.asList("LDPE Film")));
    }

    @Test
    public void anotherDayIsFetchedAndShownWithoutBeingStored() {
        seedPrices(today, "PET Flakes|Recycled|PET|54");
        // Expected order HDPE then PVC follows category: Recycled sorts before Virgin.
        seedPrices(yesterday, "PVC Resin|Virgin|PVC|96", "HDPE Granules|Recycled|HDPE|88");
        MainActivity main = openPrices();
        idleUntil("today's prices", () -> names(main).equals(Arrays.asList("PET Flakes")));

        pickDate(main, yesterday);
        idleUntil("yesterday's prices", () -> names(main).equals(Arrays.asList("HDPE Granules", "PVC Resin")));
        assertEquals(yesterday.format(SHOWN), text(main, R.id.tv_date));
        // The last-sync label is hidden whenever a past day is shown.
        assertTrue(!shown(main, R.id.tv_lastSync));
        assertTrue(rows(main, R.id.rv_price).get(1).contains("Last Updated: " + yesterday.format(SHOWN)));

        // Today again, with the server gone: what shows is what Room holds, i.e. today's list.
        server.stop();
        // With the server stopped, PET Flakes can only come from the stored table, so seeing it
        // also shows yesterday's list did not overwrite it.
        pickDate(main, today);
        idleUntil("the stored list", () -> names(main).equals(Arrays.asList("PET Flakes")));
        assertTrue(shown(main, R.id.tv_lastSync));
    }

    @Test
    public void searchFiltersByNameOrPricePrefixAndByCategoryOrSubCategory() {
        seedPrices(today, "PVC Resin|Virgin|Resin|96", "LDPE Film|Virgin|Blown|112",
                "Sheet|Rigid PVC|Calendered|140", "Pipe Granules|Recycled|HDPE|88");
        MainActivity main = openPrices();
        idleUntil("today's prices", () -> names(main).size() == 4);
        View search = main.findViewById(R.id.et_searchNote);

        // Each case is the typed query followed by the names expected. Worked through: "pv"
        // matches PVC Resin by name prefix and Sheet because "Rigid PVC" contains it; "granules"
        // sits inside Pipe Granules' name, not at its start, so nothing matches; "1" matches
        // prices 112 and 140 but not 96 or 88; "12" is inside 112 only, so nothing.
        String[][] cases = {
                {"pv", "Sheet", "PVC Resin"},      // name prefix, category substring
                {"LDPE", "LDPE Film"},             // name prefix, any case
                {"granules"},                      // inside a name only: no match
                {"1", "LDPE Film", "Sheet"},       // price prefix
                {"12"},                            // inside a price only: no match
                {"CYCL", "Pipe Granules"},         // category substring, any case
                {"lender", "Sheet"},               // sub-category substring
                {"", "Pipe Granules", "Sheet", "PVC Resin", "LDPE Film"}, // cleared: all, by category
        };
        for (String[] c : cases) {
            type(search, c[0]);
            // Drops the query itself, leaving the expected names.
            List<String> want = Arrays.asList(c).subList(1, c.length);
            // Compared as sets, since the filtered order is not under test here.
            assertEquals("search '" + c[0] + "'", new java.util.HashSet<>(want), new java.util.HashSet<>(names(main)));
            // Cleared, the list sorts by category: Recycled, then Rigid PVC, then the two Virgin
            // rows, whose order between them is not checked.
            if (c[0].isEmpty()) assertEquals(Arrays.asList("Pipe Granules", "Sheet"), names(main).subList(0, 2));
        }
    }

    @Test
    public void notificationsReplaceTheStoredOnesWithReadTitlesBlackAndUnreadOrange() {
        // The member already has two notifications on the server: Welcome, read, and New job
        // posted, unread.
        MainActivity main = signInMember();
        main.findViewById(R.id.fl_notification).performClick();
        // Waiting for the count badge too ensures the unread total has been drawn, not just the
        // list.
        idleUntil("the notifications", () -> titles(main).size() == 2 && shown(main, R.id.tv_notificationCount));
        assertEquals(BLACK, titleColor(main, "Welcome"));
        assertEquals(ORANGE, titleColor(main, "New job posted"));
        assertEquals("1", text(main, R.id.tv_notificationCount));

        // A new one on the server: opening the list again fetches and replaces what is stored.
        server.seed("{\"notifications\":[{\"phone\":\"" + MEMBER_PHONE + "\",\"title\":\"Price alert\","
                + "\"description\":\"PET up\",\"type\":\"company\",\"status\":\"0\"}]}");
        // Leaving the list makes the next click fetch again.
        main.onBackPressed();
        main.findViewById(R.id.fl_notification).performClick();
        // The seeded alert has status "0", so the unread count rises from 1 to 2.
        idleUntil("three notifications", () -> titles(main).size() == 3 && "2".equals(text(main, R.id.tv_notificationCount)));
        assertEquals(ORANGE, titleColor(main, "Price alert"));
        assertEquals(BLACK, titleColor(main, "Welcome"));

        // Newest day first: older ones go below today's, last week's above last month's.
        long now = System.currentTimeMillis() / 1000;
        server.seed("{\"notifications\":[{\"phone\":\"" + MEMBER_PHONE + "\",\"title\":\"Last month\",\"time\":" + (now - 30 * 86400)
                + "},{\"phone\":\"" + MEMBER_PHONE + "\",\"title\":\"Last week\",\"time\":" + (now - 7 * 86400) + "}]}");
        main.onBackPressed();
        main.findViewById(R.id.fl_notification).performClick();
        idleUntil("five notifications", () -> titles(main).size() == 5);
        // Indexes 3 and 4 are past the three current items: last week's is placed above last
        // month's.
        assertEquals(Arrays.asList("Last week", "Last month"), titles(main).subList(3, 5));
    }

    @Test
    public void openingNotificationsShowsTheirScreenAndMarksThemReadOnTheServer() {
        server.seed("{\"notifications\":[{\"phone\":\"" + MEMBER_PHONE + "\",\"title\":\"Company approved\","
                + "\"description\":\"Your company is live\",\"type\":\"company\",\"status\":\"0\"}]}");
        MainActivity main = signInMember();
        main.findViewById(R.id.fl_notification).performClick();
        // Three titles with two unread: New job posted and the seeded Company approved.
        idleUntil("two unread", () -> titles(main).size() == 3 && "2".equals(text(main, R.id.tv_notificationCount)));

        card(main, "New job posted").performClick();
        frame();
        assertTrue(front(main) instanceof JobFragment);
        // Waits both for the server's 200 to the read call and for the badge to drop from 2 to 1.
        idleUntil("the read answer", () -> served("update-readStatus", 200) && "1".equals(text(main, R.id.tv_notificationCount)));

        main.onBackPressed();
        idleUntil("the list again", () -> titles(main).size() == 3);
        card(main, "Company approved").performClick();
        frame();
        // A company-type notification opens CompanyFragment, as a job one opened JobFragment.
        assertTrue(front(main) instanceof CompanyFragment);
        idleUntil("no unread left", () -> !shown(main, R.id.tv_notificationCount));

        // Sign out (which clears the stored notifications) and in again: the server has both as read.
        main.onBackPressed();
        main.onBackPressed();
        frame();
        // The neutral button of the dialog this opens confirms the sign-out.
        main.findViewById(R.id.iv_logout).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Sign-out is complete once the login screen has been started.
        idleUntil("the login screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        android.app.Activity login = startNext();
        type(login.findViewById(R.id.et_phone), MEMBER_PHONE);
        type(login.findViewById(R.id.et_password), MEMBER_PASSWORD);
        login.findViewById(R.id.tv_signIn).performClick();
        idleUntil("the sign-in answer", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity again = (MainActivity) startNext();
        again.findViewById(R.id.fl_notification).performClick();
        idleUntil("the server's list", () -> titles(again).size() == 3);
        // Local notifications were cleared at sign-out, so these colours reflect the read status
        // stored on the server.
        assertEquals(BLACK, titleColor(again, "New job posted"));
        assertEquals(BLACK, titleColor(again, "Company approved"));
        assertTrue(!shown(again, R.id.tv_notificationCount));
    }

    @Test
    public void withoutNetworkANotificationIsMarkedReadOnlyOnThePhone() {
        MainActivity main = signInMember();
        main.findViewById(R.id.fl_notification).performClick();
        idleUntil("one unread", () -> titles(main).size() == 2 && "1".equals(text(main, R.id.tv_notificationCount)));

        // From here the app sees no active network.
        network(main, false);
        card(main, "New job posted").performClick();
        frame();
        assertTrue(front(main) instanceof JobFragment);
        // The badge still drops offline, so the read mark is applied on the phone.
        idleUntil("the count to drop", () -> !shown(main, R.id.tv_notificationCount));
        main.onBackPressed();
        idleUntil("the stored list", () -> titles(main).size() == 2 && titleColor(main, "New job posted") == BLACK);
        // The read call never reached the server.
        assertTrue(!served("update-readStatus", 200));

        // Online again the list comes from the server, which still has it unread.
        network(main, true);
        // Leaves the list so the next click fetches from the server, which still has the
        // notification unread.
        main.onBackPressed();
        main.findViewById(R.id.fl_notification).performClick();
        idleUntil("unread again", () -> titles(main).size() == 2 && titleColor(main, "New job posted") == ORANGE
                && "1".equals(text(main, R.id.tv_notificationCount)));
    }

    @Test
    public void emptyDaysShowNoDataAndPastDatesNeedTheNetwork() {
        // No rows, so today's list on the server is empty.
        seedPrices(today);
        MainActivity main = openPrices();
        // Waiting for the all-products reply first means the no-data view below follows from the
        // empty answer, not from a screen still loading.
        idleUntil("the answer for today", () -> served("all-products", 200));
        idleUntil("no data", () -> shown(main, R.id.tv_noDataFound) && !shown(main, R.id.rv_price));
        assertEquals("No data found", text(main, R.id.tv_noDataFound));

        seedPrices(yesterday, "PET Flakes|Recycled|PET|50");
        network(main, false);
        // Offline, a past day cannot be fetched: the app shows a connectivity alert and keeps the
        // no-data view.
        pickDate(main, yesterday);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof android.app.AlertDialog && dialog.isShowing());
        assertEquals("Please Check your Internet Connectivity",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(shown(main, R.id.tv_noDataFound));

        network(main, true);
        pickDate(main, yesterday);
        idleUntil("yesterday's prices", () -> names(main).equals(Arrays.asList("PET Flakes")));
        // A year back was never seeded, so the server has no list for that day.
        pickDate(main, yesterday.minusYears(1)); // a day the admin never priced
        idleUntil("no data again", () -> shown(main, R.id.tv_noDataFound) && !shown(main, R.id.rv_price));
    }

    @Test
    public void membersCallAsksTheServerAndReturnsStoredMembersByName() {
        MainActivity main = signInMember();
        // MainActivity's own UserViewModel, made by the Dagger graph's factory.
        UserViewModel users = new ViewModelProvider(main).get(UserViewModel.class);
        // The signed-in member from the session, named Asha Verma.
        User me = new SessionManager(main).getUser();
        // Three users are stored: the member, another member and an admin.
        users.updateUser(me);
        users.updateUser(user("z1", "Zoya Shah", "member"));
        users.updateUser(user("a1", "Aaron Admin", "admin"));

        List<List<User>> seen = new ArrayList<>();
        // Every value the LiveData emits is collected, so the latest one can be checked once it
        // settles.
        users.getAllUsers("0", 20).observe(main, seen::add);
        // Two users in the latest emission means the admin was left out.
        idleUntil("get_users and the members", () -> served("get_users", 200) && !seen.isEmpty()
                && seen.get(seen.size() - 1).size() == 2);
        List<User> members = seen.get(seen.size() - 1);
        // Sorted by name, Asha Verma comes before Zoya Shah.
        assertEquals(Arrays.asList("Asha Verma", "Zoya Shah"),
                members.stream().map(User::getName).collect(Collectors.toList()));
        assertEquals(MEMBER_PHONE, members.get(0).getPhone());
    }

    private static User user(String id, String name, String type) {
        User u = new User();
        u.setId(id);
        u.setName(name);
        // userType is set as a field directly.
        u.userType = type;
        return u;
    }

    /**
     * Code that reads the active network sees null as offline; on restores a connected Wi-Fi
     * network.
     */
    private static void network(MainActivity main, boolean on) {
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (on) shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        else shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static List<String> titles(MainActivity main) {
        // The first text of a notification card is taken as its title.
        return rows(main, R.id.rv_notifications).stream().map(r -> r.get(0)).collect(Collectors.toList());
    }

    /**
     * Finds the first laid-out card whose first text equals the title, failing the test with the
     * missing title otherwise.
     */
    private static View card(MainActivity main, String title) {
        frame();
        RecyclerView rv = main.findViewById(R.id.rv_notifications);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (texts(rv.getChildAt(i)).get(0).equals(title)) return rv.getChildAt(i);
        throw new AssertionError("no card " + title);
    }

    private static int titleColor(MainActivity main, String title) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view in the card whose text contains the title, ignoring
        // case; the first match is read as the title view.
        card(main, title).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return ((TextView) found.get(0)).getCurrentTextColor();
    }
}
