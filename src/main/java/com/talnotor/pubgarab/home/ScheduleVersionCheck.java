/*
 * Runnable given to f_2.a by the checking MainForm constructor; when run, it hands 1200, false,
 * the form and a new VersionCheck to com.codename1.p.k.e.a.
 */
package com.talnotor.pubgarab.home;

final class ScheduleVersionCheck implements Runnable
{
    private final MainForm form;

    private ScheduleVersionCheck(MainForm form)
    {
        this.form = form;
    }

    public static Runnable create(MainForm form)
    {
        return new ScheduleVersionCheck(form);
    }

    @Override
    public void run()
    {
        com.codename1.p.k.e.a(1200, false, form, VersionCheck.create(form));
    }
    
}
