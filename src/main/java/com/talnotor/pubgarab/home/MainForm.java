/*
 * Builds the home form, whose controls show the coin total from tabel_inst, take an email address,
 * and offer refresh, ad and submit buttons. FormActionListener routes each button event to
 * updateCoinsLabel, showAd or sendCoinsEmail. The coin total is held in two places, the database
 * row and the label text. sendCoinsEmail parses it back from the label, so the label must have
 * been refreshed from the database first. A successful submit zeroes the stored coins and writes
 * appVersion, which VersionCheck may have replaced with the server's version.
 */
package com.talnotor.pubgarab.home;

import com.codename1.p.aa;
import com.codename1.p.aq;
import com.codename1.p.d_2;
import com.codename1.p.f_2;
import com.codename1.p.l_2;
import com.codename1.p.n;
import com.codename1.p.p;
import com.codename1.p.u;
import com.codename1.p.v;
import com.codename1.q.h;

public class MainForm extends v {
    /**
     * Local store holding tabel_inst; every coin read, and the reset after a submit, go through
     * it.
     */
    com.toolkit.db.Database database = new com.toolkit.db.Database("data.db");
    /**
     * Default value; VersionCheck overwrites it with the server reply, and sendCoinsEmail writes
     * whatever it holds into tabel_inst.
     */
    String appVersion = "0.0.1";
    
    protected n contentContainer = new n(new com.codename1.p.e.e());
    protected d_2 refreshButton = new d_2();
    protected aa coinsLabel = new aa();
    protected aq emailField = new aq();
    protected d_2 adsButton = new d_2();
    protected d_2 submitButton = new d_2();
    protected com.codename1.e.e noteLabel = new com.codename1.e.e();

    /**
     * Reassigned on each showAd call and may be null if the lookup returns nothing.
     */
    com.talnotor.pubgarab.AdNative interstitialAd;
    
    /**
     * Builds the UI, then loads the coin total; no version check is set up on this path.
     */
    public MainForm(com.codename1.p.k.d res) {
        buildUi(res);
        refreshState();
    }

    /**
     * Same steps as the one-argument constructor, then passes a ScheduleVersionCheck to f_2.a; the
     * check flag itself is never read.
     */
    public MainForm(com.codename1.p.k.d res, boolean check) {
        buildUi(res);
        refreshState();
        f_2.a(ScheduleVersionCheck.create(this));
    }

    /**
     * Delegates with the value from com.codename1.p.k.d.e(), so refreshState runs once inside the
     * delegate and once more here; sendCoinsEmail uses this constructor after a reset.
     */
    public MainForm() {
        this(com.codename1.p.k.d.e());
        refreshState();
    }

    /**
     * Sets flags on the form and the content container, then reads the first column of the first
     * row of tabel_inst. Integer.valueOf throws NumberFormatException if the stored coins are not
     * an integer.
     */
    public void refreshState() {
    t(false);
    F(false);
    contentContainer.t(false);
    contentContainer.F(true);
    db().D(true);
    noteLabel.a("GuiHome_Sb_Note");
    
    int coins= Integer.valueOf(database.query("select coins from tabel_inst;", -1)[0][0]);
    // sendCoinsEmail splits this text on ':' and reads index 1, so a stored 25 becomes prefix:25
    // and parses back to 25; the prefix must not gain another colon.
    coinsLabel.b("عدد نقاطك هو:"+coins);
    }

    /**
     * Runs from buildUi before any control is added; one shared listener serves all three buttons
     * and tells them apart by identity.
     */
    private void registerListeners() {
        FormActionListener actionListener = new FormActionListener();
        refreshButton.a(actionListener);
        adsButton.a(actionListener);
        submitButton.a(actionListener);

    }

