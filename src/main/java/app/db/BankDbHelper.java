/*
 * Opens banks.db through an SQLiteOpenHelper whose onCreate builds the bank table and fills it
 * from assets/banks.csv when the database does not exist yet. openDatabase must run before
 * getBankCursor, which reads the database field it sets. createDatabase can be called first to
 * force creation and get a failed asset read back as a checked IOException.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The bank database: made the first time from assets/banks.csv (one bank a line: name,
 * balance-enquiry number, customer-care number, photo).
 */
public class BankDbHelper {
    public final DbOpenHelper dbOpenHelper;
    public SQLiteDatabase database;

    public BankDbHelper(Context context) {
        dbOpenHelper = new DbOpenHelper(context);
    }

    public void openDatabase() {
        // This can also create the database and so run onCreate; an asset read failure then
        // escapes as UncheckedIOException, not IOException.
        database = dbOpenHelper.getReadableDatabase();
    }

    /**
     * Columns in the order BankListFragment reads them: id, name, enquiry, customer, photo.
     */
    public Cursor getBankCursor() {
        return database.rawQuery("SELECT id, name, enquiry, customer, photo FROM bank ORDER BY id", null);
    }

    public static class DbOpenHelper extends SQLiteOpenHelper {
        public final Context context;

        public DbOpenHelper(Context context) {
            // The version is 1 and onUpgrade is empty, so the table comes only from onCreate.
            super(context, "banks.db", null, 1);
            this.context = context;
        }

        /**
         * Creates and fills the database unless it exists; a failed read leaves it uncreated.
         */
        public void createDatabase() throws IOException {
            try {
                // Opening for writing is what runs onCreate on a missing database. Unwrapping the
                // UncheckedIOException hands the caller the original IOException.
                getWritableDatabase();
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE bank (id INTEGER PRIMARY KEY, name TEXT, enquiry TEXT, customer TEXT, photo TEXT)");
            // onCreate cannot throw a checked exception, so the read error is wrapped below;
            // try-with-resources closes the asset stream either way.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("banks.csv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Blank lines are skipped. split with limit 4 keeps any further commas inside
                    // the photo field, so "A,1,2,p,q" gives photo "p,q". id is not in the file:
                    // INTEGER PRIMARY KEY numbers the rows, so ORDER BY id follows file order.
                    if (!line.trim().isEmpty()) {
                        db.execSQL("INSERT INTO bank (name, enquiry, customer, photo) VALUES (?, ?, ?, ?)", line.split(",", 4));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
