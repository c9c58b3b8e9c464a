/*
 * Runs the home screen for ration card verification. It looks up a typed ration card in the local
 * database, shows the card's details and members, and opens the questionnaire screen in insert or
 * update mode. init runs after the layout is bound and uses the CPDSDBAdapter singleton to compute
 * the group id list, the officer label and the dashboard counts. The action bar's sync dialog
 * starts two background tasks. One downloads group, card, member, message and cancel-reason data
 * and replaces the local tables; the other sends every pending verification row to the web service
 * and marks the rows it accepts. Confirming logout runs a database backup task before returning to
 * LoginActivity.
 */
package com.selteza.rationcardpv;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selteza.adapter.AdapterBeneficiaryInfo;
import com.selteza.database.CPDSDBAdapter;
import com.selteza.database.GroupMaster;
import com.selteza.database.MemberMaster;
import com.selteza.database.RationCardMaster;
import com.selteza.model.BeneficiaryInfo;
import com.selteza.model.GroupIdList;
import com.selteza.model.MemberName;
import com.selteza.model.PVMaster;
import com.selteza.model.PvSaveData;
import com.selteza.rationcardpv.databinding.ActivityHomeBinding;
import com.selteza.report.PVDetailsActivity;
import com.selteza.report.PVRationCardDetailsActivity;
import com.selteza.report.UploadPVDetailsActivity;
import com.selteza.utils.ConnectionDetector;
import com.selteza.utils.Constant;
import com.selteza.utils.IWsdl2CodeEvents;
import com.selteza.utils.Security;
import com.selteza.utils.Utilities;
import com.selteza.webservices.Synchronizing;
import com.selteza.webservices.VectorSynchronizing;
import com.selteza.webservices.WebService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The IWsdl2CodeEvents callbacks are implemented empty. The web service calls here are made
 * synchronously inside AsyncTasks, and their results pass back to the UI thread through fields of
 * this activity.
 */
public class HomeActivity extends AppCompatActivity implements IWsdl2CodeEvents {

    private List<PVMaster> pvMasters = new ArrayList<>();
    private List<PvSaveData> pvSaveData = new ArrayList<>();
    private String KEY_PV_ID = null;
    private String KEY_PV_GROUP_ID = null;
    private String KEY_PV_RATION_CARD_NUMBER = null;
    private String KEY_PV_DATE = null;
    private String KEY_PV_STATUS = null;
    private String KEY_PV_UPLOAD_STATUS = null;
    private String KEY_PV_UID = null;
    private int KEY_PV_TOTAL_MEMBERS;
    private int KEY_PV_APPLICANT_PRESENT;
    private int KEY_RATION_CARD_RENEW;
    private int KEY_RATION_CARD_RENEW_REASON;
    private int KEY_PV_MEMBER_TO_BE_DELETED;
    private String KEY_RATION_CARD_RCNO = null;
    private byte[] KEY_PV_PICTURE = null;
    ActivityHomeBinding mainBinding;
    /**
     * These lists are static, so every instance shares them and they outlive a restart of the
     * activity. The search handler reassigns rcMstrList and memMstrList and clears
     * aryListMemberName before each lookup.
     */
    public static List<RationCardMaster> rcMstrList = new ArrayList<>();
    public static List<GroupMaster> rcGropList = new ArrayList<>();
    public static List<GroupMaster> gpMsterList = new ArrayList<>();
    public static List<MemberMaster> memMstrList = new ArrayList<>();
    private AdapterBeneficiaryInfo adapterBeneficiaryInfo;
    public static ArrayList<MemberName> aryListMemberName = new ArrayList<>();
    private ArrayList<BeneficiaryInfo> beneficiaryInfoArrayList = new ArrayList<>();
    /**
     * Search state. strGetRationCard and strRationGroupCode are set by the last search and later
     * read by the yes/no dialog and the Start button.
     */
    private String strRcNo, strHeadName, strCardType, strGetRationCard, strRationGroupCode;
    /**
     * Holds the card number as returned by getRationCardPresent. It is compared case-insensitively
     * with the typed number to detect a card that was verified earlier.
     */
    String strRationCardAvlInPvMaster;
    private LinearLayout layoutActionBarBackBtn, lLayoutSyncBtn;
    private CPDSDBAdapter datasource;
    private ProgressDialog dialog;
    private ConnectionDetector connectionDetector;
    private VectorSynchronizing syncRcMmRecRs;
    private LinearLayout layoutTotalPV;
    /**
     * strGetAllGroupId holds the comma-joined group ids built by getAllGroupId, which each sync
     * request sends.
     */
    private String strLeaderName, strDesignation, strGetAllGroupId, strWardVillage, strGWardVilleage;
    private String getGrpID, strFatherHusbandName;
    public static ArrayList<GroupIdList> aryListGroupId = new ArrayList<>();
    private String TAG = HomeActivity.class.getSimpleName();
    private WebService service;
    private String strBlockNNN;
    /**
     * Per-row upload values. AsynTaskPvUploadData overwrites them for each pending row before
     * passing them to insertPvData.
     */
    private String PVID, GroupCode, RC_Number, AlreadyExistedRC, IMEI;
    /**
     * uploadCounter counts the rows the server accepted in the current upload run and is reset
     * when the run starts.
     */
    private int uploadCounter = 0, PersonPresentOrNot, PVStatus, IsAdhaarAvailableOrNot, RenewOrNot, LivingNoofmembers, ReaonForDenial;
    private int day, month, year, hour, minute, second;
    private byte[] Image;
    private String MemberTobeDeleted;
    /**
     * Holds the response for the last row sent. The upload task's onPostExecute judges the whole
     * run from it together with uploadCounter.
     */
    private String serverResponse = null;
    /**
     * Sent as the device identifier in sync requests; init sets it to null.
     */
    String IMEI_Number_Holder;
    TelephonyManager telephonyManager;

