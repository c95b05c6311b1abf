/*
 * Runnable that calls w(true) on the held form's submitButton; sendCoinsEmail calls w(false) on
 * that same button just before creating it.
 */
package com.talnotor.pubgarab.home;

final class EnableSubmit implements Runnable {
    private final MainForm form;

    private EnableSubmit(MainForm form) {
        this.form = form;
    }

    public static Runnable create(MainForm form) {
        return new EnableSubmit(form);
    }
    @Override
    public void run() {
        form.submitButton.w(true);
    }
}
