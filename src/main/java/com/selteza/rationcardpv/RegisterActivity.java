/*
 * Drives a three-step device registration screen: request an OTP for a mobile number, verify that
 * OTP, then set a password. Each step runs a SOAP-style WebService call on an AsyncTask background
 * thread, and the task's onPostExecute reads the result from an activity field to choose which
 * layout to show and which inputs to lock. A successful OTP check returns a Synchronizing record
 * whose delimited string fields are split and written into several local tables through
 * CPDSDBAdapter. A successful password call stores the mobile number and password locally, then
 * restarts the app at LoginActivity. The steps must run in order, because later calls reuse
 * strMobileNo and strOTP captured by earlier button clicks.
 */
package com.selteza.rationcardpv;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selteza.database.CPDSDBAdapter;
import com.selteza.rationcardpv.databinding.ActivityRegisterBinding;
import com.selteza.utils.ConnectionDetector;
import com.selteza.utils.Constant;
import com.selteza.utils.IWsdl2CodeEvents;
import com.selteza.webservices.Synchronizing;
import com.selteza.webservices.VectorSynchronizing;
import com.selteza.webservices.WebService;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IWsdl2CodeEvents only to satisfy the WebService constructor; every result is read
 * from the return value of a WebService method, and the callbacks at the bottom are empty.
 */
public class RegisterActivity extends AppCompatActivity implements IWsdl2CodeEvents {

    /**
     * Generated binding for activity_register; every view is reached through it, and the three
     * step layouts are shown or hidden by changing their visibility.
     */
    ActivityRegisterBinding mBinding;

    /**
     * otpResponse, otpVerifyResponse and setPassowrd are written on the background thread by the
     * call* methods and read later in onPostExecute, so each task passes its outcome through these
     * fields rather than through its AsyncTask result.
     */
    private String androidid = null, otpResponse = null, otpVerifyResponse = null, setPassowrd = null;
    WebService service;
    private CPDSDBAdapter datasource;
    private ConnectionDetector connectionDetector;
    /**
     * Filled from the text fields on button clicks and read by the call* methods on the background
     * thread, so a click must set them before its task starts.
     */
    private String strMobileNo, strOTP, strPassword, strConfPassword;
    private String TAG = "RegisterActivity";

    /**
     * Raw vector returned by the OTP verification call; AsynTaskSync reads only its first element,
     * cast to Synchronizing into synchRsItr.
     */
    private VectorSynchronizing syncRcMmRecRs;
    Synchronizing synchRsItr;
    TelephonyManager telephonyManager;
    /**
     * Spinner owned by AsynTaskSync; each branch of its onPostExecute must dismiss it, or it stays
     * on screen.
     */
    private ProgressDialog dialog;
    /**
     * init sets this to null, and no shown code assigns it again, so each of the three web calls
     * receives null for this argument.
     */
    String IMEI_Number_Holder;

    /**
     * Runs on AsynTaskSync's worker thread. It builds a fresh WebService and sends the mobile
     * number and OTP with METHOD_VERIFYOTP. If the call throws, syncRcMmRecRs keeps its earlier
     * value, which is null on a first attempt, and the task then shows the retry message.
     */
    public void callSyncRcMmRecWs() throws Exception {

        service = new WebService(this, Constant.WSDLURL_cpdstabprodws);
        syncRcMmRecRs = service.SynchronizingTab(strMobileNo, IMEI_Number_Holder, strOTP, Constant.METHOD_VERIFYOTP);
        Log.d(TAG, "syncRcationCardInfo: " + syncRcMmRecRs);
    }

    /**
     * Runs on AsynTaskLogin's worker thread. The server's reply is stored in otpResponse, and
     * onPostExecute branches on its length and value.
     */
    public void callGetOTP() throws Exception {

        service = new WebService(this, Constant.WSDLURL_cpdstabprodws);
        otpResponse = service.getOTP(strMobileNo, IMEI_Number_Holder, Constant.METHOD_REGISTRATION);
        Log.d(TAG, "OTP: " + otpResponse);
    }

