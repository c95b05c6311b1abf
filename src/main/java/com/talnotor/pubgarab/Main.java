/*
 * Prepares the coins table in data.db in init and shows the main form in start.
 */
package com.talnotor.pubgarab;

import com.talnotor.pubgarab.home.MainForm;
import com.toolkit.db.Database;

public class Main {
    public void init(Object context) {
        Database database = new Database("data.db");
        database.execute("create table if not exists tabel_inst(coins integer, version text);");
        // Inserts only when the table is empty, so a single row with 0 coins and no version
        // survives later launches.
        database.execute("insert into tabel_inst(coins) select 0 where not exists (select * from tabel_inst);");
    }

    public void start() {
        new MainForm(com.codename1.p.k.d.e(), true).ce();
    }
}
