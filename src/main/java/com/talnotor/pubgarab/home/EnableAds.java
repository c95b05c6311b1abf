package com.talnotor.pubgarab.home;

final class EnableAds implements Runnable {
    private final MainForm f;

    private EnableAds(MainForm f) {
        this.f = f;
    }

    public static Runnable create(MainForm f) {
        return new EnableAds(f);
    }
    @Override
    public void run() {
        f.adsButton.w(true);
    }
}
