/*
 * Exercises the daybook and its numbered shift items. The open helper loads a daybook marked Open
 * with a given number of shifts, all but the last closed, then runs one operation. Each test
 * checks the effect on the daybook status, the shift statuses, the opening and closing days and
 * times, and the shift count NBR.SFT. Shifts are reached by number through the ITM subset, so item
 * numbers change after a deletion. The server day is pinned once so the day fields read as
 * expected.
 */
package un.asyprd.daybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;
import so.kernel.core.KNumberedSubDataSet;

public class DaybookTest {
    @BeforeClass
    public static void serverDay() {
        System.setProperty("server.date", "2026-03-05");
    }

    /** A daybook loaded with shifts, all closed on 04/03/2026 but the last, then opened. */
    private static D_Daybook open(String operation, int shifts) {
        D_Daybook doc = new D_Daybook();
        doc.ds("DYB").de("STA").setString("Open");
        for (int n = 1; n <= shifts; n++) {
            // Calling at(n) on a fresh daybook gives item n; the later item counts match the
            // number of shifts loaded.
            DataSet shift = items(doc).at(n).ds("SFT");
            shift.de("DOO").setString("04/03/2026");
            shift.de("STA").setString(n < shifts ? "Closed" : "Open");
            // The last shift is Open with an empty closing date, and the earlier ones are Closed
            // on the day before.
            shift.de("DOC").setString(n < shifts ? "04/03/2026" : "");
        }
        doc.open(operation, null);
        return doc;
    }

    private static KNumberedSubDataSet items(D_Daybook doc) {
        return (KNumberedSubDataSet) doc.ds("ITM");
    }

    private static DataField shift(D_Daybook doc, int n, String name) {
        return items(doc).at(n).ds("SFT").de(name);
    }

    private static String shifts(D_Daybook doc) {
        return doc.ds("NBR").de("SFT").getContentString();
    }

    @Test
    public void openDaybookOpensTheFirstShift() {
        // With no shifts loaded, Open Daybook sets the daybook's opening day to the server day and
        // adds shift 1, open on that day, with the count at 1.
        D_Daybook doc = open("Open Daybook", 0);
        assertEquals("Open", doc.ds("DYB").de("STA").getContentString());
        assertEquals("05/03/2026", doc.ds("DYB").de("DOO").getContentString());
        assertEquals("1", shifts(doc));
        assertEquals(1, items(doc).countDocuments());
        assertEquals("Open", shift(doc, 1, "STA").getContentString());
        assertEquals("05/03/2026", shift(doc, 1, "DOO").getContentString());
        assertEquals("05/03/2026", shift(doc, 1, "TOO").getContentString());
    }

    @Test
    public void closeShiftClosesTheLastAndOpensANewOne() {
        // Close Shift closes the only shift with a closing day and time, then appends shift 2,
        // open, with the count at 2.
        D_Daybook doc = open("Close Shift", 1);
        assertEquals("Closed", shift(doc, 1, "STA").getContentString());
        assertEquals("05/03/2026", shift(doc, 1, "DOC").getContentString());
        assertEquals("05/03/2026", shift(doc, 1, "TOC").getContentString());
        assertEquals("Open", shift(doc, 2, "STA").getContentString());
        assertEquals("05/03/2026", shift(doc, 2, "TOO").getContentString());
        assertEquals("2", shifts(doc));
    }

    @Test
    public void closeShiftTwiceInARow() {
        D_Daybook doc = open("Close Shift", 1);
        // Opening again with the same operation repeats the effect on the already opened document:
        // shift 2 closes and shift 3 opens, with the count at 3.
        doc.open("Close Shift", null);
        assertEquals(3, items(doc).countDocuments());
        assertEquals("3", shifts(doc));
        assertEquals("Closed", shift(doc, 2, "STA").getContentString());
        assertEquals("Open", shift(doc, 3, "STA").getContentString());
    }

    @Test
    public void undoCloseShiftReopensThePreviousShift() {
        // Undo Close Shift removes the open last shift and reopens the one before, emptying its
        // closing day and time. With three shifts only the second reopens and the first stays
        // closed.
        D_Daybook doc = open("Undo Close Shift", 2);
        assertEquals(1, items(doc).countDocuments());
        assertEquals("1", shifts(doc));
        assertEquals("Open", shift(doc, 1, "STA").getContentString());
        assertNull(shift(doc, 1, "DOC").getContent());
        assertNull(shift(doc, 1, "TOC").getContent());

        D_Daybook three = open("Undo Close Shift", 3);
        assertEquals(2, items(three).countDocuments());
        assertEquals("Open", shift(three, 2, "STA").getContentString());
        assertEquals("Closed", shift(three, 1, "STA").getContentString());
    }