    /**
     * Configures the form and contentContainer, adds six children, then styles each child and pins
     * it with three constraint strings. The container setup is applied again with identical values
     * once the children are styled.
     */
    private void buildUi(com.codename1.p.k.d res) {
        registerListeners();
        a(new com.codename1.p.e.e());
        a(res);
        t(true);
        F(false);
        a(res);
        b("GuiHome");
        y("GuiHome");
        a(contentContainer);
        contentContainer.v("88.09524mm 130.15874mm");
        contentContainer.t(true);
        contentContainer.a_("Welcome");
        contentContainer.a(res);
        contentContainer.y("Container");
        ((com.codename1.p.e.e)contentContainer.b()).b(57.67196F);
        ((com.codename1.p.e.e)contentContainer.b()).a(130.15874F);
        (((com.codename1.p.e.e)contentContainer.ak().b())).a(contentContainer, "0.0mm 0.0mm 0.0mm 0.0mm"). b(contentContainer, "-1 -1 -1 -1"). c(contentContainer, "0.0 0.0 0.0 0.0");
        // The digits 1, 2 and 3 in the second constraint strings of emailField, adsButton and
        // submitButton match the positions of coinsLabel, emailField and adsButton in this add
        // order.
        contentContainer.a(refreshButton);
        contentContainer.a(coinsLabel);
        contentContainer.a(emailField);
        contentContainer.a(adsButton);
        contentContainer.a(submitButton);
        contentContainer.a(noteLabel);
        refreshButton.v("14.814815mm 8.201058mm");
        refreshButton.a(res);
        refreshButton.y("btn_refersh");
        u.a(refreshButton, '\ue5d5');
        (((com.codename1.p.e.e)refreshButton.ak().b())).a(refreshButton, "2.0mm auto auto 0.0mm"). b(refreshButton, "-1 -1 -1 -1"). c(refreshButton, "0.0 0.0 0.0 0.0");
        coinsLabel.v("40.476192mm 11.640212mm");
        // Prefix only, with no number, until refreshState appends the stored total.
        coinsLabel.b("عدد نقاطك هو:");
        coinsLabel.a_("Lbl_Coins");
        coinsLabel.a(res);
        coinsLabel.y("lbl_coins");
        (((com.codename1.p.e.e)coinsLabel.ak().b())).a(coinsLabel, "15.0mm auto auto auto"). b(coinsLabel, "-1 -1 -1 -1"). c(coinsLabel, "0.0 0.0 0.0 0.0");
        emailField.v("52.1164mm 11.904762mm");
        emailField.d("ادخل هنا ايميلك");
        emailField.a(res);
        emailField.y("txt_account_id");
        (((com.codename1.p.e.e)emailField.ak().b())).a(emailField, "2.0mm 2.0mm auto 2.0mm"). b(emailField, "1 -1 -1 -1"). c(emailField, "1.0 0.0 0.0 0.0");
        adsButton.v("63.756615mm 12.1693125mm");
        adsButton.t(true);
        adsButton.b("شاهد الاعلان لزيادة نقطة");
        adsButton.a(res);
        adsButton.y("btn_ads");
        (((com.codename1.p.e.e)adsButton.ak().b())).a(adsButton, "4.0mm auto auto auto"). b(adsButton, "2 -1 -1 -1"). c(adsButton, "1.0 0.0 0.0 0.0");
        submitButton.v("32.539684mm 14.285714mm");
        submitButton.t(true);
        submitButton.b("ارسال");
        submitButton.a(res);
        submitButton.y("btn_submit");
        (((com.codename1.p.e.e)submitButton.ak().b())).a(submitButton, "0.0mm auto auto auto"). b(submitButton, "3 -1 -1 -1"). c(submitButton, "1.0 0.0 0.0 0.0");
        noteLabel.v("98.4127mm 22.486773mm");
        noteLabel.c("ملاحظة هامة: بعد مشاهدة الاعلان يجب النقر على زر رفرش لرؤية التغيير في النقاط");
        noteLabel.a_("GuiHome_Sb_Note");
        noteLabel.a(res);
        noteLabel.y("Span_Label");
        (((com.codename1.p.e.e)noteLabel.ak().b())).a(noteLabel, "83.862434mm 0.0mm auto 0.0mm"). b(noteLabel, "-1 -1 -1 -1"). c(noteLabel, "0.0 0.0 0.0 0.0");
        noteLabel.a("textUiid", "Label");
        contentContainer.v("88.09524mm 130.15874mm");
        contentContainer.t(true);
        contentContainer.a_("Welcome");
        contentContainer.a(res);
        contentContainer.y("Container");
        ((com.codename1.p.e.e)contentContainer.b()).b(57.67196F);
        ((com.codename1.p.e.e)contentContainer.b()).a(130.15874F);
        (((com.codename1.p.e.e)contentContainer.ak().b())).a(contentContainer, "0.0mm 0.0mm 0.0mm 0.0mm"). b(contentContainer, "-1 -1 -1 -1"). c(contentContainer, "0.0 0.0 0.0 0.0");



    }

