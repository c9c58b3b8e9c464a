/*
 * Drives the dashboard through HomeActivity after the masters are seeded with two cards of one
 * group and three members on the first card. Each test starts on the dashboard with its opening
 * dialog already confirmed. Searches type a number and press search. A verification follows the
 * started intent into BeneficiaryQuesitonActivity, answers the questions, saves, and follows back
 * to a new HomeActivity. Results are checked on the screen's counters and lists, and in the
 * verification rows read from the database with status N.
 */
package com.selteza.rationcardpv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.selteza.model.PvSaveData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;

/** J6 to J8: the dashboard, the card search and the verification of a card. */
public class HomeTest extends AppTest {

    private HomeActivity home;

    /**
     * Runs before each test, so every test gets the same seeded masters. The dashboard opens a
     * dialog on start, and ok() confirms it so that later steps act on the screen itself.
     */
    @Before
    public void openHome() {
        seedMasters();
        home = start(HomeActivity.class);
        ok();
    }

    private void search(String card) {
        type(home, R.id.autoCompleteRationCardNumber, card);
        click(home, R.id.btnSearchRationCard);
    }

    /**
     * Compares the five dashboard counters as one array, so a failure shows all of them together.
     * The order is cards, members, verified, remaining and uploaded.
     */
    private void assertCounts(String cards, String members, String pvs, String remaining, String uploaded) {
        assertArrayEquals(new String[] {cards, members, pvs, remaining, uploaded}, new String[] {
                text(home, R.id.tvTotalRationCard), text(home, R.id.tvTotalMemberInRationCard), text(home, R.id.tvTotalPV),
                text(home, R.id.tvRemainApplicaiton), text(home, R.id.totalUploadApplication)});
    }

    /** Searches the card and starts its verification, new or again. */
    private BeneficiaryQuesitonActivity startVerification(boolean again) {
        search(CARD);
        // A card that already has a record makes the search ask whether to verify it again, and
        // confirming opens the questions. A new card needs the start button instead.
        if (again) {
            ok();
        } else {
            click(home, R.id.btnStartPV);
        }
        return follow(home, BeneficiaryQuesitonActivity.class);
    }

    /**
     * Save asks for confirmation, and the questions then open a new dashboard. That dashboard's
     * own start dialog must also be confirmed before the next search or count check.
     */
    private void saveAndReturnHome(Activity questions) {
        click(questions, R.id.btnSave);
        ok();
        home = follow(questions, HomeActivity.class);
        ok();
    }

    @Test
    public void dashboardShowsOfficerAndCounts() {
        assertEquals("रमेश कुमार,खाद्य निरीक्षक", text(home, R.id.tvOfficerName));
        // On a fresh seed there are two cards and three members, all on CARD. Nothing is verified
        // yet, so both cards remain and none are uploaded.
        assertCounts("2", "3", "0", "2", "0");
    }

    @Test
    public void searchShowsTheCardAndItsMembers() {
        search(CARD);
        ListView list = home.findViewById(R.id.listViewBeneficiary);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(CARD, text(row, R.id.tvRationCardNUmber));
        // The holder cell joins the card master's holder name and second name with a hyphen.
        assertEquals("सुनीता बाई-रामलाल", text(row, R.id.tvMainPersion));
        assertEquals("अंत्योदय", text(row, R.id.cardDetails));
        assertEquals("वार्ड 5 रायपुर", text(row, R.id.tvVillage));
        // The member list inside the row has one entry for each of the three members seeded on
        // CARD.
        assertEquals(3, ((ListView) row.findViewById(R.id.listviewmember)).getAdapter().getCount());
        assertTrue(home.findViewById(R.id.btnStartPV).isEnabled());
    }

    @Test
    public void searchRefusesEmptyShortAndUnknownNumbers() {
        // Three refusals in turn: empty input, a ten-digit number, and a fourteen-digit number
        // with no card in the masters. Each gets its own message.
        search("");
        assertEquals("कृपया राशन कार्ड नंबर प्रविष्ट करे", dialogMessage());
        search("2201010000");
        assertEquals("कृपया 14 अंको का  राशन कार्ड नंबर प्रविष्ट करे", dialogMessage());
        search("22019999999999");
        assertEquals("इस राशन कार्ड की जानकारी उपलब्ध नहीं है", dialogMessage());
        // After the refused searches the start button stays disabled, whereas a found card enables
        // it.
        assertFalse(home.findViewById(R.id.btnStartPV).isEnabled());
    }