    @Test
    public void undoCloseShiftWithOneShiftIsRefused() {
        D_Daybook doc = open("Undo Close Shift", 1);
        // With a single shift there is none to reopen: the count reads -1 and the list keeps its
        // one open shift.
        assertEquals("-1", shifts(doc));
        assertEquals(1, items(doc).countDocuments());
        assertEquals("Open", shift(doc, 1, "STA").getContentString());
    }

    @Test
    public void closeDaybookClosesItAndItsLastShift() {
        // Close Daybook closes the daybook and its last shift on the server day, while the earlier
        // shift keeps its own closing day.
        D_Daybook doc = open("Close Daybook", 2);
        assertEquals("Closed", doc.ds("DYB").de("STA").getContentString());
        assertEquals("05/03/2026", doc.ds("DYB").de("DOC").getContentString());
        assertEquals("Closed", shift(doc, 2, "STA").getContentString());
        assertEquals("05/03/2026", shift(doc, 2, "DOC").getContentString());
        assertEquals("05/03/2026", shift(doc, 2, "TOC").getContentString());
        assertEquals("04/03/2026", shift(doc, 1, "DOC").getContentString());
    }

    @Test
    public void otherOperationsCountTheShiftsOfADisabledDaybook() {
        // Under View the count follows the shifts loaded and the fields are disabled. An empty
        // daybook still gets one shift, counted as 1.
        D_Daybook loaded = open("View", 2);
        assertEquals("2", shifts(loaded));
        assertFalse(loaded.ds("CUO").de("COD").isEnabled());
        assertFalse(shift(loaded, 2, "STA").isEnabled());

        D_Daybook empty = open("View", 0);
        assertEquals(1, items(empty).countDocuments());
        assertEquals("1", shifts(empty));
        assertFalse(shift(empty, 1, "STA").isEnabled());
    }

    @Test
    public void actionsAddAndDeleteShifts() {
        D_Daybook doc = open("View", 1);
        // ACT_ITM_NEW appends a disabled shift and updates the count. ACT_ITM_DEL with an item
        // removes that item, so the added shift becomes item 1 with a renumbered path; the later
        // delete with null also leaves no items here.
        doc.action(C_Daybook.ACT_ITM_NEW, null);
        assertEquals(2, items(doc).countDocuments());
        assertEquals("2", shifts(doc));
        assertFalse(shift(doc, 2, "STA").isEnabled());

        doc.action(C_Daybook.ACT_ITM_DEL, items(doc).at(1));
        assertEquals(1, items(doc).countDocuments());
        assertEquals("", shift(doc, 1, "STA").getContentString()); // the added shift, renumbered
        assertEquals("ITM.1.SFT.STA", shift(doc, 1, "STA").getPath());
        doc.action(C_Daybook.ACT_ITM_DEL, null);
        assertEquals(0, items(doc).countDocuments());
    }

    @Test
    public void officeNameAndFinder() {
        D_Daybook doc = open("View", 1);
        // Verifying the office code fills the office name. In the finder the view field at index 3
        // is the shift count.
        doc.ds("CUO").de("COD").setString("CUO02");
        assertTrue(doc.ds("CUO").de("COD").verify());
        assertEquals("Airport Office", doc.ds("CUO").de("NAM").getContentString());

        FinderInfo finder = doc.getFinder();
        assertEquals("[CUO.COD | Customs Office Code | so.kernel.core.types.String, "
                + "DYB.DOO | Opening Date | so.kernel.core.types.Date | Date, "
                + "DYB.DOC | Closing Date | so.kernel.core.types.Date | Date]", finder.getSearchFields().toString());
        assertEquals("NBR.SFT | Total number of shifts", finder.getViewFields().get(3).toString());
        assertEquals("[[CUO.COD, DYB.DOO], 2]", finder.getSetting("defaultSort").toString());
        assertEquals(List.of(new Color(238, 238, 238), Color.black), finder.getSetting("color Open"));
        assertEquals(List.of(new Color(0, 102, 153), new Color(187, 187, 187)), finder.getSetting("selectedColor Closed"));
    }
}