    /**
     * Requires at least 20 coins, read from the label rather than the database, and a non-empty
     * email. For example, prefix:19 shows the minimum-points message, while prefix:20 with an
     * address sends the fields type, email and coins to the send endpoint.
     */
    public void sendCoinsEmail(com.codename1.p.b.a event) {
        // the coin count is read back from the label text after the ':'
        int oldCoins=Integer.valueOf( com.toolkit.text.TextUtils.split(coinsLabel.bO(), ":")[1]);
        if(oldCoins>=20)
        {
            String userAccountId=emailField.r();
            if(!userAccountId.equals("") && !userAccountId.equals(null))
            {
                         // The EnableSubmit handed over with 7000 is what later calls w(true) on
                         // this button again.
                         submitButton.w(false);
                com.codename1.p.k.e.a(7000, false, EnableSubmit.create(this));

                com.codename1.g.b.d.a(
                        h.a("http://service.example/send", " ", ""))
                .a().a("type","pubgarab")
                .a("email",userAccountId)
                .a("coins",""+oldCoins)
                .a(new com.codename1.q.b<com.codename1.g.b.c<String>>() {
                @Override
                public void a(com.codename1.g.b.c<String> response) {
                        boolean success = p.a("اكتملت العملية بنجاح", "شكرا لاكمالك الخطوات لقد ارسلنا لك جميع الملفات والشرح كرسالة على البريد الذي ادخلته تأكد من وجودها في البريد العادي او الغير هام في حال لم تصلك رسالة يرجى تواصل معنا على هذا البريد \nsupport@mail.example\n", "حسنا", null); // display a message to the user
                        // Only when p.a returns true are coins set to 0 and appVersion stored,
                        // quoted so that an embedded apostrophe stays inside the literal.
                        if(success)
                    {
                        database.execute("update tabel_inst set coins=0,version="+quoteSqlText(appVersion)+";");
                        // A fresh MainForm from the no-argument constructor reads the now-zero
                        // total; ce is then called on it.
                        new MainForm().ce();
                    }
                }
                @Override
                public void a(Object ctx, Throwable err, int code, String message) {
                        p.a("فشل الارسال", "حاول مجددا وان بقيت المشكلة تواصل معنا عبر هذا البريد الالكتروني: \nsupport@mail.example\n", "حسنا", null); // display a message to the user
                }
            });
            }
            else
            {
                com.codename1.e.f.a("يرجى ادخال ايميل صحيح لك");
            }

            
        }
        else
        {
            com.codename1.e.f.a("عذرا الحد الادنى لعدد النقاط هو عشرين نقطة");
        }
    }

    /**
     * Calls w(false) on adsButton and pairs it with EnableAds and 7000, as sendCoinsEmail does for
     * submitButton, then looks up AdNative. No coin value changes here; the label updates only
     * through the refresh button or a new form.
     */
    public void showAd(com.codename1.p.b.a event) {
        adsButton.w(false);
         com.codename1.p.k.e.a(7000, false, EnableAds.create(this));
        interstitialAd=
        com.codename1.o.c.a(com.talnotor.pubgarab.AdNative.class);
        // The ad is shown only when the lookup returned an object and its a() is true; otherwise
        // the text null is passed to com.codename1.e.f.a.
        if(interstitialAd!=null && interstitialAd.a())
        {
        interstitialAd.showAd("YOUR_AD_UNIT_ID");
        }
        else
        {
            com.codename1.e.f.a("null");
        }
    }

    /**
     * Wraps the text in single quotes and doubles each embedded quote, so 1.2'b becomes '1.2''b'.
     * String.valueOf turns a null argument into the word null, giving 'null' rather than SQL NULL.
     */
    private static String quoteSqlText(String value) {
        String text = String.valueOf(value);
        // Capacity covers the text plus the two outer quotes; any doubled quotes simply grow the
        // builder.
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\'') {
                sb.append('\'');
            }
            sb.append(c);
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * Uses the same query and label format as refreshState, so the label stays parseable by
     * sendCoinsEmail.
     */
    public void updateCoinsLabel(com.codename1.p.b.a event) {
        int coins= Integer.valueOf(database.query("select coins from tabel_inst;", -1)[0][0]);
        coinsLabel.b("عدد نقاطك هو:"+coins);
    }

    /**
     * Implements both listener interfaces, but only the single-event method does any work.
     */
    class FormActionListener implements com.codename1.p.b.b, com.codename1.p.b.d {

        public FormActionListener() {
        }

        @Override
        public void a(com.codename1.p.b.a event) {
            l_2 cmp = event.i();
            // events from composite buttons are resolved to their lead component
            if(cmp.ak().r() != null && (cmp.ak().r() instanceof com.codename1.e.c || cmp.ak().r() instanceof com.codename1.e.d)) {
cmp = cmp.ak().r();
}

            // These are separate ifs, but each control is a distinct object, so one event runs at
            // most one handler.
            if(cmp == refreshButton) {

                updateCoinsLabel(event);
            }
            if(cmp == adsButton)
            {

                showAd(event);
            }
            if(cmp == submitButton)
            {
                sendCoinsEmail(event);
            }
        }
    
        @Override
        public void a(int previousWidth, int previousHeight) {
        }
    
    }
}