    @Test
    public void verificationIsSavedThenUpdated() {
        BeneficiaryQuesitonActivity questions = startVerification(false);
        assertEquals("INSERT", questions.getIntent().getStringExtra("OPERATION"));
        click(questions, R.id.radYes);
        type(questions, R.id.txtTotalMemaber, "2");
        click(questions, R.id.btnSpinerItem);
        // Item 2 of the member picker is the third seeded member. The saved row later reports that
        // member as the one to delete.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        click(questions, R.id.radUidYes);
        click(questions, R.id.radRenewNo);
        // Answering no to renewal reveals the reason layout, whose spinner is set before saving.
        assertEquals(View.VISIBLE, questions.findViewById(R.id.layoutNavinikaranReasaon).getVisibility());
        ((Spinner) questions.findViewById(R.id.spnReasonForCancel)).setSelection(1);
        type(questions, R.id.txtAlreadyRationCard, "22010100000009");
        saveAndReturnHome(questions);

        // One record now exists, so the verified count goes to one and the remaining count drops
        // from two to one.
        assertCounts("2", "3", "1", "1", "0");
        List<PvSaveData> rows = db.getPVMasterData("N");
        assertEquals(1, rows.size());
        PvSaveData row = rows.get(0);
        // The first record of a card gets the card number plus -1 as its id.
        assertEquals(CARD + "-1", row.getPVID());
        assertEquals("G101", row.getGroupCode());
        // In order: holder present, two members living, UID yes, renewal no, reason stored as 2
        // for spinner position 1, and status 1.
        assertArrayEquals(new int[] {1, 2, 1, 0, 2, 1}, new int[] {row.getPersonPresentOrNot(), row.getLivingNoofmembers(),
                row.getIsAdhaarAvailableOrNot(), row.getRenewOrNot(), row.getReaonForDenial(), row.getPVStatus()});
        assertEquals("पूजा", row.getMemberTobeDeleted());
        assertEquals("22010100000009", row.getAlreadyExistedRC());
        // The saved day, month and year come from the current date. The month is stored one-based,
        // while Calendar's month is zero-based.
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR), row.getYear());
        assertEquals(now.get(Calendar.MONTH) + 1, row.getMonth());
        assertEquals(now.get(Calendar.DAY_OF_MONTH), row.getDay());

        // Searching the same card again finds the record, so the questions open in update mode
        // carrying that record's id.
        questions = startVerification(true);
        assertEquals("UPDATE", questions.getIntent().getStringExtra("OPERATION"));
        assertEquals(CARD + "-1", questions.getIntent().getStringExtra("PVID"));
        click(questions, R.id.radYes);
        type(questions, R.id.txtTotalMemaber, "3");
        click(questions, R.id.radUidNo);
        click(questions, R.id.radRenewYes);
        click(questions, R.id.btnTakePicture);
        // The camera intent is answered with a 4 by 4 bitmap under the data extra, which supplies
        // the picture.
        Intent camera = shadowOf(questions).getNextStartedActivity();
        shadowOf(questions).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        saveAndReturnHome(questions);

        // The update rewrites the same row rather than adding one. There is still one record with
        // the same id, now holding the new answers and a stored image, and the counters are
        // unchanged.
        rows = db.getPVMasterData("N");
        assertEquals(1, rows.size());
        row = rows.get(0);
        assertEquals(CARD + "-1", row.getPVID());
        assertArrayEquals(new int[] {1, 3, 0, 1, 0}, new int[] {row.getPersonPresentOrNot(), row.getLivingNoofmembers(),
                row.getIsAdhaarAvailableOrNot(), row.getRenewOrNot(), row.getReaonForDenial()});
        assertTrue(row.getImage().length > 0);
        assertCounts("2", "3", "1", "1", "0");
    }

    @Test
    public void declinedReverificationShowsTheCard() {
        // A record already present for CARD makes the search ask about verifying again. Declining
        // keeps the card in the list and opens no screen.
        db.insertIntoPvData(CARD + "-1", "G101", CARD, 0, 0, 0, 0, "NA", 0, null, 1, 2, 2026, 3, 4, 5, 1, "NA", null, "N");
        search(CARD);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, ((ListView) home.findViewById(R.id.listViewBeneficiary)).getAdapter().getCount());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void saveLacksPresenceOrMemberCount() {
        BeneficiaryQuesitonActivity questions = startVerification(false);
        click(questions, R.id.btnSave);
        assertEquals("कृपया बताएं कि राशन कार्ड का मुखिया उपस्थित है या नहीं", dialogMessage());
        click(questions, R.id.radYes);
        click(questions, R.id.btnSave);
        assertEquals("कृपया परिवार में निवासरत सदस्यों की संख्या प्रविष्ट करे", dialogMessage());
        assertEquals(0, db.getTotalRationCardPV());
        assertNull(shadowOf(questions).getNextStartedActivity());
    }

    @Test
    public void absentHolderIsSavedWithoutTheOtherAnswers() {
        // With the holder marked absent, the member count layout hides. The saved row carries
        // zeros for presence, members and renewal, and NA for the member to delete.
        BeneficiaryQuesitonActivity questions = startVerification(false);
        click(questions, R.id.radYes);
        click(questions, R.id.radQuesNo);
        assertEquals(View.GONE, questions.findViewById(R.id.layoutMemberCount).getVisibility());
        saveAndReturnHome(questions);
        PvSaveData row = db.getPVMasterData("N").get(0);
        assertArrayEquals(new int[] {0, 0, 0}, new int[] {row.getPersonPresentOrNot(), row.getLivingNoofmembers(), row.getRenewOrNot()});
        assertEquals("NA", row.getMemberTobeDeleted());
    }
}
