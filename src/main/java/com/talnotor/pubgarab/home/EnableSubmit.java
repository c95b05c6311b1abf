package com.talnotor.pubgarab.home;

final class EnableSubmit implements Runnable {
    private final MainForm f;

    private EnableSubmit(MainForm f) {
        this.f = f;
    }

    public static Runnable create(MainForm f) {
        return new EnableSubmit(f);
    }
    @Override
    public void run() {
        f.submitButton.w(true);
    }
}
