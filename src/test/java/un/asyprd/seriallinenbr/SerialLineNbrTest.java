/*
 * Exercises the serial line number document on fresh instances opened directly: the New defaults,
 * which fields Amend leaves enabled, how verifying the initial number fills the current one, and
 * the columns and sort of the static finder. The server day is pinned once so the work date reads
 * as expected.
 */
package un.asyprd.seriallinenbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.FinderInfo;

public class SerialLineNbrTest {
    @BeforeClass
    public static void serverDay() {
        System.setProperty("server.date", "2026-03-05");
    }

    @Test
    public void newStartsAtZero() {
        D_SerialLineNbr doc = new D_SerialLineNbr();
        doc.open("New", null);
        assertEquals("05/03/2026", doc.de("WDE").getContentString());
        assertEquals("0", doc.ds("SER").de("INI").getContentString());
        assertTrue(doc.ds("SER").de("INI").hasOriginalContent());
    }

    @Test
    public void amendLeavesOnlyTheInitialNumberEnabled() {
        D_SerialLineNbr doc = new D_SerialLineNbr();
        doc.open("Amend", "Registered");
        // Under Amend with Registered, each field is compared by identity with SER.INI, which
        // proves it is the only field enabled.
        for (DataField f : doc.fields()) {
            assertEquals(f.getPath(), f == doc.ds("SER").de("INI"), f.isEnabled());
        }
    }

    @Test
    public void verifyingTheInitialNumberSetsTheCurrentOne() {
        D_SerialLineNbr doc = new D_SerialLineNbr();
        doc.open("New", null);
        DataField ini = doc.ds("SER").de("INI");
        // An empty initial number fails as mandatory, and CUR stays null.
        ini.setString("");
        assertFalse(ini.verify());
        assertEquals(List.of("SER.INI is mandatory"), ini.getErrors());
        assertNull(doc.ds("SER").de("CUR").getContent());

        // 250 verifies and is copied into CUR as original content.
        ini.setString("250");
        assertTrue(ini.verify());
        assertEquals("250", doc.ds("SER").de("CUR").getContentString());
        assertTrue(doc.ds("SER").de("CUR").hasOriginalContent());

        doc.ds("CUO").de("COD").setString("CUO02");
        assertTrue(doc.ds("CUO").de("COD").verify());
        assertEquals("Airport Office", doc.ds("CUO").de("NAM").getContentString());
        // AUT.REF was never entered, so its verify fails.
        assertFalse(doc.ds("AUT").de("REF").verify());
    }

    @Test
    public void finder() {
        // The finder is read from a static field of F_SerialLineNbr, with no document opened.
        FinderInfo finder = F_SerialLineNbr.finder;
        assertEquals("[CUO.COD | Office code | so.kernel.core.types.String, CUO.NAM | Office name | "
                + "so.kernel.core.types.String, AUT.REF | Authorization ref. | so.kernel.core.types.String]",
                finder.getSearchFields().toString());
        assertEquals("[CUO.COD | Office code, CUO.NAM | Office name, AUT.REF | Authorization ref.]",
                finder.getViewFields().toString());
        assertEquals("[[CUO.COD, AUT.REF], 2]", finder.getSetting("defaultSort").toString());
    }
}
