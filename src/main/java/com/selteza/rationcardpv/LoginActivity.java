/*
 * Compares the typed password with the one CPDSDBAdapter returns. On a match it opens HomeActivity
 * and closes itself; an empty or wrong password only shows a warning dialog. The adapter is
 * fetched once in onCreate and queried on every tap of the login button.
 */
package com.selteza.rationcardpv;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.database.CPDSDBAdapter;

/**
 * Opens HomeActivity for the password that was set at registration.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText txtPassword;
    private Button btnLogin;
    private CPDSDBAdapter datasource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        txtPassword = (EditText) findViewById(R.id.txtPassword);
        btnLogin = (Button) findViewById(R.id.btnLogin);
        datasource = CPDSDBAdapter.getInstance(getApplicationContext());

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strPassword = txtPassword.getText().toString().trim();
                // The input is trimmed first, so spaces alone count as empty.
                if (strPassword.matches("")) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया पासवर्ड प्रविष्ट करे ", R.drawable.ic_warning);
                } else if (strPassword.equals(datasource.getPassword())) {
                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                    // finish() removes the login screen, so back from HomeActivity does not return
                    // here.
                    finish();
                } else {
                    alertDialog(getResources().getString(R.string.app_name), "पासवर्ड सही नहीं है ", R.drawable.ic_warning);
                }
            }
        });
    }

    private void alertDialog(String title, String msg, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(LoginActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(icon);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The dialog only informs the user; closing it leaves the password field as typed.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
}
