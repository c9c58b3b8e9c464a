package com.selteza.rationcardpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.selteza.report.PVDetailsActivity;
import com.selteza.utils.Constant;
import com.selteza.webservices.Synchronizing;
import com.selteza.webservices.WebService;

import org.junit.Before;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/** J9 to J11: masters synchronized from the service, PV records uploaded to it. */
public class SyncUploadTest extends AppTest {

    private static final String OTHER_CARD = "22010100000002";

    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        startServer();
        seedMasters();
        db.insertIntoPvData(CARD + "-1", "G101", CARD, 1, 1, 1, 3, "NA", 0, null, 5, 6, 2026, 7, 8, 9, 1, "NA", new byte[] {1, 2}, "N");
        db.insertIntoPvData(OTHER_CARD + "-2", "G101", OTHER_CARD, 0, 0, 0, 0, "NA", 0, null, 5, 6, 2026, 7, 8, 9, 1, "NA", null, "N");
        home = start(HomeActivity.class);
        ok();
    }

    /**
     * Asks the service for group G101 and returns the PV records it echoes back. Fields are joined
     * by ':' and records by '/', in the order that PvSoapService.PV_FIELDS lists.
     */
    private String uploadedToServer() {
        Synchronizing record = new WebService(null, Constant.WSDLURL_cpdstabprodws)
                .ResynchronizingWithServer("G101", null, Constant.METHOD_SYNC).get(0);
        return record._PVFinalizedData;
    }

    @Test
    public void syncReplacesMastersWithTheServersRecords() throws Exception {
        // The service rereads its data file on every request, so appending a third card and its
        // head as a member takes effect at the next sync without a restart.
        Files.write(dataFile, ("card|22010100000003|G101|नया मुखिया|पिता|वार्ड 9|101|प्राथमिकता\n"
                + "member|22010100000003|1|नया मुखिया|मुखिया\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        syncDialog(home, R.id.btnSyncData);
        assertEquals("सर्वर से सफलतापूर्वक सिंक किया गया |", dialogMessage());
        // Three cards after sync, with the new card filed under G101, shows that the local masters
        // now hold the service's records.
        assertEquals(3, db.getTotalRationCard());
        assertEquals(6, db.getTotalMemeberInRationCard());
        assertEquals(3, db.getMemberDeleteQuestion().size());
        assertEquals("G101", db.getRationCardGroupCode("22010100000003"));
        ok();
        home = follow(home, HomeActivity.class);
        assertEquals("3", text(home, R.id.tvTotalRationCard));
    }

    @Test
    public void uploadAllSendsEachNewRecord() {
        syncDialog(home, R.id.btnUploadData);
        assertEquals("डाटा सफलतापूर्वक अपलोड किया गया", dialogMessage());
        assertEquals(2, db.getTotalUploadData("Y"));
        assertEquals(0, db.getTotalUploadData("N"));
        String uploaded = uploadedToServer();
        // The present record comes first, because the service keeps uploads in arrival order. The
        // absent one follows after a '/', with its zero and NA fields sent as stored.
        assertTrue(uploaded, uploaded.startsWith(CARD + "-1:G101:" + CARD + ":1:1:1:3:"));
        assertTrue(uploaded, uploaded.contains("/" + OTHER_CARD + "-2:G101:" + OTHER_CARD + ":0:0:0:0:NA:0:NA:5:6:2026:7:8:9:"));
    }

    @Test
    public void uploadWithTheServerDownFailsAndKeepsRecordsNew() {
        // With no service listening the upload fails, and both records keep status N.
        stopServer();
        syncDialog(home, R.id.btnUploadData);
        assertEquals("डाटा  अपलोड असफल", dialogMessage());
        assertEquals(2, db.getTotalUploadData("N"));
    }

    @Test
    public void reportUploadsTheTappedRecordAlone() {
        click(home, R.id.layoutTotalPV);
        PVDetailsActivity report = follow(home, PVDetailsActivity.class);
        ListView list = report.findViewById(R.id.listPVDetails);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals(CARD + "-1", text(first, R.id.tvPVID));
        assertEquals("N", text(first, R.id.tvUploadStatus));
        assertEquals("हाँ", text(first, R.id.tvPresentStatus).trim());
        // The present flags 1 and 0 of the seeded records show as yes and no; only the first cell
        // needs trimming.
        assertEquals("नहीं", text(list.getAdapter().getView(1, null, list), R.id.tvPresentStatus));

        // The view passed is the first row but the position is 1, and the assertions below show it
        // is the position that picks the second record for upload.
        list.performItemClick(first, 1, 1);
        ok();
        assertEquals("सफलतापूर्वक " + OTHER_CARD + "-2  का डाटा अपलोड  किया गया |", dialogMessage());
        assertEquals(1, db.getTotalUploadData("Y"));
        assertEquals(OTHER_CARD + "-2", db.getPVMasterData("Y").get(0).getPVID());
        String uploaded = uploadedToServer();
        assertTrue(uploaded, uploaded.startsWith(OTHER_CARD + "-2:G101:" + OTHER_CARD + ":0:0:0:0:NA:0:NA:5:6:2026:7:8:9:"));
        // One record on the service proves that the report sent only the tapped one, not every
        // record with status N.
        assertEquals(1, uploaded.split("/").length);
    }

    @Test
    public void reportShowsTheServersErrorCode() {
        // This card is not in the service's data, so UploadPVData answers 512, which the report
        // shows as its error code.
        db.insertIntoPvData("22019999999999-3", "G101", "22019999999999", 0, 0, 0, 0, "NA", 0, null, 5, 6, 2026, 7, 8, 9, 1, "NA", null, "N");
        click(home, R.id.layoutTotalPV);
        PVDetailsActivity report = follow(home, PVDetailsActivity.class);
        ListView list = report.findViewById(R.id.listPVDetails);
        // Position 2 is the third row, the record just inserted.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        ok();
        assertEquals("डाटा अपलोड असफल ,कारण: एरर कोड 512", dialogMessage());
        // No record is marked uploaded when the service refuses it.
        assertEquals(0, db.getTotalUploadData("Y"));
    }
}