    /**
     * First element of the sync response, read in AsynTaskSync.onPostExecute.
     */
    Synchronizing synchRsItr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom action bar is set up first. The binding is then created, and init fills and
        // wires its views. A notice dialog follows on every creation.
        getActionActionBar();
        // DataBindingUtil inflates the layout and returns the binding that init and every handler
        // use to reach the views.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        init();
        alertDialogConfirmation("सूचना", "कार्य प्रगति पर है |", R.drawable.ic_warning);
    }

    @Override
    public void onBackPressed(){
        // Back never closes the screen directly. It asks whether to log out, and confirming runs
        // the backup task that opens LoginActivity.
        alertDialogGoToLogin(getResources().getString(R.string.app_name), "क्या आप लॉगआउट होना चाहते है ", R.drawable.ic_warning);

    }

    private void init() {

        // The data source must exist before the group id, officer and dashboard queries below run,
        // so this order is required.
        uploadCounter = 0;
        datasource = CPDSDBAdapter.getInstance(getApplicationContext());
        connectionDetector = new ConnectionDetector(HomeActivity.this);
        // Creates the service that the upload task calls. callSyncRcMmRecWs builds its own
        // instance for each sync.
        service = new WebService(HomeActivity.this, Constant.WSDLURL_cpdstabprodws);
        IMEI_Number_Holder = null;

        getAllGroupId();
        getGroupInfo();
        getDashBoardDetails();
        // Start stays disabled until a search has shown a card's details, so the questionnaire
        // cannot open without a group code from a lookup.
        mainBinding.btnStartPV.setEnabled(false);

        mainBinding.btnSearchRationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strGetRationCard = mainBinding.autoCompleteRationCardNumber.getText().toString().trim();
                // Only a blank entry or one shorter than 14 characters is rejected. For example,
                // 13 characters shows a warning, while 14 or more goes on to the lookup.
                if (mainBinding.autoCompleteRationCardNumber.getText().toString().trim().matches("")) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया राशन कार्ड नंबर प्रविष्ट करे ", R.drawable.ic_warning);
                } else if (mainBinding.autoCompleteRationCardNumber.getText().toString().trim().length() < 14) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया 14 अंको का  राशन कार्ड नंबर प्रविष्ट करे ", R.drawable.ic_warning);
                } else {
                    // Both lists are cleared before the lookup so that rows from a previous card
                    // are not appended to the new card's rows.
                    beneficiaryInfoArrayList.clear();
                    aryListMemberName.clear();
                    // Three lookups by the same number: the card records, the number as stored in
                    // the verification master, and the card's group code.
                    rcMstrList = datasource.getRationCardDataForFPSId(strGetRationCard);
                    strRationCardAvlInPvMaster = datasource.getRationCardPresent(strGetRationCard);
                    strRationGroupCode = datasource.getRationCardGroupCode(strGetRationCard);
                    // An empty result means the card is not in the local ration card table, and a
                    // not-available warning is shown instead.
                    if (rcMstrList.size() != 0) {
                        // Ration card has already been verified before
                        if (strGetRationCard.equalsIgnoreCase(strRationCardAvlInPvMaster)) {
                            // A match asks whether to verify again. The yes/no dialog then either
                            // opens the update flow or shows the details in the same way as the
                            // branch below.
                            alerdDialogYesNo(getResources().getString(R.string.app_name), "इस राशन कार्ड का पूर्व में सत्यापन हो चूका है ,क्या आप इस राशन कार्ड का पुनः सत्यापन करना चाहते है | ? ", R.drawable.ic_warning);
                        } else {
                            //GETTING MEMBER NAME FROM MEMBER  MASTER
                            memMstrList = datasource.getMemberName(strGetRationCard);
                            // Only the names are kept. Each one becomes a MemberName in the shared
                            // static list, which is handed to every BeneficiaryInfo row.
                            if (memMstrList.size() != 0) {
                                for (MemberMaster memberName : memMstrList) {
                                    memberName.getMemberId();
                                    String memberName1 = memberName.getMemberName();
                                    aryListMemberName.add(new MemberName(memberName1));
                                }
                            }
                            // Adds one row per matching card record. The head name is shown joined
                            // to the father or husband name with a hyphen, so head X and father Y
                            // display as X-Y.
                            for (RationCardMaster rationCardMaster : rcMstrList) {
                                strRcNo = rationCardMaster.getRcNo();
                                strHeadName = rationCardMaster.getHeadName();
                                strCardType = rationCardMaster.getCardType();
                                String strWardvilleage = rationCardMaster.getWardVillage();
                                String strCardDetails = rationCardMaster.getCardDetails();
                                Log.d(TAG + "RATION CARD NUMBER", strRcNo);
                                Log.d(TAG + "HEAD NAME", strHeadName);
                                Log.d(TAG + "CARD TYPE", strCardType);
                                Log.d(TAG + "VILLAGE NAME/WARD", strWardvilleage);
                                Log.d(TAG + "BASED ON RATION CARD", strCardDetails);
                                beneficiaryInfoArrayList.add(new BeneficiaryInfo(strRcNo, strHeadName + "-" + rationCardMaster.getFathOrHusNm(), strCardType, aryListMemberName, strWardvilleage, strCardDetails));
                            }
                            // A new adapter is built for each search. Start is then enabled so the
                            // questionnaire can be opened for this card.
                            adapterBeneficiaryInfo = new AdapterBeneficiaryInfo(HomeActivity.this, R.layout.custom_lv_rationcard_details, beneficiaryInfoArrayList);
                            mainBinding.listViewBeneficiary.setAdapter(adapterBeneficiaryInfo);
                            adapterBeneficiaryInfo.notifyDataSetChanged();
                            mainBinding.btnStartPV.setEnabled(true);
                        }
                    } else {
                        alertDialog(getResources().getString(R.string.app_name), "इस राशन कार्ड की जानकारी उपलब्ध नहीं है ", R.drawable.ic_warning);
                    }
                }
            }
        });

        mainBinding.btnStartPV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start re-reads the text field but takes the group code from the last search, so
                // it depends on a search having run. Only a search enables the button.
                String strRationCarrdNumb = mainBinding.autoCompleteRationCardNumber.getText().toString().trim();
                if (strRationCarrdNumb.matches("")) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया राशन कार्ड नंबर प्रविष्ट करे ", R.drawable.ic_warning);
                } else if (strRationCarrdNumb.length() < 14) {
                    alertDialog(getResources().getString(R.string.app_name), "कृपया 14 अंको का  राशन कार्ड नंबर प्रविष्ट करे ", R.drawable.ic_warning);
                } else {
                    Log.d(TAG + "RCNO", mainBinding.autoCompleteRationCardNumber.getText().toString());
                    Log.d(TAG + "GROUPCODE", strRationGroupCode);
                    Intent in = new Intent(HomeActivity.this, BeneficiaryQuesitonActivity.class);
                    in.putExtra("RCNO", mainBinding.autoCompleteRationCardNumber.getText().toString());
                    in.putExtra("GROUPCODE", strRationGroupCode);
                    // PVID NA with OPERATION INSERT asks the questionnaire to create a new record;
                    // the re-verification path passes a real PVID with UPDATE instead.
                    in.putExtra("PVID", "NA");
                    in.putExtra("OPERATION", "INSERT");
                    startActivity(in);
                }
            }
        });

        // The dashboard tile for total verifications opens the verification report list.
        mainBinding.layoutTotalPV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(HomeActivity.this, PVDetailsActivity.class);
                startActivity(in);
            }
        });

        // The card-count tile opens the per-card verification report.
        mainBinding.layoutPvTotalRc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this, PVRationCardDetailsActivity.class);
                startActivity(in);
            }
        });

        // The upload tile opens the upload details report.
        mainBinding.layoutUploadPVData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this, UploadPVDetailsActivity.class);
                startActivity(in);

            }
        });



    }

    /**
     * A plain, dismissible message with one OK button that only cancels the dialog. It is used for
     * validation and failure messages.
     */
    private void alertDialog(String title, String msg, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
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
     * Same as alertDialog, but not cancellable, so back or an outside touch cannot close it and
     * only the button does.
     */
    private void alertDialogDataBkp(String title, String msg, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        alertDialog.setIcon(icon);
        alertDialog.setButton("सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Shown after a successful sync. Its button finishes this activity and starts its own intent
     * again, so init reloads the dashboard and lists from the refreshed tables.
     */
    private void alertDialogSync(String title, String msg, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(icon);
        alertDialog.setButton("सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                HomeActivity.this.finish();
                Intent intent = getIntent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        alertDialog.show();
    }

    /**
     * Logout confirmation that cannot be cancelled. Its button starts getDBBackup, which moves to
     * LoginActivity when it finishes.
     */
    private void alertDialogGoToLogin(String title, String msg, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(icon);
        alertDialog.setCancelable(false);
        alertDialog.setButton("सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
                getDBBackup();
            }
        });
        alertDialog.show();
    }

    /**
     * Asks before a manual backup. The positive button calls Security.backupDB with the app's
     * files directory path, this activity and a fixed key string. The negative button only closes
     * the dialog.
     */
    private void alertDialogDbBackup(String title, String msg, int icon) {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(HomeActivity.this);
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        alertDialog.setIcon(icon);
        alertDialog.setPositiveButton("सही", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Security.backupDB(getFilesDir().getPath(), HomeActivity.this, "BACKUP_KEY_PLACEHOLDER");
            }
        });
        alertDialog.setNegativeButton("वापस जाये ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Shown after a fully successful upload. It finishes this activity and starts a fresh
     * HomeActivity in a cleared new task, so the dashboard counts, including the uploaded total,
     * are recomputed.
     */
    private void alertDialogGoToHome(String title, String msg, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(icon);
        alertDialog.setButton("सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
                HomeActivity.this.finish();
                Intent in = new Intent(HomeActivity.this, HomeActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
            }
        });
        alertDialog.show();
    }

    /**
     * Asked only when the searched card already has a verification record.
     */
    private void alerdDialogYesNo(String title, String message, int icon) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(icon);
        builder.setPositiveButton("हाँ ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finds the existing verification id from the card number stored in the master,
                // then opens the questionnaire in UPDATE mode for that record.
                String strPVId = datasource.getPVID(strRationCardAvlInPvMaster);
                Intent in = new Intent(HomeActivity.this, BeneficiaryQuesitonActivity.class);
                Log.d(TAG + "RCNO", mainBinding.autoCompleteRationCardNumber.getText().toString());
                Log.d(TAG + "GROUPCODE", strRationGroupCode);
                Log.d(TAG + "PVID", strPVId);
                in.putExtra("RCNO", mainBinding.autoCompleteRationCardNumber.getText().toString());
                in.putExtra("GROUPCODE", strRationGroupCode);
                in.putExtra("PVID", strPVId);
                in.putExtra("OPERATION", "UPDATE");
                startActivity(in);
            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining re-verification shows the card's details the same way the search
                // handler does. It reuses the lists that handler already cleared and the
                // rcMstrList it loaded, then enables Start for a new INSERT.
                dialog.cancel();
                memMstrList = datasource.getMemberName(strGetRationCard);
                if (memMstrList.size() != 0) {
                    for (MemberMaster memberName : memMstrList) {
                        memberName.getMemberId();
                        String memberName1 = memberName.getMemberName();
                        aryListMemberName.add(new MemberName(memberName1));
                    }
                }

                for (RationCardMaster rationCardData : rcMstrList) {
                    strRcNo = rationCardData.getRcNo();
                    strHeadName = rationCardData.getHeadName();
                    strCardType = rationCardData.getCardType();
                    String strWardvilleage = rationCardData.getWardVillage();
                    String strCardDetails = rationCardData.getCardDetails();
                    String strFathOrHusNm = rationCardData.getFathOrHusNm();
                    beneficiaryInfoArrayList.add(new BeneficiaryInfo(strRcNo, strHeadName + "-" + strFathOrHusNm, strCardType, aryListMemberName, strWardvilleage, strCardDetails));
                }
                adapterBeneficiaryInfo = new AdapterBeneficiaryInfo(HomeActivity.this, R.layout.custom_lv_rationcard_details, beneficiaryInfoArrayList);
                mainBinding.listViewBeneficiary.setAdapter(adapterBeneficiaryInfo);
                adapterBeneficiaryInfo.notifyDataSetChanged();
                mainBinding.btnStartPV.setEnabled(true);

            }
        });
        builder.show();
    }

    public void getActionActionBar() {
        // Replaces the default title with a custom view. onCreate calls this before the layout is
        // bound.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_action_bar);
        View view = getSupportActionBar().getCustomView();
        // The custom view's back area asks to log out, like the hardware back key. Its sync area
        // opens the sync dialog.
        layoutActionBarBackBtn = (LinearLayout) view.findViewById(R.id.layoutActionBarBackBtn);
        lLayoutSyncBtn = (LinearLayout) view.findViewById(R.id.lLayoutSync);
        layoutActionBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogGoToLogin(getResources().getString(R.string.app_name), "क्या आप लॉगआउट होना चाहते है ", R.drawable.ic_warning);
            }
        });
        lLayoutSyncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false makes the dialog non-cancellable, so only its cancel text closes it
                // without an action.
                getCustomDialogForActionBar(false);
            }
        });
    }

    /**
     * Builds the dialog holding the sync, upload and backup actions. The isCancel flag controls
     * whether back or an outside touch can dismiss it.
     */
    public void getCustomDialogForActionBar(boolean isCancel) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog_box_sync);
        dialog.setCancelable(isCancel);

        // The width is set through the window attributes so the dialog spans the screen. The
        // transparent background lets the layout's own shape show.
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button btnSync = (Button) dialog.findViewById(R.id.btnSyncData);
        Button btnBackUp = (Button) dialog.findViewById(R.id.btnUploadData);
        Button btnRestore = (Button) dialog.findViewById(R.id.btnGetBackup);
        TextView tvCancelBTn = (TextView) dialog.findViewById(R.id.tvDialogCancel);
        tvCancelBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group code is read before the connectivity check.
                getGrpID = datasource.getGroupCode();
                // Connectivity is checked on the UI thread before the download task starts. When
                // offline, a warning is shown and no task runs.
                if (connectionDetector.isConnectedToInternet()) {
                    new AsynTaskSync().execute();
                } else {
                    alertDialog(getResources().getString(R.string.app_name), "आपके मोबाइल में इन्टरनेट सुविधा उपलब्ध नहीं है ", R.drawable.ic_warning);
                }
            }
        });


        btnBackUp.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // The upload also needs a connection; the task checks again on its
                        // background thread before sending.
                        if (connectionDetector.isConnectedToInternet()) {
                            new HomeActivity.AsynTaskPvUploadData().execute();
                        } else {
                            alertDialog(getResources().getString(R.string.app_name), "आपके मोबाइल में इन्टरनेट सुविधा उपलब्ध नहीं है ", R.drawable.ic_warning);
                        }
                    }
                });

        btnRestore.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // Closes this dialog first, then asks the user to confirm a manual backup.
                        dialog.cancel();

                        alertDialogDbBackup(getResources().getString(R.string.app_name), "क्या आप डाटा का बैकअप लेना चाहते है? नोट :- सही बटन में क्लिक करने के बाद अपने मोबाइल \u095eोन के मेमोरी में जा के RCPVDB सर्च करे | ", R.drawable.ic_warning);
                    }

                });

        dialog.show();
    }

    public void callSyncRcMmRecWs() throws Exception {

        // Runs on AsynTaskSync's background thread and builds a new WebService for each call. The
        // result is left in syncRcMmRecRs for onPostExecute.
        service = new WebService(HomeActivity.this, Constant.WSDLURL_cpdstabprodws);

        // The request carries the comma-joined group ids from getAllGroupId, for example G1, G2,
        // along with the device identifier field and the sync method name.
        syncRcMmRecRs = service.ResynchronizingWithServer(strGetAllGroupId, IMEI_Number_Holder, Constant.METHOD_SYNC);
        Log.d(TAG + "GROUP ID'S", strGetAllGroupId);
        Log.d(TAG + "SYNCHRONIZE ALL DETAILS", String.valueOf(syncRcMmRecRs));
    }

    /**
     * Downloads master data for the officer's groups and replaces the local tables. The progress
     * dialog blocks the screen while the request runs.
     */
    public class AsynTaskSync extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the activity field dialog so onPostExecute and each of its branches can
            // dismiss it.
            dialog = new ProgressDialog(HomeActivity.this);
            dialog.setMessage("Please Wait...");
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }


        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Exceptions are only printed. onPostExecute then decides from whatever
                // syncRcMmRecRs holds.
                callSyncRcMmRecWs();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (dialog != null) {
                dialog.dismiss();
            }

            if (syncRcMmRecRs != null) {
                // Only the first element of the returned vector is read. Each field it carries
                // defaults to NA when null, and the checks below treat NA as no data.
                synchRsItr = (Synchronizing) syncRcMmRecRs.listIterator().next();

                String strGroupANNN = (synchRsItr._GroupDetails != null ? synchRsItr._GroupDetails : "NA");
                String strMessages = (synchRsItr._Messages != null ? synchRsItr._Messages : "NA");
                String strTDateTimeWsResp = (synchRsItr._SDateTime != null ? synchRsItr._SDateTime : "NA");
                String strRCNNWsResp = (synchRsItr._RationCardDetails != null ? synchRsItr._RationCardDetails : "NA");
                String strMemberNNWsResp = (synchRsItr._memberDetails != null ? synchRsItr._memberDetails : "NA");
                String strReasonForCancel = (synchRsItr._ReasonForCancel != null ? synchRsItr._ReasonForCancel : "NA");

                // A group field equal to 525 is reported as a failure to fetch data, and no table
                // is changed.
                if (strGroupANNN.equals("525") && !strGroupANNN.equals("NA")) {
                    dialog.dismiss();
                    alertDialog(getResources().getString(R.string.app_name), "सर्वर से डाटा लेने में असफल", R.drawable.ic_warning);
                } else if (strGroupANNN.equals("525") && !strGroupANNN.equals("NA")) {
                    dialog.dismiss();
                    alertDialog(getResources().getString(R.string.app_name), "सर्वर से डाटा लेने में असफल", R.drawable.ic_warning);

                } else if (!strGroupANNN.equals("531") || strReasonForCancel.equals("NA")) {

                    // This branch is reached when the group field is not 531, or when no cancel
                    // reasons were sent. The reasons are stored first.
                    if (strReasonForCancel != null && !strReasonForCancel.equals("NA")) {
                        // Cancel reasons are split on commas only, so each comma-separated entry
                        // becomes one stored reason.
                        final String[] aryStrReasonOProject = strReasonForCancel.split(",");
                        Log.d("Array :", "" + aryStrReasonOProject);
                        syncCancelMemberQuestion(aryStrReasonOProject);
                    }

                    // A ration card field of 512 is treated like NA and leaves the card table as
                    // it is.
                    if (strRCNNWsResp != null && !strRCNNWsResp.equals("NA") && !strRCNNWsResp.equals("512")) {
                        // Card data is split on both / and , into one flat token array, which
                        // syncRCMaster reads seven tokens at a time.
                        final String[] aryStrRcn = strRCNNWsResp.split("[/,]");
                        syncRCMaster(aryStrRcn);
                    }

                    if (strMemberNNWsResp != null && !strMemberNNWsResp.equals("NA")) {
                        final String[] aryMemberNNN = strMemberNNWsResp.split("[/,]");
                        syncMemberMaster(aryMemberNNN);
                    }

                    if (strMessages != null && !strMessages.equals("NA")) {
                        final String[] aryStrMessages = strMessages.split("[/,]");
                        syncMessageMaster(aryStrMessages);
                    }


                    if (strTDateTimeWsResp != null && !strTDateTimeWsResp.equals("NA")) {
                        // Deleting and then inserting keeps a single stored sync time, replaced by
                        // the server's value.
                        datasource.deleteSyncDate();
                        datasource.insertDeviceSyncDate(strTDateTimeWsResp);
                    }

                    if (strGroupANNN != null && !strGroupANNN.equals("NA")) {
                        // Group data is split the same way and read three tokens per row by
                        // syncGroupMaster.
                        final String[] aryStrGroupANN = strGroupANNN.split("[/,]");
                        syncGroupMaster(aryStrGroupANN);
                    }
                    dialog.dismiss();
                    // The success alert's button restarts this activity so that the new data is
                    // shown.
                    alertDialogSync(getResources().getString(R.string.app_name), "सर्वर से सफलतापूर्वक सिंक किया गया |", R.drawable.ic_warning);
                }

            } else {
                // A null result, including after an exception in the call, shows the fetch-failure
                // message.
                alertDialog(getResources().getString(R.string.app_name), "सर्वर से डाटा लेने में असफल", R.drawable.ic_warning);
            }
        }
    }

    /**
     * Replaces the whole ration card table. Every row is deleted, then tokens are read in groups
     * of seven: card number, member code, head name, type, village or ward code, father or husband
     * name, block. The loop runs length/7 times, so 15 tokens give 2 rows and the 15th is ignored.
     * The remaining columns are filled with empty strings.
     */
    private void syncRCMaster(String[] mStringArray) {
        datasource.getRcNoList();
        datasource.deleteAllRowsRCMstr();
        int l = 0;

        for (int i = 0; i < mStringArray.length / 7; i++) {
            final String strRcNo = mStringArray[l++];
            final String strMemberCade = mStringArray[l++];
            final String strHeadName = mStringArray[l++];
            final String strRcType = mStringArray[l++];
            final String strVilOrGwardCode = mStringArray[l++];
            final String strFatherHusbandName = mStringArray[l++];
            final String strBlocAanNNN = mStringArray[l++];

            datasource.insertIntoRationCardMasterRaw(strRcNo, strHeadName, strRcType, strBlocAanNNN,
                    strVilOrGwardCode, strFatherHusbandName, "", strMemberCade, "", "");

        }
    }

    /**
     * Replaces the cancel-reason table with one row per token. Each row is inserted through the
     * one-argument insertIntoRationCardMasterRaw overload.
     */
    private void syncCancelMemberQuestion(String[] mStringArray) {
        datasource.getRcNoList();
        datasource.deleteFromMemberCancelQuestion();
        int l = 0;

        for (int i = 0; i < mStringArray.length / 1; i++) {
            final String strCancelReason = mStringArray[l++];
            datasource.insertIntoRationCardMasterRaw(strCancelReason);
        }
    }

    /**
     * Replaces the member table using groups of four tokens: card number, name, member id, gender.
     * For example, RC1/N1/11/F,RC2/N2/12/M splits into 8 tokens and gives 2 rows. The last three
     * columns are stored as null.
     */
    private void syncMemberMaster(String[] mStringArray) {
        datasource.getRcNoMemIdList();
        datasource.deleteAllRowsMemberMstr();
        int l = 0;

        for (int i = 0; i < mStringArray.length / 4; i++) {
            final String strRcNo = mStringArray[l++];
            final String strMemberName = mStringArray[l++];
            final String strMemberID = mStringArray[l++];
            final String strMemberGender = mStringArray[l++];
            datasource.insertIntoMemberMasterRaw(strRcNo, strMemberName, strMemberID, strMemberGender, null, null, null);
        }


    }

    /**
     * Replaces the group table using groups of three tokens: group id, leader name, designation.
     * Seven tokens give 2 rows, and the seventh is ignored. getGroupInfo and getAllGroupId read
     * from this table on the next start.
     */
    private void syncGroupMaster(String[] mStringArray) {
        datasource.getRcNoMemIdList();
        datasource.deleteAllRowsGroupMaster();
        int l = 0;

        for (int i = 0; i < mStringArray.length / 3; i++) {
            final String strGroupId = mStringArray[l++];
            final String strLederName = mStringArray[l++];
            final String strDesignation = mStringArray[l++];
            datasource.insertIntoGroupMaster(strGroupId, strLederName, strDesignation, "", "", null, null, null);
        }


    }

    /**
     * Replaces the message table with pairs of message id and text. An odd token count drops the
     * last token.
     */
    private void syncMessageMaster(String[] mStringArray) {
        datasource.getRcNoMemIdList();
        datasource.deleteAllRowsMessages();
        int l = 0;

        for (int i = 0; i < mStringArray.length / 2; i++) {
            final String strMsgId = mStringArray[l++];
            final String strMessages = mStringArray[l++];
            datasource.insertIntoMessageRaw(strMsgId, strMessages);
        }


    }

    /**
     * Runs the logout backup off the UI thread, then returns to LoginActivity. The progress dialog
     * blocks the screen in the meantime.
     */
    private void getDBBackup() {
        new AsyncTask<Void, Void, Void>() {
            ProgressDialog pd;

            @Override
            protected void onPreExecute() {
                pd = new ProgressDialog(HomeActivity.this);
                pd.setMessage("कार्यवाही जारी है ");
                pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pd.show();
                pd.setCancelable(false);
                pd.setCanceledOnTouchOutside(false);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Asks the data source to resize the database before the copy is made.
                datasource.resizeDb();
                try {
                    // The key file lives in a .systemlog directory under the app's private files
                    // directory, which is created on first use.
                    File f = new File(getFilesDir(), ".systemlog");
                    if (!f.exists()) {
                        f.mkdir();
                    }
                    f = new File(f, "key.tmp");
                    String keyPair[] = null;
                    // createNewFile returns false when key.tmp already exists. Only then is its
                    // content read, with all lines joined and split on ':' into two parts.
                    if (!f.createNewFile()) {
                        FileInputStream fis = new FileInputStream(f);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                        StringBuilder stringBuilder = new StringBuilder();

                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        reader.close();
                        keyPair = stringBuilder.toString().split(":");
                    }
                    // The backup uses the first part, and the file is then rewritten with the two
                    // parts swapped. The values therefore alternate between backups: content a:b
                    // is used with a and becomes b:a, and the next backup uses b.
                    Utilities.backupDB(getFilesDir().getPath(), getApplicationContext(), keyPair[0]);
                    FileOutputStream fo = new FileOutputStream(f);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fo);
                    outputStreamWriter.append(keyPair[1] + ":" + keyPair[0]);
                    outputStreamWriter.close();
                    fo.close();
                } catch (Exception ex) {
                    // Any failure is only printed. onPostExecute still closes the database and
                    // opens the login screen.
                    ex.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TOP brings up LoginActivity. The data source is closed
                // before leaving, and this activity finishes after the progress dialog is
                // dismissed.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                datasource.close();
                startActivity(intent);
                pd.dismiss();
                HomeActivity.this.finish();
            }
        }.execute();
    }

    /**
     * Builds strGetAllGroupId from every group id in the local group table. Arrays.toString gives
     * [G1, G2], and removing the brackets leaves G1, G2 with comma-space separators. With no
     * groups, the result is an empty string.
     */
    private void getAllGroupId() {
        aryListGroupId.clear();

        rcGropList = datasource.getAllGroupID();
        if (rcGropList.size() != 0) {
            for (GroupMaster rationCardGroup : rcGropList) {
                String groupCode = rationCardGroup.getGroupId();
                aryListGroupId.add(new GroupIdList(groupCode));
            }
        }

        String[] aryStrGroupId = new String[aryListGroupId.size()];
        for (int i = 0; i < aryStrGroupId.length; i++) {
            aryStrGroupId[i] = String.valueOf(aryListGroupId.get(i).getGroupId());
        }
        System.out.println(Arrays.toString(aryStrGroupId));

        strGetAllGroupId = String.valueOf(Arrays.toString(aryStrGroupId)).replaceAll("\\[", "").replaceAll("\\]", "");
    }

    /**
     * Shows the leader name and designation of the last row returned, as name,designation. With no
     * rows, the label keeps its layout text.
     */
    private void getGroupInfo() {
        gpMsterList = datasource.getGroupInfo();

        if (gpMsterList.size() != 0) {
            for (GroupMaster groupMstrList : gpMsterList) {
                strLeaderName = groupMstrList.getLeaderName();
                strDesignation = groupMstrList.getDesignation();
            }
            mainBinding.tvOfficerName.setText(strLeaderName + "," + strDesignation);
        }
    }

    /**
     * The remaining count is total cards minus verified cards; for example, 120 cards with 45
     * verifications shows 75. The uploaded count is the number of rows whose upload status is Y.
     */
    private void getDashBoardDetails() {
        int strTotalRationCard = datasource.getTotalRationCard();
        int strTotalRationCardMember = datasource.getTotalMemeberInRationCard();
        int strTotalPVapplication = datasource.getTotalRationCardPV();
        int uploadApp = datasource.getTotalUploadData("Y");
        mainBinding.tvTotalRationCard.setText(String.valueOf(strTotalRationCard));
        mainBinding.tvTotalMemberInRationCard.setText(String.valueOf(strTotalRationCardMember));
        mainBinding.tvTotalPV.setText(String.valueOf(strTotalPVapplication));
        int remainApp = strTotalRationCard - strTotalPVapplication;
        mainBinding.tvRemainApplicaiton.setText(String.valueOf(remainApp));
        mainBinding.totalUploadApplication.setText(String.valueOf(uploadApp));
    }

    /**
     * Copies the RCPVDB database file from the app's databases directory to RCPVDB.db at the root
     * of external storage. It does this only when that storage can be written and the file exists;
     * any exception is ignored.
     */
    public void backupDatabase() throws IOException {
        //Open your local db as the input stream
        try {
            File sd = Environment.getExternalStorageDirectory();
            if (sd.canWrite()) {
                String currentDBPath = "/data/data/" + getPackageName() + "/databases/RCPVDB";
                File currentDB = new File(currentDBPath);
                File backupDB = new File(sd, "RCPVDB.db");
                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    // transferFrom copies from position 0 for the full size of the source, so the
                    // whole file is written in one call.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        } catch (Exception e) {

        }
    }

    private boolean isSDCardWriteable() {
        // True only when the external storage state reports mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * A dismissible notice with a single OK button. onCreate shows it every time the activity is
     * created.
     */
    private void alertDialogConfirmation(String title, String msg, int icon) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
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

    @Override
    public void Wsdl2CodeStartedRequest() {

    }

    @Override
    public void Wsdl2CodeFinished(String methodName, Object Data) {

    }

    @Override
    public void Wsdl2CodeEndedRequest() {

    }

    @Override
    public void Wsdl2CodeFinishedWithException(Exception ex) {

    }

    /**
     * Sends every local verification row whose upload status is N to the web service, with one
     * call per row, and marks each accepted row. A response longer than three characters counts as
     * accepted.
     */
    public class AsynTaskPvUploadData extends AsyncTask<String, String, String> {
        private String pMessage = "Please Wait...";
        private ProgressDialog progressDialog;
        private Context context = null;
        private String strUserId, strPwd, strMethodCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(HomeActivity.this);
            progressDialog.setTitle(getResources().getString(R.string.app_name));
            progressDialog.setMessage(pMessage);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        protected String doInBackground(String... params) {
            String returnResult = null;
            // Reset here so the final success check counts only rows accepted in this run.
            uploadCounter = 0;

            // Checked again on the background thread; when offline, no row is sent.
            if (connectionDetector.isConnectedToInternet()) {

                try {
                    // Pending rows are those whose upload status is N; rows already marked Y are
                    // not sent again.
                    pvSaveData = datasource.getPVMasterData("N");
                    if (pvSaveData.size() != 0) {
                        for (PvSaveData pvSaveData1 : pvSaveData) {
                            PVID = pvSaveData1.getPVID();
                            GroupCode = pvSaveData1.getGroupCode();
                            RC_Number = pvSaveData1.getRC_Number();
                            PersonPresentOrNot = pvSaveData1.getPersonPresentOrNot();
                            IsAdhaarAvailableOrNot = pvSaveData1.getIsAdhaarAvailableOrNot();
                            RenewOrNot = pvSaveData1.getRenewOrNot();
                            LivingNoofmembers = pvSaveData1.getLivingNoofmembers();
                            AlreadyExistedRC = pvSaveData1.getAlreadyExistedRC();
                            ReaonForDenial = pvSaveData1.getReaonForDenial();
                            IMEI = pvSaveData1.getIMEI();
                            day = pvSaveData1.getDay();
                            month = pvSaveData1.getMonth();
                            year = pvSaveData1.getYear();
                            hour = pvSaveData1.getHour();
                            minute = pvSaveData1.getMinute();
                            second = pvSaveData1.getSecond();
                            PVStatus = pvSaveData1.getPVStatus();
                            MemberTobeDeleted = pvSaveData1.getMemberTobeDeleted();

                            // Rows where the person was not present are sent without a photo,
                            // using 0000 in the image slot.
                            if (PersonPresentOrNot == 0) {
                                serverResponse = service.insertPvData(PVID, GroupCode, RC_Number, PersonPresentOrNot, IsAdhaarAvailableOrNot,
                                        RenewOrNot, LivingNoofmembers, AlreadyExistedRC, ReaonForDenial, IMEI, day, month, year, hour, minute, second, PVStatus, MemberTobeDeleted, "0000", Constant.MEHTOD_UPLOAD_PV);
                                Log.d(TAG, "Upload PV Data: " + serverResponse);
                                // A response longer than three characters counts as acceptance:
                                // the counter goes up and the trimmed response is passed with Y to
                                // updateUploadStatus. A shorter response leaves the row pending
                                // and is only logged.
                                if (serverResponse.length() > 3) {

                                    uploadCounter++;
                                    datasource.updateUploadStatus("Y", serverResponse.trim());
                                } else {
                                    Log.d(TAG + "PVID", PVID);
                                    Log.d(TAG + "GROUP CODE", GroupCode);
                                    Log.d(TAG + "RCNO", RC_Number);
                                    Log.d(TAG + "UPLOAD STATUS", serverResponse);
                                }
                            } else if (RenewOrNot == 0) {
                                // Present but not renewing: this row is also sent with 0000
                                // instead of a photo.
                                serverResponse = service.insertPvData(PVID, GroupCode, RC_Number, PersonPresentOrNot, IsAdhaarAvailableOrNot,
                                        RenewOrNot, LivingNoofmembers, AlreadyExistedRC, ReaonForDenial, IMEI, day, month, year, hour, minute, second, PVStatus, MemberTobeDeleted, "0000", Constant.MEHTOD_UPLOAD_PV);
                                Log.d(TAG, "Upload PV Data: " + serverResponse);
                                if (serverResponse.length() > 3) {
                                    uploadCounter++;

                                    datasource.updateUploadStatus("Y", serverResponse.trim());
                                } else {
                                    Log.d(TAG + "PVID", PVID);
                                    Log.d(TAG + "GROUP CODE", GroupCode);
                                    Log.d(TAG + "RCNO", RC_Number);
                                    Log.d(TAG + "UPLOAD STATUS", serverResponse);
                                }
                            } else if (RenewOrNot == 1) {
                                // Present and renewing: the stored photo bytes are Base64-encoded
                                // with default flags and sent. Without a photo, 0000 is sent as in
                                // the other cases. A row that meets none of the three conditions
                                // is neither sent nor counted.
                                Image = pvSaveData1.getImage();
                                if (Image != null) {
                                    String encodedImageString = Base64.encodeToString(Image, Base64.DEFAULT);
                                    serverResponse = service.insertPvData(PVID, GroupCode, RC_Number, PersonPresentOrNot, IsAdhaarAvailableOrNot,
                                            RenewOrNot, LivingNoofmembers, AlreadyExistedRC, ReaonForDenial, IMEI, day, month, year, hour, minute, second, PVStatus, MemberTobeDeleted, encodedImageString, Constant.MEHTOD_UPLOAD_PV);
                                    Log.d(TAG, "Upload PV Data: " + serverResponse);
                                    if (serverResponse.length() > 3) {

                                        uploadCounter++;
                                        datasource.updateUploadStatus("Y", serverResponse.trim());
                                    } else {
                                        Log.d(TAG + "PVID", PVID);
                                        Log.d(TAG + "GROUP CODE", GroupCode);
                                        Log.d(TAG + "RCNO", RC_Number);
                                    }
                                } else {
                                    serverResponse = service.insertPvData(PVID, GroupCode, RC_Number, PersonPresentOrNot, IsAdhaarAvailableOrNot,
                                            RenewOrNot, LivingNoofmembers, AlreadyExistedRC, ReaonForDenial, IMEI, day, month, year, hour, minute, second, PVStatus, MemberTobeDeleted, "0000", Constant.MEHTOD_UPLOAD_PV);
                                    Log.d(TAG, "Upload PV Data: " + serverResponse);
                                    if (serverResponse.length() > 3) {

                                        uploadCounter++;
                                        datasource.updateUploadStatus("Y", serverResponse.trim());
                                    } else {
                                        Log.d(TAG + "PVID", PVID);
                                        Log.d(TAG + "GROUP CODE", GroupCode);
                                        Log.d(TAG + "RCNO", RC_Number);
                                    }

                                }
                            }
                        }
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
            return returnResult;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The progress dialog is dismissed before any result message so the alert is not
            // hidden behind it.
            if (progressDialog != null) progressDialog.dismiss();

            try {
                // Success needs the last response to be accepted and every pending row to be
                // counted. For example, 5 pending rows with only 4 accepted drops to the failure
                // branches, even if the last row was accepted.
                if (serverResponse != null && serverResponse.length() > 3 && uploadCounter == pvSaveData.size()) {
                    alertDialogGoToHome(getResources().getString(R.string.app_name), "डाटा सफलतापूर्वक अपलोड किया गया", R.drawable.ic_warning);
                } else if (serverResponse == null) {
                    alertDialog(getResources().getString(R.string.app_name), "डाटा  अपलोड असफल", R.drawable.ic_warning);
                } else if (serverResponse.length() == 3) {
                    alertDialog(getResources().getString(R.string.app_name), "जिले के सहायक प्रोग्रामर से संपर्क करे ", R.drawable.ic_warning);
                } else {
                    alertDialog(getResources().getString(R.string.app_name), "डाटा  अपलोड असफल", R.drawable.ic_warning);
                }
            } catch (Exception ex) {
                // Any exception while choosing the message shows the plain failure alert.
                alertDialog(getResources().getString(R.string.app_name), "डाटा  अपलोड असफल", R.drawable.ic_warning);
            }

        }
    }
}
