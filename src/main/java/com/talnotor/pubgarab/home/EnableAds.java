/*
 * Runnable that calls w(true) on the held form's adsButton; showAd calls w(false) on that same
 * button just before creating it.
 */
package com.talnotor.pubgarab.home;

final class EnableAds implements Runnable {
    private final MainForm form;

    private EnableAds(MainForm form) {
        this.form = form;
    }

    public static Runnable create(MainForm form) {
        return new EnableAds(form);
    }
    @Override
    public void run() {
        form.adsButton.w(true);
    }
}
