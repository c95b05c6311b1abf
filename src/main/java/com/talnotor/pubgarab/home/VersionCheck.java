/*
 * Asks whether to check for updates and, if p.a returns true, fetches the server version, stores
 * it in the form's appVersion and compares it case-insensitively with the version column of
 * tabel_inst. A mismatch shows text from the lastversion endpoint, and a match shows text from the
 * nextversion endpoint. Because appVersion is replaced before the comparison, a later successful
 * submit stores this fetched version, so the next check finds a match.
 */
package com.talnotor.pubgarab.home;

import com.codename1.p.p;

final class VersionCheck implements Runnable
{

    private final MainForm form;

    private VersionCheck(MainForm form)
    {
        this.form = form;
    }

    public static Runnable create(MainForm form)
    {
        return new VersionCheck(form);
    }

    @Override
    public void run(){
        boolean success = p.a("فحص وجود تحديث", "نحن اسبوعيا نقوم بتحديث سكربتاتنا والبرامج الاخرى التي ستساعدك في التهكير لذا يجب عليك كل يوم جمعة التحقق وتنزيل التحديث الجديد", "افحص", "تجاهل"); // display a message to the user
        if(success)
        {
            String version=com.codename1.g.b.d.a("http://service.example/pubgarab/version")
                .a()
                .b()
                .a();
            // A null reply ends the check early, with appVersion and the database untouched.
            if(version==null)
            {
                return;
            }
            form.appVersion=version;
            String currentVersion=form.database.query(
                "select version from tabel_inst;", -1)[0][0];
            if(!form.appVersion.equalsIgnoreCase(currentVersion)) {
                p.a("يوجد تحديث جديد", "تم التحديث في تاريخ:" +
                                          com.codename1.g.b.d.a("http://service.example/pubgarab/lastversion")
                                          .a()
                                          .b()
                                          .a(), "حسنا", null);
            }
            else {
                p.a("لا يوجد تحديث جديد", "التحديث القادم سيكون في:" +
                                          com.codename1.g.b.d.a("http://service.example/pubgarab/nextversion")
                                          .a()
                                          .b()
                                          .a(), "حسنا", null);
            }
        }
    }
}
