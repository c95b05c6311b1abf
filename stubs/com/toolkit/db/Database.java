// Stand-in for the toolkit's SQLite database, handed on to sqlite-jdbc.
package com.toolkit.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Database {
    private final String url;

    public Database(String file) {
        url = "jdbc:sqlite:" + file;
    }

    public String[][] query(String sql, int limit) {
        try (Connection connection = DriverManager.getConnection(url);
                ResultSet rows = connection.createStatement().executeQuery(sql)) {
            List<String[]> result = new ArrayList<>();
            int columns = rows.getMetaData().getColumnCount();
            while ((limit < 0 || result.size() < limit) && rows.next()) {
                String[] row = new String[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = rows.getString(i + 1);
                }
                result.add(row);
            }
            return result.toArray(new String[0][]);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void execute(String sql) {
        try (Connection connection = DriverManager.getConnection(url)) {
            connection.createStatement().execute(sql);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
