/*
 * Lists every PvSaveData record in the local database and lets the user upload any record whose
 * upload status is "N" to a web service. onCreate copies each database record into a new
 * PvSaveData for the list adapter. A list click copies the chosen row into the activity's fields
 * and asks for confirmation. If the device is online, an AsyncTask sends those fields through
 * WebService.insertPvData and marks the record as uploaded when the reply is long enough. The
 * fields are shared state that the click handler must fill before the task starts, and after a
 * successful upload the activity restarts itself so the list is rebuilt from the database.
 */
package com.selteza.report;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selteza.adapter.AdapterPVDetails;
import com.selteza.database.CPDSDBAdapter;
import com.selteza.model.PvSaveData;
import com.selteza.rationcardpv.HomeActivity;
import com.selteza.rationcardpv.R;
import com.selteza.utils.ConnectionDetector;
import com.selteza.utils.Constant;
import com.selteza.utils.IWsdl2CodeEvents;
import com.selteza.webservices.WebService;

import java.util.ArrayList;
import java.util.List;

public class PVDetailsActivity extends AppCompatActivity implements IWsdl2CodeEvents {

    /**
     * Raw result of getAllPVMasterData; only read in onCreate to build pvList.
     */
    private List<PvSaveData> pvSaveData = new ArrayList<PvSaveData>();
    private LinearLayout layoutActionBarBackBtn, lLayoutSyncBtn;
    private ListView listPVDetails;
    /**
     * Backing list handed to AdapterPVDetails; its entries are fresh PvSaveData objects built from
     * the database rows, not the rows themselves.
     */
    private ArrayList<PvSaveData> pvList = new ArrayList<PvSaveData>();
    private CPDSDBAdapter datasource;
    /**
     * Scratch copy of one record: onCreate overwrites these per row while building pvList, and the
     * click handler overwrites them again with the selected row for the upload task to read.
     */
    private String PVID, GroupCode, RC_Number, AlreadyExistedRC, IMEI;
    /**
     * Integer flags and timestamp parts of the current record; PersonPresentOrNot and RenewOrNot
     * choose which upload branch runs.
     */
    private int PersonPresentOrNot, IsAdhaarAvailableOrNot, RenewOrNot, LivingNoofmembers, ReaonForDenial, PVStatus, day, month, year, hour, minute, second;
    private String  MemberTobeDeleted, pvUploadStatus;
    private AdapterPVDetails adapterPVDetails;
    private ConnectionDetector connectionDetector;
    private WebService service;
    private String TAG = "PVDetailsActivity";
    private ProgressDialog dialog;
    /**
     * Row count returned by updateUploadStatusInd; onPostExecute treats only a value above zero as
     * a successful upload.
     */
    private long value;
    /**
     * Reply text from insertPvData, written on the background thread and read in onPostExecute for
     * the result dialog.
     */
    private String serverResponse=null;
    private byte[] Image;
    /**
     * Base64 text of the selected row's image, set only when RenewOrNot is 1 and read only by the
     * RenewOrNot == 1 upload branch.
     */
    private String encodedImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the custom action bar before the content view is inflated; it relies on
        // getSupportActionBar being non-null for this theme.
        getActionActionBar();
        setContentView(R.layout.activity_pvdetails);
        listPVDetails = (ListView) findViewById(R.id.listPVDetails);
        datasource = CPDSDBAdapter.getInstance(getApplicationContext());
        // The adapter is only attached when this list is non-empty, so with no records the
        // ListView stays without an adapter and shows nothing.
        pvSaveData = datasource.getAllPVMasterData();
        connectionDetector = new ConnectionDetector(PVDetailsActivity.this);
        // One WebService instance serves every upload started from this screen and reports events
        // to this activity as IWsdl2CodeEvents.
        service = new WebService(PVDetailsActivity.this, Constant.WSDLURL_cpdstabprodws);
        try {
            if (pvSaveData.size() != 0) {
                for (PvSaveData pvSaveDatas : pvSaveData) {
                    PVID = pvSaveDatas.getPVID();
                    GroupCode = pvSaveDatas.getGroupCode();
                    RC_Number = pvSaveDatas.getRC_Number();
                    PersonPresentOrNot = pvSaveDatas.getPersonPresentOrNot();
                    IsAdhaarAvailableOrNot = pvSaveDatas.getIsAdhaarAvailableOrNot();
                    RenewOrNot = pvSaveDatas.getRenewOrNot();
                    LivingNoofmembers = pvSaveDatas.getLivingNoofmembers();
                    AlreadyExistedRC = pvSaveDatas.getAlreadyExistedRC();
                    ReaonForDenial = pvSaveDatas.getReaonForDenial();
                    IMEI = pvSaveDatas.getIMEI();
                    day = pvSaveDatas.getYear();
                    month = pvSaveDatas.getMonth();
                    year = pvSaveDatas.getDay();
                    hour = pvSaveDatas.getHour();
                    minute = pvSaveDatas.getMinute();
                    second = pvSaveDatas.getSecond();
                    PVStatus = pvSaveDatas.getPVStatus();
                    pvUploadStatus = pvSaveDatas.getPvUploadStaus();
                    MemberTobeDeleted = pvSaveDatas.getMemberTobeDeleted();
                    // A failure reading the image is only printed, so Image keeps the previous
                    // row's value and the loop continues.
                    try {
                        Image = pvSaveDatas.getImage();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Each row is rebuilt through the full constructor from the scratch fields, so
                    // pvList ends with one entry per database record in the order
                    // getAllPVMasterData returned them.
                    pvList.add(new PvSaveData(PVID, GroupCode, RC_Number, PersonPresentOrNot, IsAdhaarAvailableOrNot, RenewOrNot, LivingNoofmembers, AlreadyExistedRC, ReaonForDenial, IMEI, day, month, year, hour, minute, second, PVStatus, MemberTobeDeleted,Image,pvUploadStatus));
                }
                adapterPVDetails = new AdapterPVDetails(PVDetailsActivity.this, R.layout.custom_pv_report_view, pvList);
                listPVDetails.setAdapter(adapterPVDetails);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        listPVDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Every value of the clicked row is copied into fields here, on the UI thread,
                // before any dialog shows; the background task later reads these same fields.
                pvUploadStatus = ((PvSaveData) adapterView.getItemAtPosition(position)).getPvUploadStaus();
                PVID  = ((PvSaveData) adapterView.getItemAtPosition(position)).getPVID();
                GroupCode = ((PvSaveData) adapterView.getItemAtPosition(position)).getGroupCode();
                RC_Number = ((PvSaveData) adapterView.getItemAtPosition(position)).getRC_Number();
                PersonPresentOrNot = ((PvSaveData) adapterView.getItemAtPosition(position)).getPersonPresentOrNot();
                IsAdhaarAvailableOrNot = ((PvSaveData) adapterView.getItemAtPosition(position)).getIsAdhaarAvailableOrNot();
                RenewOrNot = ((PvSaveData) adapterView.getItemAtPosition(position)).getRenewOrNot();
                LivingNoofmembers = ((PvSaveData) adapterView.getItemAtPosition(position)).getLivingNoofmembers();
                AlreadyExistedRC = ((PvSaveData) adapterView.getItemAtPosition(position)).getAlreadyExistedRC();
                ReaonForDenial = ((PvSaveData) adapterView.getItemAtPosition(position)).getReaonForDenial();
                IMEI = ((PvSaveData) adapterView.getItemAtPosition(position)).getIMEI();
                day = ((PvSaveData) adapterView.getItemAtPosition(position)).getYear();
                month = ((PvSaveData) adapterView.getItemAtPosition(position)).getMonth();
                year = ((PvSaveData) adapterView.getItemAtPosition(position)).getDay();
                hour = ((PvSaveData) adapterView.getItemAtPosition(position)).getHour();
                minute = ((PvSaveData) adapterView.getItemAtPosition(position)).getMinute();
                second = ((PvSaveData) adapterView.getItemAtPosition(position)).getSecond();
                PVStatus = ((PvSaveData) adapterView.getItemAtPosition(position)).getPVStatus();
                MemberTobeDeleted = ((PvSaveData) adapterView.getItemAtPosition(position)).getMemberTobeDeleted();
                // The image is encoded only for records with RenewOrNot equal to 1, the only
                // branch that sends it; a null image or an encoding exception falls back to the
                // fixed string "0000".
                if(RenewOrNot == 1){
                    try {
                        Image = ((PvSaveData) adapterView.getItemAtPosition(position)).getImage();
                        if(Image == null){
                            encodedImage="0000";
                        }else{
                            encodedImage= Base64.encodeToString(Image, Base64.DEFAULT);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        encodedImage="0000";

                    }
                }
                // Only rows still marked "N" get the upload prompt; clicking any other row does
                // nothing.
                if (pvUploadStatus.equalsIgnoreCase("N")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PVDetailsActivity.this);
                    builder.setTitle(getResources().getString(R.string.app_name));
                    // The confirmation text embeds the selected PVID and RC_Number so the user can
                    // check the row before uploading.
                    builder.setMessage("क्या आप पी वी आईडी " + PVID + " राशन कार्ड नंबर :"+ RC_Number +" का डाटा अपलोड करना चाहते है ?");
                    builder.setIcon(R.drawable.ic_ctz_warning);
                    builder.setPositiveButton("सही ", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Connectivity is checked only once, when the user confirms; without a
                            // connection the task never starts and an error dialog shows instead.
                            if (connectionDetector.isConnectedToInternet()) {
                                new AsyncTask<Void, Void, Void>() {
                                    private ProgressDialog progressDialog;
                                    private String pMessage = "Please Wait...";
                                    private Context context;

                                    @Override
                                    protected void onPreExecute() {
                                        super.onPreExecute();
                                        progressDialog = new ProgressDialog(PVDetailsActivity.this);
                                        progressDialog.setTitle(getResources().getString(R.string.app_name));
                                        progressDialog.setMessage(pMessage);
                                        // A non-cancelable progress dialog keeps the user from
                                        // starting another upload while the fields are being read
                                        // in the background.
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();
                                    }

                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // Branch order matters: a record with PersonPresentOrNot 0
                                        // always sends "0000" as the image, whatever its
                                        // RenewOrNot; only present persons reach the RenewOrNot
                                        // checks.
                                        if (PersonPresentOrNot == 0) {
                                            serverResponse = service.insertPvData(PVID, GroupCode, RC_Number, PersonPresentOrNot, IsAdhaarAvailableOrNot, RenewOrNot, LivingNoofmembers, AlreadyExistedRC, ReaonForDenial, IMEI, day, month, year, hour, minute, second, PVStatus, MemberTobeDeleted,"0000",Constant.MEHTOD_UPLOAD_PV);
                                            Log.d(TAG, "Upload PV Data: " + serverResponse);
                                            // A reply longer than three characters counts as
                                            // success; for example a four-character reply stores
                                            // "Y" keyed by the trimmed reply, while a reply such
                                            // as "0" or "-1" only logs the record's identifiers.
                                            if (serverResponse.length() > 3) {
                                                value = datasource.updateUploadStatusInd("Y",serverResponse.trim());
                                            } else {
                                                Log.d(TAG + "PVID", PVID);
                                                Log.d(TAG + "GROUP CODE", GroupCode);
                                                Log.d(TAG + "RCNO", RC_Number);
                                                Log.d(TAG + "UPLOAD STATUS", serverResponse);
                                            }
                                        } else if(RenewOrNot == 0) {
                                            // Present person without renewal: same call as the
                                            // first branch, again with "0000" in the image slot.
                                            serverResponse = service.insertPvData(PVID, GroupCode, RC_Number, PersonPresentOrNot, IsAdhaarAvailableOrNot, RenewOrNot, LivingNoofmembers, AlreadyExistedRC, ReaonForDenial, IMEI, day, month, year, hour, minute, second, PVStatus, MemberTobeDeleted,"0000",Constant.MEHTOD_UPLOAD_PV);
                                            Log.d(TAG, "Upload PV Data: " + serverResponse);
                                            if (serverResponse.length() > 3) {
                                                value = datasource.updateUploadStatusInd("Y",serverResponse.trim());
                                            } else {
                                                Log.d(TAG + "PVID", PVID);
                                                Log.d(TAG + "GROUP CODE", GroupCode);
                                                Log.d(TAG + "RCNO", RC_Number);
                                                Log.d(TAG + "UPLOAD STATUS", serverResponse);
                                            }
                                        }else if(RenewOrNot == 1) {
                                            // Present person with renewal: the only branch that
                                            // sends encodedImage; a RenewOrNot value other than 0
                                            // or 1 makes no call here.
                                            serverResponse = service.insertPvData(PVID, GroupCode, RC_Number, PersonPresentOrNot, IsAdhaarAvailableOrNot, RenewOrNot, LivingNoofmembers, AlreadyExistedRC, ReaonForDenial, IMEI, day, month, year, hour, minute, second, PVStatus, MemberTobeDeleted,encodedImage,Constant.MEHTOD_UPLOAD_PV);
                                            Log.d(TAG, "Upload PV Data: " + serverResponse);
                                            if (serverResponse.length() > 3) {
                                                value = datasource.updateUploadStatusInd("Y",serverResponse.trim());
                                            } else {
                                                Log.d(TAG + "PVID", PVID);
                                                Log.d(TAG + "GROUP CODE", GroupCode);
                                                Log.d(TAG + "RCNO", RC_Number);
                                            }
                                        }
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                        // Success needs a positive updated-row count; -1 or 0 from
                                        // the database update falls through to the failure dialog
                                        // showing the server reply.
                                        if (value != -1 && value>0) {
                                            // alertDialogGoToHome restarts this screen when its
                                            // button is pressed, so the uploaded row reappears
                                            // with its new status read from the database.
                                            alertDialogGoToHome(getResources().getString(R.string.app_name), "सफलतापूर्वक " + serverResponse + "  का डाटा अपलोड  किया गया |", R.drawable.ic_warning);
                                        } else {
                                            alertDialog(getResources().getString(R.string.app_name), "डाटा अपलोड असफल ,कारण: एरर कोड " + serverResponse, R.drawable.ic_warning);
                                        }
                                    }
                                }.execute();
                            } else {
                                // Shown on the UI thread straight from the confirm button, since
                                // no task was started.
                                alertDialog(getResources().getString(R.string.app_name), "आपके मोबाइल में इन्टरनेट सुविधा उपलब्ध नहीं है ", R.drawable.ic_warning);
                            }
                        }
                    });
                    // The cancel button only closes the prompt; no field is reset, and the next
                    // click overwrites them anyway.
                    builder.setNegativeButton("नहीं  ", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }
        });
    }
    /**
     * Replaces the standard title with custom_action_bar, hides its sync control on this screen,
     * and makes its back area return to HomeActivity.
     */
    public void getActionActionBar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_action_bar);
        View view = getSupportActionBar().getCustomView();
        layoutActionBarBackBtn = (LinearLayout) view.findViewById(R.id.layoutActionBarBackBtn);
        lLayoutSyncBtn = (LinearLayout) view.findViewById(R.id.lLayoutSync);
        lLayoutSyncBtn.setVisibility(View.GONE);
        layoutActionBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intentBackToHomeActivity = new Intent(PVDetailsActivity.this, HomeActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // HomeActivity starts as the only screen.
                intentBackToHomeActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intentBackToHomeActivity);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Mirrors the custom back button: finishes this screen and opens HomeActivity in a cleared
        // task.
        super.onBackPressed();
        finish();
        Intent intentBackToHomeActivity = new Intent(PVDetailsActivity.this, HomeActivity.class);
        intentBackToHomeActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentBackToHomeActivity);
    }
    /**
     * Callbacks required by IWsdl2CodeEvents; the upload reads its result from insertPvData's
     * return value, so these bodies take no action.
     */
    @Override
    public void Wsdl2CodeStartedRequest() {

    }

    @Override
    public void Wsdl2CodeFinished(String MethodName, Object Data) {

    }

    @Override
    public void Wsdl2CodeFinishedWithException(Exception ex) {

    }

    @Override
    public void Wsdl2CodeEndedRequest() {

    }

    /**
     * Plain message dialog whose single button only cancels it; used for the offline and
     * failed-upload messages.
     */
    private void alertDialog(String title, String message, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(PVDetailsActivity.this, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setIcon(icon);
        alertDialog.setButton("सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
    /**
     * Message dialog whose button finishes this activity and starts a new instance of it, which
     * reloads the list from the database.
     */
    private void alertDialogGoToHome(String title, String message, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(PVDetailsActivity.this, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setIcon(icon);
        alertDialog.setButton("सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
                finish();
                Intent intent_pv_detail = new Intent(PVDetailsActivity.this, PVDetailsActivity.class);
                // Only NEW_TASK is set here, so, unlike the back navigation, the task's other
                // activities are not cleared.
                intent_pv_detail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent_pv_detail);
            }
        });
        alertDialog.show();
    }

    /**
     * Builds a two-button dialog whose listeners are empty; each AlertDialog button still
     * dismisses the dialog after its click.
     */
    private void alerdDialogUpload(String title, String message, int icon) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PVDetailsActivity.this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(icon);
        builder.setPositiveButton("सही ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setNegativeButton("नहीं  ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }
}
