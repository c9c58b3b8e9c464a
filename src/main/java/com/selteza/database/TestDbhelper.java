/*
 * A SQLiteDatabase.CursorFactory that returns a standard SQLiteCursor built from the arguments
 * SQLite passes in. The boolean constructor stores its flag in debugQueries, which otherwise stays
 * false.
 */
package com.selteza.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class TestDbhelper implements SQLiteDatabase.CursorFactory {
	private boolean debugQueries = false;

	public TestDbhelper(boolean debugQueries) {
		this.debugQueries = debugQueries;
	}

	public TestDbhelper() {
	}

	@Override
	public Cursor newCursor(SQLiteDatabase db,
			SQLiteCursorDriver masterQuery, String editTable,
			SQLiteQuery query) {
		return new SQLiteCursor(db, masterQuery, editTable, query);
	}

}