    /**
     * Runs on AsynTaskSetPasswrod's worker thread. It sends the mobile number and the plain
     * password, and stores the reply in setPassowrd.
     */
    public void callsetPassword() throws Exception {

        service = new WebService(this, Constant.WSDLURL_cpdstabprodws);
        setPassowrd = service.setPassword(strMobileNo, strPassword, IMEI_Number_Holder, Constant.METHOD_SET_PASSWORD);
        Log.d(TAG, "Password: " + setPassowrd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it in one step; init depends on mBinding being set here.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        init();
    }

    private void init() {
        datasource = CPDSDBAdapter.getInstance(getApplicationContext());
        // Kept for insertIntoRCPVMaster, which stores it with the mobile number after a password
        // is set.
        androidid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        IMEI_Number_Holder = null;

        connectionDetector = new ConnectionDetector(getApplicationContext());

        // Both checks run before the datasource null test below. When chekTableRwoExist is false
        // and chekTableGroupMaster is true, the screen opens directly on the password step,
        // skipping the mobile and OTP layouts.
        boolean b = datasource.chekTableRwoExist();
        boolean rcpvMatser = datasource.chekTableGroupMaster();
        if (datasource != null) {
            if (b == false && rcpvMatser == true) {
                mBinding.layoutGetMobileNo.setVisibility(View.GONE);
                mBinding.layoutGetOtp.setVisibility(View.GONE);
                mBinding.lLayoutMakePassword.setVisibility(View.VISIBLE);
            }
        }

        // Validates the mobile number before requesting an OTP. Only emptiness and a minimum of 10
        // characters are checked. For example, "12345" hits the second warning, while longer or
        // non-digit input passes through.
        mBinding.btnGetOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strMobileNo = mBinding.txtMobileNo.getText().toString().trim();
                // matches("") is true only for an empty string; since the text is trimmed first,
                // input made only of spaces also lands here.
                if (strMobileNo.matches("")) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया मोबाइल नंबर प्रविष्ट करे ", R.drawable.ic_warning);
                } else if (strMobileNo.length() < 10) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया 10 अंको का मोबाइल नंबर प्रविष्ट करे ", R.drawable.ic_warning);
                } else {
                    // The task re-checks connectivity on its worker thread, so losing the network
                    // in between only skips the call, leaving otpResponse unchanged.
                    if (connectionDetector.isConnectedToInternet()) {
                        new AsynTaskLogin().execute();
                    } else {
                        alertDialog(getResources().getString(R.string.app_name), "आपके मोबाइल में इन्टरनेट सुविधा उपलब्ध नहीं है ", R.drawable.ic_warning);
                    }
                }
            }
        });

        // Verifies the OTP. strMobileNo is not re-read here, so it still holds the value captured
        // by the last Get OTP click.
        mBinding.btnVerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strOTP = mBinding.txtOTP.getText().toString().trim();
                if (strOTP.matches("")) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया OTP प्रविष्ट करे ", R.drawable.ic_warning);
                } else {
                    if (connectionDetector.isConnectedToInternet()) {
                        new AsynTaskSync().execute();
                    } else {
                        alertDialog(getResources().getString(R.string.app_name), "आपके मोबाइल में इन्टरनेट सुविधा उपलब्ध नहीं है ", R.drawable.ic_warning);
                    }
                }
            }
        });

        // Re-reads the mobile number and OTP from their fields, so strMobileNo is set even when
        // init opened straight on the password step without any Get OTP click.
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnSave.setEnabled(true);
                strPassword = mBinding.txtPassword.getText().toString().trim();
                strConfPassword = mBinding.txtCnfPassword.getText().toString().trim();
                strMobileNo = mBinding.txtMobileNo.getText().toString().trim();
                strOTP = mBinding.txtOTP.getText().toString().trim();
                if (strPassword.matches("")) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया पासवर्ड प्रविष्ट करे ", R.drawable.ic_warning);
                } else if (strConfPassword.matches("")) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया दोबारा पासवर्ड प्रविष्ट करे ", R.drawable.ic_warning);
                } else {
                    // Both values are trimmed before this case-sensitive comparison, so "abc " and
                    // "abc" count as a match.
                    if (strPassword.equals(strConfPassword)) {
                        if (connectionDetector.isConnectedToInternet()) {
                            new AsynTaskSetPasswrod().execute();
                        } else {
                            alertDialog(getResources().getString(R.string.app_name), "आपके मोबाइल में इन्टरनेट सुविधा उपलब्ध नहीं है ", R.drawable.ic_warning);
                        }
                    } else {
                        alertDialog(getResources().getString(R.string.app_name), "पासवर्ड का मिलान नहीं हो पा रहा है ", R.drawable.ic_warning);
                    }
                }
            }
        });
    }

    /**
     * Requests an OTP for strMobileNo. Its outcome reaches onPostExecute through otpResponse, not
     * through the String result, which is always null.
     */
    public class AsynTaskLogin extends AsyncTask<String, String, String> {
        private Context context;
        private String pMessage = "कृपया प्रतिक्षा करे ....";
        private ProgressDialog progressDialog;
        private String strUserId, strPwd;
        private String strMethodCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable, so the user cannot interact with the screen until onPostExecute
            // dismisses it.
            progressDialog = new ProgressDialog(RegisterActivity.this);
            progressDialog.setTitle(getResources().getString(R.string.app_name));
            progressDialog.setMessage(pMessage);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            if (connectionDetector.isConnectedToInternet()) {
                try {
                    callGetOTP();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String userId) {
            super.onPostExecute(userId);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Log.d("Response", String.valueOf(otpResponse));
            // A null reply shows nothing. Any one-character reply counts as success. Longer
            // replies are matched against a fixed set of codes, and a longer reply outside that
            // set shows no dialog at all. Only an empty string reaches the final else branch.
            if (otpResponse != null) {
                if (otpResponse.length() == 1) {
                    alerDialogSuccessOTP(getResources().getString(R.string.app_name), "आपके मोबाइल में OTP सफलतापूर्वक भेज दिया गया है ", R.drawable.ic_warning);
                } else if (otpResponse.length() > 1) {
                    // The text for each code comes from the local table through
                    // getMessageWithCode. After 501, 525 or 625 the mobile field and Get OTP
                    // button are locked, while after 502 or 503 they stay enabled so the user can
                    // try again.
                    if (otpResponse.equals("501")) {
                        alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(501), R.drawable.ic_warning);
                        mBinding.lLayoutVerifyOTP.setVisibility(View.GONE);
                        mBinding.txtMobileNo.setEnabled(false);
                        mBinding.btnGetOTP.setEnabled(false);
                    } else if (otpResponse.equals("502")) {
                        alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(502), R.drawable.ic_warning);
                        mBinding.lLayoutVerifyOTP.setVisibility(View.GONE);
                        mBinding.txtMobileNo.setEnabled(true);
                        mBinding.btnGetOTP.setEnabled(true);
                    } else if (otpResponse.equals("503")) {
                        alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(503), R.drawable.ic_warning);
                        mBinding.lLayoutVerifyOTP.setVisibility(View.GONE);
                        mBinding.txtMobileNo.setEnabled(true);
                        mBinding.btnGetOTP.setEnabled(true);
                    } else if (otpResponse.equals("525")) {
                        alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(525), R.drawable.ic_warning);
                        mBinding.lLayoutVerifyOTP.setVisibility(View.GONE);
                        mBinding.txtMobileNo.setEnabled(false);
                        mBinding.btnGetOTP.setEnabled(false);
                    } else if (otpResponse.equals("625")) {
                        // Code 625 is the only code answered with a fixed message; its dialog
                        // opens the Play Store entry for this package.
                        alerDialogUpdateApp(getResources().getString(R.string.app_name), "कृपया एप्लीकेशन को प्ले स्टोर से अपडेट करे ", R.drawable.ic_warning);
                        mBinding.lLayoutVerifyOTP.setVisibility(View.GONE);
                        mBinding.txtMobileNo.setEnabled(false);
                        mBinding.btnGetOTP.setEnabled(false);
                    }
                } else {
                    // Reached only when the reply is the empty string (length 0).
                    alerDialog(getResources().getString(R.string.app_name), "कृपया अपने जिले के सहायक प्रोग्रामर से संपर्क करें ।", R.drawable.ic_warning);
                }
            }
        }
    }

    /**
     * Verifies the OTP, then, on success, rewrites the local tables from the delimited fields of
     * the returned Synchronizing record.
     */
    public class AsynTaskSync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Assigns the activity's dialog field rather than a local variable, so each
            // onPostExecute branch dismisses it through that field.
            dialog = new ProgressDialog(RegisterActivity.this);
            dialog.setMessage("कार्यवाही जारी .....");
            dialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                callSyncRcMmRecWs();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Null when the service returned nothing or when callSyncRcMmRecWs threw before
            // assigning the field.
            if (syncRcMmRecRs == null) {
                dialog.dismiss();
                alerDialog(getResources().getString(R.string.app_name), "पुनः प्रयास करे ", R.drawable.ic_warning);

            } else {
                // Assumes the vector has at least one element; next() on an empty vector throws
                // NoSuchElementException.
                synchRsItr = (Synchronizing) syncRcMmRecRs.listIterator().next();
                // Each field of the record defaults to "NA" when null, so the checks that follow
                // treat "NA" as meaning no data.
                String group_Details = "NA";

                if (synchRsItr._GroupDetails != null) {
                    group_Details = synchRsItr._GroupDetails;
                }
                String msgP = "NA";
                if (synchRsItr._Messages != null) {
                    msgP = synchRsItr._Messages;
                }
                String datetimeP = "NA";
                if (synchRsItr._SDateTime != null) {
                    datetimeP = synchRsItr._SDateTime;
                }

                String rationCard_Details = "NA";
                if (synchRsItr._RationCardDetails != null) {
                    rationCard_Details = synchRsItr._RationCardDetails;
                }

                String member_Details = "NA";
                if (synchRsItr._memberDetails != null) {
                    member_Details = synchRsItr._memberDetails;
                }

                String reason_For_Cancel = "NA";
                if (synchRsItr._ReasonForCancel != null) {
                    reason_For_Cancel = synchRsItr._ReasonForCancel;
                }

                String mPVFinalizedData = "NA";
                if (synchRsItr._PVFinalizedData != null) {
                    mPVFinalizedData = synchRsItr._PVFinalizedData;
                }

                // group_Details can carry a status code instead of data. Code 525 hides the
                // password layout. Codes 504 and 505 also re-enable OTP entry so the user can
                // verify again. Any other value is treated as success.
                if (group_Details.equals("525") && !group_Details.equals("NA")) {
                    dialog.dismiss();
                    mBinding.lLayoutMakePassword.setVisibility(View.GONE);
                    alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(525), R.drawable.ic_warning);
                } else if (group_Details.equals("504") && !group_Details.equals("NA")) {
                    dialog.dismiss();
                    mBinding.lLayoutMakePassword.setVisibility(View.GONE);
                    alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(504), R.drawable.ic_warning);
                    mBinding.txtOTP.setEnabled(true);
                    mBinding.btnVerifyOTP.setEnabled(true);
                } else if (group_Details.equals("505") && !group_Details.equals("NA")) {
                    dialog.dismiss();
                    mBinding.lLayoutMakePassword.setVisibility(View.GONE);
                    alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(505), R.drawable.ic_warning);
                    mBinding.txtOTP.setEnabled(true);
                    mBinding.btnVerifyOTP.setEnabled(true);
                } else {
                    // Success path: only the password layout stays visible and the mobile and OTP
                    // controls are locked before the tables are rewritten.
                    mBinding.lLayoutMakePassword.setVisibility(View.VISIBLE);
                    mBinding.layoutGetMobileNo.setVisibility(View.GONE);
                    mBinding.layoutGetOtp.setVisibility(View.GONE);
                    mBinding.lLayoutVerifyOTP.setVisibility(View.GONE);
                    mBinding.txtMobileNo.setEnabled(false);
                    mBinding.btnGetOTP.setEnabled(false);
                    mBinding.txtOTP.setEnabled(false);
                    mBinding.btnVerifyOTP.setEnabled(false);

                    // get data for member reason to cancel
                    if (reason_For_Cancel != null && !reason_For_Cancel.equals("NA")) {
                        // Split on commas only, and each piece becomes one row. For example,
                        // "a,b,c" yields three rows.
                        String strRCNo[] = reason_For_Cancel.split(",");
                        Log.d("Array :", "" + strRCNo);
                        syncCancelMemberQuestion(strRCNo);
                    }

                    // get data for ration card master
                    if (rationCard_Details != null && !rationCard_Details.equals("NA") && !rationCard_Details.equals("512")) {
                        // Split on '/' or ',', giving seven tokens per ration card. The value
                        // "512" is skipped here just like "NA", so the ration card table is then
                        // left untouched.
                        String strRCNo[] = rationCard_Details.split("[/,]");
                        syncRCMaster(strRCNo);
                    }

                    // get data for member master
                    if (member_Details != null && !member_Details.equals("NA")) {
                        String strMemNo[] = member_Details.split("[/,]");
                        syncMemberMaster(strMemNo);
                    }

                    // get data for message master
                    if (msgP != null && !msgP.equals("NA")) {
                        String strMessage[] = msgP.split("[/,]");
                        syncMessageMaster(strMessage);
                    }
                    // insert date and time
                    if (datetimeP != null && !datetimeP.equals("NA")) {
                        // Deletes before inserting, so the table keeps only the latest sync
                        // timestamp.
                        datasource.deleteSyncDate();
                        datasource.insertDeviceSyncDate(datetimeP);
                    }

                    // get data for Group master
                    if (group_Details != null && !group_Details.equals("NA")) {
                        // The same string that was checked for 504, 505 and 525 above is parsed
                        // here as three tokens per group.
                        String strGroupDetails[] = group_Details.split("[/,]");
                        syncGroupMaster(strGroupDetails);
                    }

                    // get data for PV Master Data
                    if (mPVFinalizedData != null && !mPVFinalizedData.equals("NA")) {
                        // Unlike the other fields, this one is split on '/' or ':', giving
                        // eighteen tokens per record.
                        String strPVFinalizedData[] = mPVFinalizedData.split("[/:]");
                        syncPVMASTER(strPVFinalizedData);
                    }

                    // Dismissed only after every table has been rewritten, so the spinner stays up
                    // during the database work on the main thread.
                    dialog.dismiss();
                    alerDialog(getResources().getString(R.string.app_name), "डाटा सफलतापूर्वक प्राप्त किया  गया", R.drawable.ic_cg_logo_24);
                }
            }
        }
    }

    /**
     * Both buttons close the dialog: YES runs an empty listener and NO cancels it.
     */
    private void alertDialogSync() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterActivity.this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage("Processing...");
        builder.setIcon(R.drawable.ic_ctz_warning);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Uses the platform AlertDialog with an AppCompat alert theme; the single labelled button just
     * cancels the dialog.
     */
    private void alertDialog(String title, String msg, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(RegisterActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(icon);
        alertDialog.setButton("सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }


    /**
     * Clears the ration card master, then inserts one row per seven consecutive tokens.
     */
    private void syncRCMaster(String strRCNo[]) {
        int index = 0;
        datasource.getRcNoList();
        List<String> tempList = new ArrayList<>();
        datasource.deleteAllRowsRCMstr(); // delete all rows from ration card master

        // Integer division drops any incomplete trailing record. For example, 15 tokens give 2
        // rows, and the 15th token is ignored.
        for (int i = 0; i < strRCNo.length / 7; i++) {
            String strEnglishNo = strRCNo[index++];
            String strServNo = strRCNo[index++];
            String strRCNoHindi = strRCNo[index++];
            String strDcId = strRCNo[index++];
            String strSKName = strRCNo[index++];
            String strSupFPName = strRCNo[index++];
            String strLocalBody = strRCNo[index++];

            // The argument order differs from the token order: the Hindi number comes before the
            // DcId, and the local body before SKName. The server number goes in eighth, and the
            // three remaining columns get empty strings.
            datasource.insertIntoRationCardMasterRaw(strEnglishNo, strRCNoHindi, strDcId, strLocalBody, strSKName, strSupFPName, "", strServNo, "", "");
        }
    }

    /**
     * Clears the PV master, then inserts one row per 18 tokens; the same integer division drops a
     * partial trailing record.
     */
    private void syncPVMASTER(String strRCNo[]) {
        int index = 0;
        datasource.getRcNoList();
        List<String> tempList = new ArrayList<>();
        datasource.deleteAllRowsPVMaster(); // delete all rows from PV master

        // each record has 18 fields
        for (int i = 0; i < strRCNo.length / 18; i++) {
            String strRCNumber = strRCNo[index++];
            String strVillageCode = strRCNo[index++];
            String strGroupCode = strRCNo[index++];
            String strEARNM = strRCNo[index++];
            String strTotalMember = strRCNo[index++];
            String strNo_of_Day = strRCNo[index++];
            String strFinalized_Adults = strRCNo[index++];
            String strFinalized_Children = strRCNo[index++];
            String strVillage_Adults = strRCNo[index++];
            String strIMEI = strRCNo[index++];
            String strVillage_Children = strRCNo[index++];
            String strFinalized_TOTAL_Adults = strRCNo[index++];
            String strFinalized_TOTAL_Children = strRCNo[index++];
            String strRCType = strRCNo[index++];
            String strSFDC_RC = strRCNo[index++];
            String strINSRNC_Type = strRCNo[index++];
            String strAitNo = strRCNo[index++];
            String strIsbrno = strRCNo[index++];

            // Twelve of the eighteen tokens go through Integer.parseInt, so a non-numeric token
            // throws NumberFormatException out of onPostExecute. The tenth token, strIMEI, stays a
            // string and sits between the village adults and village children counts. The last two
            // arguments are always null and "Y".
            datasource.insertIntoPvData(strRCNumber, strVillageCode, strGroupCode, Integer.parseInt(strEARNM),
                    Integer.parseInt(strTotalMember), Integer.parseInt(strNo_of_Day), Integer.parseInt(strFinalized_Adults),
                    strFinalized_Children, Integer.parseInt(strVillage_Adults), strIMEI, Integer.parseInt(strVillage_Children)
                    , Integer.parseInt(strFinalized_TOTAL_Adults), Integer.parseInt(strFinalized_TOTAL_Children), Integer.parseInt(strRCType),
                    Integer.parseInt(strSFDC_RC), Integer.parseInt(strINSRNC_Type), Integer.parseInt(strAitNo), strIsbrno,
                    null, "Y");
        }
    }

    /**
     * Clears the member cancel questions and inserts each token as its own row, using the
     * one-argument overload of insertIntoRationCardMasterRaw.
     */
    private void syncCancelMemberQuestion(String strRCNo[]) {
        int index = 0;

        datasource.getRcNoList();
        List<String> tempList = new ArrayList<>();
        datasource.deleteFromMemberCancelQuestion(); // delete all member cancel questions

        for (int i = 0; i < strRCNo.length / 1; i++) {
            String strAnswer = strRCNo[index++];
            datasource.insertIntoRationCardMasterRaw(strAnswer);
        }

    }

    /**
     * Clears the member master and inserts four tokens per member (id, English name, Hindi name,
     * father/son field), passing null for the last three columns.
     */
    private void syncMemberMaster(String strMemNo[]) {
        int index = 0;
        datasource.getRcNoMemIdList();
        datasource.deleteAllRowsMemberMstr(); // delete all rows from member master

        for (int i = 0; i < strMemNo.length / 4; i++) {
            String strMemIDNo = strMemNo[index++];
            String strMemEngName = strMemNo[index++];
            String strMemHindiName = strMemNo[index++];
            String strMemSON_FATHER = strMemNo[index++];
            datasource.insertIntoMemberMasterRaw(strMemIDNo, strMemEngName, strMemHindiName, strMemSON_FATHER
                    , null, null, null);
        }
    }

    /**
     * Clears the group master and inserts three tokens per group (child group code and two
     * descriptions), with fixed empty strings and nulls for the remaining columns.
     */
    private void syncGroupMaster(String strMemNo[]) {
        int index = 0;
        datasource.deleteAllRowsGroupMaster(); // delete all rows from group master

        for (int i = 0; i < strMemNo.length / 3; i++) {
            String strChildGPCode = strMemNo[index++];
            String strGroupDesc = strMemNo[index++];
            String strGroupDescEng = strMemNo[index++];

            datasource.insertIntoGroupMaster(strChildGPCode, strGroupDesc, strGroupDescEng
                    , "", "", null, null, null);
        }
    }

    /**
     * Clears the message table and stores pairs of tokens as code and text. For example, six
     * tokens give three messages.
     */
    private void syncMessageMaster(String strMemNo[]) {
        int index = 0;
        datasource.deleteAllRowsMessages();
        for (int i = 0; i < strMemNo.length / 2; i++) {
            String strMessageCode = strMemNo[index++];
            String strMessagePOs = strMemNo[index++];
            datasource.insertIntoMessageRaw(strMessageCode, strMessagePOs);
        }
    }

    /**
     * AppCompat alert with one positive button that only cancels it. The network result handlers
     * use this for errors and for the sync success notice.
     */
    private void alerDialog(String title, String msg, int icon) {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(icon);
        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, "सही", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * The verify-OTP layout appears only after the user taps the button; at that point the mobile
     * field and Get OTP button are also locked.
     */
    private void alerDialogSuccessOTP(String title, String msg, int icon) {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(icon);
        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, "सही", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                alertDialog.cancel();
                mBinding.lLayoutVerifyOTP.setVisibility(View.VISIBLE);
                mBinding.txtMobileNo.setEnabled(false);
                mBinding.btnGetOTP.setEnabled(false);
            }
        });
        alertDialog.show();
    }

    /**
     * Not cancelable, so the only exit is the button. It finishes this activity and starts
     * LoginActivity with NEW_TASK|CLEAR_TASK, which removes this screen from the back stack.
     */
    private void alerDialogSuccessSetPwd(String title, String msg, int icon) {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(icon);
        alertDialog.setCancelable(false);
        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, "सही", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
                finish();
                Intent main = new Intent(RegisterActivity.this, LoginActivity.class);
                main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(main);
            }
        });
        alertDialog.show();
    }


    /**
     * Sends the new password. Like AsynTaskLogin, it reports through a field (setPassowrd) and
     * returns null.
     */
    public class AsynTaskSetPasswrod extends AsyncTask<String, String, String> {
        private Context context;
        private String pMessage = "Please Wait...";
        private ProgressDialog progressDialog;
        private String strUserId, strPwd;
        private String strMethodCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(RegisterActivity.this);
            progressDialog.setTitle(getResources().getString(R.string.app_name));
            progressDialog.setMessage(pMessage);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            if (connectionDetector.isConnectedToInternet()) {
                try {
                    callsetPassword();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String userId) {
            super.onPostExecute(userId);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Log.d("Response", String.valueOf(setPassowrd));
            // Uses the same length rule as the OTP reply: one character means success. The empty
            // string falls to the final else branch, which shows the message for code 525.
            if (setPassowrd != null) {
                if (setPassowrd.length() == 1) {
                    // The local row is written only after the server accepts the password. A -1
                    // result, the usual insert failure value, shows no dialog and leaves the user
                    // on this screen.
                    long l = datasource.insertIntoRCPVMaster("123", androidid, null
                            , strMobileNo, strPassword, "", null, "");
                    if (l != -1) {
                        alerDialogSuccessSetPwd(getResources().getString(R.string.app_name), "सफलतापूर्वक पासवर्ड सेट किया गया", R.drawable.ic_warning);
                    }
                } else if (setPassowrd.length() > 1) {
                    if (setPassowrd.equals("501")) {
                        alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(501), R.drawable.ic_warning);
                    } else if (setPassowrd.equals("502")) {
                        alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(502), R.drawable.ic_warning);
                    } else if (setPassowrd.equals("503")) {
                        alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(503), R.drawable.ic_warning);
                    } else if (setPassowrd.equals("525")) {
                        alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(525), R.drawable.ic_warning);
                    } else if (setPassowrd.equals("625")) {
                        alerDialogUpdateApp(getResources().getString(R.string.app_name), "कृपया एप्लीकेशन को प्ले स्टोर से अपडेट करे ", R.drawable.ic_warning);
                    }
                } else {
                    alerDialog(getResources().getString(R.string.app_name), datasource.getMessageWithCode(525), R.drawable.ic_warning);
                }
            }
        }
    }

    /**
     * Not cancelable. The button first tries the market: URI, and if no activity handles it, falls
     * back to the https Play Store page for this package.
     */
    private void alerDialogUpdateApp(String title, String msg, int icon) {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        alertDialog.setIcon(icon);
        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * The four IWsdl2CodeEvents callbacks are empty, because every call in this activity reads its
     * result directly from the WebService return value.
     */
    @Override
    public void Wsdl2CodeFinished(String methodName, Object Data) {

    }

    @Override
    public void Wsdl2CodeFinishedWithException(Exception ex) {

    }

    @Override
    public void Wsdl2CodeEndedRequest() {

    }

    @Override
    public void Wsdl2CodeStartedRequest() {

    }
}
