/*
 * Keeps a CPDSDBAdapter from getInstance; insertIntoMessages calls deleteAllRowsMessages then
 * close on it, while insertIntoErrorLog only calls close.
 */
package com.selteza.database;

import android.content.Context;

public class InitializeDatabase {

    Context context;
    private CPDSDBAdapter mydb;

    /**
     * Constructor that requires to pass a context.
     */
    public InitializeDatabase(Context context)
    {
        this.context = context;
        mydb = CPDSDBAdapter.getInstance(context);
    }


    public void insertIntoMessages() {

        mydb.deleteAllRowsMessages();
        mydb.close();
    }

    public void insertIntoErrorLog() {
        mydb.close();
    }
}
