/*
 * Runs the app end to end on the console device against a local HTTP service. Each test starts
 * from a new data.db, feeds scripted lines to Device.main through run, and checks what System.out
 * and System.err printed together. The service starts once for the class and is reached through
 * the JVM's HTTP proxy settings.
 */
package com.talnotor.pubgarab;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.toolkit.db.Database;
import device.Device;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AppTest {
    private static final PrintStream console = System.out;
    private static final PrintStream errors = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Opens the same file the app uses, so tests can set coins before a run and read the row after
     * it.
     */
    private final Database database = new Database("data.db");

    @BeforeAll
    static void startService() throws Exception {
        // Serves on port 18765, answering the version URL with 1.4 and the other two version URLs
        // with the dates the update messages print.
        service.WebService.main(new String[] {"18765", "1.4", "2026-12-11", "2026-12-18"});
        // HttpURLConnection sends plain http requests through these proxy settings, so the app's
        // requests reach the local service whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "18765");
    }

    @BeforeEach
    void newDatabase() {
        // Deleting the file lets init rebuild the single row with 0 coins and no version, so no
        // test sees another's changes.
        new File("data.db").delete();
        new Main().init(null);
        System.setOut(new PrintStream(out, true, UTF_8));
        // Stack traces printed by the device's event loop land in the same buffer, which the
        // service-down check relies on.
        System.setErr(System.out);
    }

    @AfterEach
    void restore() {
        System.setOut(console);
        System.setErr(errors);
    }

    /**
     * Each input line is either an action for Device.act or an answer read by a dialog, where 1
     * picks the first button; the result holds only this run's output.
     */
    private String run(String input) throws Exception {
        out.reset();
        Device.in = new Scanner(input);
        Device.main(new String[0]);
        return out.toString(UTF_8);
    }

    private String runWithServiceDown(String input) throws Exception {
        // No service is started on 18766 here, so requests in this run fail; the finally restores
        // the working port for later runs.
        System.setProperty("http.proxyPort", "18766");
        try {
            return run(input);
        } finally {
            System.setProperty("http.proxyPort", "18765");
        }
    }

    @Test
    void startShowsCoinsFromDatabase() throws Exception {
        // The first print after start lists the form's named components, so a fresh table shows 0
        // coins.
        assertTrue(run("2\n").startsWith("Container: \nbtn_refersh: \nlbl_coins: عدد نقاطك هو:0\n"));
    }

    @Test
    void refreshShowsCoinsChangedOutside() throws Exception {
        run("2\n");
        database.execute("update tabel_inst set coins=7;");
        // Device.form still holds the form from the previous run, so the button can be tapped
        // without another script.
        Device.act("btn_refersh");
        Device.print();
        assertTrue(out.toString(UTF_8).contains("lbl_coins: عدد نقاطك هو:7\n"));
    }

    @Test
    void adEarnsPointAndButtonComesBack() throws Exception {
        // The ad adds one coin straight to the table while the button shows as disabled.
        String shown = run("2\nbtn_ads\nbtn_refersh\n");
        assertTrue(shown.contains("btn_ads: شاهد الاعلان لزيادة نقطة (disabled)\n"));
        assertTrue(shown.contains("ad YOUR_AD_UNIT_ID ran to its end"));
        // Only output from the last refresh on is checked, since earlier prints still show 0 coins
        // and the disabled button.
        String after = shown.substring(shown.lastIndexOf("btn_refersh"));
        assertTrue(after.contains("هو:1\n") && after.contains("btn_ads: شاهد الاعلان لزيادة نقطة\n"));
    }

    @Test
    void sendStoresVersionAndResetsCoins() throws Exception {
        database.execute("update tabel_inst set coins=25;");
        String shown = run("1\n1\ntxt_account_id=someone@example.org\nbtn_submit\n1\n");
        assertTrue(shown.contains("btn_submit: ارسال (disabled)\n"));
        // The service prints each decoded query pair, which shows the request carried type, email
        // and coins.
        assertTrue(shown.contains("type=pubgarab\nemail=someone@example.org\ncoins=25\n"));
        assertTrue(shown.substring(shown.lastIndexOf("حسنا")).contains("lbl_coins: عدد نقاطك هو:0\n"));
        // After a send the row holds 0 coins and the version the service reports.
        assertArrayEquals(new String[] {"0", "1.4"}, database.query("select coins, version from tabel_inst;", -1)[0]);
    }

    @Test
    void sendRefusedOrFailed() throws Exception {
        database.execute("update tabel_inst set coins=5;");
        // Three failures in turn: too few coins, an empty email, then a service that cannot be
        // reached.
        assertTrue(run("2\ntxt_account_id=a@example.org\nbtn_submit\n").contains("عذرا الحد الادنى لعدد النقاط هو عشرين نقطة"));
        database.execute("update tabel_inst set coins=25;");
        assertTrue(run("2\nbtn_submit\n").contains("يرجى ادخال ايميل صحيح لك"));
        assertTrue(runWithServiceDown("2\ntxt_account_id=a@example.org\nbtn_submit\n1\n").contains("فشل الارسال"));
        // None of the failures may touch the 25 coins set before them.
        assertArrayEquals(new String[] {"25"}, database.query("select coins from tabel_inst;", -1)[0]);
    }

    @Test
    void updateCheckComparesVersions() throws Exception {
        // With no stored version the app reports an update; once 1.4 is stored, matching the
        // service, it reports none.
        assertTrue(run("1\n1\n").contains("يوجد تحديث جديد\nتم التحديث في تاريخ:2026-12-11"));
        database.execute("update tabel_inst set version='1.4';");
        assertTrue(run("1\n1\n").contains("لا يوجد تحديث جديد\nالتحديث القادم سيكون في:2026-12-18"));
        assertFalse(run("2\n").contains("تحديث جديد"));
        // An unreachable service must not produce a stack trace, which would reach the buffer
        // through System.err.
        assertFalse(runWithServiceDown("1\n1\n").contains("Exception"));
    }
}
